/*
 * Runs the main screen of a dice round for one to four players. onCreate builds the view binding
 * and installs the toolbar. It sets up banner and interstitial ads unless the SUBSCRIBE_KEY
 * preference is true, zeroes the per-player values and attaches up to 30 click listeners. Game
 * state lives in the SharedPreferences behind prefsHelper (state, numberofplayers,
 * plays_in_session, score_1 to score_4) and in the secretNumber and maxScore fields. checkGameOver
 * decides from the player count and per-player values whether to call rollDice, which clears
 * state, counts a play, draws 1 to 6 and starts the dice animations. The companion exposes fields
 * and particle effects as static helpers, and configureSystemBars is reapplied after menu work.
 */
package com.elsalor.guessnumber

import headerbinding.ToolbarBinding

import compat.AdsInitListener
import compat.BarsController20
import compat.BarsController26
import compat.BarsController30
import compat.DelayedViewAction

import app.versions.CompositeHolder

import app.animation.AdEventForwarder
import app.animation.CircleClickListener
import app.animation.InterstitialLoadCallback
import app.animation.IntroAnimatorListener
import app.animation.ModeAnimatorListener
import app.animation.ResetDialogClickListener
import app.animation.StarRatingClickListener
import app.animation.StartGameClickListener

import app.overlay.AnimatedOverlay
import particleinit.DriftInitializer
import particleinit.RotationInitializer
import particlemod.FadeModifier
import particlemod.ScaleModifier

import app.databinding.ActivityMainBinding

import adsapi.AdRequestSpec

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout

import adsclient.AdsRuntime
import adsclient.CallbackAdapter
import adsclient.ClientConfig
import adsclient.InitStatusCallback

import adstasks.AdsInitTask
import adsutil.AdExecutors
import adsutil.AdLog

import colors.ColorCompat

import com.google.android.gms.ads.AdView
import com.google.android.gms.internal.ads.Iy
import com.google.android.gms.internal.ads.Z7
import com.google.android.gms.internal.ads.db
import com.google.android.gms.internal.ads.wa
import com.google.android.gms.internal.ads.x8

import compatui.CompatActivity
import compatui.DecorActionBar
import compatui.DelegateContextListener
import compatui.DelegateStateProvider
import compatui.ToolbarBar

import dialogs.SheetDialog

import interstitial.InterstitialUnit

import kotlin.jvm.internal.Ref

import splash.Api31SplashHolder

import viewutil.ViewLookup

import windowing.BarCompat

import java.util.Random

import ui.SystemBarsController

/**
 * The hooks are wired at construction and the views and preferences in onCreate; most other
 * methods read prefsHelper and binding, so they must not run before onCreate has assigned both.
 */
class MainActivity : CompatActivity() {

    /**
     * Assigned once in onCreate from views looked up one by one; reading it earlier, directly or
     * through getBinding, throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityMainBinding
    /**
     * Assigned in onCreate only after the toolbar block; every game method reads SharedPreferences
     * through its value property, cast on each use.
     */
    lateinit var prefsHelper: CompositeHolder
    /**
     * Assigned only when SUBSCRIBE_KEY is false, so for a subscriber it stays uninitialised and
     * any read throws UninitializedPropertyAccessException.
     */
    lateinit var adView: AdView
    /**
     * Set to null for subscribers; no method of this class assigns a non-null value, so the
     * content-callback block in onCreate runs only if the field is already non-null at that point.
     */
    @JvmField var interstitialAd: InterstitialUnit? = null
    /**
     * Holds the plays_in_session count, not a score: loaded in onCreate, raised by one in
     * rollDice, and shown as the second value on every score line.
     */
    @JvmField var maxScore = 0
    /**
     * Stays at INITIAL_VALUE until the first rollDice, then holds the face drawn, 1 to 6.
     */
    @JvmField var secretNumber = INITIAL_VALUE

    /**
     * Runs in the constructor, so the saved-state provider and the context listener are registered
     * before any lifecycle callback, including onCreate.
     */
    init {
        savedStateController.registry.register("androidx:appcompat", DelegateStateProvider(this))
        addContextListener(DelegateContextListener(this))
    }

    /**
     * Each prefix is completed with packageName where it is used; the market form is tried first
     * by openStoreListing, and the web form serves as the store fallback, the shared link and the
     * favourite fallback.
     */
    val playStoreUrlPrefix = "market://details?id="
    val webUrlPrefix = "http://play.google.com/store/apps/details?id="
    /**
     * Opened by the favourite menu action; if starting it throws, the web listing for this package
     * is opened instead.
     */
    val developerUrl = "http://play.google.com/store/apps/dev?id=DEVELOPER_ID"

    companion object {
        /**
         * The value secretNumber holds before any roll; getDiceValue returns it until rollDice
         * replaces it.
         */
        const val INITIAL_VALUE = 0

        /**
         * prepare() runs before any initializer or modifier is added, and emitFrom comes last,
         * once the overlay is configured; both dice effects share the drift and rotation settings
         * and differ only in drawable and timings.
         */
        @JvmStatic
        fun showWinningDice(activity: MainActivity, imageView: ImageView) {
            AnimatedOverlay(activity, R.drawable.particle_win, 2000L).apply {
                prepare()
                initializers.add(DriftInitializer().apply {
                    // Equal minimum and maximum fix every particle to one drift rate and one 120
                    // angle; only the rotation varies, anywhere from 0 to 360.
                    minRate = 5e-06f
                    maxRate = 5e-06f
                    minAngle = 120
                    maxAngle = 120
                })
                initializers.add(RotationInitializer().apply {
                    minRotation = 0
                    maxRotation = 360
                })
                // Both modifiers take the same 2000 that was passed as the overlay's lifetime.
                modifiers.add(FadeModifier(2000L))
                modifiers.add(ScaleModifier(2000L))
                emitFrom(imageView)
            }
        }

        /**
         * Same setup as showWinningDice with the particle_lose drawable and shorter timings.
         */
        @JvmStatic
        fun showLosingDice(activity: MainActivity, imageView: ImageView) {
            AnimatedOverlay(activity, R.drawable.particle_lose, 1500L).apply {
                prepare()
                initializers.add(DriftInitializer().apply {
                    minRate = 5e-06f
                    maxRate = 5e-06f
                    minAngle = 120
                    maxAngle = 120
                })
                initializers.add(RotationInitializer().apply {
                    minRotation = 0
                    maxRotation = 360
                })
                // The fade takes 1000 against 1500 for both the overlay and the scale, while the
                // winning effect uses one value for all three.
                modifiers.add(FadeModifier(1000L))
                modifiers.add(ScaleModifier(1500L))
                emitFrom(imageView)
            }
        }

        /**
         * Returns a lateinit field, so a call before onCreate assigns binding throws
         * UninitializedPropertyAccessException; getPrefsHelper behaves the same way for
         * prefsHelper.
         */
        @JvmStatic
        fun getBinding(activity: MainActivity): ActivityMainBinding {
            return activity.binding
        }

        @JvmStatic
        fun getPrefsHelper(activity: MainActivity): CompositeHolder {
            return activity.prefsHelper
        }

        /**
         * Returns 0 before the first roll and 1 to 6 afterwards; the value lives only in the
         * field, so a recreated activity starts again at 0.
         */
        @JvmStatic
        fun getDiceValue(activity: MainActivity): Int {
            return activity.secretNumber
        }

        /**
         * Resets a row of six images: the first gets dice_000 and the other five dice_null; the
         * caller decides which six views form the row.
         */
        @JvmStatic
        fun resetDiceImages(
            img1: ImageView,
            img2: ImageView,
            img3: ImageView,
            img4: ImageView,
            img5: ImageView,
            img6: ImageView
        ) {
            img1.setImageResource(R.drawable.dice_000)
            img2.setImageResource(R.drawable.dice_null)
            img3.setImageResource(R.drawable.dice_null)
            img4.setImageResource(R.drawable.dice_null)
            img5.setImageResource(R.drawable.dice_null)
            img6.setImageResource(R.drawable.dice_null)
        }
    }

    /**
     * Order matters here: the theme holder acts before super.onCreate, the content view is set
     * before configureSystemBars and the toolbar lookup, and prefsHelper exists before the first
     * preference read.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // On API 31 (S) and above an Api31SplashHolder is used, otherwise a CompositeHolder;
        // either way applyDialogTheme runs before super.onCreate.
        val splashHolder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Api31SplashHolder(this)
        } else {
            CompositeHolder(this)
        }
        splashHolder.applyDialogTheme()
        super.onCreate(savedInstanceState)
        BarCompat.setFitsSystemWindows(window, false)

        // Looks up a required child view and fails with the resource name when it is missing
        fun <T : View> requireChild(parent: View, id: Int): T {
            // The cast is unchecked, so a view of the wrong class is not caught inside; it
            // surfaces as a ClassCastException where the result is used as T, while a missing view
            // fails at once with its resource name.
            @Suppress("UNCHECKED_CAST")
            return ViewLookup.findChild(parent, id) as T?
                ?: throw NullPointerException(
                    "Missing required view with ID: " + parent.resources.getResourceName(id)
                )
        }

        // Inflated without a parent; every lookup below searches this detached tree, and
        // setContentView attaches it only after the binding is complete.
        val rootView = layoutInflater.inflate(R.layout.activity_main, null, false)
        // All required views are resolved before the binding is built, so a layout missing any of
        // these ids stops onCreate with the NullPointerException from requireChild.
        val bannerView = requireChild<AdView>(rootView, R.id.adView)
        val clPlayer1 = requireChild<ConstraintLayout>(rootView, R.id.clPlayer1)
        val clPlayer2 = requireChild<ConstraintLayout>(rootView, R.id.clPlayer2)
        val clPlayer3 = requireChild<ConstraintLayout>(rootView, R.id.clPlayer3)
        val clPlayer4 = requireChild<ConstraintLayout>(rootView, R.id.clPlayer4)
        // Circle ids use a first digit 1 to 4 and a second digit 1 to 6, giving 24 circles; the
        // mark ids below use the same 24 suffixes.
        val ivCircle11 = requireChild<ImageView>(rootView, R.id.ivCircle11)
        val ivCircle12 = requireChild<ImageView>(rootView, R.id.ivCircle12)
        val ivCircle13 = requireChild<ImageView>(rootView, R.id.ivCircle13)
        val ivCircle14 = requireChild<ImageView>(rootView, R.id.ivCircle14)
        val ivCircle15 = requireChild<ImageView>(rootView, R.id.ivCircle15)
        val ivCircle16 = requireChild<ImageView>(rootView, R.id.ivCircle16)
        val ivCircle21 = requireChild<ImageView>(rootView, R.id.ivCircle21)
        val ivCircle22 = requireChild<ImageView>(rootView, R.id.ivCircle22)
        val ivCircle23 = requireChild<ImageView>(rootView, R.id.ivCircle23)
        val ivCircle24 = requireChild<ImageView>(rootView, R.id.ivCircle24)
        val ivCircle25 = requireChild<ImageView>(rootView, R.id.ivCircle25)
        val ivCircle26 = requireChild<ImageView>(rootView, R.id.ivCircle26)
        val ivCircle31 = requireChild<ImageView>(rootView, R.id.ivCircle31)
        val ivCircle32 = requireChild<ImageView>(rootView, R.id.ivCircle32)
        val ivCircle33 = requireChild<ImageView>(rootView, R.id.ivCircle33)
        val ivCircle34 = requireChild<ImageView>(rootView, R.id.ivCircle34)
        val ivCircle35 = requireChild<ImageView>(rootView, R.id.ivCircle35)
        val ivCircle36 = requireChild<ImageView>(rootView, R.id.ivCircle36)
        val ivCircle41 = requireChild<ImageView>(rootView, R.id.ivCircle41)
        val ivCircle42 = requireChild<ImageView>(rootView, R.id.ivCircle42)
        val ivCircle43 = requireChild<ImageView>(rootView, R.id.ivCircle43)
        val ivCircle44 = requireChild<ImageView>(rootView, R.id.ivCircle44)
        val ivCircle45 = requireChild<ImageView>(rootView, R.id.ivCircle45)
        val ivCircle46 = requireChild<ImageView>(rootView, R.id.ivCircle46)
        val ivMark11 = requireChild<ImageView>(rootView, R.id.ivMark11)
        val ivMark12 = requireChild<ImageView>(rootView, R.id.ivMark12)
        val ivMark13 = requireChild<ImageView>(rootView, R.id.ivMark13)
        val ivMark14 = requireChild<ImageView>(rootView, R.id.ivMark14)
        val ivMark15 = requireChild<ImageView>(rootView, R.id.ivMark15)
        val ivMark16 = requireChild<ImageView>(rootView, R.id.ivMark16)
        val ivMark21 = requireChild<ImageView>(rootView, R.id.ivMark21)
        val ivMark22 = requireChild<ImageView>(rootView, R.id.ivMark22)
        val ivMark23 = requireChild<ImageView>(rootView, R.id.ivMark23)
        val ivMark24 = requireChild<ImageView>(rootView, R.id.ivMark24)
        val ivMark25 = requireChild<ImageView>(rootView, R.id.ivMark25)
        val ivMark26 = requireChild<ImageView>(rootView, R.id.ivMark26)
        val ivMark31 = requireChild<ImageView>(rootView, R.id.ivMark31)
        val ivMark32 = requireChild<ImageView>(rootView, R.id.ivMark32)
        val ivMark33 = requireChild<ImageView>(rootView, R.id.ivMark33)
        val ivMark34 = requireChild<ImageView>(rootView, R.id.ivMark34)
        val ivMark35 = requireChild<ImageView>(rootView, R.id.ivMark35)
        val ivMark36 = requireChild<ImageView>(rootView, R.id.ivMark36)
        val ivMark41 = requireChild<ImageView>(rootView, R.id.ivMark41)
        val ivMark42 = requireChild<ImageView>(rootView, R.id.ivMark42)
        val ivMark43 = requireChild<ImageView>(rootView, R.id.ivMark43)
        val ivMark44 = requireChild<ImageView>(rootView, R.id.ivMark44)
        val ivMark45 = requireChild<ImageView>(rootView, R.id.ivMark45)
        val ivMark46 = requireChild<ImageView>(rootView, R.id.ivMark46)
        val ivDiceCover = requireChild<ImageView>(rootView, R.id.ivDiceCover)
        val ivDiceFace = requireChild<ImageView>(rootView, R.id.ivDiceFace)
        val ivReady = requireChild<ImageView>(rootView, R.id.ivReady)
        val toolbarRoot = requireChild<View>(rootView, R.id.toolbar)
        // The toolbar's own children are searched under toolbarRoot, not under the activity root.
        val ivIcon = requireChild<ImageView>(toolbarRoot, R.id.ivIcon)
        val tvPlayer1 = requireChild<TextView>(toolbarRoot, R.id.tvPlayer1)
        val tvPlayer2 = requireChild<TextView>(toolbarRoot, R.id.tvPlayer2)
        val tvPlayer3 = requireChild<TextView>(toolbarRoot, R.id.tvPlayer3)
        val tvPlayer4 = requireChild<TextView>(toolbarRoot, R.id.tvPlayer4)
        // The result is discarded; the call only makes onCreate fail when the toolbar lacks
        // tvPlayers.
        requireChild<TextView>(toolbarRoot, R.id.tvPlayers)
        val tvTitleAppName = requireChild<TextView>(toolbarRoot, R.id.tvTitleAppName)
        val toolbarBinding = ToolbarBinding(
            ivIcon, tvPlayer1, tvPlayer2, tvPlayer3, tvPlayer4, tvTitleAppName
        )
        val tvScore1 = requireChild<TextView>(rootView, R.id.tvScore1)
        val tvScore2 = requireChild<TextView>(rootView, R.id.tvScore2)
        val tvScore3 = requireChild<TextView>(rootView, R.id.tvScore3)
        val tvScore4 = requireChild<TextView>(rootView, R.id.tvScore4)
        // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
        // Arguments must follow the ActivityMainBinding constructor order, because many share the
        // ImageView type and a swap would still compile.
        binding = ActivityMainBinding(
            rootView as ConstraintLayout, bannerView, clPlayer1, clPlayer2, clPlayer3, clPlayer4,
            ivCircle11, ivCircle12, ivCircle13, ivCircle14, ivCircle15, ivCircle16, ivCircle21,
            ivCircle22, ivCircle23, ivCircle24, ivCircle25, ivCircle26, ivCircle31, ivCircle32,
            ivCircle33, ivCircle34, ivCircle35, ivCircle36, ivCircle41, ivCircle42, ivCircle43,
            ivCircle44, ivCircle45, ivCircle46, ivMark11, ivMark12, ivMark13, ivMark14, ivMark15,
            ivMark16, ivMark21, ivMark22, ivMark23, ivMark24, ivMark25, ivMark26, ivMark31,
            ivMark32, ivMark33, ivMark34, ivMark35, ivMark36, ivMark41, ivMark42, ivMark43,
            ivMark44, ivMark45, ivMark46, ivDiceCover, ivDiceFace,
            ivReady, toolbarBinding, tvScore1, tvScore2, tvScore3, tvScore4
        )
        setContentView(binding.root)
        configureSystemBars()
        // Fetches the same toolbar view again, now from the attached content; the cast fails if
        // that view is not an androidx Toolbar.
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar

        // Install the toolbar as the support action bar
        val delegate = getCompatDelegate()
        // Runs only when the delegate's host is an Activity; otherwise no action bar is installed
        // and the toolbar stays a plain view.
        if (delegate.host is Activity) {
            // The decor check comes after ensureWindowReady; finding a DecorActionBar throws the
            // IllegalStateException below, which stops onCreate.
            delegate.ensureWindowReady()
            val currentBar = delegate.actionBar
            if (currentBar is DecorActionBar) {
                throw IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.")
            }
            delegate.cachedMenuInflater = null
            // Any previous bar is released and cleared before the ToolbarBar replaces it.
            currentBar?.release()
            delegate.actionBar = null
            val host = delegate.host
            // The inner check repeats the outer one, so inside this block the activity's title is
            // always the one used.
            val title: CharSequence? = if (host is Activity) host.title else delegate.title
            val toolbarBar = ToolbarBar(toolbar, title, delegate.windowCallback)
            delegate.actionBar = toolbarBar
            // Menu events from the window callback reach the new bar through barMenuCallback;
            // invalidateMenu then rebuilds the options menu.
            delegate.windowCallback.barMenuCallback = toolbarBar.menuCallback
            toolbar.setBackInvokedCallbackEnabled(true)
            delegate.invalidateMenu()
        }

        // Created after the toolbar block and before the first preference read below.
        prefsHelper = CompositeHolder(this as Context)

        val titleView = binding.toolbar.tvTitleAppName
        // Posted on the main looper, the action runs about 5000 ms after onCreate with the title
        // view and the value 1.
        Handler(Looper.getMainLooper()).postDelayed(DelayedViewAction(titleView, 1), 5000L)

        // plays_in_session is read but not reset, so the count carries over from earlier runs; a
        // missing key gives 0.
        maxScore = (prefsHelper.value as SharedPreferences).getInt("plays_in_session", 0)

        // Check subscription status to determine ad visibility
        if ((prefsHelper.value as SharedPreferences).getBoolean("SUBSCRIBE_KEY", false)) {
            // A subscriber gets neither banner nor interstitial, and adView is left uninitialised
            // on this path.
            binding.adView.setVisibility(View.GONE)
            interstitialAd = null
        } else {
            binding.adView.setVisibility(View.VISIBLE)
            // The listener is handed to the runtime only when an initialization is running or
            // about to start.
            val init = AdsInitListener()

            val mobileAds = AdsRuntime.getInstance()
            var shouldInit: Boolean
            // The lock makes the check and the flag change one step. The first caller sets
            // initializing and does the work below, callers arriving while it runs only queue
            // their listener, and once initialized readStatus is called and nothing is queued.
            synchronized(mobileAds.initLock) {
                if (mobileAds.initializing) {
                    mobileAds.initListeners.add(init)
                    shouldInit = false
                } else if (!mobileAds.initialized) {
                    mobileAds.initializing = true
                    mobileAds.initListeners.add(init)
                    shouldInit = true
                } else {
                    mobileAds.readStatus()
                    shouldInit = false
                }
            }
            // Only the caller that set initializing gets here; its work is held under
            // settingsLock, separate from initLock, so the check above is not blocked while it
            // runs.
            if (shouldInit) {
                synchronized(mobileAds.settingsLock) {
                    // A RemoteException while setting up the settings manager is logged, and
                    // initialization still goes on to the thread choice below.
                    try {
                        mobileAds.ensureSettingManager(this)
                        mobileAds.settingManager.registerStatusListener(
                            InitStatusCallback(mobileAds, 0)
                        )
                        mobileAds.settingManager.setAdapterCreator(db())
                    } catch (e: RemoteException) {
                        AdLog.error("MobileAdsSettingManager initialization failed", e)
                    }
                    Z7.a(this)
                    // Two flag pairs choose where startup runs: the first pair that holds picks
                    // the background or the secondary executor, and when neither holds
                    // startInitialization runs on the calling main thread, still inside
                    // settingsLock.
                    if ((x8.a.r() as Boolean) &&
                        (ClientConfig.shared.flagReader.read(Z7.ja) as Boolean)
                    ) {
                        AdLog.info("Initializing on bg thread")
                        AdExecutors.background.execute(
                            AdsInitTask(
                                mobileAds,
                                20,
                                this
                            )
                        )
                    } else if ((x8.b.r() as Boolean) &&
                        (ClientConfig.shared.flagReader.read(Z7.ja) as Boolean)
                    ) {
                        AdExecutors.secondary.execute(
                            Iy(
                                mobileAds,
                                25,
                                this
                            )
                        )
                    } else {
                        AdLog.info("Initializing on calling thread")
                        mobileAds.startInitialization(this)
                    }
                }
            }

            // Assigned only here, so adView exists only for non-subscribers.
            adView = binding.adView

            // One request spec is built and reused for both the banner and the interstitial load.
            val adRequestConfig = CompositeHolder(25)
            val adRequest = AdRequestSpec(adRequestConfig)

            // Load the ad
            adView.load(adRequest)

            val adUnitId = resources.getString(R.string.admob_interstellar_key)

            InterstitialUnit.load(
                this, adUnitId, adRequest, InterstitialLoadCallback(this)
            )

            // Checked right after the load call: if interstitialAd is still null here, the block
            // is skipped and this method attaches no content callback.
            interstitialAd?.let {
                val forwarder = AdEventForwarder(this)
                // The cast throws ClassCastException if the unit is not a wa; a RemoteException
                // from setting the callback is only logged as a warning.
                val remoteAd = it as wa
                try {
                    remoteAd.c?.setContentCallback(CallbackAdapter(forwarder))
                } catch (e: RemoteException) {
                    AdLog.warn("#007 Could not call remote method.", e)
                }
            }
        }

        // Initialize game state
        (prefsHelper.value as SharedPreferences).edit().putBoolean("state", true).apply()
        // Every onCreate, including a recreation after a configuration change, writes state as
        // true and zeroes all four player values, while score_1 to score_4 and plays_in_session
        // are kept.
        prefsHelper.setPlayer1(0)
        prefsHelper.setPlayer2(0)
        prefsHelper.setPlayer3(0)
        prefsHelper.setPlayer4(0)

        // Display initial scores
        binding.tvScore1.setText(
            resources.getString(
                R.string.score_string,
                (prefsHelper.value as SharedPreferences).getInt("score_1", 0).toString(),
                maxScore.toString()
            )
        )
        // Each score line fills score_string with two strings. For example, score_2 = 3 with
        // maxScore = 7 passes "3" and "7". The play count is the same on all four lines.
        binding.tvScore2.setText(
            resources.getString(
                R.string.score_string,
                (prefsHelper.value as SharedPreferences).getInt("score_2", 0).toString(),
                maxScore.toString()
            )
        )
        binding.tvScore3.setText(
            resources.getString(
                R.string.score_string,
                (prefsHelper.value as SharedPreferences).getInt("score_3", 0).toString(),
                maxScore.toString()
            )
        )
        binding.tvScore4.setText(
            resources.getString(
                R.string.score_string,
                (prefsHelper.value as SharedPreferences).getInt("score_4", 0).toString(),
                maxScore.toString()
            )
        )

        // Runs after the score texts are filled, so it only changes which of them are visible.
        updatePlayerLayout()

        // Each listener gets this activity and an integer, and the integer is all that differs
        // between them. Across the 30 calls, 0 to 29 each appear once in no board order (tvPlayer1
        // gets 6, circle22 gets 0), so a view's action follows its integer, not its position.
        binding.toolbar.tvPlayer1.setOnClickListener(CircleClickListener(this, 6))
        binding.toolbar.tvPlayer2.setOnClickListener(CircleClickListener(this, 17))
        binding.toolbar.tvPlayer3.setOnClickListener(CircleClickListener(this, 19))
        binding.toolbar.tvPlayer4.setOnClickListener(CircleClickListener(this, 20))
        binding.diceFace.setOnClickListener(CircleClickListener(this, 21))
        binding.toolbar.toolbarIcon.setOnClickListener(CircleClickListener(this, 22))

        // The 24 circles get listeners only when getState() returns true here, right after state
        // was written as true; otherwise they are left without click handlers.
        if (prefsHelper.getState()) {
            binding.circle11.setOnClickListener(CircleClickListener(this, 23))
            binding.circle12.setOnClickListener(CircleClickListener(this, 24))
            binding.circle13.setOnClickListener(CircleClickListener(this, 25))
            binding.circle14.setOnClickListener(CircleClickListener(this, 26))
            binding.circle15.setOnClickListener(CircleClickListener(this, 27))
            binding.circle16.setOnClickListener(CircleClickListener(this, 28))
            binding.circle21.setOnClickListener(CircleClickListener(this, 29))
            binding.circle22.setOnClickListener(CircleClickListener(this, 0))
            binding.circle23.setOnClickListener(CircleClickListener(this, 1))
            binding.circle24.setOnClickListener(CircleClickListener(this, 2))
            binding.circle25.setOnClickListener(CircleClickListener(this, 3))
            binding.circle26.setOnClickListener(CircleClickListener(this, 4))
            binding.circle31.setOnClickListener(CircleClickListener(this, 5))
            binding.circle32.setOnClickListener(CircleClickListener(this, 7))
            binding.circle33.setOnClickListener(CircleClickListener(this, 8))
            binding.circle34.setOnClickListener(CircleClickListener(this, 9))
            binding.circle35.setOnClickListener(CircleClickListener(this, 10))
            binding.circle36.setOnClickListener(CircleClickListener(this, 11))
            binding.circle41.setOnClickListener(CircleClickListener(this, 12))
            binding.circle42.setOnClickListener(CircleClickListener(this, 13))
            binding.circle43.setOnClickListener(CircleClickListener(this, 14))
            binding.circle44.setOnClickListener(CircleClickListener(this, 15))
            binding.circle45.setOnClickListener(CircleClickListener(this, 16))
            binding.circle46.setOnClickListener(CircleClickListener(this, 18))
        }
    }

    /**
     * Picks a controller by API level: 30 (R) and above wraps the window's insetsController, 26
     * (O) to 29 and below 26 use window-based controllers. All share the decor-view holder and
     * apply visibility before behaviour.
     */
    fun configureSystemBars() {
        // Get the window and the decor view
        val w = window
        val decorView = window.decorView

        val systemBarsController = CompositeHolder(decorView)

        val controller: SystemBarsController
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // The API 30 controller gets the window after construction; the older controllers
            // receive it in their constructors.
            val controller30 = BarsController30(w.insetsController, systemBarsController)
            controller = controller30
            controller30.window = w
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            controller = BarsController26(w, systemBarsController)
        } else {
            controller = BarsController20(w, systemBarsController)
        }
        controller.applyVisibility()
        controller.applyBehavior()
    }

    /**
     * Reads numberofplayers (default 1), shows that many player layouts, paints the matching
     * toolbar label red and the other three lblue.
     */
    fun updatePlayerLayout() {
        when ((prefsHelper.value as SharedPreferences).getInt("numberofplayers", 1)) {
            1 -> {
                binding.toolbar.tvPlayer1.setTextColor(ColorCompat.getColor(this, R.color.red))
                binding.toolbar.tvPlayer2.setTextColor(ColorCompat.getColor(this, R.color.lblue))
                binding.toolbar.tvPlayer3.setTextColor(ColorCompat.getColor(this, R.color.lblue))
                binding.toolbar.tvPlayer4.setTextColor(ColorCompat.getColor(this, R.color.lblue))

                binding.player1Layout.setVisibility(View.VISIBLE)
                binding.player2Layout.setVisibility(View.GONE)
                binding.player3Layout.setVisibility(View.GONE)
                binding.player4Layout.setVisibility(View.GONE)

                // tvScore4 is not touched in cases 1 to 3; those branches fall through to the GONE
                // after the when.
                binding.tvScore1.setVisibility(View.VISIBLE)
                binding.tvScore2.setVisibility(View.GONE)
                binding.tvScore3.setVisibility(View.GONE)
            }
            2 -> {
                binding.toolbar.tvPlayer2.setTextColor(ColorCompat.getColor(this, R.color.red))
                binding.toolbar.tvPlayer1.setTextColor(ColorCompat.getColor(this, R.color.lblue))
                binding.toolbar.tvPlayer3.setTextColor(ColorCompat.getColor(this, R.color.lblue))
                binding.toolbar.tvPlayer4.setTextColor(ColorCompat.getColor(this, R.color.lblue))

                binding.player1Layout.setVisibility(View.VISIBLE)
                binding.player2Layout.setVisibility(View.VISIBLE)
                binding.player3Layout.setVisibility(View.GONE)
                binding.player4Layout.setVisibility(View.GONE)

                binding.tvScore1.setVisibility(View.VISIBLE)
                binding.tvScore2.setVisibility(View.VISIBLE)
                binding.tvScore3.setVisibility(View.GONE)
            }
            3 -> {
                binding.toolbar.tvPlayer3.setTextColor(ColorCompat.getColor(this, R.color.red))
                binding.toolbar.tvPlayer1.setTextColor(ColorCompat.getColor(this, R.color.lblue))
                binding.toolbar.tvPlayer2.setTextColor(ColorCompat.getColor(this, R.color.lblue))
                binding.toolbar.tvPlayer4.setTextColor(ColorCompat.getColor(this, R.color.lblue))

                binding.player1Layout.setVisibility(View.VISIBLE)
                binding.player2Layout.setVisibility(View.VISIBLE)
                binding.player3Layout.setVisibility(View.VISIBLE)
                binding.player4Layout.setVisibility(View.GONE)

                binding.tvScore1.setVisibility(View.VISIBLE)
                binding.tvScore2.setVisibility(View.VISIBLE)
                binding.tvScore3.setVisibility(View.VISIBLE)
            }
            else -> {
                // Any count other than 1, 2 or 3, such as 0 or 5, takes the four-player layout.
                binding.toolbar.tvPlayer4.setTextColor(ColorCompat.getColor(this, R.color.red))
                binding.toolbar.tvPlayer1.setTextColor(ColorCompat.getColor(this, R.color.lblue))
                binding.toolbar.tvPlayer2.setTextColor(ColorCompat.getColor(this, R.color.lblue))
                binding.toolbar.tvPlayer3.setTextColor(ColorCompat.getColor(this, R.color.lblue))

                binding.player1Layout.setVisibility(View.VISIBLE)
                binding.player2Layout.setVisibility(View.VISIBLE)
                binding.player3Layout.setVisibility(View.VISIBLE)
                binding.player4Layout.setVisibility(View.VISIBLE)

                binding.tvScore1.setVisibility(View.VISIBLE)
                binding.tvScore2.setVisibility(View.VISIBLE)
                binding.tvScore3.setVisibility(View.VISIBLE)
                binding.tvScore4.setVisibility(View.VISIBLE)
                // Returning here skips the GONE below, so only this branch leaves tvScore4
                // visible; a count of 2, for example, shows scores 1 and 2 and hides 3 and 4.
                return
            }
        }

        binding.tvScore4.setVisibility(View.GONE)
    }

    /**
     * Tries the market form first; only ActivityNotFoundException, raised when no app handles it,
     * switches to the web listing, and an exception from that second start is not caught.
     */
    fun openStoreListing() {
        try {
            val rateUri = Uri.parse(playStoreUrlPrefix + packageName)
            val marketIntent = Intent(Intent.ACTION_VIEW, rateUri)
            // NEW_TASK opens the store in its own task rather than on top of this activity's back
            // stack.
            marketIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(marketIntent)
        } catch (e: ActivityNotFoundException) {
            val webUri = Uri.parse(webUrlPrefix + packageName)
            val webIntent = Intent(Intent.ACTION_VIEW, webUri)
            webIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(webIntent)
        }
    }

    /**
     * Runs only when getState() returns false; it swaps the ready image for the dice cover and
     * flips the pair.
     */
    fun startFlipAnimation() {
        if (!prefsHelper.getState()) {
            try {
                binding.readyImage.setVisibility(View.INVISIBLE)
                binding.diceCover.setVisibility(View.VISIBLE)

                // The distance scales with density: at 2.0 it is 8000 × 2.0 = 16000, set on both
                // views so their rotations use one perspective.
                var distance = (8000 * resources.displayMetrics.density).toDouble()
                binding.diceCover.setCameraDistance(distance.toFloat())
                binding.diceFace.setCameraDistance(distance.toFloat())

                val frontFlipAnim = AnimatorInflater.loadAnimator(
                    this,
                    R.animator.front_flip
                ) as AnimatorSet
                // front_flip drives diceFace and rear_flip drives diceCover here, the reverse of
                // the pairing in rollDice.
                frontFlipAnim.setTarget(binding.diceFace)

                val rearFlipAnim = AnimatorInflater.loadAnimator(
                    this,
                    R.animator.rear_flip
                ) as AnimatorSet
                rearFlipAnim.setTarget(binding.diceCover)

                frontFlipAnim.start()
                rearFlipAnim.start()

                // Added after start(), so the listener misses this run's onAnimationStart and gets
                // only the later events, such as the end.
                rearFlipAnim.addListener(ModeAnimatorListener(this, 0))
            } catch (e: Exception) {

            }
        }
    }

    /**
     * Acts only when getState() returns true: it writes state false first, counts the play, draws
     * a face and starts show_dice, whose listener carries the two flip sets.
     */
    fun rollDice() {
        if (prefsHelper.getState()) {
            try {
                (prefsHelper.value as SharedPreferences).edit().putBoolean("state", false).apply()

                // The count comes from preferences, not the field: a stored 4 becomes 5 in both
                // maxScore and plays_in_session. apply() updates the in-memory preferences at once
                // and writes to disk in the background.
                maxScore =
                    (prefsHelper.value as SharedPreferences).getInt("plays_in_session", 0) + 1
                (prefsHelper.value as SharedPreferences).edit().putInt("plays_in_session", maxScore)
                    .apply()

                // Same density-scaled distance as in startFlipAnimation; the cover gets it twice,
                // and the second call changes nothing.
                var distance = (8000 * resources.displayMetrics.density).toDouble()
                binding.diceCover.setCameraDistance(distance.toFloat())
                binding.diceFace.setCameraDistance(distance.toFloat())
                binding.diceCover.setCameraDistance(distance.toFloat())

                // nextInt(6) gives 0..5, so secretNumber is 1..6 with equal odds. The else branch
                // below therefore only ever handles 6.
                secretNumber = Random().nextInt(6) + 1

                // Values 1 to 5 each have their own drawable, and the face image is set before any
                // animation starts.
                val diceResourceId = when (secretNumber) {
                    1 -> R.drawable.dice_001
                    2 -> R.drawable.dice_002
                    3 -> R.drawable.dice_003
                    4 -> R.drawable.dice_004
                    5 -> R.drawable.dice_005
                    else -> R.drawable.dice_006
                }

                binding.diceFace.setImageResource(diceResourceId)

                val showDiceAnim = AnimatorInflater.loadAnimator(
                    this,
                    R.animator.show_dice
                ) as AnimatorSet
                showDiceAnim.setTarget(binding.diceCover)

                // For this run front_flip drives the cover and rear_flip the face. Neither is
                // started in this method; both go to IntroAnimatorListener along with this
                // activity.
                val frontFlipAnim = AnimatorInflater.loadAnimator(
                    this,
                    R.animator.front_flip
                ) as AnimatorSet
                frontFlipAnim.setTarget(binding.diceCover)

                val rearFlipAnim = AnimatorInflater.loadAnimator(
                    this,
                    R.animator.rear_flip
                ) as AnimatorSet
                rearFlipAnim.setTarget(binding.diceFace)

                showDiceAnim.start()
                // The listener is added after start(), so it misses show_dice's onAnimationStart
                // but gets its later events.
                showDiceAnim.addListener(
                    IntroAnimatorListener(
                        this,
                        frontFlipAnim,
                        rearFlipAnim
                    )
                )
            } catch (e: Exception) { }
        }
    }

    /**
     * Inflates menu_main, reapplies the system bar settings and leaves the return value to the
     * superclass.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_main, menu)
        configureSystemBars()
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Share, feedback and favourite reapply the bars and return true; any other id also reapplies
     * them but returns the superclass result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_share -> {
                val shareUri = Uri.parse(webUrlPrefix + packageName)

                // The message is the main_file_name_toast text, " at ", and the web listing URI;
                // the same string is also the subject and the chooser title.
                val shareMessage = "${getString(R.string.main_file_name_toast)} at $shareUri"

                val shareIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, shareMessage)
                    putExtra(Intent.EXTRA_SUBJECT, getString(R.string.main_file_name_toast))
                }

                startActivity(Intent.createChooser(shareIntent, getString(R.string.main_file_name_toast)))
            }
            R.id.action_feedback -> {

                // The sheet ignores outside touches and is given the star_logo layout before any
                // findViewById, since every lookup below depends on it.
                val dialog = SheetDialog(this)
                dialog.closeOnOutsideTouch = false
                SystemBarsController.attachLayout(dialog, R.layout.star_logo)

                // Access dialog views
                val star1 = dialog.findViewById<ImageView>(R.id.starLastButton)!!
                // These !! lookups throw NullPointerException if star_logo lacks the id; editText
                // and the title view are read without it and may be null.
                val star2 = dialog.findViewById<ImageView>(R.id.starNextButton)!!
                val star3 = dialog.findViewById<ImageView>(R.id.starDotOneButton)!!
                val star4 = dialog.findViewById<ImageView>(R.id.starDotTwoButton)!!
                val star5 = dialog.findViewById<ImageView>(R.id.starDotThreeButton)!!
                val editText = dialog.findViewById<EditText>(R.id.editText)
                val submitButton = dialog.findViewById<Button>(R.id.starSubmitButton)!!
                val textView = dialog.findViewById<TextView>(R.id.starTitle)

                // An IntRef starting at 5 lets the three star listeners share and change one
                // rating; the submit listener is not given it.
                val rating = Ref.IntRef().apply { element = 5 }

                // Set click listeners for rating
                star1.setOnClickListener(
                    StarRatingClickListener(
                        editText,
                        submitButton,
                        star1,
                        star2,
                        star3,
                        rating,
                        0
                    )
                )
                // All three star listeners get the same views and the same rating and differ only
                // in the last argument, 0, 1 or 2.
                star2.setOnClickListener(
                    StarRatingClickListener(
                        editText,
                        submitButton,
                        star1,
                        star2,
                        star3,
                        rating,
                        1
                    )
                )
                star3.setOnClickListener(
                    StarRatingClickListener(
                        editText,
                        submitButton,
                        star1,
                        star2,
                        star3,
                        rating,
                        2
                    )
                )
                // The fourth and fifth stars use a different listener type, bound to this activity
                // and the dialog with 1 and 2.
                star4.setOnClickListener(ResetDialogClickListener(this, dialog, 1))
                star5.setOnClickListener(ResetDialogClickListener(this, dialog, 2))

                // Submit receives the title, the input, the submit button, all five stars and the
                // dialog.
                submitButton.setOnClickListener(
                    StartGameClickListener(
                        textView,
                        editText,
                        submitButton,
                        star1,
                        star2,
                        star3,
                        star4,
                        star5,
                        dialog
                    )
                )

                // Show the dialog
                dialog.show()

            }
            // Unlike openStoreListing, any Exception here triggers the fallback, and neither
            // intent gets NEW_TASK.
            R.id.action_favorite -> {
                try {
                    val devUri = Uri.parse(developerUrl)
                    startActivity(Intent(Intent.ACTION_VIEW, devUri))
                } catch (e: Exception) {
                    val fallbackUri = Uri.parse(webUrlPrefix + packageName)
                    startActivity(Intent(Intent.ACTION_VIEW, fallbackUri))
                }
            }
            else -> {
                // Unhandled ids reapply the bars before delegating, just like the handled path
                // below.
                configureSystemBars()
                return super.onOptionsItemSelected(item)
            }
        }
        configureSystemBars()
        return true
    }

    /**
     * Rolls only once every active player has a nonzero value: a single player rolls at once, and
     * with three players at 2, 0 and 5 nothing happens. A count outside 1 to 4 gives false here,
     * while updatePlayerLayout shows four players for it.
     */
    fun checkGameOver() {
        var isReady = when ((prefsHelper.value as SharedPreferences).getInt("numberofplayers", 1)) {
            1 -> true
            2 -> prefsHelper.getPlayer1() != 0 && prefsHelper.getPlayer2() != 0
            3 -> prefsHelper.getPlayer1() != 0 && prefsHelper.getPlayer2() != 0 && prefsHelper.getPlayer3() != 0
            4 -> prefsHelper.getPlayer1() != 0 && prefsHelper.getPlayer2() != 0 && prefsHelper.getPlayer3() != 0 && prefsHelper.getPlayer4() != 0
            else -> false
        }

        if (isReady) {
            // rollDice checks getState() itself, so a true result here still rolls only when that
            // check passes.
            rollDice()
        }
    }
}

/*
 * Robolectric tests of the ad wiring in MainActivity. Three tests build a new activity through
 * start() and then check the process-wide ads runtime, the banner's request and the held
 * interstitial. The other two drive the mediation event forwarder and the test-parameter holder
 * directly, without an activity. The subscription flag is read while the activity is created, so
 * the subscribed test writes it before calling start().
 */
package com.elsalor.guessnumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import ads.AdRequestParams;
import adsclient.AdsRuntime;
import app.animation.AdEventForwarder;
import app.versions.CompositeHolder;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.kb;
import com.google.android.gms.internal.ads.wa;
import com.google.android.gms.internal.ads.wt;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * Device id that must appear among the request's test device ids; the last test shows it is
     * removed when the extras ask for live ads.
     */
    private static final String TEST_DEVICE = "B3EEABB8EE11C2BE770B684D95219ECB";

    private static MainActivity start() {
        // setup() takes the activity through create, start and resume, so ads are requested as
        // part of a normal launch.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void startInitialisesAdsAndLoadsBannerAndInterstitial() {
        MainActivity activity = start();
        // The runtime is a process singleton: whether this start or an earlier one initialised it,
        // it is initialised now and no listener is left waiting.
        AdsRuntime runtime = AdsRuntime.getInstance();
        assertTrue(runtime.initialized);
        assertFalse(runtime.initializing);
        assertTrue(runtime.initListeners.isEmpty());
        // readStatus throws IllegalStateException when no setting manager exists, so passing here
        // also proves initialisation was started.
        assertTrue(runtime.readStatus());
        AdView banner = MainActivity.getBinding(activity).adView;
        assertEquals(View.VISIBLE, banner.getVisibility());
        // A visible banner with a built request shows that the non-subscribed path loaded a banner
        // and added the test device id.
        assertTrue(banner.request.params.deviceIds.contains(TEST_DEVICE));
        assertTrue(activity.interstitialAd instanceof wa);
    }

    @Test
    public void playerCountChangeShowsInterstitialOnce() {
        MainActivity activity = start();
        // Showing reports the ad opened, and the activity's forwarder drops it.
        MainActivity.getBinding(activity).toolbar.tvPlayer2.performClick();
        // Checked with no looper idling, so the ad was released within the click handling itself.
        assertNull(activity.interstitialAd);
        // The same click still applies the player count, so showing the ad does not hold back the
        // layout update.
        assertEquals(View.VISIBLE, MainActivity.getBinding(activity).player2Layout.getVisibility());
        // With no ad held, the next change only updates the layout.
        MainActivity.getBinding(activity).toolbar.tvPlayer3.performClick();
        assertNull(activity.interstitialAd);
        assertEquals(View.VISIBLE, MainActivity.getBinding(activity).player3Layout.getVisibility());
    }

    @Test
    public void subscribedStartLoadsNoAds() {
        // The file name and key must match what MainActivity reads; commit() writes synchronously,
        // so the flag is stored before the activity is created.
        RuntimeEnvironment.getApplication()
                .getSharedPreferences("com.example.guessnumber.prefs", 0)
                .edit().putBoolean("SUBSCRIBE_KEY", true).commit();
        MainActivity activity = start();
        AdView banner = MainActivity.getBinding(activity).adView;
        assertEquals(View.GONE, banner.getVisibility());
        // A null request means the hidden banner was never loaded.
        assertNull(banner.request);
        assertNull(activity.interstitialAd);
    }

    @Test
    public void mediationForwarderPassesCloseAndOpenOnMainThreadOnly() throws Exception {
        List<String> calls = new ArrayList<>();
        // Anonymous remote whose c() and q() record "closed" and "opened" in call order, so the
        // test sees exactly which events came through.
        kb remote = new kb() {
            @Override
            public void c() {
                calls.add("closed");
            }

            @Override
            public void q() {
                calls.add("opened");
            }
        };
        AdEventForwarder forwarder = new AdEventForwarder(new AdMobAdapter(), new wt(remote));
        forwarder.onAdClosed();
        forwarder.onAdOpened();
        // On the test thread both events pass straight through, in the order they were fired.
        assertEquals(List.of("closed", "opened"), calls);

        // The one-element array lets the lambda hand the caught exception back; join() makes that
        // write visible to this thread before it is read.
        RuntimeException[] failure = new RuntimeException[1];
        Thread worker = new Thread(() -> {
            try {
                forwarder.onAdOpened();
            } catch (IllegalStateException e) {
                failure[0] = e;
            }
        });
        worker.start();
        worker.join();
        // If nothing were thrown, failure[0] would stay null and getMessage() would throw
        // NullPointerException, failing the test.
        assertEquals("#008 Must be called on the main UI thread.", failure[0].getMessage());
        // Still two calls: the open refused on the worker thread was not recorded.
        assertEquals(2, calls.size());
    }

    @Test
    public void adTestParamsKeyedByAdapterAndDropTestDeviceOnlyForLiveAds() {
        CompositeHolder holder = new CompositeHolder(25);
        // The holder built with kind 25 keeps the request parameters it edits in its value field.
        AdRequestParams params = (AdRequestParams) holder.value;
        Bundle extras = new Bundle();
        holder.applyAdTestParams(extras);
        // The extras bundle is stored itself, not a copy, under the adapter's class name.
        assertSame(extras, params.extras.getBundle(AdMobAdapter.class.getName()));
        assertTrue(params.deviceIds.contains(TEST_DEVICE));

        // Applying again with _emulatorLiveAds set removes the test device id that the first call
        // added.
        extras.putBoolean("_emulatorLiveAds", true);
        holder.applyAdTestParams(extras);
        assertFalse(params.deviceIds.contains(TEST_DEVICE));
    }
}

/*
 * Wraps one object in a single class whose int kind tells which role the holder plays, while the
 * value field holds the object that every method casts back to the type its role needs.
 * Constructors pick the kind and build or store the value: a SharedPreferences store for the
 * player values, a consent map, a latch, ad request parameters, content-info builders, an
 * activity, or any object paired with a caller-chosen kind. Interface callbacks, the binder call,
 * the app-set-ID continuation and the session helpers each read value under their own cast, so
 * calling a method on a holder of another kind fails with ClassCastException. Only toString looks
 * at kind itself.
 */
package app.versions;

import accessibility.ViewCommand;

import actions.ActionListener;

import ads.AdRequestParams;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ContentInfo;
import android.view.View;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.W_2;
import androidx.fragment.app.r_2;

import api.ApiClient;
import api.ApiError;

import apicall.RemoteCall;

import appset.AppSetIdClient;

import binder.BinderProxy;

import com.elsalor.guessnumber.R;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.measurement.J1_2;
import com.google.android.material.behavior.SwipeDismissBehavior;

import content.ContentInfoSupport;

import enumsupport.EnumOrdinals;

import inputcontent.InputContentPlatform;

import legacy.InputContentLegacy;

import measurement.ConsentCodes;
import measurement.ConsentSource;
import measurement.ConsentState;
import measurement.ConsentType;
import measurement.EventListener;
import measurement.EventRecorder;
import measurement.LogChannel;
import measurement.LogLevelSwitch;
import measurement.LoggingComponent;
import measurement.MeasurementClient;
import measurement.MeasurementLog;
import measurement.MeasurementService;
import measurement.SessionPrefs;
import measurement.SessionTracker;

import kotlin.jvm.internal.Intrinsics;

import remoteservice.ServiceClient;
import remoteservice.ServiceProxy;

import signals.CancelSignalListener;

import support.ArgumentGuard;
import support.ParcelableRequest;

import tasks.TaskCancelListener;
import tasks.TaskContinuation;
import tasks.TaskFailureListener;
import tasks.TaskResult;
import tasks.TaskSource;
import tasks.TaskSuccessListener;

import validation.Requirements;

import viewcompat.ContentBuilder;
import viewcompat.ContentCompat;
import viewcompat.ContentInfoWrapper;
import viewcompat.InsetsHolder;
import viewcompat.ViewRunnable;

import widgettext.TextViewSupport;

import java.util.EnumMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public class CompositeHolder implements RemoteCall, TaskContinuation, ContentBuilder, ContentCompat, EventListener, TaskSuccessListener, TaskFailureListener, TaskCancelListener, ViewCommand, ActionListener, CancelSignalListener 
{
    /**
     * Shared static slot; volatile so a write made on one thread is seen by reads on other
     * threads.
     */
    public static volatile CompositeHolder instance;

        /**
         * Fixed at construction; toString is the only member that branches on it, for kinds 8 and
         * 12.
         */
        public final int kind;
        /**
         * The wrapped object; its runtime type must match the cast each method applies, which the
         * chosen constructor sets up.
         */
        public Object value;      
    
    /**
     * Builds the default value for a bare kind: 2 leaves value null, 12 an empty consent map, 20 a
     * one-count latch that the task callbacks release, 25 ad parameters preloaded with one device
     * id, and every other kind an empty HashSet.
     */
    public CompositeHolder(final int kind)
    {
    	this.kind=kind;
    	switch (kind) {
    	case 2:
    		return;
    	case 12:
    		value=new EnumMap<>(ConsentType.class);
    		return;
    	case 20:
    		value=new CountDownLatch(1);
    		return;
    	case 25:
    		{
    			AdRequestParams params=new AdRequestParams();
    			value=params;
    			// applyAdTestParams removes this same literal, so the two strings must stay
    			// identical for the removal to match.
    			params.deviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
    			return;
    		}
    	default:
    		value=new HashSet<>();
    		return;
    	}
    }

    /**
     * Stores any object as-is under the caller's kind; nothing is checked, so keeping kind and
     * value type in step is the caller's job.
     */
    public CompositeHolder(final Object content,int kind)
    {
    	this.kind=kind;
    	this.value=content;
    }
    /**
     * Returns the int stored under player_1, or 0 if it was never written; value must be the
     * preferences opened by the Context constructor.
     */
    public int getPlayer1()
    {
    	SharedPreferences sharedPreferences=(SharedPreferences)this.value;
    	int player_1=sharedPreferences.getInt("player_1", 0);
    	return player_1;
    }
    
    /**
     * Kind 24: opens the app's private preferences file that backs the player getters and setters,
     * setNumberOfPlayers and getState.
     */
    public CompositeHolder(final Context context)
    {
    	kind=24;
    	// Fails fast on a null context before any preferences lookup.
    	Intrinsics.checkNotNullParameter(context, "context");
    	SharedPreferences sharedPreferences=context.getSharedPreferences("com.example.guessnumber.prefs", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
        value=sharedPreferences;
    }
    
    // Parses a leading '1' followed by one source code per consent type.
    public static CompositeHolder fromConsentString(String s) {
        EnumMap map = new EnumMap<>(ConsentType.class);
        // Needs strictly more characters than there are consent types and a leading '1'; otherwise
        // an empty consent map is returned. With three types, a four-character string parses
        // positions 1 to 3, a three-character one is rejected, and any characters past one per
        // type are ignored.
        if (s.length() > ConsentType.values().length && s.charAt(0) == '1') {
            ConsentType[] types = ConsentType.values();
            int index = 1;
            for (ConsentType type : types) {
                int next = index + 1;
                char charAt = s.charAt(index);
                ConsentSource[] sources = ConsentSource.values();
                int length = sources.length;
                int i = 0;
                ConsentSource source;
                while (true) {
                    // A character matching no source code falls back to UNSET instead of throwing,
                    // so unknown codes never abort the parse.
                    if (i >= length) {
                        source = ConsentSource.UNSET;
                        break;
                    }
                    source = sources[i];
                    if (source.code == charAt) {
                        break;
                    }
                    i++;
                }
                map.put(type, source);
                index = next;
            }
            return new CompositeHolder(map);
        }
        return new CompositeHolder(12);
    }

    /**
     * Only a string of exactly one character is decoded through ConsentCodes; null, empty or
     * longer input yields UNINITIALIZED. The result is a kind-13 holder.
     */
    public static CompositeHolder fromStateString(String s) {
        ConsentState state = !TextUtils.isEmpty(s) && s.length() <= 1 ? ConsentCodes.fromCode(s.charAt(0)) : ConsentState.UNINITIALIZED;
        return new CompositeHolder(state, 13);
    }

    /**
     * Kind 10 wrapping an insets helper: from API 30 an InsetsHolder bound to the view, below that
     * a nested kind-9 holder around the bare view.
     */
    public CompositeHolder(final View view)
    {
    	CompositeHolder holder;
        kind = 10;
                  
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsHolder insetsHolder = new InsetsHolder(view, 9);
            holder = insetsHolder;
            insetsHolder.view = view;
        } else {
            holder = new CompositeHolder(view, 9);
        }      
                 value=holder;     
         
    }
    public CompositeHolder(ContentInfo info)
    {
    	kind=8;
    	// getClass makes a null argument throw NullPointerException here rather than on first use.
    	info.getClass();
    	this.value=info;
    }
    /**
     * The four accessors from here assume kind 8 and read straight from the wrapped platform
     * ContentInfo.
     */
    @Override
    public ContentInfo getWrapped() {
        return (ContentInfo) this.value;
    }

	@Override
	public int getSource() {
		 return ((ContentInfo) this.value).getSource();
	}

	@Override
	public int getFlags() {
		 return ((ContentInfo) this.value).getFlags();
	}

	@Override
	public ClipData getClip() {
		return ((ContentInfo) this.value).getClip();
	}

    /**
     * Kind 4; applyActivityTheme and applyDialogTheme cast value back to this activity.
     */
    public CompositeHolder(final Activity activity)
    {
    	kind=4;
    	Intrinsics.checkNotNullParameter(activity, "activity");
    	this.value=activity;
    }

    public CompositeHolder(final MeasurementClient client)
    {
    	kind=14;
    	ArgumentGuard.checkNotNull(client);
    	this.value=client;
    }

	/**
	 * apply() makes the new value visible to later reads at once and writes it to disk
	 * asynchronously; each setter below works the same way.
	 */
	public void setNumberOfPlayers(int numplayers)
	{
		SharedPreferences sharedPreferences=(SharedPreferences)this.value;		  
		sharedPreferences.edit().putInt("numberofplayers", numplayers).apply();
	}
	
	public int  getPlayer2()
	{
		SharedPreferences sharedPreferences=(SharedPreferences)this.value;	    
    	int player_2=sharedPreferences.getInt("player_2",0);
    	return player_2;
	}
	
	public void setPlayer2(int player_2)
	{
		SharedPreferences persistence=(SharedPreferences)this.value;
		persistence.edit().putInt("player_2",player_2).apply();
	}
	
	public int  getPlayer3()
	{
		SharedPreferences sharedPreferences=(SharedPreferences)this.value;	    
    	int player_3=sharedPreferences.getInt("player_3",0);
    	return player_3;
	}
	
	public void setPlayer3(int player_3)
	{
		SharedPreferences persistence=(SharedPreferences)this.value;
		persistence.edit().putInt("player_3",player_3).apply();
	}
	
	public int  getPlayer4()
	{
		SharedPreferences sharedPreferences=(SharedPreferences)this.value;	    
    	int player_4=sharedPreferences.getInt("player_4",0);
    	return player_4;
	}
	
	public void setPlayer4(int player_4)
	{
		SharedPreferences persistence=(SharedPreferences)this.value;
		persistence.edit().putInt("player_4",player_4).apply();
	}
	
	/**
	 * Defaults to true when the flag has never been stored.
	 */
	public boolean getState()
	{
		SharedPreferences sharedPreferences=(SharedPreferences)this.value;
		final boolean state=sharedPreferences.getBoolean("state",true);
		return state;
	}
	
	public void setPlayer1(int player)
	{
		SharedPreferences persistence=(SharedPreferences)this.value;
		persistence.edit().putInt("player_1",player).apply();
	}
	    
	/**
	 * Kind 10 variant with no view: the InsetsHolder carries only the controller.
	 */
	public CompositeHolder(final WindowInsetsController controller)
    {
		kind=10 ;
		InsetsHolder holder;
		holder = new InsetsHolder(null, 9);
        holder.controller = controller;
        value=holder;
    }
	
	/**
	 * Builds the platform ContentInfo from the kind-7 builder, wraps it in a new kind-8 holder and
	 * then in a ContentInfoWrapper.
	 */
	@Override
	public ContentInfoWrapper build() {
		return new ContentInfoWrapper(new CompositeHolder(((ContentInfo.Builder) this.value).build()));
	}
	
	/**
	 * Copies the entries into a fresh map, so later changes to the argument never reach this
	 * holder; fromConsentString relies on this constructor.
	 */
	public CompositeHolder(final EnumMap map)
	{
		kind=12;
		final EnumMap<ConsentType, ConsentSource> copy;
		copy=new EnumMap<>(ConsentType.class);
		this.value=copy;
		copy.putAll(map);
	}

	@Override
	public void setExtras(final Bundle bundle) {
		ContentInfoSupport.applyExtras((ContentInfo.Builder) this.value, bundle);
		
	} 

	@Override
	public void setFlags(final int flags) {
		ContentInfoSupport.applyFlags((ContentInfo.Builder) this.value, flags);
	}
     
   /**
    * Maps a numeric code to a source: -10 MANIFEST, -20 and 0 API, -30 TCF, 30 INITIALIZATION, any
    * other code UNSET. The entry for the purpose is replaced, not merged.
    */
   public void setConsentFromCode(ConsentType purpose, int code)
   {
	   ConsentSource source=ConsentSource.UNSET;
	   
	   switch(code)
	   {
	   case -10:
		   source=ConsentSource.MANIFEST;
		   break;
	   case -20:
		   source=ConsentSource.API;
		   break;
	   	case -30:
		source=ConsentSource.TCF;
		break;
	     case 0:
		source=ConsentSource.API;
		break;
    case 30:
		source=ConsentSource.INITIALIZATION;
	}
	   ((EnumMap) this.value).put(purpose, source);
   }
    public void setConsent(ConsentType purpose,ConsentSource status)
    {
    	((EnumMap) this.value).put(purpose,status);
    }
    @Override
    public void setLinkUri(final Uri linkUri) {
        ContentInfoSupport.applyLinkUri((ContentInfo.Builder) this.value, linkUri);
    }

    /**
     * Sends the request held in value over the service binder as transaction 1 and completes the
     * task with null once the call is dispatched; any throwable, checked or not, leaves unchanged
     * through rethrow.
     */
    @Override
    public void accept(ApiClient client, TaskSource source) {
        try {
            BinderProxy proxy = (ServiceProxy) ((ServiceClient) client).getService();
            Parcel obtain = Parcel.obtain();
            // The interface token must be written first so the receiving side can check the
            // descriptor before reading the payload.
            obtain.writeInterfaceToken(proxy.descriptor);
            ParcelableRequest request = (ParcelableRequest) this.value;
            // a leading 0 marks a missing request, 1 a written one
            if (request == null) {
                obtain.writeInt(0);
            } else {
                obtain.writeInt(1);
                request.writeToParcel(obtain, 0);
            }
            try {
                // FLAG_ONEWAY makes this a one-way binder call: no reply parcel is read and the
                // caller does not wait. The finally block returns the parcel to the pool even when
                // transact throws.
                proxy.remote.transact(1, obtain, null, IBinder.FLAG_ONEWAY);
            } finally {
                obtain.recycle();
            }
            // The result is set straight after dispatch because a one-way call gives no reply to
            // wait for.
            source.task.setResult(null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    /**
     * Passes successful or canceled tasks through. For an ApiError, status 15 and 43000 become new
     * failed tasks with readable messages, and 17 and 43001 to 43003 start a fresh request on the
     * fallback client; every other failure is returned unchanged.
     */
    @Override
    public Object then(TaskResult task) {
        AppSetIdClient client = (AppSetIdClient) this.value;
        if (task.isSuccessful() || task.canceled) {
            return task;
        }
        Exception error = task.getException();
        if (error instanceof ApiError) {
            switch (((ApiError) error).status.statusCode) {
                case 15:
                    Exception exc = new Exception("The operation to get app set ID timed out. Please try again later.");
                    TaskResult timedOut = new TaskResult();
                    timedOut.setException(exc);
                    return timedOut;
                case 43000:
                    Exception exc2 = new Exception("Failed to get app set ID due to an internal error. Please try again later.");
                    TaskResult internalError = new TaskResult();
                    internalError.setException(exc2);
                    return internalError;
                case 17:
                case 43001:
                case 43002:
                case 43003:
                    // retry through the fallback client
                    return ((AppSetIdClient) client.fallback).getAppSetIdInfo();
                default:
                    break;
            }
        }
        return task;
    }
  	/**
  	 * value must be a View or null; null is ignored, otherwise the keyboard is hidden for that
  	 * view's window token.
  	 */
  	public void hideKeyboard() {
    	View view=((View)value);
		if(view!=null) {
		InputMethodManager systemService = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
          systemService.hideSoftInputFromWindow(view.getWindowToken(), 0);
	 }}

    /**
     * Kind 21; a null editText is rejected before the helper is built.
     */
    public CompositeHolder(final EditText editText) {
        kind = 21;
                  
        Requirements.nonNull(editText, "editText cannot be null");
        this.value = new J1_2(editText);
    }

    /**
     * Kind 22; a null textView is rejected before the helper is built.
     */
    public CompositeHolder(final TextView textView) {
        kind = 22;
                  
        Requirements.nonNull(textView, "textView cannot be null");
        this.value = new TextViewSupport(textView);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 8:
                return "ContentInfoCompat{" + (ContentInfo) value + "}";
            case 12:
                {
                    // version char followed by one source code per consent type
                    StringBuilder builder = new StringBuilder("1");
                    for (ConsentType type : ConsentType.values()) {
                        ConsentSource source = (ConsentSource) ((EnumMap) value).get(type);
                        if (source == null) {
                            source = ConsentSource.UNSET;
                        }
                        builder.append(source.code);
                    }
                    return builder.toString();
                }
            default:
                return super.toString();
        }
    }

	@Override
	public boolean perform(View view) {
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.value;
        boolean canDismiss = swipeDismissBehavior.r(view);
        if (canDismiss) {
            int rtl = (view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) ? 1 : 0;
            int direction = swipeDismissBehavior.d;
            // slide out to the left or right depending on swipe direction and layout direction
            view.offsetLeftAndRight(direction == 0 && rtl != 0 || direction == 1 && rtl == 0 ? -view.getWidth() : view.getWidth());
            view.setAlpha(0.0f);
            return true;
        }
		return false;
	}

	  @Override 
	  public void onEvent(String string, String string2, Bundle bundle) {
        EventRecorder recorder = (EventRecorder) this.value;
        if (!TextUtils.isEmpty(string)) {
            ((MeasurementService) recorder.owner).getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        ((MeasurementService) recorder.owner).clock.getClass();
        recorder.logEventWithFlags("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    /**
     * Cancel, success and failure all count down the kind-20 latch, so a thread waiting on it
     * wakes whatever the task outcome.
     */
    @Override
    public void onCanceled() {
          ((CountDownLatch) this.value).countDown();
	}

    @Override
    public void onCancel() {
          ((W_2) this.value).a();
	}

	 /**
	  * Kind 7 holding a platform builder; setExtras, setFlags, setLinkUri and build all cast value
	  * to it.
	  */
	 public CompositeHolder(ClipData clipData,int source) {
	        this.kind = 7;
	                  
	        this.value = ContentInfoSupport.newBuilder(clipData, source);
		
		}

	 /**
	  * Kind 18: the platform input-content class from API 25, the legacy implementation on older
	  * releases.
	  */
	 public CompositeHolder(final Uri contentUri, final ClipDescription description, final Uri linkUri) {
	        this.kind = 18;

	        this.value = Build.VERSION.SDK_INT >= 25 ? new InputContentPlatform(contentUri, description, linkUri) : new InputContentLegacy(contentUri, description, linkUri, 4);
		}

    @Override
    public void onSuccess(Object result) {
    	((CountDownLatch) this.value).countDown();		
	}

	/**
	 * The theme changes only when the attribute resolves to a non-zero resource id; otherwise the
	 * activity keeps its current theme.
	 */
	public void applyActivityTheme(final Resources.Theme theme, final TypedValue typedValue) {
    	if (theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true)) {
            final int resourceId = typedValue.resourceId;
              if (resourceId != 0) {
                ((Activity) this.value).setTheme(resourceId);
            }
        }
	}

	/**
	 * A view that is a text editor or in edit mode takes focus itself; otherwise the window's
	 * current focus is used, falling back to the root content view. The ViewRunnable is posted
	 * only when the chosen view has window focus.
	 */
	public void focusEditor() {
    	View view=(View)this.value;
        View focusedEditView = view;
                if (view == null) {
            return;
        }
        if (view.isInEditMode() || view.onCheckIsTextEditor()) {
            view.requestFocus();
        } else {
            focusedEditView = view.getRootView().findFocus();
        }
        if (focusedEditView == null) {
            focusedEditView = view.getRootView().findViewById(android.R.id.content);
        }
        if (focusedEditView != null && focusedEditView.hasWindowFocus()) {
            focusedEditView.post(new ViewRunnable(focusedEditView, 0));
        }
	}

	/**
	 * Must run on the worker thread. When the session has timed out it marks a start as pending
	 * and starts one at once only if the process reports foreground importance; otherwise the
	 * pending flag waits for handleSessionUpdate.
	 */
	public void checkAppForeground() {
		SessionTracker tracker = (SessionTracker) this.value;
        tracker.checkOnWorkerThread();
        SessionPrefs prefs = tracker.getPrefs();
        MeasurementService service = (MeasurementService) tracker.owner;
        service.clock.getClass();
        if (prefs.hasSessionTimedOut(System.currentTimeMillis())) {
            tracker.getPrefs().pendingSessionStart.setFlag(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            if (runningAppProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                tracker.getLog().debug.logMessage("Detected application was in foreground");
                service.clock.getClass();
                startSession(System.currentTimeMillis());
            }
        }
	}

	/**
	 * Does nothing while the service is disabled. The session id is the start time in whole
	 * seconds, for example 12,345 ms gives 12, stored both as the _sid user property and in prefs
	 * before the pending flag is cleared.
	 */
	public void startSession(final long timeMillis) {
		SessionTracker tracker = (SessionTracker) this.value;
        tracker.checkOnWorkerThread();
        MeasurementService service = (MeasurementService) tracker.owner;
        if (service.isEnabled()) {
            tracker.getPrefs().lastActiveTime.store(timeMillis);
            service.clock.getClass();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            MeasurementLog log = tracker.getLog();
            log.debug.logOne(elapsedRealtime, "Session started, time");
            long seconds = timeMillis / 1000;
            tracker.getRecorder().setUserProperty(timeMillis, seconds, "auto", "_sid");
            tracker.getPrefs().sessionId.store(seconds);
            tracker.getPrefs().pendingSessionStart.setFlag(false);
            Bundle bundle = new Bundle();
            bundle.putLong("_sid", seconds);
            tracker.getRecorder().logEvent("auto", "_s", timeMillis, bundle);
            // An _ssr event follows the _s event only when a non-empty ffr value is stored.
            String ffr = tracker.getPrefs().ffrValue.read();
            if (!TextUtils.isEmpty(ffr)) {
                Bundle bundle2 = new Bundle();
                bundle2.putString("_ffr", ffr);
                tracker.getRecorder().logEvent("auto", "_ssr", timeMillis, bundle2);
            }
        }
	}
	
	/**
	 * A timed-out session resets the lifecycle and marks a start as pending; the activity time is
	 * stored either way, and a pending flag, whether set here or by an earlier check, starts the
	 * session now.
	 */
	public void handleSessionUpdate(boolean flag, long timeMillis) {
		SessionTracker tracker = (SessionTracker) this.value;
        tracker.checkOnWorkerThread();
        tracker.checkInitialized();
        if (tracker.getPrefs().hasSessionTimedOut(timeMillis)) {
            tracker.getPrefs().pendingSessionStart.setFlag(true);
            ((MeasurementService) tracker.owner).getLifecycle().reset();
        }
        tracker.getPrefs().lastActiveTime.store(timeMillis);
        if (tracker.getPrefs().pendingSessionStart.isFlagSet()) {
            startSession(timeMillis);
        }
	}

	/**
	 * Each resolve overwrites the one shared TypedValue; applyActivityTheme resolves its own
	 * attribute into it before reading, so earlier results do not leak into it.
	 */
	public void applyDialogTheme() {
    	 TypedValue typedValue = new TypedValue();
         Resources.Theme theme = ((Activity) this.value).getTheme();
         theme.resolveAttribute(R.attr.windowSplashScreenBackground, typedValue, true);
         if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, typedValue, true)) {
             theme.getDrawable(typedValue.resourceId);
         }
         theme.resolveAttribute(R.attr.splashScreenIconSize, typedValue, true);
         applyActivityTheme(theme, typedValue);		
	}

	public void executePendingFragments() {
		((r_2) this.value).u.K();
	}

	/**
	 * The level's case index picks a channel: 1 info, 2 error, 3 warning, 4 debug, anything else
	 * verbose. Errors and warnings then split by internal first, then by fromService into client
	 * or service channels.
	 */
	public void logEvent(final int level, final String s, final List list, boolean internal, boolean fromService) {
       
        int caseIndex = LogLevelSwitch.cases[EnumOrdinals.ordinal(level)];
        LogChannel channel = caseIndex != 1 ? caseIndex != 2 ? caseIndex != 3 ? caseIndex != 4? ((LoggingComponent) this.value).getLog().verbose :((LoggingComponent) this.value).getLog().debug :internal ? ((LoggingComponent) this.value).getLog().internalWarning : !fromService ? ((LoggingComponent) this.value).getLog().clientWarning :((LoggingComponent) this.value).getLog().serviceWarning  : internal ? ((LoggingComponent) this.value).getLog().internalError : !fromService ?((LoggingComponent) this.value).getLog().clientError :((LoggingComponent) this.value).getLog().serviceError : ((LoggingComponent) this.value).getLog().info;
  
        // Up to three list items are passed as arguments; an empty list or one with more than
        // three items logs only the message.
        int size = list.size();
        if (size == 1) {
            channel.logOne(list.get(0), s);
        } else if (size == 2) {
            channel.logTwo(list.get(0), list.get(1), s);
        } else if (size == 3) {
            channel.logThree(s, list.get(0), list.get(1), list.get(2));
        } else {
            channel.logMessage(s);
        }
	}
	/**
	 * The generic T lets any Throwable, checked ones included, leave without being declared or
	 * wrapped; the RuntimeException return type only lets callers write throw.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		 throw (T) thrown;
	}

	/**
	 * Stores the bundle under the adapter class name in the ad extras, and when _emulatorLiveAds
	 * is true drops the device id added by the kind-25 constructor.
	 */
	public void applyAdTestParams(Bundle bundle) {
		AdRequestParams params=(AdRequestParams)this.value;
	    String name2 = AdMobAdapter.class.getName();        
        params.extras.putBundle(name2, bundle);
        if (bundle.getBoolean("_emulatorLiveAds")) {
           params.deviceIds.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
	}

	@Override
	public void onFailure(Exception error) {
		((CountDownLatch) this.value).countDown();
	}
	
}

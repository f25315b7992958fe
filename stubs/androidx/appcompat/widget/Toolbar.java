// Stand-in for AppCompat's Toolbar on top of the platform Toolbar: adds setBackInvokedCallbackEnabled (back collapses an expanded action view).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public class Toolbar extends android.widget.Toolbar {
    private final OnBackInvokedCallback collapseCallback = this::collapseActionView;
    private boolean backInvokedCallbackEnabled;
    private OnBackInvokedDispatcher registeredDispatcher;

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBackInvokedCallbackEnabled(boolean enabled) {
        backInvokedCallbackEnabled = enabled;
        updateBackInvokedCallback(isAttachedToWindow());
    }

    // Expanding or collapsing an action view lays the toolbar out again.
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        updateBackInvokedCallback(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        updateBackInvokedCallback(false);
    }

    // The callback is registered only while enabled, attached and showing an expanded action view.
    private void updateBackInvokedCallback(boolean attached) {
        OnBackInvokedDispatcher dispatcher = findOnBackInvokedDispatcher();
        boolean register = backInvokedCallbackEnabled && attached && hasExpandedActionView() && dispatcher != null;
        if (register && registeredDispatcher == null) {
            dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, collapseCallback);
            registeredDispatcher = dispatcher;
        } else if (!register && registeredDispatcher != null) {
            registeredDispatcher.unregisterOnBackInvokedCallback(collapseCallback);
            registeredDispatcher = null;
        }
    }
}

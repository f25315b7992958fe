/*
 * Tests CompositeHolder's view and input roles under Robolectric: building a content info and
 * reading it back, wrapping input content and text views, focusing an editor and hiding the
 * keyboard, sliding a swipe-dismiss view out, and draining a fragment host's queue. Most checks
 * build a holder around the object concerned, then read the effect on that object or on the
 * shadowed input method manager.
 */
package app.versions;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.ContentInfo;
import android.view.View;
import android.view.inputmethod.InputContentInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.fragment.app.W_2;
import androidx.fragment.app.r_2;
import com.google.android.gms.internal.measurement.J1_2;
import com.google.android.material.behavior.SwipeDismissBehavior;
import inputcontent.InputContentPlatform;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import viewcompat.ContentInfoWrapper;
import widgettext.TextViewSupport;

@RunWith(RobolectricTestRunner.class)
public class CompositeHolderViewTest {
    private static final int LTR = View.LAYOUT_DIRECTION_LTR, RTL = View.LAYOUT_DIRECTION_RTL;
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().windowFocusChanged(true).get();

    @Test
    public void contentInfoKind7ReadsBackThroughKind8() {
        ClipData clip = ClipData.newPlainText("label", "hello");
        // Here the holder acts as a builder. Its setters collect the flags, extras and link, and
        // build returns a wrapper whose compat is another holder around the platform ContentInfo.
        CompositeHolder builder = new CompositeHolder(clip, ContentInfo.SOURCE_CLIPBOARD);
        Bundle extras = new Bundle();
        builder.setFlags(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT);
        builder.setExtras(extras);
        builder.setLinkUri(Uri.parse("https://example.com/a"));
        ContentInfoWrapper built = builder.build();
        // Getters on that holder read through to the wrapped ContentInfo, so the clip and extras
        // come back as the same objects.
        CompositeHolder info = (CompositeHolder) built.compat;
        assertEquals(ContentInfo.SOURCE_CLIPBOARD, info.getSource());
        assertEquals(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, info.getFlags());
        assertSame(clip, info.getClip());
        assertSame(extras, info.getWrapped().getExtras());
        assertEquals("ContentInfoCompat{" + info.getWrapped() + "}", built.toString());
        // Casting null to ContentInfo chooses the wrapping constructor, which rejects null.
        assertThrows(NullPointerException.class, () -> new CompositeHolder((ContentInfo) null));
    }

    @Test
    public void inputContentAndTextHelpers() {
        Uri content = Uri.parse("content://app/image");
        ClipDescription description = new ClipDescription("image", new String[] {"image/png"});
        // The three-argument form, with a null last argument, builds an InputContentInfo on the
        // content URI.
        InputContentInfo info = ((InputContentPlatform) new CompositeHolder(content, description, null).value).info;
        assertEquals(content, info.getContentUri());

        EditText edit = new EditText(activity);
        TextView text = new TextView(activity);
        // An EditText and a TextView each pick a different helper, and each helper keeps the view
        // it was given.
        assertSame(edit, ((J1_2) new CompositeHolder(edit).value).editText);
        assertSame(text, ((TextViewSupport) new CompositeHolder(text).value).textView);
        assertEquals("editText cannot be null",
                assertThrows(NullPointerException.class, () -> new CompositeHolder((EditText) null)).getMessage());
    }

    @Test
    public void focusEditorAndHideKeyboard() {
        FrameLayout root = new FrameLayout(activity);
        EditText edit = new EditText(activity);
        TextView label = new TextView(activity);
        root.addView(edit);
        root.addView(label);
        activity.setContentView(root);
        InputMethodManager imm = activity.getSystemService(InputMethodManager.class);
        // focusEditor focuses the edit text at once, but the keyboard shows only after the main
        // looper runs, so showing it is posted.
        new CompositeHolder(edit, 9).focusEditor();
        assertTrue(edit.isFocused());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(imm).isSoftInputVisible());
        // Hiding works from the label, a different view in the same window from the focused
        // editor.
        new CompositeHolder(label, 9).hideKeyboard();
        assertFalse(shadowOf(imm).isSoftInputVisible());
        // a view that is no editor hands over to the focused one
        new CompositeHolder(label, 9).focusEditor();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(imm).isSoftInputVisible());
    }

    @Test
    public void performSlidesTheViewOut() {
        activity.getApplicationInfo().flags |= ApplicationInfo.FLAG_SUPPORTS_RTL; // lets RTL resolve
        SwipeDismissBehavior<View> behavior = new SwipeDismissBehavior<>();
        // direction, layout direction, left after
        int[][] cases = {{0, LTR, 200}, {1, LTR, -200},
            {0, RTL, -200}, {1, RTL, 200}, {2, LTR, 200}};
        // Each row uses a fresh 200-wide view. perform moves it one full width toward the side its
        // direction allows for its layout direction and fades it to 0: direction 0 goes right in
        // LTR and left in RTL, direction 1 the opposite, and direction 2 right in LTR.
        for (int[] c : cases) {
            View view = new View(activity);
            view.layout(0, 0, 200, 50);
            view.setLayoutDirection(c[1]);
            behavior.d = c[0];
            assertTrue(new CompositeHolder(behavior, 0).perform(view));
            assertEquals(c[2], view.getLeft());
            assertEquals(0f, view.getAlpha(), 0f);
        }
        View kept = new View(activity);
        SwipeDismissBehavior<View> refusing = new SwipeDismissBehavior<View>() {
            @Override
            public boolean r(View view) {
                return false;
            }
        };
        // When the overridden r returns false, perform reports false and leaves the view's alpha
        // at 1.
        assertFalse(new CompositeHolder(refusing, 0).perform(kept));
        assertEquals(1f, kept.getAlpha(), 0f);
    }

    @Test
    public void pendingFragmentsAndCancel() {
        r_2 host = new r_2();
        List<String> ran = new ArrayList<>();
        host.u.enqueue(() -> ran.add("first"));
        // The second action enqueues a third while the queue is draining. It still runs in the
        // same call, after the first, so actions added during the drain are run too.
        host.u.enqueue(() -> host.u.enqueue(() -> ran.add("queued by second")));
        new CompositeHolder(host, 0).executePendingFragments();
        assertEquals(List.of("first", "queued by second"), ran);
        W_2 operation = new W_2();
        // onCancel marks the operation as canceled.
        new CompositeHolder(operation, 0).onCancel();
        assertTrue(operation.canceled);
    }
}

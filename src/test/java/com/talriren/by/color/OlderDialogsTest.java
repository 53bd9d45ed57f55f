/*
 * Shows two dialogs over a bare AppCompatActivity and drives them by clicks. The reward dialog is
 * a fragment given a reward type and a callback that records which method runs. It is shown
 * through the fragment manager, and its texts and state are checked after a watch click. The
 * retain dialog is constructed with the activity and shown directly; the test checks its text and
 * that Continue closes it.
 */
package com.talriren.by.color;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.talriren.by.color.dialog.NewbiesRetainDialog;
import com.talriren.by.color.dialog.RewardAdLoadingDialog;
import com.talriren.by.color.view.paint.RewardAdCallback2;
import com.telnolor.paint.book.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The older dialogs, shown over an activity as their callers would show them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OlderDialogsTest {

    @Test
    public void rewardDialogOffersTheVideoThenShowsLoading() {
        // A plain AppCompatActivity is enough as a host because the dialogs only need a context
        // and a fragment manager.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> calls = new ArrayList<>();
        RewardAdLoadingDialog dialog = new RewardAdLoadingDialog();
        // Type 1 is the one whose heading text is asserted below.
        dialog.rewardType = 1;
        // Each callback records its name, so the list shows which methods ran and in what order.
        dialog.adCallback = new RewardAdCallback2() {
            @Override public void onCancel() { calls.add("cancel"); }
            @Override public void onWatch() { calls.add("watch"); }
            @Override public void onRetry() { calls.add("retry"); }
        };
        dialog.show(host.getSupportFragmentManager(), "reward");
        // Showing a DialogFragment is a posted transaction, so the looper is drained before
        // requireView.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        View root = dialog.requireView();
        assertEquals("Get 10 hints for free", ((TextView) root.findViewById(R.id.tv_dialog_text)).getText().toString());
        TextView watch = root.findViewById(R.id.tv_watch_1_video);
        assertEquals("Watch 1 video", watch.getText().toString());
        // One click must call onWatch alone, move loadState to 2 and show the "almost there" text.
        watch.performClick();
        assertEquals(List.of("watch"), calls);
        assertEquals(2, dialog.loadState);
        assertEquals(View.VISIBLE, root.findViewById(R.id.tv_almost_there).getVisibility());
    }

    @Test
    public void newbiesRetainDialogShowsItsChoicesAndContinueClosesIt() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // A plain Dialog built from the activity, not a fragment, so it is shown without a
        // manager.
        NewbiesRetainDialog dialog = new NewbiesRetainDialog(host);
        dialog.show();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertTrue(dialog.isShow());
        assertEquals("Leave", ((TextView) dialog.findViewById(R.id.tvLeave)).getText().toString());
        dialog.findViewById(R.id.tvContinue).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShow());
    }
}

/*
 * Opens each dialog the way a user would, by clicking its button on a CanvasActivity or
 * MainActivity. It then checks the effect in preferences, started intents, media playback, toasts
 * or requests that ContentServer received. popup runs the main looper, takes the latest shown
 * Dialog and casts the first child of its content view to the expected popup type. canvas points
 * the app at the server, launches a picture and waits until it leaves the Download state. Static
 * state left by earlier tests is reset before each test.
 */
package com.talriren.by.color;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.recyclerview.widget.RecyclerView;

import com.talriren.by.color.aty.CanvasActivity;
import com.talriren.by.color.aty.MainActivity;
import com.talriren.by.color.bean.MusicInfo;
import com.talriren.by.color.bean.CanvasPageState;
import com.talriren.by.color.bean.DataBean;
import com.talriren.by.color.database.DatabaseManager;
import com.talriren.by.color.dialog.FeedbackDialog;
import com.talriren.by.color.dialog.MusicBottomDialog;
import com.talriren.by.color.dialog.QuestionnaireDialog;
import com.talriren.by.color.dialog.RateDialog;
import com.talriren.by.color.dialog.SettingDialog;
import com.talriren.by.color.stub.ContentServer;
import com.talriren.by.color.view.paint.AdLifecycleTracker;
import com.talriren.by.color.view.paint.AppUtils;
import com.talriren.by.color.view.paint.BillingManagerHolder;
import com.talriren.by.color.view.paint.FeedbackSubmitTask;
import com.talriren.by.color.view.paint.FeedbackTextChange;
import com.talriren.by.color.view.paint.PrefsHelper;
import com.telnolor.paint.book.R;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/**
 * The dialogs where the app opens them: settings and rate on the canvas, music, feedback and questionnaire from the
 * home drawer, under the stand-ins (the content server also takes the feedback).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the app is created once the content stand-in runs
public class DialogsTest {

    @Before
    public void newProcess() {
        BillingManagerHolder.INSTANCE.initialized = false;
        PrefsHelper.cache.clear();
        AdLifecycleTracker.startedActivityCount = 0; // the visible activities of an earlier test's app
        // Every data source gets a 60000 ms duration and a 0 ms preparation delay, so players
        // prepare without waiting.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    @Test
    public void settingsSwitchWritesThePreferenceTheCanvasReads() throws Exception {
        try (ContentServer server = ContentServer.startForApp()) {
            CanvasActivity canvas = canvas(server, "animal/01.png");
            canvas.findViewById(R.id.ivSetting).performClick();
            SettingDialog settings = popup(SettingDialog.class);
            // PREVIEW_ENABLED starts false; one click on the switch sets it and makes the canvas's
            // preview layout visible.
            assertFalse(PrefsHelper.getBoolean(canvas, "PREVIEW_ENABLED", false));
            settings.findViewById(R.id.sbPreview).performClick();
            assertTrue(PrefsHelper.getBoolean(canvas, "PREVIEW_ENABLED", false));
            assertEquals(View.VISIBLE, canvas.getBinding().layoutEdit.lyPreview.getVisibility());
        }
    }

    @Test
    public void fiveStarsAfterAFinishedPictureOpenTheStorePage() throws Exception {
        try (ContentServer server = ContentServer.startForApp()) {
            CanvasActivity canvas = canvas(server, "animal/01.png");
            for (Object c : canvas.getPaintData().colorIds) { // the picture coloured to the end
                // For each selected colour, the tips holder's nextArea and advance(false) loop
                // fills all of that colour's areas with no touch events.
                canvas.changeSelectedColor((Integer) c, false);
                while (canvas.getTipsHolder().nextArea() != null) canvas.getTipsHolder().advance(false);
            }
            // The finished picture's gift opens; its hints counted up, the rate dialog follows.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            ((com.talriren.by.color.dialog.EditRewardAdDialog) canvas.getSupportFragmentManager().findFragmentByTag("CanvasActivity")).tvCollect.performClick();
            // Five seconds of looper time for the rate dialog to be shown after the gift is
            // collected.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            RateDialog rate = popup(RateDialog.class);
            assertEquals(2, PrefsHelper.getInt(canvas, 0, "SpRateDialogState"));
            ((RatingBar) rate.findViewById(R.id.rating)).setRating(5f);
            // With five stars, tvRate starts a VIEW intent whose URI ends with id= and the package
            // name, and the dialog closes.
            rate.findViewById(R.id.tvRate).performClick();
            Intent store = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertTrue(store.getData().toString().endsWith("id=" + canvas.getPackageName()));
            assertFalse(rate.isShow());
        }
    }

    @Test
    public void musicSwitchStartsAndStopsLoopingPlaybackAndATrackPickSwitchesIt() throws Exception {
        try (ContentServer server = ContentServer.startForApp()) {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            Activity home = controller.get();
            home.findViewById(R.id.ll_nav_music).performClick();
            MusicBottomDialog music = popup(MusicBottomDialog.class);
            View sbMusic = music.findViewById(R.id.sbMusic);
            sbMusic.performClick();
            // The current player is read from AppUtils.defaultBuffer.value. It holds a player
            // while music plays and is null once music is switched off.
            MediaPlayer player = (MediaPlayer) AppUtils.defaultBuffer.value;
            assertNotNull(player);
            assertTrue(player.isPlaying());
            assertTrue(player.isLooping());
            RecyclerView tracks = music.findViewById(R.id.rvMusic);
            // Clicks the third track. Its music index, taken from MusicInfo's list at the same
            // position, must be stored under PAINT_MUSIC_IND, which is read with 1 as the default.
            tracks.findViewHolderForAdapterPosition(2).itemView.performClick();
            int picked = ((MusicInfo) MusicInfo.Companion.getMusicInfoList().get(2)).getMusicIndex();
            assertEquals(picked, PrefsHelper.getInt(home, 1, "PAINT_MUSIC_IND"));
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            int[] marker = new int[3]; // the chosen track's marker is drawn in another colour than the others'
            for (int i = 0; i < 3; i++) {
                ImageView rbMusic = tracks.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.rbMusic);
                marker[i] = ((GradientDrawable) rbMusic.getDrawable().getCurrent()).getColor().getDefaultColor();
            }
            // Positions 0 and 1 share one marker colour and position 2 has another, so the pick
            // moved the marker.
            assertTrue(marker[0] == marker[1] && marker[1] != marker[2]);
            MediaPlayer track = (MediaPlayer) AppUtils.defaultBuffer.value;
            // Picking a track replaces the player with a new one that is playing.
            assertTrue(track != player && track.isPlaying());
            controller.pause().stop(); // the app goes to the background
            // Stopping the activity pauses the new track.
            assertFalse(track.isPlaying());
            // A second click on the switch turns music off: MUSIC_ENABLED becomes false and the
            // player reference is cleared.
            sbMusic.performClick();
            assertFalse(PrefsHelper.getBoolean(home, "MUSIC_ENABLED", true));
            assertNull(AppUtils.defaultBuffer.value);
        }
    }

    @Test
    public void feedbackFormRefusesFourCharactersAndSendsAProperText() throws Exception {
        try (ContentServer server = ContentServer.startForApp()) {
            Activity home = home();
            home.findViewById(R.id.ll_nav_feedback).performClick();
            FeedbackDialog feedback = popup(FeedbackDialog.class);
            // These Compose states are handed to the dialog's text-change and submit handlers,
            // which read and write them as the form would.
            MutableState<Boolean> canSubmit = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            MutableState<String> text = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            // The text "a b cd" must be refused: the submit shows the please-describe toast and
            // keeps the dialog open.
            new FeedbackTextChange(feedback, canSubmit, 0, text).invoke("a b cd");
            new FeedbackSubmitTask(feedback, canSubmit, 1, text).invoke();
            assertEquals(home.getString(R.string.please_describe_in_detail), ShadowToast.getTextOfLatestToast());
            assertTrue(feedback.isShow());
            new FeedbackTextChange(feedback, canSubmit, 0, text).invoke("The numbers are too small");
            new FeedbackSubmitTask(feedback, canSubmit, 1, text).invoke();
            // The accepted text is posted to the server. The test waits for exactly one request,
            // then checks that its JSON carries the text under contact.
            idleUntil(() -> server.received.size() == 1);
            assertTrue(server.received.get(0).contains("\"contact\":\"The numbers are too small\""));
            assertFalse(feedback.isShow());
            // Leaving an unfinished picture lists the reasons; a reason other than "Others" thanks, closes and leaves.
            CanvasActivity canvas = canvas(server, "animal/01.png");
            // Back on an unfinished picture shows the leave-reason FeedbackDialog instead of
            // finishing the activity at once.
            canvas.getBinding().layoutEdit.ivBack.performClick();
            FeedbackDialog leaving = popup(FeedbackDialog.class);
            assertFalse(canvas.isFinishing());
            // Reason 2 shows the thanks toast and closes the dialog; the activity only finishes
            // after the main looper runs.
            FeedbackDialog.onReasonSelected(leaving, 2);
            assertEquals(home.getString(R.string.thanks_for_your_feedback), ShadowToast.getTextOfLatestToast());
            assertFalse(leaving.isShow());
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            assertTrue(canvas.isFinishing());
        }
    }

    @Test
    public void questionnaireOpensFromTheDrawerAndCloses() throws Exception {
        try (ContentServer server = ContentServer.startForApp()) {
            Activity home = home();
            home.findViewById(R.id.llQuestionnaire).performClick();
            QuestionnaireDialog questionnaire = popup(QuestionnaireDialog.class);
            questionnaire.findViewById(R.id.tvGo).performClick();
            assertFalse(questionnaire.isShow());
        }
    }

    // ---- helpers ----

    private static Activity home() {
        // A new MainActivity on each call, taken through setup to visible.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static CanvasActivity canvas(ContentServer server, String shortPath) throws Exception {
        MyApplication.baseUrl = server.url();
        DatabaseManager.INSTANCE.setDataBean(DataBean.parseFromJson(""));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CanvasActivity.class);
        intent.putExtra("PAINT_SHORT_PATH", shortPath);
        CanvasActivity canvas = Robolectric.buildActivity(CanvasActivity.class, intent).setup().get();
        // Waits until the picture leaves Download, so callers can read its paint data at once.
        idleUntil(() -> canvas.getViewModel().pageState != CanvasPageState.Download);
        return canvas;
    }

    /** The popup the latest dialog shows (the XPopup stand-in puts the popup view in a Dialog). */
    private static <T extends View> T popup(Class<T> type) {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails if the latest dialog is no longer showing. The cast throws if the popup is of
        // another type.
        assertTrue(dialog.isShowing());
        return type.cast(((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // The same polling as in CanvasTest: at most 300 rounds of 100 ms of looper time and 20 ms
        // of real sleep, then a "timed out" assert.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}

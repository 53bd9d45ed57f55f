package com.talriren.by.color;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.billing.BillingClientManager;
import app.billing.verify.PurchaseVerifier;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.ads.AdView;

import com.talriren.by.color.aty.CanvasActivity;
import com.talriren.by.color.aty.MainActivity;
import com.talriren.by.color.bean.CanvasPageState;
import com.talriren.by.color.bean.DataBean;
import com.talriren.by.color.database.DatabaseManager;
import com.talriren.by.color.dialog.EditRewardAdDialog;
import com.talriren.by.color.dialog.NewPicRewardAdLoadingDialog;
import com.talriren.by.color.fragment.TabFragment;
import com.talriren.by.color.stub.ContentServer;
import com.talriren.by.color.view.paint.AdCallback;
import com.talriren.by.color.view.paint.AdKey;
import com.talriren.by.color.view.paint.AdManagerHub;
import com.talriren.by.color.view.paint.AdLifecycleTracker;
import com.talriren.by.color.view.paint.BillingManager;
import com.talriren.by.color.view.paint.BillingManagerHolder;
import com.talriren.by.color.view.paint.BillingOptionsBuilder;
import com.talriren.by.color.view.paint.ClickHandler2;
import com.talriren.by.color.view.paint.PaintCanvasModel;
import com.talriren.by.color.view.paint.PrefsHelper;
import com.talriren.by.color.view.paint.TaskFactory;
import com.talriren.by.color.view.paint.VipLevel;
import com.talriren.by.color.view.paint.ViewUtilsKt;
import com.talriren.by.color.view.paint.ViewIds2;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.time.Duration;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

/**
 * Ads and rewards under the ad stand-ins (they load at once, show nothing and report the reward earned): a special
 * picture opens only after its rewarded ad; the canvas has its banner and its reward video adds a hint; colouring fills
 * the gift bar, and completion opens the bonus dialog once, whose collect x2 (an ad) gives 6 hints; a VIP user gets no interstitial and no banner; the app-open ad shows
 * when the app returns to the foreground.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the app is created once the content stand-in runs
public class AdsTest {

    /** Each test starts a new app in the same class loader: what a process keeps once is undone (as StartTest). */
    @Before
    public void newProcess() {
        BillingManagerHolder.INSTANCE.initialized = false;
        PrefsHelper.cache.clear();
        AdLifecycleTracker.startedActivityCount = 0;
    }

    @Test
    public void specialPictureOpensAfterTheRewardedAdIsEarned() throws Exception {
        try (ContentServer server = ContentServer.startForApp()) {
            MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
            idle();
            TabFragment tab = null;
            for (Fragment f : home.getSupportFragmentManager().getFragments()) {
                if (f instanceof TabFragment && ((TabFragment) f).adapter != null) tab = (TabFragment) f;
            }
            assertNotNull(tab);
            // A tap on a never-opened special picture of the grid: the reward dialog, no canvas yet.
            tab.adapter.pictureListener.onResult(MyApplication.dataPath + "/special/07.png");
            idle();
            NewPicRewardAdLoadingDialog dialog = home.rewardAdLoadingDialog;
            assertTrue(NewPicRewardAdLoadingDialog.isShowing);
            assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            // "Watch 1 video": the rewarded ad is earned, the picture opens in the canvas and the dialog closes.
            NewPicRewardAdLoadingDialog.bindingOf(dialog).clAction.performClick();
            idle();
            Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals("com.talriren.by.color.aty.CanvasActivity", started.getComponent().getClassName());
            assertEquals("special/07.png", started.getStringExtra("PAINT_SHORT_PATH"));
            assertTrue(!NewPicRewardAdLoadingDialog.isShowing);
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void canvasRewardAddsOneHint() throws Exception {
        try (ContentServer server = ContentServer.startForApp()) {
            MyApplication.baseUrl = server.url();
            DatabaseManager.INSTANCE.setDataBean(DataBean.parseFromJson(""));
            Intent open = new Intent(RuntimeEnvironment.getApplication(), CanvasActivity.class).putExtra("PAINT_SHORT_PATH", "animal/31.png");
            CanvasActivity canvas = loaded(open);
            // A free user's canvas has its banner.
            android.view.ViewGroup banner = canvas.getBannerAdHelper().getBinding().clBanner.findViewById(ViewIds2.adBanner);
            assertEquals(View.VISIBLE, canvas.getBannerAdHelper().getBinding().getRoot().getVisibility());
            assertTrue(banner.getChildAt(0) instanceof AdView);
            canvas.getViewModel().setTipsCount(0);
            // Out of hints, the hint button offers the reward video; watching it adds one hint.
            canvas.getBinding().layoutEdit.ivTips.performClick();
            idle();
            ShadowDialog.getLatestDialog().findViewById(ViewIds2.clAction).performClick();
            idle();
            assertEquals(1, canvas.getViewModel().tipsCount);
            assertEquals(1, PrefsHelper.getInt(canvas, 0, "TIPS_COUNT"));
            assertTrue(!ShadowDialog.getLatestDialog().isShowing());
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void colouringFillsTheGiftBarAndCompletionOpensTheGiftOnceWhoseCollectX2GivesSix() throws Exception {
        try (ContentServer server = ContentServer.startForApp()) {
            MyApplication.baseUrl = server.url();
            DatabaseManager.INSTANCE.setDataBean(DataBean.parseFromJson(""));
            Intent open = new Intent(RuntimeEnvironment.getApplication(), CanvasActivity.class).putExtra("PAINT_SHORT_PATH", "animal/31.png");
            CanvasActivity canvas = loaded(open);
            PrefsHelper.putInt(canvas, 10, "TIPS_COUNT");
            // A tap on the gift opens no dialog.
            canvas.getBinding().layoutEdit.giftView.performClick();
            idle();
            assertNull(canvas.getSupportFragmentManager().findFragmentByTag("CanvasActivity"));
            // Each fill's light lands on the gift bar, which then shows the filled share.
            PaintCanvasModel model = canvas.getPaintData();
            canvas.changeSelectedColor((Integer) model.colorIds.get(0), false);
            canvas.getTipsHolder().advance(false);
            canvas.getTipsHolder().advance(false);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(200f / model.totalStep, canvas.getBinding().layoutEdit.giftProgress.progress, 0.01f);
            // The last fill's light brings the bar to 100%: the bonus dialog opens once, its buttons show.
            colourToTheEnd(canvas);
            assertEquals(100f, canvas.getBinding().layoutEdit.giftProgress.progress, 0.01f);
            assertEquals(1, canvas.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof EditRewardAdDialog).count());
            EditRewardAdDialog bonus = (EditRewardAdDialog) canvas.getSupportFragmentManager().findFragmentByTag("CanvasActivity");
            assertEquals(View.VISIBLE, bonus.clBtn.getVisibility());
            // "Collect x2": the rewarded ad is earned and the hints count up by 6; the picture is gifted.
            bonus.clCollectX2.performClick();
            assertEquals(16, PrefsHelper.getInt(canvas, 0, "TIPS_COUNT"));
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            assertEquals("16", canvas.getBinding().layoutEdit.tvTipCount.getText().toString());
            assertTrue(DatabaseManager.INSTANCE.hasGifted("animal/31.png"));
            // Reset and coloured again, the gifted picture hides its gift and opens no second one.
            canvas.getSharePanel().reset();
            CanvasActivity again = loaded(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            assertEquals(View.GONE, again.getBinding().layoutEdit.giftView.getVisibility());
            colourToTheEnd(again);
            assertEquals(CanvasPageState.Share, again.getViewModel().pageState);
            assertNull(again.getSupportFragmentManager().findFragmentByTag("CanvasActivity"));
        }
    }

    @Test
    public void freeUserGetsTheEnterInterstitialAndBannerVipUserNeither() throws Exception {
        try (ContentServer server = ContentServer.startForApp()) {
            MainActivity free = Robolectric.buildActivity(MainActivity.class).setup().get();
            assertEquals(View.VISIBLE, free.getBinding().adBanner.getVisibility());
            assertTrue(free.getBinding().adBanner.getChildAt(0) instanceof AdView);
            assertTrue(AdManagerHub.getInstance().lastShowTime > 0); // the Inter_Enter interstitial was shown
            AdManagerHub.getInstance().lastShowTime = 0;

            // A verified subscription (test key) makes the user VIP.
            KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
            BillingManager m = BillingManagerHolder.INSTANCE;
            BillingOptionsBuilder options = new BillingOptionsBuilder();
            options.purchaseHandler = new TaskFactory(26);
            options.verifier = new PurchaseVerifier(Base64.encodeToString(keys.getPublic().getEncoded(), Base64.NO_WRAP));
            m.clientManager = new BillingClientManager(RuntimeEnvironment.getApplication(), m.config, m, options.build());
            String json = "{\"productId\":\"premium_yearly\",\"purchaseToken\":\"v1\",\"purchaseState\":0}";
            Signature signer = Signature.getInstance("SHA1withRSA");
            signer.initSign(keys.getPrivate());
            signer.update(json.getBytes("UTF-8"));
            m.repository.addAll(Collections.singletonList(new Purchase(json, Base64.encodeToString(signer.sign(), Base64.NO_WRAP))));
            assertEquals(VipLevel.NewVip, ViewUtilsKt.getVipType());

            ShadowDialog.reset();
            MainActivity vip = Robolectric.buildActivity(MainActivity.class).setup().get();
            idle();
            assertEquals(View.GONE, vip.getBinding().adBanner.getVisibility());
            assertEquals(0, vip.getBinding().adBanner.getChildCount());
            assertNull(ShadowDialog.getLatestDialog());
            assertEquals(0, AdManagerHub.getInstance().lastShowTime);
            assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        }
    }

    @Test
    public void aLoadRequestForAPlacementStillLoadingLeavesTheEarlierCallerWaiting() throws Exception {
        try (ContentServer server = ContentServer.startForApp()) {
            Robolectric.buildActivity(MainActivity.class).setup();
            AdManagerHub hub = AdManagerHub.getInstance();
            AdKey placement = new AdKey();
            placement.setInt(1, 0); // its load is under way
            int[] failures = new int[1];
            hub.loadDefault(RuntimeEnvironment.getApplication(), placement, false, new AdCallback() {
                @Override
                public void onFailure() {
                    failures[0]++;
                }

                @Override
                public void onSuccess() {
                }
            });
            hub.loadAd(RuntimeEnvironment.getApplication(), placement); // a preload of the same placement
            hub.notifyLoadDone(); // the load fails
            assertEquals(1, failures[0]);
        }
    }

    @Test
    public void appOpenAdShowsWhenTheAppReturnsToTheForeground() throws Exception {
        try (ContentServer server = ContentServer.startForApp()) {
            ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
            idle();
            home.pause().stop();
            ClickHandler2.getInstance().lastShownAt = 0;
            home.restart().resume();
            for (int i = 0; i < 100 && ClickHandler2.getInstance().lastShownAt == 0; i++) {
                idle();
                Thread.sleep(20);
            }
            assertTrue(ClickHandler2.getInstance().lastShownAt > 0);
            idle();
            assertTrue(!ShadowDialog.getLatestDialog().isShowing()); // the loading dialog closes with the ad
        }
    }

    private static CanvasActivity loaded(Intent open) throws InterruptedException {
        CanvasActivity canvas = Robolectric.buildActivity(CanvasActivity.class, open).setup().get();
        for (int i = 0; i < 300 && canvas.getViewModel().pageState == CanvasPageState.Download; i++) {
            idle();
            Thread.sleep(20);
        }
        return canvas;
    }

    private static void colourToTheEnd(CanvasActivity canvas) {
        for (Object c : canvas.getPaintData().colorIds) {
            canvas.changeSelectedColor((Integer) c, false);
            while (canvas.getTipsHolder().nextArea() != null) canvas.getTipsHolder().advance(false);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }
}

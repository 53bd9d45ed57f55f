/*
 * Drives the premium, store and remove-ads screens of the app under Robolectric, starting from the
 * home activity and following each started intent into the activity it names. setUp resets the
 * static state that outlives a test: the billing set-up flag, the preference cache, the VIP flag
 * and the billing hook. It then fixes product prices before the app is created and registers the
 * test on the EventBus, so the texts of posted MsgBeans land in events. Taps go through real
 * views, or through Compose semantics nodes found by their text. The main looper is advanced by
 * idle after each step so that posted work runs. In these tests a purchase is granted when the
 * billing hook's nextPurchase holds JSON signed with the key the app was given.
 */
package com.talriren.by.color;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import androidx.lifecycle.ViewModelProvider;

import com.android.billingclient.api.BillingClientImpl;
import com.talriren.by.color.aty.MainActivity;
import com.talriren.by.color.aty.SimplePremiumActivity;
import com.talriren.by.color.aty.StoreActivity;
import com.talriren.by.color.aty.SubscribeActivity;
import com.talriren.by.color.bean.MsgBean;
import com.talriren.by.color.bean.ToolInfoBean;
import com.talriren.by.color.dialog.NewPicRewardAdLoadingDialog;
import com.talriren.by.color.dialog.RemoveAdDialog;
import com.talriren.by.color.stub.ContentServer;
import com.talriren.by.color.view.paint.AdInitializer;
import com.talriren.by.color.view.paint.BillingManagerHolder;
import com.talriren.by.color.view.paint.CurrencySymbols;
import com.talriren.by.color.view.paint.PremiumOfferObserver;
import com.talriren.by.color.view.paint.PrefsHelper;
import com.talriren.by.color.view.paint.StringResources;
import com.talriren.by.color.view.paint.VipLevel;
import com.talriren.by.color.view.paint.ViewIds2;
import com.talriren.by.color.view.paint.ViewUtilsKt;
import com.talriren.by.color.viewmodel.StoreViewModel;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

/**
 * Subscribe, store and remove-ads, opened from the home screen over the billing stand-in: unpaid grants nothing; paid
 * (the stand-in's test hook, signed with the test's key) grants, and a subscription hides the home banner.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON) // prices and the content stand-in are set before the app is created
public class PremiumStoreTest {
    /**
     * Texts of the MsgBeans posted on the default EventBus while this instance is registered; the
     * tests look for "subscribe_success" here.
     */
    private final List<String> events = new ArrayList<>();
    private ContentServer server;
    private MainActivity home;

    /**
     * EventBus calls this for each MsgBean posted after setUp registers this object; register
     * needs at least one annotated method to accept the object.
     */
    @Subscribe
    public void onMsg(MsgBean msg) {
        events.add(msg.msg);
    }

    /**
     * Order matters: shared state is reset and prices are set before the app exists, and the test
     * is registered before home is built so events posted during its start are recorded.
     */
    @Before
    public void setUp() throws Exception {
        BillingManagerHolder.INSTANCE.initialized = false; // a new process per test
        // Cached preference objects belong to the previous test's app; without clearing them its
        // values would be read again.
        PrefsHelper.cache.clear();
        // The VIP flag is static, so a subscription granted in one test would otherwise make the
        // next test start as VIP.
        ViewUtilsKt.oldVipFlag = false;
        BillingClientImpl.TestHook.reset();
        // Every product these tests buy gets the same price before the app queries it; the store
        // shows that price ending in 0.99.
        for (String id : Arrays.asList("premium_weekly_offer", "premium_monthly", "premium_yearly", "hint_10", "hint_24")) {
            BillingClientImpl.TestHook.prices.put(id, 990000L);
        }
        server = ContentServer.startForApp();
        BillingSetupTest.appBilling();
        // Registering before the activity is built catches events posted while home starts;
        // tearDown unregisters.
        EventBus.getDefault().register(this);
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // Drains the queue of started intents so that later getNextStartedActivity calls see only
        // what a tap started; the loop stops at the first null.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // what the home screen started by itself is not followed here
        }
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        // Clears any unused nextPurchase and the prices, so nothing carries into the next test.
        BillingClientImpl.TestHook.reset();
        server.close();
    }

    /**
     * Advances the main looper's clock by 100 ms and runs the tasks that fall due in it; anything
     * delayed longer stays queued.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Brings up the activity the app started last (as Android would), after a tap. */
    private <T extends Activity> T opened(View tapped, Class<T> cls) {
        // performClick runs the listener at once; the intent it starts is queued on the
        // application's shadow until front reads it.
        tapped.performClick();
        return front(cls);
    }

    /**
     * Idles first so that a start posted to the looper happens. It then asserts that the next
     * started intent targets cls, which fails with an exception if nothing was started. The
     * activity is built from that intent so its extras reach it, and a second idle runs its posted
     * set-up.
     */
    private <T extends Activity> T front(Class<T> cls) {
        idle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    private SubscribeActivity subscribeFromHome() {
        SubscribeActivity activity = opened(home.getBinding().ivGetPremium, SubscribeActivity.class);
        assertNotNull(activity.weekly);
        return activity;
    }

    /**
     * Set by storeFromDrawer; buyTool and getToolByAd take it as the activity that launches the
     * purchase or ad.
     */
    private StoreActivity storeActivity;

    private StoreViewModel storeFromDrawer() {
        storeActivity = opened(home.getBinding().layoutDrawer.llStore, StoreActivity.class);
        // The provider is scoped to the store activity, so it returns the same StoreViewModel
        // instance the activity gets from that owner.
        return new ViewModelProvider(storeActivity).get(StoreViewModel.class);
    }

    /**
     * The hint count, compared before and after each purchase.
     */
    private int tips() {
        return PrefsHelper.getInt(RuntimeEnvironment.getApplication(), 10, "TIPS_COUNT");
    }

    @Test
    public void unpaidBillingGrantsNothing() {
        SubscribeActivity subscribe = subscribeFromHome();
        // No nextPurchase is set, so tapping weekly does not grant the subscription and the screen
        // stays open.
        subscribe.getBinding().ivSubscribeWeekly.performClick();
        idle();
        assertFalse(subscribe.isFinishing());

        int before = tips();
        StoreViewModel store = storeFromDrawer();
        // Index 1 is the hint_10 product: the paid test buys this entry with a hint_10 purchase
        // and gains 10 hints.
        ToolInfoBean hint10 = store.getHintTools().getValue().get(1);
        assertNotNull(hint10.getPriceDetails());
        assertTrue(hint10.getPrice().getValue().endsWith("0.99"));
        store.buyTool(storeActivity, hint10);
        idle();
        // Nothing was paid, so the count is unchanged.
        assertEquals(before, tips());
        assertEquals(VipLevel.None, ViewUtilsKt.getVipType());
        assertFalse(events.contains("subscribe_success"));
        // Without a subscription the home banner stays visible.
        assertEquals(View.VISIBLE, home.getBinding().adBanner.getVisibility());
        opened(home.getBinding().layoutDrawer.llGetPremium, SubscribeActivity.class); // the drawer's premium item

        // With a null active network the device looks offline. The toasts are reset so that the
        // latest one comes from the next click.
        shadowOf((ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ShadowToast.reset();
        subscribe.getBinding().ivSubscribeYear.performClick(); // offline
        // The toast is read without idling, so it must appear during the click itself.
        assertEquals(subscribe.getString(StringResources.payment_failed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void lockedPictureDialogsPremiumButtonOpensSubscribe() {
        NewPicRewardAdLoadingDialog pictureDialog = new NewPicRewardAdLoadingDialog(home); // as a locked picture's tap
        pictureDialog.imagePath = "special/07.png";
        pictureDialog.show();
        idle();
        // The dialog's premium view must start SubscribeActivity; opened asserts the class of the
        // started activity.
        opened(pictureDialog.findViewById(ViewIds2.clGetPremium), SubscribeActivity.class);
    }

    @Test
    public void paidStorePurchaseAndSubscriptionAreGrantedAndHideTheBanner() throws Exception {
        // A fresh RSA pair per test: withKey gives the app the public half, and signed signs the
        // purchase JSON with the pair.
        KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        BillingSetupTest.withKey(BillingSetupTest.publicKey(keys));
        int before = tips();
        StoreViewModel store = storeFromDrawer();
        // The billing hook answers the next purchase flow with this signed purchase.
        BillingClientImpl.TestHook.nextPurchase = BillingSetupTest.signed(keys,
                "{\"productId\":\"hint_10\",\"purchaseToken\":\"h1\",\"purchaseState\":0}");
        store.buyTool(storeActivity, store.getHintTools().getValue().get(1));
        idle();
        // Buying hint_10 adds 10 to both the stored count and the view model's LiveData.
        assertEquals(before + 10, tips());
        assertEquals(before + 10, (int) store.getTipsCount().getValue());

        // The store's intent was already consumed by storeFromDrawer, so opened reads the
        // subscribe screen's intent.
        SubscribeActivity subscribe = subscribeFromHome();
        BillingClientImpl.TestHook.nextPurchase = BillingSetupTest.signed(keys,
                "{\"productId\":\"premium_weekly_offer\",\"purchaseToken\":\"s1\",\"purchaseState\":0}");
        subscribe.getBinding().ivSubscribeWeekly.performClick();
        idle();
        // The weekly offer purchase sets VIP to NewVip, posts subscribe_success, closes the screen
        // and hides the home banner.
        assertEquals(VipLevel.NewVip, ViewUtilsKt.getVipType());
        assertTrue(events.contains("subscribe_success"));
        assertTrue(subscribe.isFinishing());
        assertEquals(View.GONE, home.getBinding().adBanner.getVisibility());
    }

    @Test
    public void weeklyOfferOpensSimplePremiumWhoseContinueSubscribes() throws Exception {
        // A separate intro price for the weekly offer, set before the offer check reads it.
        BillingClientImpl.TestHook.introPrices.put("premium_weekly_offer", 490000L);
        KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        BillingSetupTest.withKey(BillingSetupTest.publicKey(keys));
        AdInitializer.load(home, new PremiumOfferObserver(home, 1)); // the home screen's weekly offer check
        // No tap is involved: the offer check started SimplePremiumActivity on its own, and front
        // takes that intent.
        SimplePremiumActivity offer = front(SimplePremiumActivity.class);
        assertTrue(offer.isAutoEnter()); // read by its content from the IS_AUTO_ENTER extra
        BillingClientImpl.TestHook.nextPurchase = BillingSetupTest.signed(keys,
                "{\"productId\":\"premium_weekly_offer\",\"purchaseToken\":\"s2\",\"purchaseState\":0}");
        // Continue is a Compose node, so it is found and clicked through the semantics tree.
        tapText(offer.getWindow().getDecorView(), "Continue");
        idle();
        assertEquals(VipLevel.NewVip, ViewUtilsKt.getVipType());
        assertTrue(offer.isFinishing());
    }

    /** Taps the Compose node that shows this text (or the nearest clickable one around it). */
    private static boolean tapText(View view, String text) {
        // Searches the unmerged tree, in which each node keeps its own text and click action.
        return tapText(composeRoot(view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
    }

    private static boolean tapText(SemanticsNode node, String text) {
        // getOrElseNullable returns null when the node lacks the property, so nodes without text
        // or a click are passed over.
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        AccessibilityAction<Function0<Boolean>> click = node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
        // Matches on the list's toString, so a partial text also counts; the search is depth-first
        // and stops at the first hit.
        if (texts != null && click != null && texts.toString().contains(text)) {
            // Returns the click action's own result, which the recursion passes up.
            return click.getAction().invoke();
        }
        for (SemanticsNode child : node.getChildren()) {
            if (tapText(child, text)) return true;
        }
        return false;
    }

    @Test
    public void aTapOnAStoreSectionShowsItsTipForTwoSeconds() throws Exception {
        storeFromDrawer();
        String tip = storeActivity.getString(StringResources.paintbrush_des);
        ViewRootForTest root = composeRoot(storeActivity.getWindow().getDecorView());
        androidx.compose.ui.geometry.Rect title = node(root.getSemanticsOwner().getUnmergedRootSemanticsNode(),
                storeActivity.getString(StringResources.paintbrush)).getBoundsInRoot();
        // The tap lands at the centre of the section title's bounds: a DOWN and then an UP 50 ms
        // later at the same point.
        float x = (title.getLeft() + title.getRight()) / 2, y = (title.getTop() + title.getBottom()) / 2;
        long now = SystemClock.uptimeMillis();
        root.getView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.getView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
        // After the tap the tip text is shown.
        assertNotNull(node(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), tip));
        // Polls up to 30 times at 100 ms, about 3 s, and stops as soon as the tip is gone; a tip
        // that outlasts this fails the assertion that follows.
        for (int i = 0; i < 30 && node(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), tip) != null; i++) {
            Thread.sleep(100); // the effect's delay runs on the real clock
            idle();
        }
        assertNull(node(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), tip));
    }

    /**
     * Depth-first search of the view tree for the first view that implements ViewRootForTest;
     * returns null if there is none.
     */
    private static ViewRootForTest composeRoot(View view) {
        if (view instanceof ViewRootForTest) return (ViewRootForTest) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ViewRootForTest root = composeRoot(((ViewGroup) view).getChildAt(i));
            if (root != null) return root;
        }
        return null;
    }

    /** The Compose node that shows exactly this text, or null. */
    private static SemanticsNode node(SemanticsNode node, String text) {
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        // Unlike tapText, this needs exactly one text entry equal to the whole string.
        if (texts != null && texts.size() == 1 && texts.get(0).getText().equals(text)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = node(child, text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void aPriceInACurrencyOfNoLocaleTakesTheCurrencysOwnSymbol() {
        // XAU has no locale, so the expected symbol is the one Currency itself gives for the code.
        assertEquals(java.util.Currency.getInstance("XAU").getSymbol(), CurrencySymbols.getCurrencySymbol("XAU")); // gold
    }

    @Test
    public void storeAdHintAddsOneHint() {
        int before = tips();
        StoreViewModel store = storeFromDrawer();
        // Index 0 is the ad-rewarded hint, and watching it adds exactly one.
        store.getToolByAd(storeActivity, store.getHintTools().getValue().get(0));
        idle();
        assertEquals(before + 1, tips());
    }

    @Test
    public void removeAdDialogOpensFromTheDrawerClosesAndOpensTerms() {
        home.getBinding().layoutDrawer.llNavNoAd.performClick();
        idle();
        RemoveAdDialog dialog = home.removeAdDialog;
        // The drawer's no-ad item shows the dialog stored in home.removeAdDialog.
        assertTrue(dialog.showing);
        dialog.subscriptionTermsView.performClick();
        // The terms link starts a VIEW intent straight away, so it is read without idling.
        Intent terms = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        dialog.closeButton.performClick();
        idle();
        assertFalse(dialog.showing);
        // After close the dialog's title still holds text.
        assertNotEquals(null, dialog.titleView.getText());
    }
}

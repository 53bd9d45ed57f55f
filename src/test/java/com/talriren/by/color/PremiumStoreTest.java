package com.talriren.by.color;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.billing.BillingClientManager;
import app.billing.BillingStartTask;
import app.billing.cache.CacheSerializer;
import app.billing.cache.CacheStore;
import app.billing.data.PurchaseRepository;
import app.billing.data.PurchaseStorage;
import app.billing.setup.BillingConfig;
import app.billing.verify.PurchaseVerifier;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.Purchase;
import com.talriren.by.color.aty.StoreActivity;
import com.talriren.by.color.aty.SubscribeActivity;
import com.talriren.by.color.bean.MsgBean;
import com.talriren.by.color.bean.ToolInfoBean;
import com.talriren.by.color.dialog.RemoveAdDialog;
import com.talriren.by.color.view.paint.AppContextHolder;
import com.talriren.by.color.view.paint.BillingManager;
import com.talriren.by.color.view.paint.BillingManagerHolder;
import com.talriren.by.color.view.paint.BillingOptionsBuilder;
import com.talriren.by.color.view.paint.BillingTag;
import com.talriren.by.color.view.paint.PrefsHelper;
import com.talriren.by.color.view.paint.PurchaseCallbacks;
import com.talriren.by.color.view.paint.TaskFactory;
import com.talriren.by.color.view.paint.VipLevel;
import com.talriren.by.color.view.paint.ViewUtilsKt;
import com.talriren.by.color.viewmodel.StoreViewModel;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Subscribe, store and remove-ads screens over the billing stand-in: unpaid grants nothing; paid (test hook) grants. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PremiumStoreTest {
    private final List<String> events = new ArrayList<>();
    private KeyPair keys;

    @Subscribe
    public void onMsg(MsgBean msg) {
        events.add(msg.msg);
    }

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.appContext = app;
        PrefsHelper.cache.clear();
        BillingClientImpl.TestHook.reset();
        for (String id : Arrays.asList("premium_weekly_offer", "premium_monthly", "premium_yearly", "hint_10", "hint_24")) {
            BillingClientImpl.TestHook.prices.put(id, 990000L);
        }
        keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        EventBus.getDefault().register(this);
        ViewUtilsKt.oldVipFlag = false;
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        BillingClientImpl.TestHook.reset();
    }

    /** Billing set up as MyApplication.onCreate does it, with the given Play key. */
    private void startBilling(String publicKey) {
        Application app = RuntimeEnvironment.getApplication();
        BillingManager m = BillingManagerHolder.INSTANCE;
        m.callbacks = new PurchaseCallbacks();
        m.callbacks.handler = new TaskFactory(23);
        BillingOptionsBuilder options = new BillingOptionsBuilder();
        options.purchaseHandler = new TaskFactory(26);
        options.verifier = new PurchaseVerifier(publicKey);
        m.config = new BillingConfig(app, null, Arrays.asList("premium_yearly_adsreomved", "premium_yearly",
                "premium_monthly", "premium_weekly", "premium_weekly_offer"), Arrays.asList("hint_10", "hint_24",
                "paintbrush_10s"), new ArrayList<>());
        m.storageLazy.value = TaskFactory.NO_OP_CALLBACK;
        m.storageLazy.initializer = () -> new PurchaseStorage(app);
        m.clientManager = new BillingClientManager(app, m.config, m, options.build());
        m.cacheStore = new CacheStore(new CacheSerializer());
        m.cacheStore.init(new BillingTag("PaintBookBilling"), app, 28800000L);
        m.repository = new PurchaseRepository((PurchaseStorage) m.storageLazy.getValue(), null, m.cacheStore,
                options.purchaseHandler);
        BuildersKt.launch(m, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT, new BillingStartTask(m, null));
    }

    private Purchase signed(String productId, String token) throws Exception {
        String json = "{\"productId\":\"" + productId + "\",\"purchaseToken\":\"" + token + "\",\"purchaseState\":0}";
        Signature signer = Signature.getInstance("SHA1withRSA");
        signer.initSign(keys.getPrivate());
        signer.update(json.getBytes("UTF-8"));
        return new Purchase(json, Base64.encodeToString(signer.sign(), Base64.NO_WRAP));
    }

    private String publicKey() {
        return Base64.encodeToString(keys.getPublic().getEncoded(), Base64.NO_WRAP);
    }

    private SubscribeActivity openSubscribe() {
        SubscribeActivity activity = Robolectric.buildActivity(SubscribeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.weekly);
        return activity;
    }

    private StoreViewModel openStore() {
        StoreActivity activity = Robolectric.buildActivity(StoreActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        storeActivity = activity;
        return new ViewModelProvider(activity).get(StoreViewModel.class);
    }

    private StoreActivity storeActivity;

    private int tips() {
        return PrefsHelper.getInt(RuntimeEnvironment.getApplication(), 10, "TIPS_COUNT");
    }

    @Test
    public void unpaidBillingGrantsNothing() {
        startBilling("");
        SubscribeActivity subscribe = openSubscribe();
        subscribe.getBinding().ivSubscribeWeekly.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(subscribe.isFinishing());

        StoreViewModel store = openStore();
        ToolInfoBean hint10 = store.getHintTools().getValue().get(1);
        assertNotNull(hint10.getPriceDetails());
        assertTrue(hint10.getPrice().getValue().endsWith("0.99"));
        store.buyTool(storeActivity, hint10);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(10, tips());
        assertEquals(VipLevel.None, ViewUtilsKt.getVipType());
        assertFalse(events.contains("subscribe_success"));
    }

    @Test
    public void paidStorePurchaseAndSubscriptionAreGranted() throws Exception {
        startBilling(publicKey());
        StoreViewModel store = openStore();
        BillingClientImpl.TestHook.nextPurchase = signed("hint_10", "h1");
        store.buyTool(storeActivity, store.getHintTools().getValue().get(1));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(20, tips());
        assertEquals(20, (int) store.getTipsCount().getValue());

        SubscribeActivity subscribe = openSubscribe();
        BillingClientImpl.TestHook.nextPurchase = signed("premium_weekly_offer", "s1");
        subscribe.getBinding().ivSubscribeWeekly.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(VipLevel.NewVip, ViewUtilsKt.getVipType());
        assertTrue(events.contains("subscribe_success"));
        assertTrue(subscribe.isFinishing());
    }

    @Test
    public void storeAdHintAddsOneHint() {
        startBilling("");
        StoreViewModel store = openStore();
        store.getToolByAd(storeActivity, store.getHintTools().getValue().get(0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(11, tips());
    }

    @Test
    public void removeAdDialogOpensClosesAndOpensTerms() {
        AppCompatActivity host = Robolectric.buildActivity(SubscribeActivity.class).setup().get();
        RemoveAdDialog dialog = new RemoveAdDialog();
        dialog.show(host.getSupportFragmentManager(), "remove_ad");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.showing);
        dialog.subscriptionTermsView.performClick();
        Intent terms = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        dialog.closeButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.showing);
        assertNotEquals(null, dialog.titleView.getText());
    }
}

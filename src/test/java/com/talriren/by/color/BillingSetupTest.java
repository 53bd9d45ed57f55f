package com.talriren.by.color;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.Base64;

import app.billing.BillingClientManager;
import app.billing.BillingExceptionHandler;
import app.billing.BillingStartTask;
import app.billing.cache.CacheSerializer;
import app.billing.cache.CacheStore;
import app.billing.data.PurchaseRepository;
import app.billing.data.PurchaseStorage;
import app.billing.setup.BillingConfig;
import app.billing.verify.PurchaseVerifier;

import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.Purchase;
import com.talriren.by.color.view.paint.BillingManager;
import com.talriren.by.color.view.paint.BillingOptionsBuilder;
import com.talriren.by.color.view.paint.BillingTag;
import com.talriren.by.color.view.paint.ExceptionHandlerKey;
import com.talriren.by.color.view.paint.PurchaseCallbacks;
import com.talriren.by.color.view.paint.TaskFactory;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The billing set-up wired as MyApplication.onCreate does, over the stand-in Play Billing client. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BillingSetupTest {
    private final List<Object> reported = new ArrayList<>();

    @After
    public void resetHook() {
        BillingClientImpl.TestHook.reset();
    }

    private BillingManager start(String publicKey) {
        Application app = RuntimeEnvironment.getApplication();
        BillingManager m = new BillingManager();
        m.callbacks = new PurchaseCallbacks();
        m.callbacks.handler = list -> reported.add(list) ? Unit.INSTANCE : Unit.INSTANCE;
        m.exceptionHandler = new BillingExceptionHandler(ExceptionHandlerKey.INSTANCE);
        BillingOptionsBuilder options = new BillingOptionsBuilder();
        options.purchaseHandler = new TaskFactory(26);
        options.verifier = new PurchaseVerifier(publicKey);
        m.config = new BillingConfig(app, null, Arrays.asList("premium_weekly", "premium_yearly"),
                Arrays.asList("hint_10"), new ArrayList<>());
        m.clientManager = new BillingClientManager(app, m.config, m, options.build());
        m.cacheStore = new CacheStore(new CacheSerializer());
        m.cacheStore.init(new BillingTag("PaintBookBilling"), app, 28800000L);
        m.repository = new PurchaseRepository((PurchaseStorage) m.storageLazy.getValue(), m.cacheStore.getData(),
                m.cacheStore, options.purchaseHandler);
        BuildersKt.launch(m, Dispatchers.getUnconfined().plus(m.jobContext()), CoroutineStart.DEFAULT,
                new BillingStartTask(m, null));
        return m;
    }

    @Test
    public void startConnectsLoadsProductsAndGrantsNothing() {
        BillingManager m = start("");
        assertTrue(m.clientManager.isReady());
        assertNotNull(m.clientManager.getProductDetails("premium_weekly"));
        assertNotNull(m.clientManager.getProductDetails("hint_10"));
        assertEquals(1, reported.size());
        assertTrue(((List<?>) reported.get(0)).isEmpty());
        assertEquals(BillingResponseCode.USER_CANCELED,
                m.clientManager.launchPurchase(null, "premium_weekly", "offer").getResponseCode());
        assertEquals(BillingResponseCode.ITEM_UNAVAILABLE,
                m.clientManager.launchPurchase(null, "premium_forever", null).getResponseCode());
        assertFalse(m.clientManager.isOwned("premium_weekly"));
    }

    @Test
    public void onlyCorrectlySignedPurchasesAreGranted() throws Exception {
        KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        String json = "{\"productId\":\"premium_weekly\",\"purchaseToken\":\"t1\",\"purchaseState\":0}";
        Signature signer = Signature.getInstance("SHA1withRSA");
        signer.initSign(keys.getPrivate());
        signer.update(json.getBytes("UTF-8"));
        String signature = Base64.encodeToString(signer.sign(), Base64.NO_WRAP);
        String publicKey = Base64.encodeToString(keys.getPublic().getEncoded(), Base64.NO_WRAP);

        // the app's own key is empty: nothing verifies
        BillingManager appKey = start("");
        BillingClientImpl.TestHook.nextPurchase = new Purchase(json, signature);
        appKey.clientManager.launchPurchase(null, "premium_weekly", "offer");
        assertFalse(appKey.clientManager.isOwned("premium_weekly"));

        BillingManager m = start(publicKey);
        BillingClientImpl.TestHook.nextPurchase = new Purchase(json.replace("t1", "t2"), signature);
        m.clientManager.launchPurchase(null, "premium_weekly", "offer");
        assertFalse(m.clientManager.isOwned("premium_weekly"));

        BillingClientImpl.TestHook.nextPurchase = new Purchase(json, signature);
        assertEquals(BillingResponseCode.OK, m.clientManager.launchPurchase(null, "premium_weekly", "offer").getResponseCode());
        assertTrue(m.clientManager.isOwned("premium_weekly"));
    }
}

/*
 * Checks the billing set-up that the app builds at start. appBilling creates the app lazily, then
 * polls until the shared BillingManagerHolder.INSTANCE has a client with product details loaded.
 * The tests then query products, launch purchases and check ownership through that client. withKey
 * builds a second BillingClientManager with a freshly generated RSA public key, and
 * BillingClientImpl.TestHook.nextPurchase decides what the next launch reports. The holder, the
 * preference cache and the hook are static, so each test resets them before it starts and resets
 * the hook again after it ends.
 */
package com.talriren.by.color;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;
import android.util.Base64;

import app.billing.BillingClientManager;
import app.billing.BillingStartTask;
import app.billing.verify.PurchaseVerifier;

import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.Purchase;
import com.talriren.by.color.view.paint.BillingManager;
import com.talriren.by.color.view.paint.BillingManagerHolder;
import com.talriren.by.color.view.paint.BillingOptionsBuilder;
import com.talriren.by.color.view.paint.PrefsHelper;
import com.talriren.by.color.view.paint.TaskFactory;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.time.Duration;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;

/** The billing set-up that MyApplication.onCreate makes, over the stand-in Play Billing client. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the app is created in each test, after the set-up below
public class BillingSetupTest {

    /** Each test starts a new app in the same class loader: what MyApplication sets up once per process is undone. */
    @Before
    public void newProcess() {
        // Cleared so the app created in this test sets up billing again; the holder is one static
        // instance shared by every test in the class loader.
        BillingManagerHolder.INSTANCE.initialized = false;
        // Preferences cached by an earlier test's app are dropped, so reads start from this test's
        // app.
        PrefsHelper.cache.clear();
        BillingClientImpl.TestHook.reset();
    }

    @After
    public void resetHook() {
        // Reset after each test as well, so a purchase queued in nextPurchase cannot carry over
        // into a later test that shares the hook.
        BillingClientImpl.TestHook.reset();
    }

    /** The app's billing, once its start (on the IO dispatcher) has connected and loaded the products. */
    static BillingManager appBilling() throws InterruptedException {
        // Asking for the application makes Robolectric create it here, because LazyApplication
        // defers creation; its start begins the billing set-up.
        RuntimeEnvironment.getApplication();
        BillingManager m = BillingManagerHolder.INSTANCE;
        // Polls at most 100 times, with 20 ms of looper time and 20 ms of real sleep each, so
        // about 2 s of real time in all. The real sleep lets the IO dispatcher thread finish. The
        // loop stops once the client exists and knows hint_10, and it returns the manager even on
        // timeout, so a failure shows up in the callers' asserts.
        for (int i = 0; i < 100 && (m.clientManager == null || m.clientManager.getProductDetails("hint_10") == null); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        return m;
    }

    /**
     * Test code only: the app's Play key is emptied (nothing verifies), so the client is set up again as the app does
     * it, with the test's key, to let a purchase that the stand-in reports through its test hook count.
     */
    static BillingManager withKey(String publicKey) throws InterruptedException {
        BillingManager m = appBilling();
        Application app = RuntimeEnvironment.getApplication();
        BillingOptionsBuilder options = new BillingOptionsBuilder();
        options.purchaseHandler = new TaskFactory(26);
        options.verifier = new PurchaseVerifier(publicKey);
        // The new client replaces the app's client on the shared manager and reuses its config and
        // the manager itself.
        m.clientManager = new BillingClientManager(app, m.config, m, options.build());
        // The unconfined dispatcher runs BillingStartTask on this thread until it first suspends,
        // so the new client's start begins before withKey returns.
        BuildersKt.launch(m, Dispatchers.getUnconfined().plus(m.jobContext()), CoroutineStart.DEFAULT,
                new BillingStartTask(m, null));
        return m;
    }

    static Purchase signed(KeyPair keys, String json) throws Exception {
        // Signs the exact UTF-8 bytes of the JSON with SHA1withRSA and Base64-encodes the
        // signature without line breaks. Changing any byte of the JSON afterwards makes the
        // signature fail against the key.
        Signature signer = Signature.getInstance("SHA1withRSA");
        signer.initSign(keys.getPrivate());
        signer.update(json.getBytes("UTF-8"));
        return new Purchase(json, Base64.encodeToString(signer.sign(), Base64.NO_WRAP));
    }

    static String publicKey(KeyPair keys) {
        // The X.509-encoded public key in Base64 without wraps, the form passed to
        // PurchaseVerifier.
        return Base64.encodeToString(keys.getPublic().getEncoded(), Base64.NO_WRAP);
    }

    @Test
    public void startConnectsLoadsProductsAndGrantsNothing() throws Exception {
        BillingManager m = appBilling();
        assertTrue(m.clientManager.isReady());
        assertNotNull(m.clientManager.getProductDetails("premium_weekly"));
        assertNotNull(m.clientManager.getProductDetails("paintbrush_125s"));
        // With no purchase queued on the hook, the known subscription offer reports USER_CANCELED
        // and premium_forever reports ITEM_UNAVAILABLE. Neither call grants anything.
        assertEquals(BillingResponseCode.USER_CANCELED,
                m.clientManager.launchPurchase(null, "premium_weekly", "offer").getResponseCode());
        assertEquals(BillingResponseCode.ITEM_UNAVAILABLE,
                m.clientManager.launchPurchase(null, "premium_forever", null).getResponseCode());
        assertFalse(m.clientManager.isOwned("premium_weekly"));
        assertTrue(m.clientManager.ownedPurchases().isEmpty());
    }

    @Test
    public void onlyCorrectlySignedPurchasesAreGranted() throws Exception {
        // A fresh RSA pair on each run, so the test depends on no fixed key.
        KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        String json = "{\"productId\":\"premium_weekly\",\"purchaseToken\":\"t1\",\"purchaseState\":0}";
        Purchase purchase = signed(keys, json);

        // the app's own key is empty: nothing verifies
        BillingManager app = appBilling();
        // The signature is correct, but the app's verifier holds its empty key, so the purchase is
        // not granted.
        BillingClientImpl.TestHook.nextPurchase = purchase;
        app.clientManager.launchPurchase(null, "premium_weekly", "offer");
        assertFalse(app.clientManager.isOwned("premium_weekly"));

        BillingManager m = withKey(publicKey(keys));
        // The same signature over JSON whose token is t2 instead of t1. The signed bytes differ,
        // so verification fails even with the matching key.
        BillingClientImpl.TestHook.nextPurchase = new Purchase(json.replace("t1", "t2"), purchase.getSignature());
        m.clientManager.launchPurchase(null, "premium_weekly", "offer");
        assertFalse(m.clientManager.isOwned("premium_weekly"));

        BillingClientImpl.TestHook.nextPurchase = purchase;
        // Only the unchanged signed JSON under the matching key yields OK and ownership.
        assertEquals(BillingResponseCode.OK, m.clientManager.launchPurchase(null, "premium_weekly", "offer").getResponseCode());
        assertTrue(m.clientManager.isOwned("premium_weekly"));
    }
}

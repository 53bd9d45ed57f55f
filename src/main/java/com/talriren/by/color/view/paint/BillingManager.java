package com.talriren.by.color.view.paint;

import app.billing.BillingClientManager;
import app.billing.cache.CacheStore;
import app.billing.data.PurchaseRepository;
import app.billing.data.PurchaseStorage;
import app.billing.setup.BillingConfig;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * The app's billing singleton (BillingManagerHolder.INSTANCE), set up once by MyApplication.onCreate: it holds the
 * client, the purchase cache and repository, and is the scope its coroutines run in.
 */
public final class BillingManager implements CoroutineScope {
    public PurchaseCallbacks callbacks;
    public CoroutineExceptionHandler exceptionHandler;
    public boolean initialized;
    public BillingConfig config;
    public BillingClientManager clientManager;
    public CacheStore cacheStore;
    public PurchaseRepository repository;
    /** The purchase storage, made on first use from the config's context. */
    public final LazyValue storageLazy = new LazyValue();
    private final Job job = SupervisorKt.SupervisorJob(null);

    public BillingManager() {
        storageLazy.value = TaskFactory.NO_OP_CALLBACK;
        storageLazy.initializer = () -> new PurchaseStorage(config.context);
    }

    public static BillingManager getInstance() {
        return BillingManagerHolder.INSTANCE;
    }

    /** The job of billing work, with the exception handler when one is set. */
    public CoroutineContext jobContext() {
        return exceptionHandler == null ? job : job.plus(exceptionHandler);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return jobContext();
    }
}

package app.billing;

import com.talriren.by.color.view.paint.BillingManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine MyApplication launches to connect the billing client. */
public final class BillingStartTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final BillingManager manager;

    public BillingStartTask(BillingManager manager, Continuation<? super BillingStartTask> completion) {
        super(2, (Continuation<Object>) (Continuation<?>) completion);
        this.manager = manager;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new BillingStartTask(manager, (Continuation<? super BillingStartTask>) completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((BillingStartTask) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        manager.clientManager.startConnection();
        return Unit.INSTANCE;
    }
}

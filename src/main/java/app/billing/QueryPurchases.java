/*
 * Gathers the client's purchases in two suspending steps, in-app first and subscriptions second,
 * appending both results to one ArrayList that is saved in fields across the suspensions at labels
 * 1 and 2. If the connection is not connected, it returns EmptyList.INSTANCE at once without
 * querying. The filled list is logged and passed through CollectionsUtil.copyOf as the result.
 */
package app.billing;

import app.billing.util.BillingLogger;
import com.talriren.by.color.view.paint.ResultKt;
import com.talriren.by.color.view.paint.SuspendLambda;
import com.talriren.by.color.view.paint.BinaryFunction;
import com.talriren.by.color.view.paint.EmptyList;
import com.talriren.by.color.view.paint.Logger2;
import com.talriren.by.color.view.paint.StringDecoder;
import com.talriren.by.color.view.paint.Unit;
import com.talriren.by.color.view.paint.Continuation;
import com.talriren.by.color.view.paint.CollectionsUtil;
import com.talriren.by.color.view.paint.DebugMetadata;
import com.talriren.by.color.view.paint.CoroutineSingletons;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Collects the in-app and the subscription purchases into one list.
 */
@DebugMetadata(c = "", f = "BillingPayClient.kt", l = { 461, 462 }, m = "invokeSuspend")
public final class QueryPurchases extends SuspendLambda implements BinaryFunction
{
	// The result field keeps the list being filled at both labels; list holds the client at label
	// 1 and the list at label 2.
	public Object result;
	public Object list;
	// tempList and addedList hold the same list at label 1 and are cleared before label 2.
	public Object tempList;
	public Object addedList;
	public int label;
	public final BillingPayClient client;

	public QueryPurchases(BillingPayClient client, Continuation<? super QueryPurchases> continuation)
	{
		this.client = client;
		super(2, continuation);
	}

	@Override
	public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
		return new QueryPurchases(this.client, (Continuation) continuation);
	}

	@Override
	public Object invoke(Object obj, Object obj2)
	{
		Continuation continuation = (Continuation) obj2;
		return new QueryPurchases(this.client, continuation).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj)
	{
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		int state = this.label;
		List target;
		List collected;
		done: {
			BillingPayClient payClient;
			List inAppTarget;
			if (state != 0) {
				// Any label other than 0, 1 or 2 is an invalid resume point and throws.
				if (state != 1) {
					if (state != 2) {
						byte[] encoded = {};
						String message = StringDecoder.decode(encoded, new byte[]{});
						throw new IllegalStateException(message);
					}
					target = (List) this.list;
					collected = (List) this.result;
					ResultKt.throwOnFailure(obj);
					break done;
				}
				inAppTarget = (List) this.addedList;
				target = (List) this.tempList;
				payClient = (BillingPayClient) this.list;
				collected = (List) this.result;
				ResultKt.throwOnFailure(obj);
			} else {
				ResultKt.throwOnFailure(obj);
				// Without a connection no query is made, and the shared empty list is returned
				// instead of a new one.
				if (!this.client.connection.isConnected()) {
					return EmptyList.INSTANCE;
				}
				// A single list is stored under every local and field name, so each later addAll
				// fills this one object.
				target = new ArrayList<>();
				payClient = this.client;
				this.result = target;
				this.list = payClient;
				this.tempList = target;
				this.addedList = target;
				this.label = 1;
				obj = BillingPayClient.queryInAppPurchases(payClient, this);
				if (obj == suspended) {
					return suspended;
				}
				inAppTarget = target;
				collected = inAppTarget;
			}
			// In-app results are appended first, so subscription purchases follow them in the
			// returned list.
			inAppTarget.addAll((Collection) obj);
			this.result = collected;
			this.list = target;
			this.tempList = null;
			this.addedList = null;
			this.label = 2;
			obj = BillingPayClient.querySubsPurchases(payClient, this);
			if (obj == suspended) {
				return suspended;
			}
		}
		target.addAll((Collection) obj);
		Logger2 logger = BillingLogger.getLogger();
		byte[] encoded = {};
		logger.info(StringDecoder.decode(encoded, new byte[]{}));
		return CollectionsUtil.copyOf(collected);
	}
}

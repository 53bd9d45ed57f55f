/*
 * Handles one purchases update for a BillingPayClient as a resumable state machine, where the
 * label field records which suspending call to resume after. It acts only when the account's
 * response code is -1 or the account is marked failed. It then takes the client's mutex; a nonzero
 * response code in the stored BillingResult goes to the listener's launchBilling and ends the run.
 * Otherwise it filters the purchases, sorts their SKUs into acknowledge, product and in-app
 * groups, and handles those groups in that order, ending each pair with an onPurchasesUpdatedEnd
 * callback. The mutex is unlocked before a normal return and before failures from the filtering
 * and processing steps are rethrown.
 */
package app.billing;

import com.android.billingclient.api.Purchase;
import app.billing.model.PurchaseEntry;
import app.billing.model.PurchaseType;
import app.billing.util.BillingLogger;
import com.talriren.by.color.view.paint.ResultKt;
import com.talriren.by.color.view.paint.SuspendLambda;
import com.talriren.by.color.view.paint.BinaryFunction;
import com.talriren.by.color.view.paint.Unit;
import com.talriren.by.color.view.paint.Continuation;
import com.talriren.by.color.view.paint.PurchasePair;
import com.talriren.by.color.view.paint.BillingResult;
import com.talriren.by.color.view.paint.Mutex;
import com.talriren.by.color.view.paint.MutexImpl;
import com.talriren.by.color.view.paint.DebugMetadata;
import com.talriren.by.color.view.paint.CoroutineSingletons;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Handles a purchases update: sorts the purchases into SKU groups and processes each group
 * while holding the client's mutex.
 */
@DebugMetadata(c = "", f = "BillingPayClient.kt", l = { 935, 106, 140, 170, 181, 208, 218 }, m = "invokeSuspend")
public final class ProcessPurchases extends SuspendLambda implements BinaryFunction
{
	// Holds the client's mutex across every suspension from label 1 on.
	public Object lock;
	// Holds the BillingResult while waiting for the lock at label 1, and the client at labels 2 to
	// 7.
	public Object item;
	// Reused slot: the client at label 1, the product pairs at label 3, the in-app pairs at labels
	// 4 and 5, and the in-app iterator at labels 6 and 7.
	public Object pendingList;
	// Reused slot: the purchases list at label 1, the in-app pairs at label 3, the product
	// iterator at labels 4 and 5, and the current in-app pair at labels 6 and 7.
	public Object iterator;
	// Holds the acknowledge iterator at label 3 and the current product pair at labels 4 and 5; it
	// is set to null before labels 6 and 7.
	public Object cursor;
	// Used only at label 3, for the pair being acknowledged; it is nulled before labels 4 to 7.
	public Object currentItem;
	// Selects the resume point in invokeSuspend: 0 for a fresh start, 1 to 7 for one suspending
	// call each, and any other value throws IllegalStateException.
	public int label;
	public final BillingPayClient client;
	// The update's BillingResult; only its responseCode is read, and a nonzero code stops
	// processing before filtering.
	public final BillingResult pairList;
	// The raw purchases; only the list that filterPurchases returns is sorted into groups.
	public final List<Purchase> purchases;
	
	public ProcessPurchases(BillingPayClient client, BillingResult pairList, List<? extends Purchase> purchases,
			Continuation<? super ProcessPurchases> continuation)
	{
		this.client = client;
		this.pairList = pairList;
		// The cast only changes the element type of the reference; the same list object is kept.
		this.purchases = (List<Purchase>) purchases;
		super(2, continuation);
	}
	
	// Builds a fresh instance from the same captured client, result and purchases and ignores obj,
	// so every start begins at label 0.
	@Override
	public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
		return new ProcessPurchases(this.client, this.pairList, this.purchases, (Continuation) continuation);
	}
	
	// Runs a new instance bound to the caller's continuation rather than reusing this one; the
	// first argument is ignored.
	@Override
	public Object invoke(Object obj, Object obj2)
	{
		Continuation continuation = (Continuation) obj2;
		return new ProcessPurchases(this.client, this.pairList, this.purchases, continuation).invokeSuspend(Unit.INSTANCE);
	}

	// Before each suspending call, the live locals are stored in the fields and label is set, and
	// COROUTINE_SUSPENDED is returned. On resume, the matching case reloads those locals and
	// enters the right loop with a step flag: 1 means a call result is ready and 2 means the entry
	// was handled.
	@Override
	public final Object invokeSuspend(Object obj)
	{
		try {
			CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
			int state = this.label;
			Unit unit = Unit.INSTANCE;
			Mutex mutex = null;
			complete: {
				Throwable failure;
				failed: {
					Mutex heldMutex = null;
					processed: {
						PurchasePair inAppPair = null;
						Iterator inAppIterator;
						BillingPayClient payClient;
						Object inAppResult = null;
						int inAppStep;
						inAppPhase: {
							PurchasePair productPair = null;
							Iterator productIterator;
							Iterable inAppPairs = null;
							Object productResult = null;
							int productStep;
							productPhase: {
								PurchasePair acknowledgePair = null;
								Iterator acknowledgeIterator;
								Iterable productPairs;
								Object acknowledgeResult = null;
								Iterable savedInAppPairs = null;
								Mutex savedMutex = null;
								int acknowledgeStep;
								acknowledgePhase: {
									Object filtered;
									filterResult: {
										BillingResult billingResult;
										List purchaseList;
										// Each label resumes the state machine after the matching suspending call
										switch (state) {
											case 0:
												{
													ResultKt.throwOnFailure(obj);
													// When the response code differs from -1 and the
													// account is not failed, the update is ignored: Unit
													// is returned without taking the lock.
													if (BillingLogger.getResponseCode(this.client.getAccount()) != -1 && !BillingLogger.isFailed(this.client.getAccount())) {
														return unit;
													}
													Mutex clientMutex = BillingPayClient.acquireMutex(this.client);
													billingResult = this.pairList;
													payClient = this.client;
													purchaseList = this.purchases;
													this.lock = clientMutex;
													item = billingResult;
													this.pendingList = payClient;
													this.iterator = purchaseList;
													this.label = 1;
													MutexImpl mutexImpl = (MutexImpl) clientMutex;
													// If the mutex is busy, lock suspends; the run
													// resumes at label 1 with its locals reloaded from
													// the fields once the lock is held.
													if (mutexImpl.lock(this, null) == suspended) {
														return suspended;
													}
													// The lock was taken without suspending, so the run
													// continues into the shared code with the mutex in
													// hand.
													mutex = mutexImpl;
													break;
												}
											case 1:
												purchaseList = (List) this.iterator;
												payClient = (BillingPayClient) this.pendingList;
												billingResult = (BillingResult) item;
												mutex = (Mutex) this.lock;
												ResultKt.throwOnFailure(obj);
												break;
											case 2:
												payClient = (BillingPayClient) item;
												mutex = (Mutex) this.lock;
												try {
													ResultKt.throwOnFailure(obj);
													// The filtered list that arrives after a suspension
													// joins the same code as a direct return from
													// filterPurchases.
													filtered = obj;
													break filterResult;
												} catch (Throwable error) {
													failure = error;
													break failed;
												}
											case 3:
												acknowledgePair = (PurchasePair) this.currentItem;
												acknowledgeIterator = (Iterator) this.cursor;
												savedInAppPairs = (List) this.iterator;
												productPairs = (List) this.pendingList;
												payClient = (BillingPayClient) item;
												mutex = (Mutex) this.lock;
												try {
													ResultKt.throwOnFailure(obj);
													acknowledgeResult = obj;
													savedMutex = mutex;
													// Step 1 makes the acknowledge loop consume
													// acknowledgeResult instead of taking the next pair.
													acknowledgeStep = 1;
													break acknowledgePhase;
												} catch (Throwable error) {
													failure = error;
													break failed;
												}
											case 4:
												productPair = (PurchasePair) this.cursor;
												productIterator = (Iterator) this.iterator;
												inAppPairs = (List) this.pendingList;
												payClient = (BillingPayClient) item;
												mutex = (Mutex) this.lock;
												try {
													ResultKt.throwOnFailure(obj);
													heldMutex = mutex;
													productResult = obj;
													productStep = 1;
													break productPhase;
												} catch (Throwable error) {
													failure = error;
													break failed;
												}
											case 5:
												productPair = (PurchasePair) this.cursor;
												productIterator = (Iterator) this.iterator;
												inAppPairs = (List) this.pendingList;
												payClient = (BillingPayClient) item;
												mutex = (Mutex) this.lock;
												try {
													ResultKt.throwOnFailure(obj);
													heldMutex = mutex;
													// Step 2 means handlePurchaseEntry finished for this
													// pair, so the loop goes straight to the success
													// callback.
													productStep = 2;
													break productPhase;
												} catch (Throwable error) {
													failure = error;
													break failed;
												}
											case 6:
												inAppPair = (PurchasePair) this.iterator;
												inAppIterator = (Iterator) this.pendingList;
												payClient = (BillingPayClient) item;
												heldMutex = (Mutex) this.lock;
												try {
													mutex = heldMutex;
													ResultKt.throwOnFailure(obj);
													inAppResult = obj;
													inAppStep = 1;
													break inAppPhase;
												} catch (Throwable error) {
													failure = error;
													break failed;
												}
											case 7:
												inAppPair = (PurchasePair) this.iterator;
												inAppIterator = (Iterator) this.pendingList;
												payClient = (BillingPayClient) item;
												heldMutex = (Mutex) this.lock;
												try {
													mutex = heldMutex;
													ResultKt.throwOnFailure(obj);
													inAppStep = 2;
													break inAppPhase;
												} catch (Throwable error) {
													failure = error;
													break failed;
												}
											default:
												throw new IllegalStateException(AppFileUtil.decode(new byte[]{}, new byte[]{}));
										}
										try {
											// A nonzero response code is passed with the result to
											// the listener's launchBilling; the run then unlocks
											// and returns Unit.
											if (billingResult.responseCode != 0) {
												BillingPayClient.getListener(payClient).launchBilling(AppFileUtil.decode(new byte[]{}, new byte[]{}), billingResult);
												break complete;
											}
											BillingLogger.getLogger()
													.warn(AppFileUtil.decode(new byte[]{},
													new byte[]{}));
											BillingPayClient.getListener(payClient).onPurchasesUpdatedStart();
											this.lock = mutex;
											item = payClient;
											this.pendingList = null;
											this.iterator = null;
											this.label = 2;
											// Suspends at label 2; only the mutex and client are
											// kept, because the later steps need nothing else.
											filtered = BillingPayClient.filterPurchases(payClient, purchaseList, this);
											if (filtered == suspended) {
												return suspended;
											}
										} catch (Throwable error) {
											failure = error;
											break failed;
										}
									}
									try {
										List filteredList = (List) filtered;
										// An empty filtered list ends the update with one failed
										// callback, then unlocks.
										if (filteredList.isEmpty()) {
											BillingLogger.getLogger()
													.debug(AppFileUtil.decode(new byte[]{},
													new byte[]{}));
											BillingPayClient.getListener(payClient).onPurchasesUpdatedEnd(false, null);
											heldMutex = mutex;
											break processed;
										}
										ArrayList acknowledgeList = new ArrayList<>();
										ArrayList productList = new ArrayList<>();
										ArrayList inAppList = new ArrayList<>();
										// Sort every SKU of every purchase into its group
										for (Purchase purchase : (List<Purchase>) filteredList) {
											for (String sku : (ArrayList<String>) purchase.b()) {
												// Groups are tried in the order in-app, product,
												// acknowledge, so a SKU found in several lists lands
												// only in the first, and a SKU found in none is
												// dropped. Example: a purchase with SKUs x (in-app)
												// and y (listed nowhere) yields one pair (x,
												// purchase).
												if (BillingPayClient.getListener(payClient).getInAppSkus().contains(sku)) {
													inAppList.add(new PurchasePair(sku, purchase));
													continue;
												}
												if (BillingPayClient.getListener(payClient).getProductSkus().contains(sku)) {
													productList.add(new PurchasePair(sku, purchase));
													continue;
												}
												if (BillingPayClient.getListener(payClient).getAcknowledgeSkus().contains(sku)) {
													acknowledgeList.add(new PurchasePair(sku, purchase));
												}
											}
										}
										acknowledgeIterator = acknowledgeList.iterator();
										productPairs = productList;
										inAppPairs = inAppList;
										heldMutex = mutex;
										// Step 0 makes the acknowledge loop start by taking the
										// first pair.
										acknowledgeStep = 0;
									} catch (Throwable error) {
										failure = error;
										break failed;
									}
								}
								acknowledgeLoop: while (true) {
									try {
										while (true) {
											boolean booleanValue;
											// A nonzero step means acknowledgePurchase has just
											// produced a Boolean, either after resuming at label 3
											// or directly.
											if (acknowledgeStep != 0) {
												booleanValue = (Boolean) acknowledgeResult;
												if (booleanValue) {
													// A true result records the purchase's a() value in
													// the acknowledged set.
													BillingPayClient.getAcknowledgedTokens(payClient).add(((Purchase) acknowledgePair.second).a());
												}
												// Restores the in-app pairs and mutex that the later
												// loops read, whichever path saved them.
												inAppPairs = savedInAppPairs;
												heldMutex = savedMutex;
											} else {
												// Once the acknowledge pairs are used up, the
												// product loop starts at its first pair.
												if (!acknowledgeIterator.hasNext()) {
													productIterator = productPairs.iterator();
													productStep = 0;
													break acknowledgeLoop;
												}
												acknowledgePair = (PurchasePair) acknowledgeIterator.next();
												BillingLogger.getLogger()
														.debug(AppFileUtil.decode(new byte[]{}, new byte[]{}));
												// A purchase whose a() value is already in the
												// acknowledged set counts as a success without
												// another acknowledgePurchase call.
												if (!BillingPayClient.getAcknowledgedTokens(payClient).contains(((Purchase) acknowledgePair.second).a())) {
													Purchase pendingPurchase = (Purchase) acknowledgePair.second;
													this.lock = heldMutex;
													item = payClient;
													this.pendingList = productPairs;
													this.iterator = inAppPairs;
													this.cursor = acknowledgeIterator;
													this.currentItem = acknowledgePair;
													this.label = 3;
													acknowledgeResult = payClient.acknowledgePurchase(pendingPurchase, this);
													if (acknowledgeResult == suspended) {
														return suspended;
													}
													savedMutex = heldMutex;
													savedInAppPairs = inAppPairs;
													// Leaves the inner loop so that acknowledgeStep is
													// set to 1 below; the next pass then handles this
													// direct result like a resumed one.
													break;
												}
												booleanValue = true;
											}
											// On success, a billing flow is launched again if the
											// listener holds flow params, and the listener is then
											// told which purchase succeeded.
											if (booleanValue) {
												if (BillingPayClient.getListener(payClient).hasFlowParams()) {
													payClient.launchBilling(BillingPayClient.getListener(payClient).getFlowParams(), BillingPayClient.getLaunchContext(payClient));
												}
												BillingPayClient.getListener(payClient).onPurchasesUpdatedEnd(true, (Purchase) acknowledgePair.second);
											} else {
												BillingPayClient.getListener(payClient).onPurchasesUpdatedEnd(false, null);
											}
											// Each pair ends by removing its a() value, so the set
											// holds that value only while the pair is being
											// handled.
											BillingPayClient.getAcknowledgedTokens(payClient).remove(((Purchase) acknowledgePair.second).a());
											acknowledgeStep = 0;
										}
									} catch (Throwable error) {
										failure = error;
										break failed;
									}
									// Reached only through the break above, with a direct result
									// waiting.
									acknowledgeStep = 1;
								}
							}
							try {
								productLoop: while (true) {
									productFinished: {
										boolean success;
										// Step 0 takes the next pair, step 1 reads the
										// processPurchase result, and step 2 follows a finished
										// handlePurchaseEntry.
										switch (productStep) {
											case 0:
												if (productIterator.hasNext()) {
													productPair = (PurchasePair) productIterator.next();
													BillingLogger.getLogger()
															.debug(AppFileUtil.decode(new byte[]{},
															new byte[]{}));
													// An a() value already in the product id set skips
													// processPurchase and is treated as a success.
													if (BillingPayClient.getProductIds(payClient).contains(((Purchase) productPair.second).a())) {
														BillingLogger.getLogger()
																.debug(AppFileUtil.decode(new byte[]{},
																new byte[]{}));
														success = true;
														break;
													}
													Purchase pendingPurchase = (Purchase) productPair.second;
													this.lock = heldMutex;
													item = payClient;
													this.pendingList = inAppPairs;
													this.iterator = productIterator;
													this.cursor = productPair;
													this.currentItem = null;
													this.label = 4;
													productResult = BillingPayClient.processPurchase(payClient, pendingPurchase, this);
													if (productResult == suspended) {
														return suspended;
													}
													productStep = 1;
													// Re-enters the switch at step 1 when
													// processPurchase returned without suspending; label
													// 4 resumes into the same step.
													continue;
												}
												// With the product pairs done, the in-app loop
												// starts at its first pair.
												inAppIterator = inAppPairs.iterator();
												inAppStep = 0;
												break productLoop;
											case 1:
												success = (Boolean) productResult;
												BillingLogger.getLogger()
														.debug(AppFileUtil.decode(new byte[]{},
														new byte[]{}));
												if (success) {
													BillingPayClient.getProductIds(payClient).add(((Purchase) productPair.second).a());
												}
												break;
											default:
												if (BillingPayClient.getListener(payClient).hasFlowParams()) {
													payClient.launchBilling(BillingPayClient.getListener(payClient).getFlowParams(), BillingPayClient.getLaunchContext(payClient));
												}
												BillingPayClient.getListener(payClient).onPurchasesUpdatedEnd(true, (Purchase) productPair.second);
												break productFinished;
										}
										// A successful pair is wrapped with its SKU as a PRODUCT
										// entry for handlePurchaseEntry; the call's return value
										// is used only for the suspension check.
										if (success) {
											PurchaseType purchaseType = PurchaseType.PRODUCT;
											String sku = (String) productPair.first;
											Purchase pendingPurchase = (Purchase) productPair.second;
											PurchaseEntry entry = new PurchaseEntry(purchaseType, pendingPurchase, sku);
											this.lock = heldMutex;
											item = payClient;
											this.pendingList = inAppPairs;
											this.iterator = productIterator;
											this.cursor = productPair;
											this.currentItem = null;
											this.label = 5;
											if (BillingPayClient.handlePurchaseEntry(payClient, entry, this) == suspended) {
												return suspended;
											}
											productStep = 2;
											continue;
										}
										// A failed processPurchase ends the pair with a failed
										// callback and builds no entry.
										BillingPayClient.getListener(payClient).onPurchasesUpdatedEnd(false, null);
									}
									// Each product pair that completes, successful or not, removes
									// its a() value from the product id set here.
									BillingPayClient.getProductIds(payClient).remove(((Purchase) productPair.second).a());
									productStep = 0;
								}
							} catch (Throwable error) {
								failure = error;
								break failed;
							}
						}
						try {
							inAppLoop: while (true) {
								inAppFinished: {
									boolean success;
									// Uses the same three steps as the product loop, but checks
									// the in-app token set, builds IN_APP entries and suspends at
									// labels 6 and 7.
									switch (inAppStep) {
										case 0:
											if (inAppIterator.hasNext()) {
												inAppPair = (PurchasePair) inAppIterator.next();
												BillingLogger.getLogger()
														.debug(AppFileUtil.decode(new byte[]{},
														new byte[]{}));
												// An a() value already in the in-app token set skips
												// processPurchase and counts as a success.
												if (BillingPayClient.getInAppTokens(payClient).contains(((Purchase) inAppPair.second).a())) {
													success = true;
													break;
												}
												Purchase pendingPurchase = (Purchase) inAppPair.second;
												this.lock = heldMutex;
												item = payClient;
												this.pendingList = inAppIterator;
												this.iterator = inAppPair;
												this.cursor = null;
												this.currentItem = null;
												this.label = 6;
												inAppResult = BillingPayClient.processPurchase(payClient, pendingPurchase, this);
												if (inAppResult == suspended) {
													return suspended;
												}
												inAppStep = 1;
												continue;
											}
											break inAppLoop;
										case 1:
											success = (Boolean) inAppResult;
											if (success) {
												BillingPayClient.getInAppTokens(payClient).add(((Purchase) inAppPair.second).a());
											}
											break;
										default:
											if (BillingPayClient.getListener(payClient).hasFlowParams()) {
												payClient.launchBilling(BillingPayClient.getListener(payClient).getFlowParams(), BillingPayClient.getLaunchContext(payClient));
											}
											BillingPayClient.getListener(payClient).onPurchasesUpdatedEnd(true, (Purchase) inAppPair.second);
											break inAppFinished;
									}
									if (success) {
										PurchaseType purchaseType = PurchaseType.IN_APP;
										String sku = (String) inAppPair.first;
										Purchase pendingPurchase = (Purchase) inAppPair.second;
										PurchaseEntry entry = new PurchaseEntry(purchaseType, pendingPurchase, sku);
										this.lock = heldMutex;
										item = payClient;
										this.pendingList = inAppIterator;
										this.iterator = inAppPair;
										this.cursor = null;
										this.currentItem = null;
										this.label = 7;
										if (BillingPayClient.handlePurchaseEntry(payClient, entry, this) == suspended) {
											return suspended;
										}
										inAppStep = 2;
										continue;
									}
									BillingPayClient.getListener(payClient).onPurchasesUpdatedEnd(false, null);
								}
								// Each completed in-app pair removes its a() value from the in-app
								// token set.
								BillingPayClient.getInAppTokens(payClient).remove(((Purchase) inAppPair.second).a());
								inAppStep = 0;
							}
						} catch (Throwable error) {
							failure = error;
							break failed;
						}
					}
					try {
						// All three groups are done: the run logs a warning, then goes to the
						// shared unlock and returns Unit.
						BillingLogger.getLogger()
								.warn(AppFileUtil.decode(new byte[]{},
								new byte[]{}));
						mutex = heldMutex;
						break complete;
					} catch (Throwable error) {
						failure = error;
					}
				}
				((MutexImpl) mutex).unlock(null);
				// The failure propagates only after the unlock above, so a failing step does not
				// leave the client's mutex held.
				throw failure;
			}
			((MutexImpl) mutex).unlock(null);
			return unit;
		} catch (Throwable thrown) {
			// Passes any throwable on unchanged, including checked ones, through rethrow.
			throw rethrow(thrown);
		}
	}

	// Throws its argument as the unchecked type parameter T, whose cast is erased at runtime, so
	// checked throwables escape without being declared; the RuntimeException return type only lets
	// callers write throw.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}

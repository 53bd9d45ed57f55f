/*
 * Gives one two-argument callback class four behaviours chosen by kind: pulsing the tips button on
 * a CanvasActivity, composing DebugDialog or FeedbackDialog content, and a fold step that checks a
 * flow's emission context against its collect context. Each branch casts target and both arguments
 * to the types it expects, so kind and target must be paired correctly at construction or a
 * ClassCastException follows.
 */
package com.talriren.by.color.view.paint;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Handler;
import android.view.animation.LinearInterpolator;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.telnolor.paint.book.databinding.ActivityCanvasBinding;
import com.talriren.by.color.aty.CanvasActivity;
import com.talriren.by.color.database.DatabaseManager;
import com.talriren.by.color.dialog.DebugDialog;
import com.talriren.by.color.dialog.FeedbackDialog;
import com.talriren.by.color.viewmodel.CanvasViewModel;

public final class PaintDispatchLambda extends Lambda implements Function2 {
    /**
     * Values 0, 1 and 2 pick their own branches; every other value falls through to the
     * context-check fold.
     */
    public final int kind;
    public final Object target;

    public PaintDispatchLambda(Object obj, int i) {
        // Declares an arity of two, matching invoke.
        super(2);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    // Pulses the tips button and schedules the next tip update.
                    int speed = ((Number) first).intValue();
                    int tipCount = ((Number) second).intValue();
                    CanvasActivity activity = (CanvasActivity) target;
                    CanvasHelper helper = activity.getCanvasHelper();
                    ActivityCanvasBinding binding = helper.binding;
                    ObjectAnimator animator = ObjectAnimator.ofFloat(binding.layoutEdit.ivTips, "scaleX",
                            new float[]{1.0F, 0.9F, 1.0F});
                    // Speed 3 gives 200 ms per axis and any other speed 250 ms; both animators use
                    // the same rule.
                    animator.setDuration(speed == 3 ? 200 : 250);
                    ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.layoutEdit.ivTips, "scaleY",
                            new float[]{1.0F, 0.9F, 1.0F});
                    animator2.setDuration(speed != 3 ? 250 : 200);
                    AnimatorSet set = new AnimatorSet();
                    set.playTogether(animator, animator2);
                    set.setInterpolator(new LinearInterpolator());
                    Handler handler = helper.host.handler;
                    // Zero or negative counts show "AD", 1 to 9999 show the number, and larger
                    // counts are capped as "9999+".
                    binding.layoutEdit.tvTipCount.setText(tipCount <= 0 ? "AD"
                            : tipCount <= 9999 ? String.valueOf(tipCount) : "9999+");
                    // Long division, so speed 2 gives 250 ms and speed 3 gives 166 ms; a speed of
                    // 0 throws ArithmeticException.
                    long delay = helper.tipInterval = 500L / speed;
                    helper.tipSpeed = speed;
                    helper.tipCount = tipCount;
                    // Interval, speed and count are written to the helper before message 1003 is
                    // posted, so all three are in place when it is handled.
                    handler.sendEmptyMessageDelayed(1003, delay);
                    set.start();
                    CanvasViewModel model = activity.getViewModel();
                    DatabaseManager.INSTANCE.addGiftedItem(model.picture);
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    int changed = ((Number) second).intValue();
                    // Compose skip check: when none of the masked change bits report a change and
                    // the composer allows skipping, the group is skipped instead of recomposing
                    // the dialog content.
                    if ((changed & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            // Trace start and end run only while tracing is active, so each start
                            // has a matching end around the content call.
                            ComposerKt.traceEventStart(809687658, changed, -1,
                                    "com.talriren.by.color.dialog.DebugDialog.onCreate.<anonymous>.<anonymous> (DebugDialog.kt:69)");
                        }
                        ((DebugDialog) target).Content(composer, 8);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) first;
                    int changed = ((Number) second).intValue();
                    // Same skip-or-compose pattern as the debug dialog branch, with its own trace
                    // key.
                    if ((changed & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(2061928466, changed, -1,
                                    "com.talriren.by.color.dialog.FeedbackDialog.onCreate.<anonymous>.<anonymous> (FeedbackDialog.kt:87)");
                        }
                        ((FeedbackDialog) target).Content(composer, 8);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
            default:
                {
                    // The accumulator of a fold over the emission context; the return value feeds
                    // the next element.
                    int count = ((Number) first).intValue();
                    ContextElement element = (ContextElement) second;
                    ContextKey key = element.getKey();
                    // Looks up the element under the same key in the collector's saved context, to
                    // compare the two.
                    ContextElement collectElement = ((SafeCollector) target).collectContext.get(key);
                    if (key == JobKey.INSTANCE) {
                        Job collectJob = (Job) collectElement;
                        Job emissionJob = (Job) element;
                        // Walks up from the emitting job until it reaches the collecting job or a non-scope job.
                        while (true) {
                            if (emissionJob == null) {
                                emissionJob = null;
                                break;
                            }
                            // Climbs through ScopeCoroutine parents only, stopping at the
                            // collecting job or at the first job that is not a scope.
                            if (emissionJob == collectJob || !(emissionJob instanceof ScopeCoroutine)) {
                                break;
                            }
                            emissionJob = emissionJob.getParent();
                        }
                        // Any other stopping point means the emission came from a different
                        // coroutine, so collection fails at once.
                        if (emissionJob != collectJob) {
                            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + emissionJob + ", expected child of " + collectJob
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                    .toString());
                        }
                        // A null collect job adds nothing, so the count rises only for a job
                        // actually present on both sides.
                        return collectJob != null ? count + 1 : count;
                    }
                    // Any other key must hold the identical element; a mismatch returns
                    // Integer.MIN_VALUE, and otherwise the count rises by one, e.g. two matching
                    // elements take it from 0 to 2.
                    return element != collectElement ? Integer.MIN_VALUE : count + 1;
                }
        }
    }
}

/*
 * Runs the show sequence for a BasePopupView, and does nothing while the popup has no host window.
 * Otherwise it calls b(), dispatches ON_START through the popup's i, and calls i() unless the
 * popup is full-screen. For any type other than attach, bubble-attach, position or part-shadow, it
 * also makes the content opaque, chooses and starts an animator, and queues popup.l on the popup's
 * handler after the animation duration. All state it reads and writes, including the animator in
 * field b, lives on the popup.
 */
package com.talriren.by.color.view.paint;

import android.os.Handler;

import androidx.lifecycle.Lifecycle;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.lxj.xpopup.core.PositionPopupView;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.lxj.xpopup.impl.PartShadowPopupView;

public final class PopupShowRunnable implements Runnable {
    public final BasePopupView popup;

    public PopupShowRunnable(BasePopupView popup) {
        this.popup = popup;
    }

    @Override
    public final void run() {
        // Without a host window the run stops before any call or lifecycle event, so the popup is
        // left untouched.
        if (this.popup.getHostWindow() == null) {
            return;
        }

        this.popup.b();
        this.popup.i.handleLifecycleEvent(Lifecycle.Event.ON_START);
        // Full-screen popups get the lifecycle event but skip the i() call.
        if (!(this.popup instanceof FullScreenPopupView)) {
            this.popup.i();
        }

        // Attach, bubble-attach, position and part-shadow popups end the run here, with no alpha
        // reset, animator or delayed callback.
        if (!(this.popup instanceof AttachPopupView || this.popup instanceof BubbleAttachPopupView || this.popup instanceof PositionPopupView || this.popup instanceof PartShadowPopupView)) {
            // Alpha is forced to 1 before any animator is chosen, so the content starts fully
            // opaque whatever alpha it had before.
            this.popup.getPopupContentView().setAlpha(1.0F);
            PopupAnimator animator = null;
            // When a is null or its count is 0, no case runs, animator stays null, and the popup's
            // own getPopupAnimator() is used below.
            if (this.popup.a != null && this.popup.a.count != 0) {
                // The value returned by decrementNonZero selects the animator. Values 0–4 give
                // alpha with last argument 1, 5–8 translate with 0, 9–12 translate with 1, 13–20
                // scale, and 21 alpha with both trailing arguments 0. Any other value matches no
                // case. For example, a result of 10 yields a TranslateAnimator whose last argument
                // is 1.
                switch (CompositeKeyUpdater.decrementNonZero(this.popup.a.count)) {
                    case 0:
                        animator = new AlphaAnimator(this.popup.getPopupContentView(), this.popup.getAnimationDuration(), this.popup.a.count, 1);
                        break;
                    case 1:
                        animator = new AlphaAnimator(this.popup.getPopupContentView(), this.popup.getAnimationDuration(), this.popup.a.count, 1);
                        break;
                    case 2:
                        animator = new AlphaAnimator(this.popup.getPopupContentView(), this.popup.getAnimationDuration(), this.popup.a.count, 1);
                        break;
                    case 3:
                        animator = new AlphaAnimator(this.popup.getPopupContentView(), this.popup.getAnimationDuration(), this.popup.a.count, 1);
                        break;
                    case 4:
                        animator = new AlphaAnimator(this.popup.getPopupContentView(), this.popup.getAnimationDuration(), this.popup.a.count, 1);
                        break;
                    case 5:
                        animator = new TranslateAnimator(this.popup.getPopupContentView(), this.popup.getAnimationDuration(), this.popup.a.count, 0);
                        break;
                    case 6:
                        animator = new TranslateAnimator(this.popup.getPopupContentView(), this.popup.getAnimationDuration(), this.popup.a.count, 0);
                        break;
                    case 7:
                        animator = new TranslateAnimator(this.popup.getPopupContentView(), this.popup.getAnimationDuration(), this.popup.a.count, 0);
                        break;
                    case 8:
                        animator = new TranslateAnimator(this.popup.getPopupContentView(), this.popup.getAnimationDuration(), this.popup.a.count, 0);
                        break;
                    case 9:
                        animator = new TranslateAnimator(this.popup.getPopupContentView(), this.popup.getAnimationDuration(), this.popup.a.count, 1);
                        break;
                    case 10:
                        animator = new TranslateAnimator(this.popup.getPopupContentView(), this.popup.getAnimationDuration(), this.popup.a.count, 1);
                        break;
                    case 11:
                        animator = new TranslateAnimator(this.popup.getPopupContentView(), this.popup.getAnimationDuration(), this.popup.a.count, 1);
                        break;
                    case 12:
                        animator = new TranslateAnimator(this.popup.getPopupContentView(), this.popup.getAnimationDuration(), this.popup.a.count, 1);
                        break;
                    case 13:
                        animator = new ScaleAnimator(this.popup.getPopupContentView(), this.popup.getAnimationDuration(), this.popup.a.count);
                        break;
                    case 14:
                        animator = new ScaleAnimator(this.popup.getPopupContentView(), this.popup.getAnimationDuration(), this.popup.a.count);
                        break;
                    case 15:
                        animator = new ScaleAnimator(this.popup.getPopupContentView(), this.popup.getAnimationDuration(), this.popup.a.count);
                        break;
                    case 16:
                        animator = new ScaleAnimator(this.popup.getPopupContentView(), this.popup.getAnimationDuration(), this.popup.a.count);
                        break;
                    case 17:
                        animator = new ScaleAnimator(this.popup.getPopupContentView(), this.popup.getAnimationDuration(), this.popup.a.count);
                        break;
                    case 18:
                        animator = new ScaleAnimator(this.popup.getPopupContentView(), this.popup.getAnimationDuration(), this.popup.a.count);
                        break;
                    case 19:
                        animator = new ScaleAnimator(this.popup.getPopupContentView(), this.popup.getAnimationDuration(), this.popup.a.count);
                        break;
                    case 20:
                        animator = new ScaleAnimator(this.popup.getPopupContentView(), this.popup.getAnimationDuration(), this.popup.a.count);
                        break;
                    case 21:
                        // Only this case passes 0 instead of a.count as the third argument.
                        animator = new AlphaAnimator(this.popup.getPopupContentView(), this.popup.getAnimationDuration(), 0, 0);
                }
            }

            // b is overwritten with the chosen animator even when that is null, then falls back to
            // getPopupAnimator(), and is null-checked again before c() is called on it.
            this.popup.b = animator;
            if (this.popup.b == null) {
                this.popup.b = this.popup.getPopupAnimator();
            }

            // c.c() runs whenever a is non-null, whether or not a case matched.
            if (this.popup.a != null) {
                this.popup.c.c();
            }

            if (this.popup.b != null) {
                this.popup.b.c();
            }

            this.popup.h();
            // Removing popup.l before posting it leaves at most one pending copy on this handler,
            // so repeated runs restart the delay instead of stacking callbacks. For example, with
            // a 300 ms duration, runs 100 ms apart fire once, about 400 ms after the first.
            Handler handler = this.popup.h;
            handler.removeCallbacks(this.popup.l);
            handler.postDelayed(this.popup.l, this.popup.getAnimationDuration());

        }
    }

}

/*
 * Full-screen popup that gives the popup base class its layout id and binds the inflated content
 * lazily through a view binding. When the base class calls onCreate, it attaches click listeners
 * to the leave, continue and close views, and each listener receives this dialog. An optional
 * ActionCallback is held for code outside this class to set and read.
 */
package com.talriren.by.color.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.runtime.internal.StabilityInferred;

import com.telnolor.paint.book.R;
import com.telnolor.paint.book.databinding.DialogNewbiesRetainBinding;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.talriren.by.color.view.paint.CloseClickListener;
import com.talriren.by.color.view.paint.ContinueClickListener;
import com.talriren.by.color.view.paint.LeaveClickListener;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@StabilityInferred(parameters = 0)
public final class NewbiesRetainDialog extends FullScreenPopupView {

    /**
     * Built on the first getValue by ViewBindingInitializer, which binds getPopupImplView(). The
     * first access therefore has to come after the base class has inflated the layout from
     * getImplLayoutId, as it has by the time onCreate runs.
     */
    public final Lazy binding = LazyKt.lazy(
            new ViewBindingInitializer()
    );
    public ActionCallback actionCallback;

    public NewbiesRetainDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * 当前弹窗添加的布局文件
     */
    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_newbies_retain;
    }

    // 绑定按钮点击事件
    @Override
    public final void onCreate() {
        getMViewBinding().tvLeave.setOnClickListener(new LeaveClickListener(this, 4));
        getMViewBinding().tvContinue.setOnClickListener(new ContinueClickListener(this, 1));
        getMViewBinding().ivClose.setOnClickListener(new CloseClickListener(this, 1));
    }

    private DialogNewbiesRetainBinding getMViewBinding() {
        return (DialogNewbiesRetainBinding) binding.getValue();
    }

    @Nullable
    public final ActionCallback getMActionCallback() {
        return this.actionCallback;
    }

    /**
     * Accepts null. The field is public, so it can also be assigned directly.
     */
    public final void setMActionCallback(@Nullable ActionCallback callback) {
        this.actionCallback = callback;
    }

    public interface ActionCallback {
    }

    private final class ViewBindingInitializer extends Lambda implements Function0 {

        public ViewBindingInitializer() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return DialogNewbiesRetainBinding.bind(getPopupImplView());
        }
    }
}

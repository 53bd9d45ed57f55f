/*
 * Centered popup telling the user there is no network. It is limited to 78% of the screen width,
 * and both its close icon and its OK button dismiss it.
 */
package com.talriren.by.color.dialog;

import android.content.res.Resources;
import android.widget.FrameLayout;

import androidx.compose.runtime.internal.StabilityInferred;

import com.telnolor.paint.book.databinding.DialogNoNetworkBinding;
import com.lxj.xpopup.core.CenterPopupView;
import com.talriren.by.color.aty.MainActivity;
import com.talriren.by.color.view.paint.DismissClickListener;
import com.talriren.by.color.view.paint.LayoutIds;
import com.lxj.xpopup.R;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * 当网络不可用时显示的对话框UI，并提供关闭/确定按钮。
 */
@StabilityInferred(parameters = 0)
public final class NoNetworkDialog extends CenterPopupView {
    public static int classInitMarker;

    /** Lazy binding {@code DialogNoNetworkBinding} */
    public final Lazy binding =
            LazyKt.lazy(() -> DialogNoNetworkBinding.bind(getPopupImplView()));

    /**
     * 创建无网络对话框，并获取中央弹出容器。
     * @param activity 主界面
     */
    public NoNetworkDialog(MainActivity activity) {
        super(activity);
        // Looks up the container from the popup library's own layout id when the popup is
        // constructed.
        this.centerPopupContainer = (FrameLayout) findViewById(R.id.centerPopupContainer);
    }

    private DialogNoNetworkBinding getMViewBinding() {
        return (DialogNoNetworkBinding) binding.getValue();
    }


    @Override
    public int getImplLayoutId() {
        return LayoutIds.dialog_no_network;
    }

    @Override
    public int getMaxWidth() {
        // System metrics give the full display width. Example: 1080 px gives a maximum of 842 px.
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        return (int) (screenWidth * 0.78f);
    }

    /**
     * 绑定关闭按钮和确定按钮的点击监听。
     */
    @Override
    public final void onCreate() {
        DialogNoNetworkBinding mViewBinding = getMViewBinding();
        // Both buttons use the same dismiss listener; the index only tells them apart.
        mViewBinding.ivClose.setOnClickListener(new DismissClickListener(this, 0));
        mViewBinding.tvOk.setOnClickListener(new DismissClickListener(this, 1));
    }
}

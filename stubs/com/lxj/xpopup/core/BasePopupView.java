// A small working replacement for XPopup (com.github.li-xiaojun:XPopup, not served): a popup is a view whose
// content (getImplLayoutId) is shown in a Dialog over the activity; show() opens it, dismiss() closes it.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo;
    public Dialog dialog;
    private View implView;
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(0x7F000000);
        setOnClickListener(v -> {
            if (popupInfo == null || Boolean.TRUE.equals(popupInfo.isDismissOnTouchOutside)) dismiss();
        });
    }

    /** The layout of the popup's content. */
    public int getImplLayoutId() {
        return 0;
    }

    public int getMaxWidth() {
        return 0;
    }

    public int getMaxHeight() {
        return 0;
    }

    /** The frame that holds the content view. */
    protected ViewGroup getContentContainer() {
        return this;
    }

    /** Called once, the first time the popup is shown, after its content view is inflated. */
    protected void onCreate() {
    }

    protected void onDismiss() {
    }

    /** Called on each show() before the popup appears. */
    protected void beforeShow() {
    }

    /** Called on each show() once the popup is up. */
    protected void onShow() {
    }

    /** Called on dismiss() before the popup goes. */
    protected void beforeDismiss() {
    }

    public View getPopupImplView() {
        if (implView == null) {
            ViewGroup container = getContentContainer();
            implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), container, false);
            int maxWidth = getMaxWidth();
            ViewGroup.LayoutParams lp = implView.getLayoutParams();
            if (maxWidth > 0 && (lp.width == ViewGroup.LayoutParams.MATCH_PARENT || lp.width > maxWidth)) lp.width = maxWidth;
            int maxHeight = getMaxHeight();
            if (maxHeight > 0 && (lp.height == ViewGroup.LayoutParams.MATCH_PARENT || lp.height > maxHeight)) lp.height = maxHeight;
            implView.setClickable(true); // a touch on the content is not a touch outside
            container.addView(implView, lp);
        }
        return implView;
    }

    public Activity getActivity() {
        Context c = getContext();
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        return c instanceof Activity ? (Activity) c : null;
    }

    public BasePopupView show() {
        if (popupInfo == null) popupInfo = new PopupInfo();
        getPopupImplView();
        if (!created) {
            created = true;
            onCreate();
        }
        if (dialog == null) {
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
            dialog.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.setOnDismissListener(d -> {
                onDismiss();
                if (popupInfo.isDestroyOnDismiss) dialog = null;
            });
        }
        dialog.setCancelable(Boolean.TRUE.equals(popupInfo.isDismissOnBackPressed));
        beforeShow();
        dialog.show();
        onShow();
        return this;
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) beforeDismiss();
        if (dialog != null) dialog.dismiss();
    }
}

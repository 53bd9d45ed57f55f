// A small working replacement for XPopup (com.github.li-xiaojun:XPopup, not served): the ids its popup views use.
package com.lxj.xpopup;

import android.view.View;

public final class R {
    public static final class id {
        /** The frame that a CenterPopupView puts its content into. */
        public static final int centerPopupContainer = View.generateViewId();
    }
}

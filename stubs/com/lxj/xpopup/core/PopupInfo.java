// A small working replacement for XPopup (com.github.li-xiaojun:XPopup, not served): a popup's options.
package com.lxj.xpopup.core;

public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public Boolean autoDismiss = true;
    public boolean isDestroyOnDismiss = false;
}

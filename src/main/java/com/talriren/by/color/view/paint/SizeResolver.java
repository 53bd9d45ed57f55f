/*
 * Works out one target dimension for an ImageView. It tries the layout parameter minus padding,
 * then the view's size minus padding, and only for wrap-content with no layout pending does it use
 * the screen size.
 */
package com.talriren.by.color.view.paint;

import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import java.util.ArrayList;

public final class SizeResolver {
    public static Integer screenMax;
    public final ImageView view;
    public final ArrayList pending = new ArrayList<>();
    public LayoutListener listener;

    public SizeResolver(ImageView view) {
        this.view = view;
    }

    /**
     * Example: param 200 with padding 16 gives 184. Param -2 with view size 0 fails both checks,
     * so it returns the screen maximum when no layout is pending and 0 otherwise.
     */
    public final int resolveDimension(int viewSize, int paramSize, int padding) {
        int adjustedParam = paramSize - padding;
        int adjustedView;
        if (adjustedParam > 0) {
            return adjustedParam;
        } else if ((adjustedView = viewSize - padding) > 0) {
            return adjustedView;
        } else if (!((View) this.view).isLayoutRequested() && paramSize == -2) {
            // Wrap content without a pending layout: fall back to the larger screen dimension
            Context context = this.view.getContext();
            // screenMax is static, so the display is measured once and the value is shared by
            // every instance. On a 1080 x 2340 display it is 2340.
            if (screenMax == null) {
                WindowManager windowManager = (WindowManager) context.getSystemService("window");
                FlowKt.checkNotNull(windowManager, "Argument must not be null");
                Display display = windowManager.getDefaultDisplay();
                Point size = new Point();
                display.getSize(size);
                screenMax = Math.max(size.x, size.y);
            }

            return screenMax;
        } else {
            return 0;
        }
    }
}

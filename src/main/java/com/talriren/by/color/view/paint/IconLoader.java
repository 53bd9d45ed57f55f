package com.talriren.by.color.view.paint;

import android.content.Context;
import android.widget.ImageView;

/** Shows a house ad's icon that is one of the app's own drawables, named by the ad. */
public final class IconLoader {
    private IconLoader() {
    }

    public static void loadLocal(String name, ImageView imageView) {
        if (name == null || imageView == null) {
            return;
        }
        Context context = imageView.getContext();
        int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        if (id != 0) {
            imageView.setImageResource(id);
        }
    }
}

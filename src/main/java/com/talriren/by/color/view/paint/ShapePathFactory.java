/*
 * Immutable description of a named, indexed shape path. It creates a ShapePathDrawable from a
 * drawable and shape content, passing itself along as the configuration.
 */
package com.talriren.by.color.view.paint;

public final class ShapePathFactory implements ShapeFactory {

    public final String name;

    public final int index;

    public final ShapeType shape;

    public final boolean flag;

    public ShapePathFactory(String str, int i, ShapeType shapeType, boolean z) {
        this.name = str;
        this.index = i;
        this.shape = shapeType;
        this.flag = z;
    }

    @Override
    public final ShapeDrawable createPath(StatefulDrawable lottieDrawable, LottieComposition composition, ShapeAppearance shapeContent) {
        return new ShapePathDrawable(lottieDrawable, shapeContent, this);
    }

    @Override
    public final String toString() {
        // The text includes only the name and the index; the index and closing brace are appended
        // by the helper, which also produces the final string, while shape and flag are left out.
        StringBuilder sb = new StringBuilder("ShapePath{name=");
        sb.append(this.name);
        sb.append(", index=");
        return ComposeUtils.appendIntAndChar(sb, this.index, '}');
    }
}

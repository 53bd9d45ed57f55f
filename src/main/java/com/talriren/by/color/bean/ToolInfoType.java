/*
 * Describes two drawing tools, PaintBrush and Tips. Each carries a background color, a border
 * color, and resource ids for a title, a tip text and an image. The colors are Compose Color
 * values packed into a long and built from ARGB hex literals with full alpha, which is why their
 * getters return long. getEntries hands out a single EnumEntries list that is created when the
 * class loads.
 */
package com.talriren.by.color.bean;

import androidx.compose.ui.graphics.ColorKt;

import com.talriren.by.color.view.paint.DrawableResources;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import com.talriren.by.color.view.paint.StringResources;

public enum ToolInfoType {

    PaintBrush(ColorKt.Color(0xFFF6E5FFL), ColorKt.Color(0xFFEFDCFFL), StringResources.paintbrush,
        StringResources.paintbrush_des, DrawableResources.img_tool_paintbrush),

    Tips(ColorKt.Color(0xFFFFE7FBL), ColorKt.Color(0xFFFFDBF8L), StringResources.hints,
        StringResources.hints_des, DrawableResources.img_tool_tip);

    public final long getBgColor_0d7_KjU() {
        return this.bgColor;
    }

    public final long getBgBorderColor_0d7_KjU() {
        return this.bgBorderColor;
    }

    private final long bgColor;

    private final long bgBorderColor;

    private final int titleRes;

    private final int tipToastRes;

    private final int toolImageRes;

    public final int getTitleRes() {
        return this.titleRes;
    }

    public final int getTipToastRes() {
        return this.tipToastRes;
    }

    public final int getToolImageRes() {
        return this.toolImageRes;
    }

    /**
     * The arguments come in the order background, border, title, tip text, image. Each constant
     * above must list its values in exactly this order.
     */
    ToolInfoType(long bgColor, long bgBorderColor, int titleRes, int tipToastRes, int toolImageRes) {
        this.bgColor = bgColor;
        this.bgBorderColor = bgBorderColor;
        this.titleRes = titleRes;
        this.tipToastRes = tipToastRes;
        this.toolImageRes = toolImageRes;
    }

    private static final EnumEntries<ToolInfoType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ToolInfoType> getEntries() {
        return $ENTRIES;
    }
}

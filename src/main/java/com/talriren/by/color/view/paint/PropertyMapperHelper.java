/*
 * Static wrappers around android.view.inspector and android.graphics calls. Each map method
 * registers one named property with a PropertyMapper and returns the property id that the mapper
 * assigns. The others create a BlendModeColorFilter or an UninitializedPropertyMapException, or
 * draw with a blend mode. PropertyMapper, InspectionCompanion and BlendMode appear in API 29, so
 * callers need that level before calling in.
 */
package com.talriren.by.color.view.paint;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Canvas;
import android.view.inspector.InspectionCompanion;
import android.view.inspector.PropertyMapper;

import java.util.function.IntFunction;

public abstract class PropertyMapperHelper {
    /**
     * The int argument is the attribute id given to mapObject, and the return value is the
     * property id used when the property is read.
     */
    public static int mapCheckMarkTint(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("checkMarkTint", i);
    }
    public static int mapCheckMarkTintMode(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("checkMarkTintMode", i);
    }
    public static int mapTint(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("tint", i);
    }
    public static int mapTintMode(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("tintMode", i);
    }

    /**
     * mapInt registers an int-valued property and returns its id, like the object mappers above.
     */
    public static int mapAutoSizeMaxTextSize(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapInt("autoSizeMaxTextSize", i);
    }
    /**
     * Pairs a color int with a blend mode to make a ColorFilter.
     */
    public static BlendModeColorFilter createBlendModeColorFilter(int i, BlendMode blendMode) {
        return new BlendModeColorFilter(i, blendMode);
    }

    /**
     * Only creates the exception; whether it is thrown is up to the caller.
     */
    public static InspectionCompanion.UninitializedPropertyMapException newUninitializedPropertyMapException() {
        return new InspectionCompanion.UninitializedPropertyMapException();
    }
    /**
     * mapIntEnum also takes a function that maps each int value to its display name.
     */
    public static int mapAutoSizeTextType(PropertyMapper propertyMapper, int i, IntFunction intFunction) {
        return propertyMapper.mapIntEnum("autoSizeTextType", i, intFunction);
    }
    public static void noOp() {
    }


    /**
     * Color 0 is transparent black (0x00000000), so the visible effect comes from the blend mode
     * alone; for example, CLEAR erases the canvas.
     */
    public static void drawColorWithMode(Canvas canvas, BlendMode blendMode) {
        canvas.drawColor(0, blendMode);
    }

    /**
     * The minimum, maximum and step granularity are each registered as a separate int property.
     */
    public static int mapAutoSizeMinTextSize(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapInt("autoSizeMinTextSize", i);
    }
    public static int mapAutoSizeStepGranularity(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapInt("autoSizeStepGranularity", i);
    }
    /**
     * The button tint and its mode are each mapped as object properties, like the tints above.
     */
    public static int mapButtonTint(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("buttonTint", i);
    }
    public static int mapButtonTintMode(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("buttonTintMode", i);
    }
}

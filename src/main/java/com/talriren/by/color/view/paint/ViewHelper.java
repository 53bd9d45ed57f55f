/*
 * Collects thin static wrappers over platform APIs. They register layout attributes with a
 * PropertyMapper for view inspection, create and adjust RenderNodes, and change one Window setting
 * and one WebView setting. Each method makes a single platform call and returns its result
 * unchanged when there is one.
 */
package com.talriren.by.color.view.paint;

import android.graphics.RenderNode;
import android.view.Window;
import android.view.inspector.PropertyMapper;
import android.webkit.WebView;

import java.util.function.IntFunction;

public abstract class ViewHelper {
    public static int mapMeasureWithLargestChild(PropertyMapper propertyMapper, int attributeId) {
        // Returns the property id that the mapper assigns; here the caller supplies the attribute
        // id, while mapWeightSum and several others fix it to the android.R.attr constant.
        return propertyMapper.mapBoolean("measureWithLargestChild", attributeId);
    }

    public static void setTranslationY(RenderNode node, float translationY) {
        node.setTranslationY(translationY);
    }

    public static int mapWeightSum(PropertyMapper propertyMapper) {
        return propertyMapper.mapFloat("weightSum", android.R.attr.weightSum);
    }

    public static int mapIconPadding(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapInt("iconPadding", attributeId);
    }

    public static int mapBaselineAligned(PropertyMapper propertyMapper) {
        return propertyMapper.mapBoolean("baselineAligned", android.R.attr.baselineAligned);
    }

    public static int mapDivider(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapObject("divider", attributeId);
    }

    /**
     * intFunction turns the flag value into the set of names the inspector shows.
     */
    public static int mapShowDividers(PropertyMapper propertyMapper, int attributeId, IntFunction intFunction) {
        return propertyMapper.mapIntFlag("showDividers", attributeId, intFunction);
    }

    /**
     * intFunction maps each enum value to the name the inspector shows.
     */
    public static int mapOrientation(PropertyMapper propertyMapper, IntFunction intFunction) {
        return propertyMapper.mapIntEnum("orientation", android.R.attr.orientation, intFunction);
    }

    public static RenderNode createOffscreenLayer() {
        // Each call makes a new node with this fixed debug name; createShadowLayer uses a
        // different name, so the two nodes can be told apart when debugging.
        return new RenderNode("OffscreenLayer.main");
    }

    public static void setRotationY(RenderNode renderNode, float rotationY) {
        renderNode.setRotationY(rotationY);
    }

    public static void setSpotShadowColor(RenderNode renderNode, int color) {
        renderNode.setSpotShadowColor(color);
    }

    /**
     * Bounds are given as left, top, right and bottom, in that order.
     */
    public static void setPosition(RenderNode renderNode, int left, int top, int right, int bottom) {
        renderNode.setPosition(left, top, right, bottom);
    }

    public static void disableNavigationBarContrast(Window window) {
        // Turns off the contrast scrim the system can draw behind a transparent navigation bar.
        window.setNavigationBarContrastEnforced(false);
    }

    public static void clearRenderProcessClient(WebView webView) {
        // Passing null removes any render-process client set on this WebView.
        webView.setWebViewRenderProcessClient(null);
    }

    public static int mapBaselineAlignedChildIndex(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("baselineAlignedChildIndex", android.R.attr.baselineAlignedChildIndex);
    }

    public static int mapDividerPadding(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapInt("dividerPadding", attributeId);
    }

    public static RenderNode createShadowLayer() {
        return new RenderNode("OffscreenLayer.shadow");
    }

    public static void setRotationZ(RenderNode renderNode, float rotationZ) {
        renderNode.setRotationZ(rotationZ);
    }

    public static int mapGravity(PropertyMapper propertyMapper) {
        return propertyMapper.mapGravity("gravity", android.R.attr.gravity);
    }
}

// A stand-in for the Open Measurement SDK's JSON geometry helper inside the ad SDKs (R8 moved it into the app
// package; those SDKs are not served here): a view's geometry as a JSON object.
package com.talriren.by.color.view.paint;

import org.json.JSONException;
import org.json.JSONObject;

public final class GeometryJson {
    /** {"x", "y", "width", "height"}; a failed put leaves the key out. */
    public static JSONObject create(int x, int y, int width, int height) {
        JSONObject geometry = new JSONObject();
        try {
            geometry.put("x", x);
            geometry.put("y", y);
            geometry.put("width", width);
            geometry.put("height", height);
        } catch (JSONException ignored) {
        }
        return geometry;
    }
}

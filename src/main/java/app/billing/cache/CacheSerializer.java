/*
 * Converts cached purchases to and from JSON text of the form {"savedAt": millis, "purchases":
 * [{"json": ..., "signature": ...}]}, with each purchase held as a two-element array of original
 * JSON, then signature.
 */
package app.billing.cache;

import com.talriren.by.color.view.paint.CachedData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/** Turns CachedData into JSON text and back. */
public final class CacheSerializer {

    public String serialize(CachedData data) throws JSONException {
        JSONArray purchases = new JSONArray();
        for (String[] purchase : data.purchases) {
            purchases.put(new JSONObject().put("json", purchase[0]).put("signature", purchase[1]));
        }
        return new JSONObject().put("savedAt", data.savedAt).put("purchases", purchases).toString();
    }

    /**
     * A missing key or a wrong type throws JSONException rather than yielding partial data, and
     * CacheStore treats that as no cache.
     */
    public CachedData deserialize(String text) throws JSONException {
        JSONObject root = new JSONObject(text);
        JSONArray array = root.getJSONArray("purchases");
        ArrayList<String[]> purchases = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.getJSONObject(i);
            purchases.add(new String[] { item.getString("json"), item.getString("signature") });
        }
        return new CachedData(root.getLong("savedAt"), purchases);
    }
}

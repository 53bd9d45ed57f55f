/*
 * Holds the descriptive fields of one ad entry and flattens them into one string through
 * toCacheKey. The placement, enabled flag, creative, source, session, SDK version and timestamp
 * are appended in that fixed order, each followed by a separator from XorCipher, and the extras
 * map's entries come last, joined into one string.
 */
package com.talriren.by.color.view.paint;

import app.billing.ConfigLoader;

import java.util.HashMap;
import java.util.Set;

public final class AdCacheKey {

    public boolean isEnabled;

    public String placementId;


    public String sourceName;


    public String sessionId;

    public String creativeId;


    public String sdkVersion;


    public long timestamp;


    public HashMap extras;


    public AdCacheKey() {
        // New keys start enabled; every other field stays null or zero until a caller assigns it.
        this.isEnabled = true;

    }


    public final String toCacheKey() {
        StringBuilder sb = new StringBuilder();


        Set set = null;

        // A null field is not skipped: StringBuilder writes the text "null" in its place, so the
        // field order alone keeps keys aligned.
        sb.append(placementId);

        ConfigLoader.INSTANCE.getClass();

        sb.append(XorCipher.xorToString(new byte[]{}, new byte[]{}))

                .append(isEnabled)

                .append(XorCipher.xorToString(new byte[]{}, new byte[]{}))

                .append(creativeId)

                .append(XorCipher.xorToString(new byte[]{}, new byte[]{}))

                .append(sourceName)

                .append(XorCipher.xorToString(new byte[]{}, new byte[]{}))

                .append(sessionId)

                .append(XorCipher.xorToString(new byte[]{}, new byte[]{}))

                .append(sdkVersion)

                .append(XorCipher.xorToString(new byte[]{}, new byte[]{}))

                .append(timestamp)

                .append(XorCipher.xorToString(new byte[]{}, new byte[]{}));


        String string = null;

        HashMap map = this.extras;
        if (map != null && (set = map.entrySet()) != null) {
            // A limit of -1 makes joinToString include every entry, so the "..." truncation never
            // applies.
            string = kotlin.collections.CollectionsKt.joinToString(set, XorCipher.xorToString(new byte[]{}, new byte[]{}), "", "", -1, "...", null);
        }

        // With no extras, string stays null and "null" ends the key.
        sb.append(string);

        return sb.toString();
    }

}

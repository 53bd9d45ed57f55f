/*
 * Decides whether a cached installation entry can still be used by comparing its creation time
 * plus lifetime with the current time in seconds, pushed forward by the one-hour buffer in
 * CACHE_EXPIRY_SECONDS.
 */
package com.talriren.by.color.view.paint;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class AdCacheValidator {
    public static final long CACHE_EXPIRY_SECONDS = TimeUnit.HOURS.toSeconds(1);
    public static final Pattern EMPTY_PATTERN = Pattern.compile("");
    public static AdCacheValidator instance;
    public final AdLoadInfo storage;

    public AdCacheValidator(AdLoadInfo storage) {
        this.storage = storage;
    }

    // An entry without a token, or one that expires within the buffer, counts as expired.
    public final boolean isExpired(InstallationEntry entry) {
        if (TextUtils.isEmpty(entry.authToken)) {
            return true;
        }
        this.storage.getClass();
        // Both sides are in seconds; an entry created at 1000 with lifetime 7200 ends at 8200, so
        // it counts as expired once now passes 4600.
        return entry.createdAtSecs + entry.expiresInSecs < TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) + CACHE_EXPIRY_SECONDS;
    }
}

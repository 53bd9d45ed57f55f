/*
 * Decides whether a rule may serve an ad for a session. It reads a stored value for the session id
 * and matches it against deny and allow patterns, falling back to a second source. The outcome is
 * kept in allowed, which starts true and is returned unchanged when the session or its id is
 * missing.
 */
package com.talriren.by.color.view.paint;

import android.text.TextUtils;

import java.util.regex.Pattern;

public abstract class TrackingRule {
    public boolean allowed = true;
    /** Which provider serves the rule's ads (AdLoaderManager: 1 the hub, 2 the app-open manager) and its placements. */
    public int providerType;
    public AdKey primaryKey;
    public AdKey defaultKey;

    public final boolean isAllowed(AdDisplayConfig adSession) {
        if (adSession != null) {
            String id = adSession.getId();
            if (!TextUtils.isEmpty(id)) {
                TimestampCache cache = AdTimestampStore.getInstance().cache;
                TimestampSource source = cache.source;
                String readValue = TimestampCache.readValue(source, id);
                Pattern allowPattern = TimestampCache.allowPattern;
                Pattern denyPattern = TimestampCache.denyPattern;
                boolean result = true;
                resolved: {
                    // A primary value matching the deny pattern leaves the result true, and one
                    // matching the allow pattern makes it false; both cases store the current
                    // timestamp under the id.
                    if (readValue != null) {
                        if (denyPattern.matcher(readValue).matches()) {
                            cache.store(id, TimestampCache.currentTimestamp(source));
                            break resolved;
                        }
                        if (allowPattern.matcher(readValue).matches()) {
                            cache.store(id, TimestampCache.currentTimestamp(source));
                            result = false;
                            break resolved;
                        }
                    }
                    // Not decided by the primary source; fall back to the secondary one.
                    String readValue2 = TimestampCache.readValue(cache.fallbackSource, id);
                    // On the fallback, a missing value gives false, a value matching the deny
                    // pattern gives true, and any other value gives false; this path stores no
                    // timestamp.
                    if (readValue2 != null) {
                        if (!denyPattern.matcher(readValue2).matches()) {
                            allowPattern.matcher(readValue2).matches();
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                }
                // Reached only with a non-empty id, so a null session or an empty id leaves the
                // earlier outcome in place.
                this.allowed = result;
            }
        }
        return this.allowed;
    }
}

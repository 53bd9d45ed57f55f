/*
 * Persists one CachedData snapshot as JSON in the app's cache directory and returns it only while
 * it is younger than the configured age. init must run before save or getData. Both methods
 * synchronize on the store, so reads and writes through this instance do not overlap.
 */
package app.billing.cache;

import android.content.Context;
import android.util.Log;

import com.talriren.by.color.view.paint.BillingTag;
import com.talriren.by.color.view.paint.CachedData;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Keeps the last purchase list in a file named after the billing tag; entries older than the max age are dropped. */
public final class CacheStore implements CacheSource {
    private static final String TAG = "CacheStore";
    private final CacheSerializer serializer;
    private File file;
    private long maxAgeMs;

    public CacheStore(CacheSerializer serializer) {
        this.serializer = serializer;
    }

    public void init(BillingTag tag, Context context, long maxAgeMs) {
        this.file = new File(context.getCacheDir(), "billing_" + tag.name + ".json");
        this.maxAgeMs = maxAgeMs;
    }

    @Override
    public synchronized CachedData getData() {
        // Before init, or before the first save, there is no cached data.
        if (file == null || !file.exists()) {
            return null;
        }
        try {
            CachedData data = serializer.deserialize(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            long age = System.currentTimeMillis() - data.savedAt;
            // A savedAt in the future gives a negative age and is rejected too. Example: with
            // maxAgeMs 86400000 and savedAt 1000 ms ago, age is 1000, so the data is returned.
            return age >= 0 && age < maxAgeMs ? data : null;
        } catch (Exception e) {
            Log.w(TAG, "Unreadable billing cache", e);
            return null;
        }
    }

    public synchronized void save(CachedData data) {
        try {
            Files.write(file.toPath(), serializer.serialize(data).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            // Write failures only log; callers carry on with their in-memory list.
            Log.w(TAG, "Billing cache not written", e);
        }
    }
}

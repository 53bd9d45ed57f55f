package app.billing.cache;

import com.talriren.by.color.view.paint.CachedData;

/** Where cached purchases are read from; null when there are none or they have expired. */
public interface CacheSource {
    CachedData getData();
}

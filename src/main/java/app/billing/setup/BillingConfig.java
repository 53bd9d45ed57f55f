package app.billing.setup;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** What the billing client sells: subscription ids, in-app ids and extra in-app ids, and the app's product mapper. */
public final class BillingConfig {
    public final Context context;
    public final Object productMapper;
    public final List<String> subscriptionIds;
    public final List<String> inAppIds;
    public final List<String> extraIds;

    public BillingConfig(Context context, Object productMapper, List<String> subscriptionIds, List<String> inAppIds,
            List<String> extraIds) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.productMapper = productMapper;
        this.subscriptionIds = new ArrayList<>(subscriptionIds);
        this.inAppIds = new ArrayList<>(inAppIds);
        this.extraIds = new ArrayList<>(extraIds);
    }

    /** The in-app ids to query: the in-app ids followed by the extra ones. */
    public List<String> allInAppIds() {
        ArrayList<String> ids = new ArrayList<>(inAppIds);
        ids.addAll(extraIds);
        return ids;
    }
}

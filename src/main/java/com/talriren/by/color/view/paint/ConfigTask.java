package com.talriren.by.color.view.paint;

/**
 * Dispatches on mode. Mode 0 treats target as a DataManager. Other modes treat it as a
 * ConfigHolder, with key as the lookup key and callback as an AdLoadResult.
 */
public final class ConfigTask implements Lifecycle2 {
    public final int mode;
    public final Object target;
    public final Object key;
    public Object callback;

    public ConfigTask(Object target, Object key, int mode, Object callback) {
        this.mode = mode;
        this.target = target;
        this.key = key;
        this.callback = callback;
    }

    @Override // com.talriren.by.color.view.paint.Lifecycle2
    public final void onStart() {
        switch (this.mode) {
            case 0:
                DataManager dataManager = (DataManager) this.target;
                dataManager.getClass();
                DataManager.instance.getPlayback().getClass();
                // reading the tag makes sure the settings class is initialized
                String tag = AppSettings.tag;
                // Removal happens under the AppSettings class monitor, so it cannot interleave
                // with other code synchronized on that class.
                synchronized (AppSettings.class) {
                    AppSettings.listeners.remove(this);
                }
                MainThreadExecutor.getInstance().postToBackground(new ConfigTaskRunner(this, 1));
                return;
            default:
                ConfigHolder configHolder = (ConfigHolder) this.target;
                // Start clears the holder to an empty string, then notifies the callback with code
                // 1 on the executor.
                configHolder.value = "";
                MainThreadExecutor.getInstance().execute(new ResultNotifier((AdLoadResult) this.callback, 1));
                return;
        }
    }

    @Override // com.talriren.by.color.view.paint.Lifecycle2
    public final void onStop() {
        switch (this.mode) {
            case 0:
                // reading the tag makes sure the settings class is initialized
                String tag = AppSettings.tag;
                synchronized (AppSettings.class) {
                    AppSettings.listeners.remove(this);
                }
                MainThreadExecutor.getInstance().postToBackground(new ConfigTaskRunner(this, 0));
                return;
            default:
                String str = AdTimestampStore.getInstance().get((String) this.key);
                ConfigHolder configHolder = (ConfigHolder) this.target;
                configHolder.value = str;
                String str2 = configHolder.value;
                AdLoadResult adLoadResult = (AdLoadResult) this.callback;
                // A non-empty stored string is handed to background work. Null or empty clears
                // cached and notifies the callback with code 2.
                if (str2 != null && !str2.isEmpty()) {
                    MainThreadExecutor.getInstance().postToBackground(new ActionRunnable(configHolder, str2, 22, adLoadResult));
                    return;
                } else {
                    configHolder.cached = null;
                    MainThreadExecutor.getInstance().execute(new ResultNotifier(adLoadResult, 2));
                    return;
                }
        }
    }

    /**
     * The background step of an item-list task (mode 0) once the remote settings are known: kind 0 =
     * they were fetched, so the items already handed to the listener stay; kind 1 = fetching failed,
     * so the listener is cancelled on the main thread. (Kept in this file: ConfigTask is not built yet.)
     */
    static final class ConfigTaskRunner implements Runnable {
        final ConfigTask task;
        final int kind;

        ConfigTaskRunner(ConfigTask task, int kind) {
            this.task = task;
            this.kind = kind;
        }

        @Override
        public final void run() {
            final ItemsListener listener = (ItemsListener) this.task.callback;
            if (this.kind != 1 || listener == null) {
                return;
            }
            MainThreadExecutor.getInstance().execute(new Runnable() {
                @Override
                public void run() {
                    listener.onCancel();
                }
            });
        }
    }
}

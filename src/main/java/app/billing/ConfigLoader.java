package app.billing;

/**
 * The billing module's object whose instance the hidden-string sites touch before decoding (ConfigLoader.INSTANCE /
 * ConfigLoader.instance); it holds nothing else.
 */
public final class ConfigLoader {
    public static final ConfigLoader INSTANCE = new ConfigLoader();
    public static final ConfigLoader instance = INSTANCE;

    private ConfigLoader() {
    }
}

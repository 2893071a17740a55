/*
 * Holds one ConfigHolder built at class load with the argument 8. Its fallback is created only
 * when PlatformCheck.isSupported() is true, and is null otherwise.
 */
package unnamed;

public final class SharedConfig {
    public static final ConfigHolder CONFIG;

    static {
        ConfigHolder config = new ConfigHolder(8);
        config.fallback = PlatformCheck.isSupported() ? config.createFallback() : null;
        CONFIG = config;
    }
}

package app.config;

/**
 * Config's defaults values.
 */
public final class Defaults {

    /**
     * Attach detection request code.
     */
    public static int requestCode = 119;

    /**
     * Attach detection request flag.
     */
    public static boolean enabled = false;
}

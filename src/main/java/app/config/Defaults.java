package app.config;

/**
 * Config's defaults values.
 */
public final class Defaults {

    /**
     * Seconds until the next token refresh: the token's lifetime less a ten second margin.
     */
    public static int tokenLifetime = 119;

    /**
     * Attach detection request flag.
     */
    public static boolean enabled = false;

    /**
     * Token lifetime in seconds used when the server sends none.
     */
    public static final int DEFAULT_TOKEN_LIFETIME = 119;

    /**
     * Set after a login fails with the captcha error code.
     */
    public static boolean captchaRequired = false;

    /**
     * Whether the dashboard may show the last incorrect login attempts.
     */
    public static boolean incorrectLoginFeature = true;
}

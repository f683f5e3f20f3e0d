package app.currency;

/**
 * Currency types
 */
public enum ContentKind {
    /**
     * image drawable
     */
    IMAGE,
    /**
     * Text drawable
     */
    TEXT
}

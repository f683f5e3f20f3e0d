/*
 * Empty final class that declares no fields, methods or constructors.
 */
package app.placeholder.third;

public final class PlaceholderCA {
}

/*
 * Empty final class that declares no fields, methods or constructors.
 */
package app.placeholder.fourth;

public final class PlaceholderDA {
}

/*
 * Empty final class with no declared members or behaviour at all.
 */
package app.placeholder.first;

public final class PlaceholderAA {
}

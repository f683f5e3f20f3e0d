/*
 * Empty final class with no declared members or behaviour at all.
 */
package app.placeholder.second;

public final class PlaceholderBA {
}

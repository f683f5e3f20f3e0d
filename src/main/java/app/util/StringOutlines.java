package app.util;

/**
 * The shared pieces of the generated toString methods: start a builder with the class name and
 * first field label, then append the last value and the closing text.
 */
public final class StringOutlines {
    private StringOutlines() {
    }

    public static StringBuilder newBuilder(String start) {
        StringBuilder builder = new StringBuilder();
        builder.append(start);
        return builder;
    }

    public static String closeWithBoolean(StringBuilder builder, boolean value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String closeWithString(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}

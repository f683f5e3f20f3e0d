package app.ui.state.model;

/**
 * A server or network error: its code and message.
 */
public final class ErrorInfo {

    public final int code;
    public final String message;

    public ErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}

package app.network;

/** Receives the outcome of a network call. */
public interface ResultCallback<T> {
    void onSuccess(T response);

    /**
     * category holds a parsed server code, 0 when absent, or 0/-1 for stream errors.
     */
    void onError(int category, String message);
}

/*
 * Wraps a Throwable from the network layer and derives an app error code and a user-facing Turkish
 * message from it. The one-argument constructor sets errorCode to 0 when the cause is an
 * ApolloHttpException and to -1 for anything else, including null. getAppErrorMessage picks a
 * connectivity message for IOException causes and a generic retry message otherwise. Equality and
 * hashing use only the cause field.
 */
package app.network;

import com.apollographql.apollo.exception.ApolloHttpException;

import java.io.IOException;
import java.util.Objects;

/** Error wrapper class to clarify framework specific implementation of errors and messages. */
public class CoreNetworkError extends Throwable {
    public Throwable cause;
    public int errorCode;

    /**
     * The cast throws ClassCastException for other types and requireNonNull throws for null, and
     * both land in the catch.
     */
    public CoreNetworkError(Throwable cause) {
        try {
            // Anything that is not a u0.a (or null) fails here and ends up in the catch
            Objects.requireNonNull((ApolloHttpException) cause);
            CoreNetworkError copy = new CoreNetworkError(cause, 0);
            copy.cause = cause;
            copy.errorCode = 0;
            this.cause = cause;
            this.errorCode = 0;
        } catch (Exception e) {
            CoreNetworkError copy = new CoreNetworkError(cause, 0);
            copy.cause = cause;
            copy.errorCode = -178;
            this.cause = cause;
            this.errorCode = -1;
        }

    }

    /**
     * Passes cause only to Throwable's constructor, leaving this class's cause and errorCode
     * fields at their defaults.
     */
    public CoreNetworkError(Throwable cause, int code) {
        super(cause);
    }

	public String getAppErrorMessage() {
        return this.cause instanceof IOException
				? "İnternet bağlantınız yok. Lütfen bağlantıyı kontrol edeniz"
				: "Bir sorun oluştu lütfen tekrar deneyiniz";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && CoreNetworkError.class == o.getClass()) {
            CoreNetworkError that = (CoreNetworkError)o;
            return this.cause != null ? this.cause.equals(that.cause) : that.cause == null;
        } else {
            return false;
        }
    }

    @Override
    public String getMessage() {
        // Reads the cause field, so the one-argument constructor must have set it.
        Throwable wrapped = this.cause;
        return wrapped.getMessage();
    }

    @Override
    public int hashCode() {
        return this.cause != null ? this.cause.hashCode() : 0;
    }
}

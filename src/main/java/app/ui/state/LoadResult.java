/*
 * Result of a data load in three cases: OnError carries a code and message, Empty is one shared
 * instance, and OnLoaded carries the data plus an isLoadingData flag. OnError and Empty extend the
 * raw LoadResult, so they can be assigned to a LoadResult of any type; OnError and OnLoaded
 * compare by value.
 */
package app.ui.state;

import kotlin.jvm.internal.Intrinsics;

/**
 * Representation of the result of a load requiring data.
 */
public abstract class LoadResult<T> {


  /**
   * Loading has encountered an error.
   */
  public static final class OnError extends LoadResult {
    public final int errorCode;
    public final String errorMessage;

    public OnError(int errorCode, String errorMessage) {
      super();
      Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
      this.errorCode = errorCode;
      this.errorMessage = errorMessage;
    }

    @Override public boolean equals(Object other) {
      return this == other || other instanceof OnError
          && errorCode == ((OnError) other).errorCode
          && Intrinsics.areEqual(errorMessage, ((OnError) other).errorMessage);
    }

    @Override public int hashCode() {
      // For example errorCode 404 with message m gives 31 * 404 + m.hashCode(), that is 12524 +
      // m.hashCode().
      return 31 * errorCode + (errorMessage != null ? errorMessage.hashCode() : 0);
    }

    @Override public String toString() {
      return "OnError(" + "errorCode=" + errorCode + ", errorMessage=" + errorMessage + ")";
    }
  }

  /**
   * Representation of an empty result.
   */
  public static final class Empty extends LoadResult {
    /**
     * Without an equals override, Empty results compare by identity, so only INSTANCE equals
     * itself.
     */
    public static final Empty INSTANCE = new Empty();
  }

  /**
   * Loading has resulted in data.
   */
  public static final class OnLoaded<T> extends LoadResult<T> {
    public final T data;
    public final boolean isLoadingData;

    /**
     * Uses {@code false} for {@code isLoadingData} when bit 2 of {@code defaultsMask} is set.
     */
    public OnLoaded(Object data, boolean isLoadingData, int defaultsMask) {
      super();
      // For example mask 2 or 3 gives false whatever isLoadingData is passed, while mask 0 or 1
      // keeps the argument.
      boolean loadingData = (defaultsMask & 2) != 0 ? false : isLoadingData;
      this.data = (T) data;
      this.isLoadingData = loadingData;
    }

    public OnLoaded(T data, boolean isLoadingData) {
      super();
      this.data = data;
      this.isLoadingData = isLoadingData;
    }

    /** Loaded data that is not a loading placeholder. */
    public OnLoaded(T data) {
      this(data, false);
    }

    @Override public boolean equals(Object other) {
      return this == other
          || other instanceof OnLoaded
          && Intrinsics.areEqual(data, ((OnLoaded) other).data)
          && isLoadingData == ((OnLoaded<?>) other).isLoadingData;
    }

    @Override public int hashCode() {
      // For example null data with isLoadingData true hashes to 0 * 31 + 1 = 1.
      return (data != null ? data.hashCode() : 0) * 31
          + (isLoadingData ? 1 : 0);
    }

    @Override public String toString() {
      return "OnLoaded(" + "data=" + data + ", isLoadingData=" + isLoadingData + ")";
    }
  }

  public LoadResult() {
  }
}

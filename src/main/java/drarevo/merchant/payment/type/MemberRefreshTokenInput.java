/*
 * Holds the input for refreshing a member's tokens: a required refreshToken held as a plain String
 * and an optional locale. The Builder rejects a null refreshToken in build() before constructing,
 * and the marshaller always writes the token but writes the locale only when its Input is defined.
 * equals and hashCode cover both fields, and the hash is cached after the first call.
 */
package drarevo.merchant.payment.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class MemberRefreshTokenInput implements InputType {
  /**
   * This field must be non-null because equals and hashCode call methods on it; build() checks
   * that, but the public constructor does not.
   */
  private final String refreshToken;

  private final Input<String> locale;

  /**
   * The cache is written hash-first and flag-second, and both fields are volatile, so no thread
   * can read the flag as true alongside a stale hash.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public MemberRefreshTokenInput(String refreshToken, Input<String> locale) {
    this.refreshToken = refreshToken;
    this.locale = locale;
  }

  public String refreshToken() {
    return this.refreshToken;
  }

  public String locale() {
    return this.locale.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The token is written without a defined check because it is the required field of this
        // input.
        writer.writeString("refreshToken", refreshToken);
        // The locale is left out when absent and written, possibly as null, when defined.
        if (locale.defined) {
          writer.writeString("locale", locale.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MemberRefreshTokenInput) {
      MemberRefreshTokenInput that = (MemberRefreshTokenInput)o;
      return this.refreshToken.equals(that.refreshToken)
       && this.locale.equals(that.locale);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With two fields the value is ((1000003 ^ t) * 1000003) ^ l, over the token hash t and the
    // locale wrapper hash l, with int wraparound.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= refreshToken.hashCode();
      h *= 1000003;
      h ^= locale.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public String refreshToken;

    /**
     * The locale starts absent, so by default the request carries only the token.
     */
    public Input<String> locale = Input.<String>absent();

    public Builder refreshToken(String refreshToken) {
      this.refreshToken = refreshToken;
      return this;
    }

    public Builder locale(Input<String> locale) {
      this.locale = locale;
      return this;
    }

    public MemberRefreshTokenInput build() {
      // A missing refreshToken stops construction here with the message "refreshToken == null";
      // the locale wrapper itself is not checked.
      Utils.checkNotNull(refreshToken, "refreshToken == null");
      return new MemberRefreshTokenInput(refreshToken, locale);
    }
  }
}

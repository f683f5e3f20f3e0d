/*
 * Holds the input for a member logout: an accessToken, a refreshToken and a locale, all optional
 * Input wrappers. The Builder starts each one as absent, and the marshaller writes only those
 * whose Input is defined, so an unset token is left out rather than sent as null. Instances are
 * immutable; equals compares the three wrappers and hashCode caches its first result.
 */
package drarevo.merchant.payment.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class MemberLogoutInput implements InputType {
  /**
   * Both tokens are optional at this level, so the input can carry either token, both or neither.
   */
  private final Input<String> accessToken;

  private final Input<String> refreshToken;

  private final Input<String> locale;

  /**
   * The hash is written before the volatile flag, so a thread that reads the flag set sees the
   * finished hash.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public MemberLogoutInput(Input<String> accessToken, Input<String> refreshToken,
      Input<String> locale) {
    this.accessToken = accessToken;
    this.refreshToken = refreshToken;
    this.locale = locale;
  }

  /**
   * The token accessors return null both when a token was never set and when it was set to null.
   */
  public String accessToken() {
    return this.accessToken.value;
  }

  public String refreshToken() {
    return this.refreshToken.value;
  }

  public String locale() {
    return this.locale.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A defined token is written even when its value is null, which produces an explicit null
        // key rather than an omitted one.
        if (accessToken.defined) {
          writer.writeString("accessToken", accessToken.value);
        }
        if (refreshToken.defined) {
          writer.writeString("refreshToken", refreshToken.value);
        }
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
    if (o instanceof MemberLogoutInput) {
      MemberLogoutInput that = (MemberLogoutInput)o;
      // The comparison order matches hashCode; new fields must be added to equals, hashCode and
      // the marshaller together.
      return this.accessToken.equals(that.accessToken)
       && this.refreshToken.equals(that.refreshToken)
       && this.locale.equals(that.locale);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each round multiplies by 1000003 then XORs in a field hash; for accessToken hash 5 the first
    // round yields 1000006.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= accessToken.hashCode();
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
    /**
     * All three defaults are absent, so nothing is sent for a field whose setter is never called.
     */
    public Input<String> accessToken = Input.<String>absent();

    public Input<String> refreshToken = Input.<String>absent();

    public Input<String> locale = Input.<String>absent();

    /**
     * Each setter replaces the wrapper and returns this; passing Input.absent() removes a
     * previously set token.
     */
    public Builder accessToken(Input<String> accessToken) {
      this.accessToken = accessToken;
      return this;
    }

    public Builder refreshToken(Input<String> refreshToken) {
      this.refreshToken = refreshToken;
      return this;
    }

    public Builder locale(Input<String> locale) {
      this.locale = locale;
      return this;
    }

    /**
     * build() checks nothing, so an instance with both tokens absent is allowed.
     */
    public MemberLogoutInput build() {
      return new MemberLogoutInput(accessToken, refreshToken, locale);
    }
  }
}

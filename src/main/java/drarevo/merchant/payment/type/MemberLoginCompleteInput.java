/*
 * Builds the input for completing a member login: an optional nested SMS verification object plus
 * an optional clientIp, locale and loginChannel. Every field is Input-wrapped and the Builder
 * starts them all as absent, so an instance built without setters marshals to an empty object. The
 * marshaller writes the strings directly and hands the nested LoginSmsData to its own marshaller
 * through writeObject. equals and hashCode cover the four wrappers, and the hash is cached after
 * first use.
 */
package drarevo.merchant.payment.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class MemberLoginCompleteInput implements InputType {
  /**
   * This wraps a nested input type rather than a scalar. Its fields are written by LoginSmsData's
   * own marshaller, nested inside this object's output.
   */
  private final Input<LoginSmsData> loginSmsVerification;

  private final Input<String> clientIp;

  private final Input<String> locale;

  private final Input<String> loginChannel;

  /**
   * The cached hash is written before the volatile flag, so any thread that reads the flag as true
   * reads the finished value.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public MemberLoginCompleteInput(Input<LoginSmsData> loginSmsVerification,
      Input<String> clientIp, Input<String> locale, Input<String> loginChannel) {
    this.loginSmsVerification = loginSmsVerification;
    this.clientIp = clientIp;
    this.locale = locale;
    this.loginChannel = loginChannel;
  }

  /**
   * This returns null both when the field was never set and when it was set to null explicitly;
   * the accessors cannot tell the two apart.
   */
  public LoginSmsData loginSmsVerification() {
    return this.loginSmsVerification.value;
  }

  public String clientIp() {
    return this.clientIp.value;
  }

  public String locale() {
    return this.locale.value;
  }

  public String loginChannel() {
    return this.loginChannel.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (loginSmsVerification.defined) {
          // When the field is defined but null, a null marshaller is passed so the writer records
          // an explicit null. Otherwise the nested object's marshaller writes its fields inside
          // this one.
          writer.writeObject("loginSmsVerification", loginSmsVerification.value != null ? loginSmsVerification.value.marshaller() : null);
        }
        if (clientIp.defined) {
          // The remaining fields follow the same rule: absent means the key is skipped, and
          // defined-but-null means the key is written with null.
          writer.writeString("clientIp", clientIp.value);
        }
        if (locale.defined) {
          writer.writeString("locale", locale.value);
        }
        if (loginChannel.defined) {
          writer.writeString("loginChannel", loginChannel.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MemberLoginCompleteInput) {
      MemberLoginCompleteInput that = (MemberLoginCompleteInput)o;
      // Equality of the nested object is delegated through its Input wrapper to LoginSmsData's own
      // equals.
      return this.loginSmsVerification.equals(that.loginSmsVerification)
       && this.clientIp.equals(that.clientIp)
       && this.locale.equals(that.locale)
       && this.loginChannel.equals(that.loginChannel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is built from 1 by four rounds of multiplying by 1000003 and XORing the next
    // field's hash. For example, the first round turns 1 into 1000003 ^
    // hash(loginSmsVerification).
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= loginSmsVerification.hashCode();
      h *= 1000003;
      h ^= clientIp.hashCode();
      h *= 1000003;
      h ^= locale.hashCode();
      h *= 1000003;
      h ^= loginChannel.hashCode();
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
     * All four defaults are absent, so nothing is sent for a field whose setter is never called.
     */
    public Input<LoginSmsData> loginSmsVerification = Input.<LoginSmsData>absent();

    public Input<String> clientIp = Input.<String>absent();

    public Input<String> locale = Input.<String>absent();

    public Input<String> loginChannel = Input.<String>absent();

    /**
     * The setter replaces the whole wrapper and returns this for chaining; passing Input.absent()
     * resets the field to not sent.
     */
    public Builder loginSmsVerification(Input<LoginSmsData> loginSmsVerification) {
      this.loginSmsVerification = loginSmsVerification;
      return this;
    }

    public Builder clientIp(Input<String> clientIp) {
      this.clientIp = clientIp;
      return this;
    }

    public Builder locale(Input<String> locale) {
      this.locale = locale;
      return this;
    }

    public Builder loginChannel(Input<String> loginChannel) {
      this.loginChannel = loginChannel;
      return this;
    }

    /**
     * No field is required, so build() never throws here and may produce an input with every field
     * absent.
     */
    public MemberLoginCompleteInput build() {
      return new MemberLoginCompleteInput(loginSmsVerification, clientIp, locale, loginChannel);
    }
  }
}

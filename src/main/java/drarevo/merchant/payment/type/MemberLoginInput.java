/*
 * Carries the credentials and client details for a member login: email, secretWord,
 * reCaptchaResponse, loginChannel, locale and appVersion. Every field is an Input wrapper that the
 * Builder starts as absent, and the marshaller emits a field only when its Input is defined, so
 * the request contains just what the caller set. No field is required at this level, and build()
 * performs no validation. Instances are immutable, with equals over all six fields and a lazily
 * cached hashCode.
 */
package drarevo.merchant.payment.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class MemberLoginInput implements InputType {
  /**
   * Every field here is Input-wrapped, so even email and secretWord can be left out of the request
   * or sent as explicit nulls.
   */
  private final Input<String> email;

  private final Input<String> secretWord;

  private final Input<String> reCaptchaResponse;

  private final Input<String> loginChannel;

  private final Input<String> locale;

  private final Input<String> appVersion;

  /**
   * The hash is stored before the volatile flag is set, so a thread that observes the flag also
   * observes the hash. A race can only cause a duplicate computation of the same value.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public MemberLoginInput(Input<String> email, Input<String> secretWord,
      Input<String> reCaptchaResponse, Input<String> loginChannel,
      Input<String> locale, Input<String> appVersion) {
    this.email = email;
    this.secretWord = secretWord;
    this.reCaptchaResponse = reCaptchaResponse;
    this.loginChannel = loginChannel;
    this.locale = locale;
    this.appVersion = appVersion;
  }

  /**
   * This and the following accessors return only the wrapped value, so an absent field and an
   * explicitly null field both read as null.
   */
  public String email() {
    return this.email.value;
  }

  public String secretWord() {
    return this.secretWord.value;
  }

  public String reCaptchaResponse() {
    return this.reCaptchaResponse.value;
  }

  public String loginChannel() {
    return this.loginChannel.value;
  }

  public String locale() {
    return this.locale.value;
  }

  public String appVersion() {
    return this.appVersion.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // For example, a Builder given only email(Input.fromNullable("x")) marshals to a single
        // email key, because the other five Inputs stay absent.
        if (email.defined) {
          writer.writeString("email", email.value);
        }
        if (secretWord.defined) {
          // The secretWord value is written as given; no encoding or transformation happens at
          // this level.
          writer.writeString("secretWord", secretWord.value);
        }
        if (reCaptchaResponse.defined) {
          writer.writeString("reCaptchaResponse", reCaptchaResponse.value);
        }
        if (loginChannel.defined) {
          writer.writeString("loginChannel", loginChannel.value);
        }
        if (locale.defined) {
          writer.writeString("locale", locale.value);
        }
        if (appVersion.defined) {
          // appVersion is optional here, unlike in the force-update input where it is a plain
          // String that is always written.
          writer.writeString("appVersion", appVersion.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MemberLoginInput) {
      MemberLoginInput that = (MemberLoginInput)o;
      // Fields are compared in the same order as they are hashed; keeping the two lists aligned
      // preserves the rule that equal objects have equal hashes.
      return this.email.equals(that.email)
       && this.secretWord.equals(that.secretWord)
       && this.reCaptchaResponse.equals(that.reCaptchaResponse)
       && this.loginChannel.equals(that.loginChannel)
       && this.locale.equals(that.locale)
       && this.appVersion.equals(that.appVersion);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With six fields the value becomes (((((1000003 ^ a) * 1000003 ^ b) * 1000003 ^ c) * 1000003
    // ^ d) * 1000003 ^ e) * 1000003 ^ f, over the field hashes a to f, and every multiplication
    // wraps as int.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= email.hashCode();
      h *= 1000003;
      h ^= secretWord.hashCode();
      h *= 1000003;
      h ^= reCaptchaResponse.hashCode();
      h *= 1000003;
      h ^= loginChannel.hashCode();
      h *= 1000003;
      h ^= locale.hashCode();
      h *= 1000003;
      h ^= appVersion.hashCode();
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
     * All six defaults are absent, so an unset field never appears in the output, not even as
     * null.
     */
    public Input<String> email = Input.<String>absent();

    public Input<String> secretWord = Input.<String>absent();

    public Input<String> reCaptchaResponse = Input.<String>absent();

    public Input<String> loginChannel = Input.<String>absent();

    public Input<String> locale = Input.<String>absent();

    public Input<String> appVersion = Input.<String>absent();

    /**
     * Each setter replaces the stored wrapper and returns this. Calling a setter twice keeps only
     * the last value.
     */
    public Builder email(Input<String> email) {
      this.email = email;
      return this;
    }

    public Builder secretWord(Input<String> secretWord) {
      this.secretWord = secretWord;
      return this;
    }

    public Builder reCaptchaResponse(Input<String> reCaptchaResponse) {
      this.reCaptchaResponse = reCaptchaResponse;
      return this;
    }

    public Builder loginChannel(Input<String> loginChannel) {
      this.loginChannel = loginChannel;
      return this;
    }

    public Builder locale(Input<String> locale) {
      this.locale = locale;
      return this;
    }

    public Builder appVersion(Input<String> appVersion) {
      this.appVersion = appVersion;
      return this;
    }

    /**
     * The wrappers are handed over as they are; since no field is checked, a null Input passed to
     * a setter fails only later, in marshal, equals or hashCode.
     */
    public MemberLoginInput build() {
      return new MemberLoginInput(email, secretWord, reCaptchaResponse, loginChannel, locale, appVersion);
    }
  }
}

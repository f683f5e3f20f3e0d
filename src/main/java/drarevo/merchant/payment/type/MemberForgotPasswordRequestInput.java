/*
 * Carries the arguments of a forgot-password request: a required email, plus an optional
 * reCaptchaResponse, locale and channel, written as a GraphQL input object. The nested Builder
 * collects the fields, gives the optional ones their defaults, and rejects a null email in build()
 * before it calls the constructor. The constructor itself does no checks. Optional fields are
 * written only when their Input is defined, and equals and hashCode cover all four fields, with
 * the hash cached after first use.
 */
package drarevo.merchant.payment.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class MemberForgotPasswordRequestInput implements InputType {
  /**
   * The email must be non-null because marshal, equals and hashCode use it directly. build()
   * enforces this, but callers of the public constructor must ensure it themselves.
   */
  private final String email;

  private final Input<String> reCaptchaResponse;

  private final Input<String> locale;

  private final Input<String> channel;

  /**
   * The hash cache is stored before its flag, and both fields are volatile, so a reader that sees
   * the flag set also sees the hash.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public MemberForgotPasswordRequestInput(String email, Input<String> reCaptchaResponse,
      Input<String> locale, Input<String> channel) {
    this.email = email;
    this.reCaptchaResponse = reCaptchaResponse;
    this.locale = locale;
    this.channel = channel;
  }

  public String email() {
    return this.email;
  }

  public String reCaptchaResponse() {
    return this.reCaptchaResponse.value;
  }

  public String locale() {
    return this.locale.value;
  }

  public String channel() {
    return this.channel.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The email is written on every marshal, with no defined check, because it is the one
        // required field.
        writer.writeString("email", email);
        // A defined Input whose value is null still produces the key with a null value; only an
        // absent Input omits it.
        if (reCaptchaResponse.defined) {
          writer.writeString("reCaptchaResponse", reCaptchaResponse.value);
        }
        if (locale.defined) {
          writer.writeString("locale", locale.value);
        }
        if (channel.defined) {
          writer.writeString("channel", channel.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MemberForgotPasswordRequestInput) {
      MemberForgotPasswordRequestInput that = (MemberForgotPasswordRequestInput)o;
      // A null email in an instance built directly through the constructor would make this line
      // throw before any Input comparison runs.
      return this.email.equals(that.email)
       && this.reCaptchaResponse.equals(that.reCaptchaResponse)
       && this.locale.equals(that.locale)
       && this.channel.equals(that.channel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The result for the four fields is ((((1000003 ^ e) * 1000003 ^ r) * 1000003 ^ l) * 1000003)
    // ^ c, where e, r, l and c are the field hashes and every product wraps as int.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= email.hashCode();
      h *= 1000003;
      h ^= reCaptchaResponse.hashCode();
      h *= 1000003;
      h ^= locale.hashCode();
      h *= 1000003;
      h ^= channel.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public String email;

    /**
     * Because this default is absent, reCaptchaResponse and channel are left out of the request
     * unless a setter replaces them.
     */
    public Input<String> reCaptchaResponse = Input.<String>absent();

    // Locale defaults to Turkish
    public Input<String> locale = Input.<String>fromNullable("\"tr\"");

    public Input<String> channel = Input.<String>absent();

    /**
     * Each setter overwrites any earlier value and returns the same Builder, so calls can be
     * chained in any order before build().
     */
    public Builder email(String email) {
      this.email = email;
      return this;
    }

    /**
     * This takes an Input, so a caller can pass Input.absent() to drop the field or a defined
     * Input holding null to send an explicit null.
     */
    public Builder reCaptchaResponse(Input<String> reCaptchaResponse) {
      this.reCaptchaResponse = reCaptchaResponse;
      return this;
    }

    /**
     * Passing Input.absent() here replaces the non-absent default, so no locale key is written at
     * all.
     */
    public Builder locale(Input<String> locale) {
      this.locale = locale;
      return this;
    }

    public Builder channel(Input<String> channel) {
      this.channel = channel;
      return this;
    }

    /**
     * Only email is validated here. A null Input given to a setter is not caught and surfaces
     * later, when marshal, equals or hashCode dereferences it.
     */
    public MemberForgotPasswordRequestInput build() {
      Utils.checkNotNull(email, "email == null");
      return new MemberForgotPasswordRequestInput(email, reCaptchaResponse, locale, channel);
    }
  }
}

/*
 * Packages email, currentSecretWord, newSecretWord and confirmSecretWord, plus optional
 * reCaptchaResponse, loginChannel, clientIp and locale values, as an Apollo GraphQL input object.
 * The four required strings are plain fields: build checks each for null and marshal writes them
 * unguarded. The four optional values are Input wrappers, written only when defined. equals and
 * hashCode cover all eight fields, with the hash cached after first use.
 */
package drarevo.merchant.payment.type;

import java.io.IOException;
import com.apollographql.apollo.api.internal.Utils;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class MemberExpiredPasswordInput implements InputType {
  /**
   * Required, like the three secret-word fields below. equals and hashCode call methods on these
   * fields directly, so they must be non-null, which build enforces.
   */
  private final String email;

  private final String currentSecretWord;

  private final String newSecretWord;

  private final String confirmSecretWord;

  /**
   * Optional from here on. Unset values stay Input.absent() and are left out of the request.
   */
  private final Input<String> reCaptchaResponse;

  private final Input<String> loginChannel;

  private final Input<String> clientIp;

  private final Input<String> locale;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  /**
   * Performs no null checks itself. Only the builder path validates the four required strings.
   */
  public MemberExpiredPasswordInput(String email, String currentSecretWord,
      String newSecretWord, String confirmSecretWord,
      Input<String> reCaptchaResponse, Input<String> loginChannel,
      Input<String> clientIp, Input<String> locale) {
    this.email = email;
    this.currentSecretWord = currentSecretWord;
    this.newSecretWord = newSecretWord;
    this.confirmSecretWord = confirmSecretWord;
    this.reCaptchaResponse = reCaptchaResponse;
    this.loginChannel = loginChannel;
    this.clientIp = clientIp;
    this.locale = locale;
  }

  public String email() {
    return this.email;
  }

  public String currentSecretWord() {
    return this.currentSecretWord;
  }

  public String newSecretWord() {
    return this.newSecretWord;
  }

  public String confirmSecretWord() {
    return this.confirmSecretWord;
  }

  public String reCaptchaResponse() {
    return this.reCaptchaResponse.value;
  }

  public String loginChannel() {
    return this.loginChannel.value;
  }

  public String clientIp() {
    return this.clientIp.value;
  }

  public String locale() {
    return this.locale.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      @SuppressWarnings({"PointlessBooleanExpression", "ConstantConditions"})
      public void marshal(InputFieldWriter writer) throws IOException {
        // The required fields are written first, unguarded and in declaration order.
        writer.writeString("email", email);
        writer.writeString("currentSecretWord", currentSecretWord);
        writer.writeString("newSecretWord", newSecretWord);
        writer.writeString("confirmSecretWord", confirmSecretWord);
        // Absent values are skipped, and a defined null is written as null.
        if (reCaptchaResponse.defined) {
          writer.writeString("reCaptchaResponse", reCaptchaResponse.value);
        }
        if (loginChannel.defined) {
          writer.writeString("loginChannel", loginChannel.value);
        }
        if (clientIp.defined) {
          writer.writeString("clientIp", clientIp.value);
        }
        if (locale.defined) {
          writer.writeString("locale", locale.value);
        }
      }
    };
  }

  public static MemberExpiredPasswordInputBuilder builder() {
    return new MemberExpiredPasswordInputBuilder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MemberExpiredPasswordInput) {
      MemberExpiredPasswordInput that = (MemberExpiredPasswordInput) o;
      // Uses String equality on each required field, then Input equality on the optional wrappers.
      return this.email.equals(that.email)
       && this.currentSecretWord.equals(that.currentSecretWord)
       && this.newSecretWord.equals(that.newSecretWord)
       && this.confirmSecretWord.equals(that.confirmSecretWord)
       && this.reCaptchaResponse.equals(that.reCaptchaResponse)
       && this.loginChannel.equals(that.loginChannel)
       && this.clientIp.equals(that.clientIp)
       && this.locale.equals(that.locale);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-and-XOR fold as the other input types, over all eight
    // fields in declaration order. The hash is written before the volatile flag, so a thread
    // seeing the flag also sees the value.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.email.hashCode();
      h *= 1000003;
      h ^= currentSecretWord.hashCode();
      h *= 1000003;
      h ^= newSecretWord.hashCode();
      h *= 1000003;
      h ^= confirmSecretWord.hashCode();
      h *= 1000003;
      h ^= reCaptchaResponse.hashCode();
      h *= 1000003;
      h ^= loginChannel.hashCode();
      h *= 1000003;
      h ^= clientIp.hashCode();
      h *= 1000003;
      h ^= locale.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class MemberExpiredPasswordInputBuilder {
    public String email;

    public String currentSecretWord;

    public String newSecretWord;

    public String confirmSecretWord;

    /**
     * Starts absent, so an optional field that is never touched is omitted by marshal.
     */
    public Input<String> reCaptchaResponse = Input.absent();

    public Input<String> loginChannel = Input.absent();

    public Input<String> clientIp = Input.absent();

    public Input<String> locale = Input.absent();

    public MemberExpiredPasswordInputBuilder email(String email) {
      this.email = email;
      return this;
    }

    public MemberExpiredPasswordInputBuilder currentSecretWord(String currentSecretWord) {
      this.currentSecretWord = currentSecretWord;
      return this;
    }

    public MemberExpiredPasswordInputBuilder newSecretWord(String newSecretWord) {
      this.newSecretWord = newSecretWord;
      return this;
    }

    public MemberExpiredPasswordInputBuilder confirmSecretWord(String confirmSecretWord) {
      this.confirmSecretWord = confirmSecretWord;
      return this;
    }

    /**
     * Takes the Input wrapper, so the caller decides between leaving the field absent and sending
     * an explicit null.
     */
    public MemberExpiredPasswordInputBuilder reCaptchaResponse(Input<String> reCaptchaResponse) {
      this.reCaptchaResponse = reCaptchaResponse;
      return this;
    }

    public MemberExpiredPasswordInputBuilder locale(Input<String> locale) {
      this.locale = locale;
      return this;
    }

    public MemberExpiredPasswordInput build() {
      // Checks run in field order, so when several fields are missing the exception names the
      // first. For example, it reports "email == null" when nothing was set.
      Utils.checkNotNull(email, "email == null");
      Utils.checkNotNull(currentSecretWord, "currentSecretWord == null");
      Utils.checkNotNull(newSecretWord, "newSecretWord == null");
      Utils.checkNotNull(confirmSecretWord, "confirmSecretWord == null");
      // The optional wrappers are passed as they stand, absent unless a setter or direct
      // assignment replaced them.
      return new MemberExpiredPasswordInput(email, currentSecretWord, newSecretWord, confirmSecretWord, reCaptchaResponse, loginChannel, clientIp, locale);
    }
  }
}

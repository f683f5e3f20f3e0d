/*
 * Carries a member user id, a reference code and a verification code as an Apollo GraphQL input
 * object. All three are optional: the builder starts each at Input.absent(), its setters take
 * Input wrappers directly, and build applies no checks. marshal writes only the defined fields,
 * sending the id through the BIGINT custom scalar. equals and hashCode cover all three fields,
 * with the hash cached after first use.
 */
package drarevo.merchant.payment.type;

import java.io.IOException;

import app.di.type.ScalarType;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class LoginSmsData implements InputType {
  private final Input<Object> memberUserId;

  private final Input<String> referenceCode;

  private final Input<String> verificationCode;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  /**
   * Each argument must be a non-null Input, since the getters, marshal, equals and hashCode
   * dereference them all.
   */
  public LoginSmsData(Input<Object> memberUserId,
      Input<String> referenceCode, Input<String> verificationCode) {
    this.memberUserId = memberUserId;
    this.referenceCode = referenceCode;
    this.verificationCode = verificationCode;
  }

  public Object memberUserId() {
    return this.memberUserId.value;
  }

  public String referenceCode() {
    return this.referenceCode.value;
  }

  public String verificationCode() {
    return this.verificationCode.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      @SuppressWarnings({"PointlessBooleanExpression", "ConstantConditions"})
      public void marshal(InputFieldWriter writer) throws IOException {
        if (memberUserId.defined) {
          // The conditional yields the same value either way, so a defined null is written as
          // null.
          writer.writeCustom("memberUserId", ScalarType.BIGINT, memberUserId.value != null ? memberUserId.value : null);
        }
        if (referenceCode.defined) {
          writer.writeString("referenceCode", referenceCode.value);
        }
        if (verificationCode.defined) {
          writer.writeString("verificationCode", verificationCode.value);
        }
      }
    };
  }

  public static LoginSmsDataBuilder builder() {
    return new LoginSmsDataBuilder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LoginSmsData) {
      LoginSmsData that = (LoginSmsData) o;
      return this.memberUserId.equals(that.memberUserId)
       && this.referenceCode.equals(that.referenceCode)
       && this.verificationCode.equals(that.verificationCode);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in each field hash in order, then stores the hash before
    // setting the volatile flag so concurrent readers never see the flag without the value.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.memberUserId.hashCode();
      h *= 1000003;
      h ^= referenceCode.hashCode();
      h *= 1000003;
      h ^= verificationCode.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class LoginSmsDataBuilder {
    public Input<Object> memberUserId = Input.absent();

    public Input<String> referenceCode = Input.absent();

    public Input<String> verificationCode = Input.absent();

    /**
     * Takes the Input itself, so the caller chooses between Input.absent() to omit the field and
     * Input.fromNullable(null) to send null.
     */
    public LoginSmsDataBuilder memberUserId(Input<Object> memberUserId) {
      this.memberUserId = memberUserId;
      return this;
    }

    public LoginSmsDataBuilder referenceCode(Input<String> referenceCode) {
      this.referenceCode = referenceCode;
      return this;
    }

    public LoginSmsDataBuilder verificationCode(Input<String> verificationCode) {
      this.verificationCode = verificationCode;
      return this;
    }

    /**
     * No field is required, so an untouched builder yields an instance whose marshal writes
     * nothing.
     */
    public LoginSmsData build() {
      return new LoginSmsData(memberUserId, referenceCode, verificationCode);
    }
  }
}

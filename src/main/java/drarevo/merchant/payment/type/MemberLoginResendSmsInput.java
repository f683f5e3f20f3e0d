/*
 * Holds the input for resending a login SMS: a memberUserId sent as the BIGINT custom scalar, a
 * referenceCode and a locale. Each field is an optional Input wrapper defaulting to absent in the
 * Builder, and the marshaller writes only the defined ones. The id is held as Object and passed to
 * writeCustom, so its serialization depends on the adapter registered for ScalarType.BIGINT.
 * equals and hashCode cover all three fields, and the hash is cached after first use.
 */
package drarevo.merchant.payment.type;

import app.di.type.ScalarType;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class MemberLoginResendSmsInput implements InputType {
  /**
   * Held as Object with no type check; the BIGINT adapter used at marshal time decides whether the
   * value can be written.
   */
  private final Input<Object> memberUserId;

  private final Input<String> referenceCode;

  private final Input<String> locale;

  /**
   * The cached hash is written before the volatile flag, so reading the flag as true guarantees a
   * complete hash.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public MemberLoginResendSmsInput(Input<Object> memberUserId, Input<String> referenceCode,
      Input<String> locale) {
    this.memberUserId = memberUserId;
    this.referenceCode = referenceCode;
    this.locale = locale;
  }

  /**
   * This returns the raw Object stored in the wrapper, or null when the field is absent or
   * explicitly null.
   */
  public Object memberUserId() {
    return this.memberUserId.value;
  }

  public String referenceCode() {
    return this.referenceCode.value;
  }

  public String locale() {
    return this.locale.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (memberUserId.defined) {
          // The id goes through writeCustom with ScalarType.BIGINT so the registered adapter
          // converts it; a defined null is passed on as null.
          writer.writeCustom("memberUserId", ScalarType.BIGINT, memberUserId.value != null ? memberUserId.value : null);
        }
        if (referenceCode.defined) {
          // referenceCode and locale are written as plain strings and skipped when absent.
          writer.writeString("referenceCode", referenceCode.value);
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
    if (o instanceof MemberLoginResendSmsInput) {
      MemberLoginResendSmsInput that = (MemberLoginResendSmsInput)o;
      // The three wrappers are compared in hash order, so equal instances always produce equal
      // cached hashes.
      return this.memberUserId.equals(that.memberUserId)
       && this.referenceCode.equals(that.referenceCode)
       && this.locale.equals(that.locale);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is three rounds of multiplying by 1000003 and XORing in one field hash, starting
    // from 1, for example 1000003 ^ hash(memberUserId) after the first round.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= memberUserId.hashCode();
      h *= 1000003;
      h ^= referenceCode.hashCode();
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
     * With all defaults absent, an instance built without setters marshals to an empty object.
     */
    public Input<Object> memberUserId = Input.<Object>absent();

    public Input<String> referenceCode = Input.<String>absent();

    public Input<String> locale = Input.<String>absent();

    public Builder memberUserId(Input<Object> memberUserId) {
      this.memberUserId = memberUserId;
      return this;
    }

    public Builder referenceCode(Input<String> referenceCode) {
      this.referenceCode = referenceCode;
      return this;
    }

    public Builder locale(Input<String> locale) {
      this.locale = locale;
      return this;
    }

    /**
     * No validation happens, so any combination of set and absent fields is accepted.
     */
    public MemberLoginResendSmsInput build() {
      return new MemberLoginResendSmsInput(memberUserId, referenceCode, locale);
    }
  }
}

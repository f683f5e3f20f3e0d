/*
 * Holds the input for updating a member's login gsmNumber: a memberUserId sent as the BIGINT
 * custom scalar, a referenceCode, the gsmNumber and a locale. All four fields are optional Input
 * wrappers that default to absent in the Builder, and the marshaller writes only those that are
 * defined. The id is typed as Object and written with writeCustom, so its conversion is done by
 * whatever adapter the client has registered for ScalarType.BIGINT. equals and hashCode cover
 * every field, and the hash is cached after the first call.
 */
package drarevo.merchant.payment.type;

import app.di.type.ScalarType;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class MemberLoginGsmUpdateInput implements InputType {
  /**
   * Typed as Object so that any value the BIGINT scalar adapter accepts can be held. No type check
   * happens here, so an unsuitable value only fails when the writer converts it.
   */
  private final Input<Object> memberUserId;

  private final Input<String> referenceCode;

  private final Input<String> gsmNumber;

  private final Input<String> locale;

  /**
   * The hash cache is written before its volatile flag, so a reader that sees the flag set never
   * sees a stale hash.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public MemberLoginGsmUpdateInput(Input<Object> memberUserId,
      Input<String> referenceCode, Input<String> gsmNumber,
      Input<String> locale) {
    this.memberUserId = memberUserId;
    this.referenceCode = referenceCode;
    this.gsmNumber = gsmNumber;
    this.locale = locale;
  }

  /**
   * This returns the raw Object, so callers must cast it to the type they put in.
   */
  public Object memberUserId() {
    return this.memberUserId.value;
  }

  public String referenceCode() {
    return this.referenceCode.value;
  }

  public String gsmNumber() {
    return this.gsmNumber.value;
  }

  public String locale() {
    return this.locale.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (memberUserId.defined) {
          // writeCustom hands the value over together with its scalar type, so the writer
          // serializes it through the BIGINT adapter instead of as a plain string. A defined null
          // reaches the writer as null.
          writer.writeCustom("memberUserId", ScalarType.BIGINT, memberUserId.value != null ? memberUserId.value : null);
        }
        if (referenceCode.defined) {
          // The string fields follow the usual rule: absent means skipped, and defined means
          // written even when the value is null.
          writer.writeString("referenceCode", referenceCode.value);
        }
        if (gsmNumber.defined) {
          writer.writeString("gsmNumber", gsmNumber.value);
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
    if (o instanceof MemberLoginGsmUpdateInput) {
      MemberLoginGsmUpdateInput that = (MemberLoginGsmUpdateInput)o;
      // The comparison order matches hashCode; any new field must be added in both places and in
      // the marshaller.
      return this.memberUserId.equals(that.memberUserId)
       && this.referenceCode.equals(that.referenceCode)
       && this.gsmNumber.equals(that.gsmNumber)
       && this.locale.equals(that.locale);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each of the four rounds multiplies by 1000003 and XORs in one field's hash, in declaration
    // order. Swapping two fields' values therefore usually changes the hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= memberUserId.hashCode();
      h *= 1000003;
      h ^= referenceCode.hashCode();
      h *= 1000003;
      h ^= gsmNumber.hashCode();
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
     * Every field defaults to absent, so an unused setter leaves its key out of the request.
     */
    public Input<Object> memberUserId = Input.<Object>absent();

    public Input<String> referenceCode = Input.<String>absent();

    public Input<String> gsmNumber = Input.<String>absent();

    public Input<String> locale = Input.<String>absent();

    /**
     * The setter replaces the wrapper; pass a defined Input to send a value or null, or
     * Input.absent() to omit it.
     */
    public Builder memberUserId(Input<Object> memberUserId) {
      this.memberUserId = memberUserId;
      return this;
    }

    public Builder referenceCode(Input<String> referenceCode) {
      this.referenceCode = referenceCode;
      return this;
    }

    public Builder gsmNumber(Input<String> gsmNumber) {
      this.gsmNumber = gsmNumber;
      return this;
    }

    public Builder locale(Input<String> locale) {
      this.locale = locale;
      return this;
    }

    /**
     * build() does no validation, so an instance with no memberUserId is accepted and simply sends
     * none.
     */
    public MemberLoginGsmUpdateInput build() {
      return new MemberLoginGsmUpdateInput(memberUserId, referenceCode, gsmNumber, locale);
    }
  }
}

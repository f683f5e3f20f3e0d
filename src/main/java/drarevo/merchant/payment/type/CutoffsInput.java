/*
 * Holds the arguments of a cutoffs request and writes them as a GraphQL input object. A Builder
 * starts every optional string absent, and build() rejects a missing merchantId. marshaller()
 * always writes merchantId and writes each optional field only if it was set, so unset fields are
 * omitted rather than sent as null. Instances are immutable and compare and hash by all six
 * fields.
 */
package drarevo.merchant.payment.type;

import app.di.type.ScalarType;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

public final class CutoffsInput implements InputType {
  /**
   * Required: equals and hashCode call methods on it, so it must be non-null, which build() checks
   * and the constructor does not.
   */
  private final Object merchantId;

  private final Input<String> startDate;

  private final Input<String> endDate;

  private final Input<String> count;

  private final Input<String> currencyCode;

  private final Input<String> locale;

  /**
   * Cached hash and its flag. hashCode stores the hash before raising the flag, and both are
   * volatile, so a reader that sees the flag set also sees the finished hash.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public CutoffsInput(Object merchantId, Input<String> startDate,
      Input<String> endDate, Input<String> count,
      Input<String> currencyCode, Input<String> locale) {
    this.merchantId = merchantId;
    this.startDate = startDate;
    this.endDate = endDate;
    this.count = count;
    this.currencyCode = currencyCode;
    this.locale = locale;
  }

  public Object merchantId() {
    return this.merchantId;
  }

  public String startDate() {
    return this.startDate.value;
  }

  public String endDate() {
    return this.endDate.value;
  }

  public String count() {
    return this.count.value;
  }

  public String currencyCode() {
    return this.currencyCode.value;
  }

  public String locale() {
    return this.locale.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Example: builder().merchantId(7).locale(null).build() writes merchantId and an explicit
        // null locale, and writes nothing for startDate, endDate, count or currencyCode, which
        // stayed absent.
        writer.writeCustom("merchantId", ScalarType.BIGINT, merchantId);
        if (startDate.defined) {
          writer.writeString("startDate", startDate.value);
        }
        if (endDate.defined) {
          writer.writeString("endDate", endDate.value);
        }
        if (count.defined) {
          writer.writeString("count", count.value);
        }
        if (currencyCode.defined) {
          writer.writeString("currencyCode", currencyCode.value);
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
    if (o instanceof CutoffsInput) {
      CutoffsInput that = (CutoffsInput) o;
      return this.merchantId.equals(that.merchantId)
       && this.startDate.equals(that.startDate)
       && this.endDate.equals(that.endDate)
       && this.count.equals(that.count)
       && this.currencyCode.equals(that.currencyCode)
       && this.locale.equals(that.locale);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003 and XORs in one field's hash, so field order matters; the
      // seed 1 becomes 1000003 before merchantId is mixed in.
      h *= 1000003;
      h ^= merchantId.hashCode();
      h *= 1000003;
      h ^= startDate.hashCode();
      h *= 1000003;
      h ^= endDate.hashCode();
      h *= 1000003;
      h ^= count.hashCode();
      h *= 1000003;
      h ^= currencyCode.hashCode();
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
    public Object merchantId;

    /**
     * startDate, endDate and currencyCode have no setter method; because these fields are public,
     * an Input can be assigned to them directly before build().
     */
    public Input<String> startDate = Input.absent();

    public Input<String> endDate = Input.absent();

    public Input<String> count = Input.absent();

    public Input<String> currencyCode = Input.absent();

    public Input<String> locale = Input.absent();

    public CutoffsInput build() {
      Utils.checkNotNull(merchantId, "merchantId == null");
      return new CutoffsInput(merchantId, startDate, endDate, count, currencyCode, locale);
    }

    public Builder merchantId(Object merchantId) {
      this.merchantId = merchantId;
      return this;
    }

    public Builder count(String count) {
      // fromNullable marks the field defined even for null, so count(null) sends an explicit null
      // instead of omitting the field.
      this.count = Input.fromNullable(count);
      return this;
    }

    public Builder locale(String locale) {
      this.locale = Input.fromNullable(locale);
      return this;
    }
  }
}

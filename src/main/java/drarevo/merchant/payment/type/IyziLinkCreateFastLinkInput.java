/*
 * Gathers a description, price, currency code, merchant id and locale for creating a fast link and
 * writes them as a GraphQL input object. The Builder starts the optional fields absent, and
 * build() rejects a missing merchantId. marshaller() then writes fields in declaration order and
 * skips every optional one that was never set. merchantId is always written, as a BIGINT custom
 * scalar. Instances are immutable and compare and hash by all five fields.
 */
package drarevo.merchant.payment.type;

import app.di.type.ScalarType;
import com.apollographql.apollo.api.internal.Utils;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class IyziLinkCreateFastLinkInput implements InputType {
  private final Input<String> description;

  private final Input<Double> price;

  private final Input<String> currencyCode;

  /**
   * Required and never wrapped in Input. It must be non-null because equals and hashCode
   * dereference it, and only build() enforces that.
   */
  private final Object merchantId;

  private final Input<String> locale;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public IyziLinkCreateFastLinkInput(Input<String> description, Input<Double> price,
      Input<String> currencyCode, Object merchantId, Input<String> locale) {
    this.description = description;
    this.price = price;
    this.currencyCode = currencyCode;
    this.merchantId = merchantId;
    this.locale = locale;
  }

  public String description() {
    return this.description.value;
  }

  /**
   * Boxed, so it returns null both when the price was absent and when it was set to null.
   */
  public Double price() {
    return this.price.value;
  }

  public String currencyCode() {
    return this.currencyCode.value;
  }

  public Object merchantId() {
    return this.merchantId;
  }

  public String locale() {
    return this.locale.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (description.defined) {
          writer.writeString("description", description.value);
        }
        if (price.defined) {
          // Example: price(12.5) sends 12.5, price(null) sends an explicit null, and skipping
          // price() leaves the field out.
          writer.writeDouble("price", price.value);
        }
        if (currencyCode.defined) {
          writer.writeString("currencyCode", currencyCode.value);
        }
        // Written unconditionally between the optional fields, so the output keeps declaration
        // order with merchantId always present.
        writer.writeCustom("merchantId", ScalarType.BIGINT, merchantId);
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
    if (o instanceof IyziLinkCreateFastLinkInput) {
      IyziLinkCreateFastLinkInput that = (IyziLinkCreateFastLinkInput) o;
      return this.description.equals(that.description)
       && this.price.equals(that.price)
       && this.currencyCode.equals(that.currencyCode)
       && this.merchantId.equals(that.merchantId)
       && this.locale.equals(that.locale);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed on the first call and reused afterwards. The fields are final, so the cached value
    // matches a fresh computation as long as the wrapped values' hashes do not change.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= price.hashCode();
      h *= 1000003;
      h ^= currencyCode.hashCode();
      h *= 1000003;
      h ^= merchantId.hashCode();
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
    public Input<String> description = Input.absent();

    public Input<Double> price = Input.absent();

    public Input<String> currencyCode = Input.absent();

    public Object merchantId;

    public Input<String> locale = Input.absent();

    public Builder description(String description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    public Builder price(Double price) {
      this.price = Input.fromNullable(price);
      return this;
    }

    public Builder currencyCode(String currencyCode) {
      this.currencyCode = Input.fromNullable(currencyCode);
      return this;
    }

    public Builder merchantId(Object merchantId) {
      this.merchantId = merchantId;
      return this;
    }

    public Builder locale(String locale) {
      this.locale = Input.fromNullable(locale);
      return this;
    }

    public IyziLinkCreateFastLinkInput build() {
      // Fails here, before construction, when merchantId was never set. The optional fields need
      // no check because each defaults to Input.absent().
      Utils.checkNotNull(merchantId, "merchantId == null");
      return new IyziLinkCreateFastLinkInput(description, price, currencyCode, merchantId, locale);
    }
  }
}

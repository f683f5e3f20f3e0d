/*
 * Holds locale, paging, currency, id and product-type values as an Apollo GraphQL input object for
 * a query. The builder requires merchantId and leaves every other field absent unless it is set,
 * and build passes the values to an instance whose fields are final. marshal writes the defined
 * fields in declaration order, with merchantId written unguarded between currencyCode and
 * paymentId. equals and hashCode cover all seven fields, and the hash is cached after first use.
 */
package drarevo.merchant.payment.type;

import java.io.IOException;

import app.di.type.ScalarType;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

public final class IyziLinksInput implements InputType {
  private final Input<String> locale;

  private final Input<Integer> page;

  private final Input<Integer> count;

  private final Input<String> currencyCode;

  /**
   * Required and held without an Input wrapper. marshal writes it unguarded, and equals and
   * hashCode dereference it, so it must be non-null.
   */
  private final Object merchantId;

  /**
   * Optional id, sent through the same BIGINT custom scalar as merchantId when it is defined.
   */
  private final Input<Object> paymentId;

  private final Input<String> productType;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  public IyziLinksInput(Input<String> locale, Input<Integer> page,
      Input<Integer> count, Input<String> currencyCode,
      Object merchantId, Input<Object> paymentId,
      Input<String> productType) {
    this.locale = locale;
    this.page = page;
    this.count = count;
    this.currencyCode = currencyCode;
    this.merchantId = merchantId;
    this.paymentId = paymentId;
    this.productType = productType;
  }

  public String locale() {
    // Null both when locale was left absent and when it was set to null, and the getter cannot
    // tell these apart. The same holds for the other wrapped getters here.
    return this.locale.value;
  }

  /**
   * Page number
   */
  public Integer page() {
    return this.page.value;
  }

  /**
   * Row Count
   */
  public Integer count() {
    return this.count.value;
  }

  /**
   * Currency Code
   */
  public String currencyCode() {
    return this.currencyCode.value;
  }

  /**
   * Merchant id
   */
  public Object merchantId() {
    return this.merchantId;
  }

  public Object paymentId() {
    return this.paymentId.value;
  }

  public String productType() {
    return this.productType.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      @SuppressWarnings({"PointlessBooleanExpression", "ConstantConditions"})
      public void marshal(InputFieldWriter writer) throws IOException {
        // Absent fields are skipped, while a field set to null is written as an explicit null.
        if (locale.defined) {
          writer.writeString("locale", locale.value);
        }
        if (page.defined) {
          writer.writeInt("page", page.value);
        }
        if (count.defined) {
          writer.writeInt("count", count.value);
        }
        if (currencyCode.defined) {
          writer.writeString("currencyCode", currencyCode.value);
        }
        // Written with no defined check. Its place in the middle keeps the output in declaration
        // order.
        writer.writeCustom("merchantId", ScalarType.BIGINT, merchantId);
        if (paymentId.defined) {
          // The conditional yields the same value either way, so a defined null is written as
          // null.
          writer.writeCustom("paymentId", ScalarType.BIGINT, paymentId.value != null ? paymentId.value : null);
        }
        if (productType.defined) {
          writer.writeString("productType", productType.value);
        }
      }
    };
  }

  public static IyziLinksInputBuilder builder() {
    return new IyziLinksInputBuilder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IyziLinksInput) {
      IyziLinksInput that = (IyziLinksInput) o;
      return this.locale.equals(that.locale)
       && this.page.equals(that.page)
       && this.count.equals(that.count)
       && this.currencyCode.equals(that.currencyCode)
       && this.merchantId.equals(that.merchantId)
       && this.paymentId.equals(that.paymentId)
       && this.productType.equals(that.productType);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same scheme as the other input types: h starts at 1, and each field in declaration
    // order gives h = (h * 1000003) ^ fieldHash, with int wraparound.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.locale.hashCode();
      h *= 1000003;
      h ^= page.hashCode();
      h *= 1000003;
      h ^= count.hashCode();
      h *= 1000003;
      h ^= currencyCode.hashCode();
      h *= 1000003;
      h ^= merchantId.hashCode();
      h *= 1000003;
      h ^= paymentId.hashCode();
      h *= 1000003;
      h ^= productType.hashCode();
      // The hash is stored before the flag, so a thread that sees the volatile flag set also sees
      // this value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class IyziLinksInputBuilder {
    public Input<String> locale = Input.absent();

    public Input<Integer> page = Input.absent();

    public Input<Integer> count = Input.absent();

    public Input<String> currencyCode = Input.absent();

    public Object merchantId;

    public Input<Object> paymentId = Input.absent();

    public Input<String> productType = Input.absent();

    public IyziLinksInput build() {
      // Throws NullPointerException with "merchantId == null" if merchantId(...) was not called.
      Utils.checkNotNull(merchantId, "merchantId == null");
      return new IyziLinksInput(locale, page, count, currencyCode, merchantId, paymentId, productType);
    }

    public IyziLinksInputBuilder locale(String locale) {
      // fromNullable marks the field defined even for null, so locale(null) sends null instead of
      // omitting the field.
      this.locale = Input.fromNullable(locale);
      return this;
    }

    public IyziLinksInputBuilder page(Integer page) {
      this.page = Input.fromNullable(page);
      return this;
    }

    public IyziLinksInputBuilder count(Integer count) {
      this.count = Input.fromNullable(count);
      return this;
    }

    public IyziLinksInputBuilder merchantId(Object merchantId) {
      this.merchantId = merchantId;
      return this;
    }

    public IyziLinksInputBuilder productType(String productType) {
      this.productType = Input.fromNullable(productType);
      return this;
    }
  }
}

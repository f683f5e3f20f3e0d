/*
 * Carries optional merchant, date-range, paging and locale arguments for a query over refunds and
 * txRefunds, and writes them through Apollo's InputFieldWriter. Unlike the payout input,
 * merchantId is wrapped in an Input too, so all six arguments are optional and build() performs no
 * checks. marshal writes a field only when its Input is defined. equals and hashCode treat the
 * object as an immutable value, and the hash is cached after its first computation.
 */
package drarevo.merchant.payment.type;

import java.io.IOException;
import app.di.type.ScalarType;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;


/**
 * A set of arguments to be passed when getting txRefunds and Refunds.
 */
public final class RefundsAndTxRefundsInput implements InputType {
  /**
   * Merchant id
   */
  private final Input<Object> merchantId;

  private final Input<String> startDate;

  private final Input<String> endDate;

  private final Input<Integer> page;

  private final Input<Integer> count;

  private final Input<String> locale;

  /**
   * Memoized hash, valid only after $hashCodeMemoized, which is written after it, reads true.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Takes the Inputs as given; passing a raw null instead of Input.absent() makes the matching
   * accessor and marshal throw a NullPointerException.
   */
  public RefundsAndTxRefundsInput(Input<Object> merchantId,
      Input<String> startDate, Input<String> endDate,
      Input<Integer> page, Input<Integer> count,
      Input<String> locale) {
    this.merchantId = merchantId;
    this.startDate = startDate;
    this.endDate = endDate;
    this.page = page;
    this.count = count;
    this.locale = locale;
  }

  /**
   * Merchant id
   */
  public Object merchantId() {
    // Returns null both when merchantId is absent and when it was explicitly set to null.
    return this.merchantId.value;
  }

  public String startDate() {
    return this.startDate.value;
  }

  public String endDate() {
    return this.endDate.value;
  }

  public Integer page() {
    return this.page.value;
  }

  public Integer count() {
    return this.count.value;
  }

  public String locale() {
    return this.locale.value;
  }

  /**
   * Writes only the fields that were set.
   */
  public InputFieldMarshaller marshaller() {
    // The anonymous marshaller reads this instance's fields when marshal runs, writing only the
    // defined ones, in declaration order.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(final InputFieldWriter writer) throws IOException {
        if (RefundsAndTxRefundsInput.this.merchantId.defined) {
          // merchantId is encoded through the BIGINT custom scalar type; a value that is defined
          // but null is passed through as null.
          writer.writeCustom("merchantId", ScalarType.BIGINT, RefundsAndTxRefundsInput.this.merchantId.value != null ? RefundsAndTxRefundsInput.this.merchantId.value : null);
        }
        if (RefundsAndTxRefundsInput.this.startDate.defined) {
          writer.writeString("startDate", RefundsAndTxRefundsInput.this.startDate.value);
        }
        if (RefundsAndTxRefundsInput.this.endDate.defined) {
          writer.writeString("endDate", RefundsAndTxRefundsInput.this.endDate.value);
        }
        if (RefundsAndTxRefundsInput.this.page.defined) {
          writer.writeInt("page", RefundsAndTxRefundsInput.this.page.value);
        }
        if (RefundsAndTxRefundsInput.this.count.defined) {
          writer.writeInt("count", RefundsAndTxRefundsInput.this.count.value);
        }
        if (RefundsAndTxRefundsInput.this.locale.defined) {
          writer.writeString("locale", RefundsAndTxRefundsInput.this.locale.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RefundsAndTxRefundsInput) {
      RefundsAndTxRefundsInput that = (RefundsAndTxRefundsInput) o;
      // Field-by-field comparison of the six Inputs, short-circuiting on the first difference.
      return this.merchantId.equals(that.merchantId)
          && this.startDate.equals(that.startDate)
          && this.endDate.equals(that.endDate)
          && this.page.equals(that.page)
          && this.count.equals(that.count)
          && this.locale.equals(that.locale);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once: h starts at 1, and for each field in order it is multiplied by 1000003, with
    // int overflow wrapping, and then XORed with that field's hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= merchantId.hashCode();
      h *= 1000003;
      h ^= startDate.hashCode();
      h *= 1000003;
      h ^= endDate.hashCode();
      h *= 1000003;
      h ^= page.hashCode();
      h *= 1000003;
      h ^= count.hashCode();
      h *= 1000003;
      h ^= locale.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * All fields start as Input.absent(); startDate and endDate have no setter method and are set
   * through the public fields.
   */
  public static final class Builder {
    public Input<Object> merchantId = Input.absent();

    public Input<String> startDate = Input.absent();

    public Input<String> endDate = Input.absent();

    public Input<Integer> page = Input.absent();

    public Input<Integer> count = Input.absent();

    public Input<String> locale = Input.absent();

    public Builder merchantId(Object merchantId) {
      // fromNullable makes the field defined even for null, so merchantId(null) is written as an
      // explicit null rather than omitted.
      this.merchantId = Input.fromNullable(merchantId);
      return this;
    }

    public Builder page(Integer page) {
      this.page = Input.fromNullable(page);
      return this;
    }

    public Builder count(Integer count) {
      this.count = Input.fromNullable(count);
      return this;
    }

    public Builder locale(String locale) {
      this.locale = Input.fromNullable(locale);
      return this;
    }

    public RefundsAndTxRefundsInput build() {
      // Nothing is required: an untouched Builder yields an input whose marshal writes no fields
      // at all.
      return new RefundsAndTxRefundsInput(merchantId, startDate, endDate, page, count, locale);
    }
  }
}

/*
 * Wraps the optional arguments of a transactions query (merchant, start and end date, page, count
 * and locale), each in an Input, and serializes them with Apollo's InputFieldWriter. Builder
 * collects the arguments, with unset ones left absent, and build() passes them to the constructor
 * unchanged. marshal then emits only the defined ones, with merchantId going through the BIGINT
 * custom scalar. Instances never change after construction, so hashCode is worked out on first use
 * and cached.
 */
package drarevo.merchant.payment.type;

import java.io.IOException;
import app.di.type.ScalarType;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;


/**
 * A set of arguments to be passed when getting transactions.
 */
public final class TransactionsInput implements InputType {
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
   * Holds the hash after the first hashCode call; it is read only when $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  /**
   * Being volatile and set after $hashCode, a true value here guarantees the cached hash is
   * visible to the reading thread.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * No validation happens here or in build(), so every argument, merchantId included, may be
   * absent.
   */
  public TransactionsInput(Input<Object> merchantId, Input<String> startDate,
      Input<String> endDate, Input<Integer> page,
      Input<Integer> count, Input<String> locale) {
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
    // Yields null for an absent merchantId as well as for one explicitly set to null.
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
    // A new marshaller per call; it reads the fields at marshal time and skips each Input whose
    // defined flag is false.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(final InputFieldWriter writer) throws IOException {
        if (TransactionsInput.this.merchantId.defined) {
          // Sent as a BIGINT custom scalar, so the writer's adapter for that type decides how the
          // Object is encoded.
          writer.writeCustom("merchantId", ScalarType.BIGINT, TransactionsInput.this.merchantId.value != null ? TransactionsInput.this.merchantId.value : null);
        }
        if (TransactionsInput.this.startDate.defined) {
          writer.writeString("startDate", TransactionsInput.this.startDate.value);
        }
        if (TransactionsInput.this.endDate.defined) {
          writer.writeString("endDate", TransactionsInput.this.endDate.value);
        }
        if (TransactionsInput.this.page.defined) {
          // A page set through page(null) is defined, so writeInt receives null and writes page as
          // an explicit null.
          writer.writeInt("page", TransactionsInput.this.page.value);
        }
        if (TransactionsInput.this.count.defined) {
          writer.writeInt("count", TransactionsInput.this.count.value);
        }
        if (TransactionsInput.this.locale.defined) {
          writer.writeString("locale", TransactionsInput.this.locale.value);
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
    if (o instanceof TransactionsInput) {
      TransactionsInput that = (TransactionsInput) o;
      // Equal only when all six Inputs are equal, compared in declaration order.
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
    // Runs once per instance: starting from 1, each field in order multiplies h by 1000003, with
    // overflow wrapping, and XORs in that field's hash.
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
   * Fields begin as Input.absent(), which marshal leaves out; startDate and endDate have no setter
   * method and are assigned through the public fields.
   */
  public static final class Builder {
    public Input<Object> merchantId = Input.absent();

    public Input<String> startDate = Input.absent();

    public Input<String> endDate = Input.absent();

    public Input<Integer> page = Input.absent();

    public Input<Integer> count = Input.absent();

    public Input<String> locale = Input.absent();

    public Builder merchantId(Object merchantId) {
      // fromNullable marks the field defined even for null, so a null merchantId is sent
      // explicitly rather than dropped.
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

    public TransactionsInput build() {
      // Passes the current Inputs straight through; an empty Builder gives an input with no fields
      // to write.
      return new TransactionsInput(merchantId, startDate, endDate, page, count, locale);
    }
  }
}

/*
 * Holds the filter and paging arguments for a completed-payouts query and serializes them through
 * Apollo's InputFieldWriter. Every optional argument is wrapped in an Input, and its defined flag
 * decides whether marshal writes it at all. merchantId is a bare Object that is always written, as
 * a BIGINT custom scalar. Instances are assembled through Builder, whose build() rejects a null
 * merchantId, and no field changes after construction, which lets hashCode compute once and cache
 * its result.
 */
package drarevo.merchant.payment.type;

import java.io.IOException;
import com.apollographql.apollo.api.internal.Utils;
import app.di.type.ScalarType;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;


/**
 * A set of arguments to be passed when getting completed payouts.
 */
public final class PayoutCompletedInput implements InputType {
  /**
   * When built through Builder each Input field is non-null: an unset argument holds
   * Input.absent(), so the accessors below return null for it instead of failing.
   */
  private final Input<String> startDate;

  private final Input<String> endDate;

  /**
   * Merchant id
   */
  private final Object merchantId;

  private final Input<Double> amount;

  private final Input<String> amountOperator;

  private final Input<String> currencyCode;

  private final Input<String> bounceStatus;

  private final Input<Integer> page;

  private final Input<Integer> count;

  private final Input<String> locale;

  /**
   * Cached hashCode result, only meaningful once $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  /**
   * Written after $hashCode, and both are volatile, so a thread that reads true here also sees the
   * stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Stores the arguments as given, without checks or copies; the null check on merchantId lives in
   * Builder.build().
   */
  public PayoutCompletedInput(Input<String> startDate,
      Input<String> endDate, Object merchantId,
      Input<Double> amount, Input<String> amountOperator,
      Input<String> currencyCode, Input<String> bounceStatus,
      Input<Integer> page, Input<Integer> count,
      Input<String> locale) {
    this.startDate = startDate;
    this.endDate = endDate;
    this.merchantId = merchantId;
    this.amount = amount;
    this.amountOperator = amountOperator;
    this.currencyCode = currencyCode;
    this.bounceStatus = bounceStatus;
    this.page = page;
    this.count = count;
    this.locale = locale;
  }

  /**
   * Returns null both when startDate was never set and when it was set to null; marshal uses the
   * defined flag to tell these cases apart.
   */
  public String startDate() {
    return this.startDate.value;
  }

  public String endDate() {
    return this.endDate.value;
  }

  /**
   * Merchant id
   */
  public Object merchantId() {
    return this.merchantId;
  }

  public Double amount() {
    return this.amount.value;
  }

  public String amountOperator() {
    return this.amountOperator.value;
  }

  public String currencyCode() {
    return this.currencyCode.value;
  }

  public String bounceStatus() {
    return this.bounceStatus.value;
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
   * Writes the fields that were set; merchantId is always written.
   */
  public InputFieldMarshaller marshaller() {
    // Each call returns a new marshaller that reads this instance's fields when marshal runs,
    // writing them in field order with merchantId between endDate and amount.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(final InputFieldWriter writer) throws IOException {
        if (PayoutCompletedInput.this.startDate.defined) {
          writer.writeString("startDate", PayoutCompletedInput.this.startDate.value);
        }
        if (PayoutCompletedInput.this.endDate.defined) {
          writer.writeString("endDate", PayoutCompletedInput.this.endDate.value);
        }
        // Written unconditionally through the BIGINT custom scalar type, so its encoding depends
        // on the adapter the writer holds for that scalar.
        writer.writeCustom("merchantId", ScalarType.BIGINT, PayoutCompletedInput.this.merchantId);
        if (PayoutCompletedInput.this.amount.defined) {
          writer.writeDouble("amount", PayoutCompletedInput.this.amount.value);
        }
        if (PayoutCompletedInput.this.amountOperator.defined) {
          writer.writeString("amountOperator", PayoutCompletedInput.this.amountOperator.value);
        }
        if (PayoutCompletedInput.this.currencyCode.defined) {
          writer.writeString("currencyCode", PayoutCompletedInput.this.currencyCode.value);
        }
        if (PayoutCompletedInput.this.bounceStatus.defined) {
          writer.writeString("bounceStatus", PayoutCompletedInput.this.bounceStatus.value);
        }
        if (PayoutCompletedInput.this.page.defined) {
          // writeInt takes a boxed Integer, so a page that is defined but null is written as an
          // explicit null rather than skipped.
          writer.writeInt("page", PayoutCompletedInput.this.page.value);
        }
        if (PayoutCompletedInput.this.count.defined) {
          writer.writeInt("count", PayoutCompletedInput.this.count.value);
        }
        if (PayoutCompletedInput.this.locale.defined) {
          writer.writeString("locale", PayoutCompletedInput.this.locale.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Compares all ten fields through their own equals in declaration order, stopping at the first
   * mismatch.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PayoutCompletedInput) {
      PayoutCompletedInput that = (PayoutCompletedInput) o;
      return this.startDate.equals(that.startDate)
          && this.endDate.equals(that.endDate)
          && this.merchantId.equals(that.merchantId)
          && this.amount.equals(that.amount)
          && this.amountOperator.equals(that.amountOperator)
          && this.currencyCode.equals(that.currencyCode)
          && this.bounceStatus.equals(that.bounceStatus)
          && this.page.equals(that.page)
          && this.count.equals(that.count)
          && this.locale.equals(that.locale);
    }
    return false;
  }

  /**
   * Folds the ten field hashes in declaration order: start at 1, multiply by 1000003, XOR in the
   * next hash, and let int overflow wrap. If startDate hashed to 5, the first step would give
   * 1000003 ^ 5 = 1000006 before the next multiply.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= startDate.hashCode();
      h *= 1000003;
      h ^= endDate.hashCode();
      h *= 1000003;
      h ^= merchantId.hashCode();
      h *= 1000003;
      h ^= amount.hashCode();
      h *= 1000003;
      h ^= amountOperator.hashCode();
      h *= 1000003;
      h ^= currencyCode.hashCode();
      h *= 1000003;
      h ^= bounceStatus.hashCode();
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
   * Every Input field starts absent, so an argument that is never assigned stays out of the
   * marshalled output. Only merchantId, page and locale have setter methods; the other arguments
   * are set by assigning the public fields directly.
   */
  public static final class Builder {
    public Input<String> startDate = Input.absent();

    public Input<String> endDate = Input.absent();

    /**
     * Has no default: merchantId starts null, and build() throws if it is still null.
     */
    public Object merchantId;

    public Input<Double> amount = Input.absent();

    public Input<String> amountOperator = Input.absent();

    public Input<String> currencyCode = Input.absent();

    public Input<String> bounceStatus = Input.absent();

    public Input<Integer> page = Input.absent();

    public Input<Integer> count = Input.absent();

    public Input<String> locale = Input.absent();

    public Builder merchantId(Object merchantId) {
      this.merchantId = merchantId;
      return this;
    }

    /**
     * Input.fromNullable marks the field defined even for a null argument, so page(null) sends an
     * explicit null instead of omitting page.
     */
    public Builder page(Integer page) {
      this.page = Input.fromNullable(page);
      return this;
    }

    public Builder locale(String locale) {
      this.locale = Input.fromNullable(locale);
      return this;
    }

    public PayoutCompletedInput build() {
      // Utils.checkNotNull throws a NullPointerException with this message when merchantId was
      // never set or was set to null.
      Utils.checkNotNull(merchantId, "merchantId == null");
      return new PayoutCompletedInput(startDate, endDate, merchantId, amount, amountOperator, currencyCode, bounceStatus, page, count, locale);
    }
  }
}

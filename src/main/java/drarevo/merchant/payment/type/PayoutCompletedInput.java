package drarevo.merchant.payment.type;

import app.main.core.graphql.ScalarType;

import z.a.a.a.k;
import z.a.a.a.l;
import z.a.a.a.v.f;
import z.a.a.a.v.g;

/**
 * A set of arguments to be passed when getting completed payouts.
 */
public final class PayoutCompletedInput implements l {
  /**
   * Each k field must be non-null, because equals, hashCode and the marshaller use it without a
   * check. The Builder starts each one at k.a().
   */
  private final k<String> startDate;

  private final k<String> endDate;

  /**
   * Merchant id
   */
  private final Object merchantId;

  private final k<Double> amount;

  private final k<String> amountOperator;

  private final k<String> currencyCode;

  private final k<String> bounceStatus;

  private final k<Integer> page;

  private final k<Integer> count;

  private final k<String> locale;

  /**
   * $hashCode and its flag are transient, so a deserialized copy recomputes the hash on its first
   * call.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Arguments are stored as given, with no null checks. A null k or merchantId only shows up
   * later, in equals, hashCode or the marshaller.
   */
  public PayoutCompletedInput(k<String> startDate,
      k<String> endDate, Object merchantId,
      k<Double> amount, k<String> amountOperator,
      k<String> currencyCode, k<String> bounceStatus,
      k<Integer> page, k<Integer> count,
      k<String> locale) {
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
   * Returns a even when b is false, since the getter never reads b.
   */
  public String startDate() {
    return this.startDate.a;
  }

  public String endDate() {
    return this.endDate.a;
  }

  /**
   * Merchant id
   */
  public Object merchantId() {
    return this.merchantId;
  }

  public Double amount() {
    return this.amount.a;
  }

  public String amountOperator() {
    return this.amountOperator.a;
  }

  public String currencyCode() {
    return this.currencyCode.a;
  }

  public String bounceStatus() {
    return this.bounceStatus.a;
  }

  public Integer page() {
    return this.page.a;
  }

  public Integer count() {
    return this.count.a;
  }

  public String locale() {
    return this.locale.a;
  }

  /**
   * Writes the fields that were set; merchantId is always written.
   */
  public f marshaller() {
    return new f() {
      @Override
      public void a(final g writer) {
        if (PayoutCompletedInput.this.startDate.b) {
          writer.f("startDate", PayoutCompletedInput.this.startDate.a);
        }
        if (PayoutCompletedInput.this.endDate.b) {
          writer.f("endDate", PayoutCompletedInput.this.endDate.a);
        }
        // Unlike the other fields, merchantId is not wrapped in k, so it is written every time,
        // null included, as a BIGINT scalar.
        writer.d("merchantId", ScalarType.BIGINT, PayoutCompletedInput.this.merchantId);
        if (PayoutCompletedInput.this.amount.b) {
          writer.e("amount", PayoutCompletedInput.this.amount.a);
        }
        if (PayoutCompletedInput.this.amountOperator.b) {
          writer.f("amountOperator", PayoutCompletedInput.this.amountOperator.a);
        }
        if (PayoutCompletedInput.this.currencyCode.b) {
          writer.f("currencyCode", PayoutCompletedInput.this.currencyCode.a);
        }
        if (PayoutCompletedInput.this.bounceStatus.b) {
          writer.f("bounceStatus", PayoutCompletedInput.this.bounceStatus.a);
        }
        if (PayoutCompletedInput.this.page.b) {
          writer.a("page", PayoutCompletedInput.this.page.a);
        }
        if (PayoutCompletedInput.this.count.b) {
          writer.a("count", PayoutCompletedInput.this.count.a);
        }
        if (PayoutCompletedInput.this.locale.b) {
          writer.f("locale", PayoutCompletedInput.this.locale.a);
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
    if (o instanceof PayoutCompletedInput) {
      PayoutCompletedInput that = (PayoutCompletedInput) o;
      // Keep this field list in step with hashCode, because equal objects must give equal hashes.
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
   * The hash is cached after the first call, so it relies on every field's hashCode staying fixed
   * for the object's life.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each round multiplies by 1000003 and XORs in one field hash, wrapping on int overflow. The
      // first round gives 1 * 1000003 = 1000003, then 1000003 ^ startDate.hashCode().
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
      // The value is stored before the volatile flag is set, so a thread that sees the flag true
      // also sees the value. Two threads racing here compute the same number.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    public k<String> startDate = k.a();

    public k<String> endDate = k.a();

    /**
     * merchantId starts null rather than k.a(), to match the unwrapped field in the input class.
     */
    public Object merchantId;

    public k<Double> amount = k.a();

    public k<String> amountOperator = k.a();

    public k<String> currencyCode = k.a();

    public k<String> bounceStatus = k.a();

    public k<Integer> page = k.a();

    public k<Integer> count = k.a();

    public k<String> locale = k.a();
  }
}

package drarevo.merchant.payment.type;

import app.main.core.graphql.ScalarType;

import z.a.a.a.k;
import z.a.a.a.l;
import z.a.a.a.v.f;
import z.a.a.a.v.g;

/**
 * A set of arguments to be passed when getting txRefunds and Refunds.
 */
public final class RefundsAndTxRefundsInput implements l {
  /**
   * Merchant id
   */
  private final k<Object> merchantId;

  private final k<String> startDate;

  private final k<String> endDate;

  private final k<Integer> page;

  private final k<Integer> count;

  private final k<String> locale;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public RefundsAndTxRefundsInput(k<Object> merchantId,
      k<String> startDate, k<String> endDate,
      k<Integer> page, k<Integer> count,
      k<String> locale) {
    // Here merchantId is wrapped in k, so unlike PayoutCompletedInput it can be left out of the
    // written input.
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
    // Returns a regardless of b, like the other getters.
    return this.merchantId.a;
  }

  public String startDate() {
    return this.startDate.a;
  }

  public String endDate() {
    return this.endDate.a;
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
   * Writes only the fields that were set.
   */
  public f marshaller() {
    return new f() {
      @Override
      public void a(final g writer) {
        // merchantId is written only when its b flag is true. If it is, it is sent as a BIGINT
        // scalar. Otherwise the key is absent.
        if (RefundsAndTxRefundsInput.this.merchantId.b) {
          writer.d("merchantId", ScalarType.BIGINT, RefundsAndTxRefundsInput.this.merchantId.a != null ? RefundsAndTxRefundsInput.this.merchantId.a : null);
        }
        if (RefundsAndTxRefundsInput.this.startDate.b) {
          writer.f("startDate", RefundsAndTxRefundsInput.this.startDate.a);
        }
        if (RefundsAndTxRefundsInput.this.endDate.b) {
          writer.f("endDate", RefundsAndTxRefundsInput.this.endDate.a);
        }
        if (RefundsAndTxRefundsInput.this.page.b) {
          writer.a("page", RefundsAndTxRefundsInput.this.page.a);
        }
        if (RefundsAndTxRefundsInput.this.count.b) {
          writer.a("count", RefundsAndTxRefundsInput.this.count.a);
        }
        if (RefundsAndTxRefundsInput.this.locale.b) {
          writer.f("locale", RefundsAndTxRefundsInput.this.locale.a);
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
      // This compares the k wrappers themselves, so the result depends on k.equals. Keep the field
      // order matching hashCode.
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
    // The hash is cached after the first call. It is stored before the volatile flag is set, so
    // any reader that sees the flag also sees the hash.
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

  public static final class Builder {
    /**
     * Every field starts at k.a(), merchantId included. In the PayoutCompletedInput builder,
     * merchantId starts null instead.
     */
    public k<Object> merchantId = k.a();

    public k<String> startDate = k.a();

    public k<String> endDate = k.a();

    public k<Integer> page = k.a();

    public k<Integer> count = k.a();

    public k<String> locale = k.a();
  }
}

package drarevo.merchant.payment.type;

import app.main.core.graphql.ScalarType;

import z.a.a.a.k;
import z.a.a.a.l;
import z.a.a.a.v.f;
import z.a.a.a.v.g;

/**
 * A set of arguments to be passed when getting transactions.
 */
public final class TransactionsInput implements l {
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

  public TransactionsInput(k<Object> merchantId, k<String> startDate,
      k<String> endDate, k<Integer> page,
      k<Integer> count, k<String> locale) {
    // All six arguments must be non-null k instances, because equals and hashCode call methods on
    // them directly.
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
        // When merchantId is not marked by b, the key is left out entirely. When it is marked, it
        // goes out as a BIGINT scalar.
        if (TransactionsInput.this.merchantId.b) {
          writer.d("merchantId", ScalarType.BIGINT, TransactionsInput.this.merchantId.a != null ? TransactionsInput.this.merchantId.a : null);
        }
        if (TransactionsInput.this.startDate.b) {
          writer.f("startDate", TransactionsInput.this.startDate.a);
        }
        if (TransactionsInput.this.endDate.b) {
          writer.f("endDate", TransactionsInput.this.endDate.a);
        }
        if (TransactionsInput.this.page.b) {
          writer.a("page", TransactionsInput.this.page.a);
        }
        if (TransactionsInput.this.count.b) {
          writer.a("count", TransactionsInput.this.count.a);
        }
        if (TransactionsInput.this.locale.b) {
          writer.f("locale", TransactionsInput.this.locale.a);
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
      // The field order here mirrors hashCode, so a field added to one must be added to the other.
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
    if (!$hashCodeMemoized) {
      // Starting from 1, each field applies h = h * 1000003 ^ fieldHash with int wraparound. Six
      // fields make six rounds, and the first gives 1000003 ^ merchantId.hashCode().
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
      // Store the hash before setting the volatile flag. Swapping the two would let another thread
      // read a hash of zero.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    /**
     * merchantId is optional here, so it defaults to k.a() like the rest.
     */
    public k<Object> merchantId = k.a();

    public k<String> startDate = k.a();

    public k<String> endDate = k.a();

    public k<Integer> page = k.a();

    public k<Integer> count = k.a();

    public k<String> locale = k.a();
  }
}

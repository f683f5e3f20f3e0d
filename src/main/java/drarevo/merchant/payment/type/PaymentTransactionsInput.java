package drarevo.merchant.payment.type;

import u.a.a.r.a;

import z.a.a.a.k;
import z.a.a.a.l;
import z.a.a.a.v.f;
import z.a.a.a.v.g;

/**
 * Inputs for PaymentTransactions
 */
public final class PaymentTransactionsInput implements l {
  /**
   * paymentId is required, always written with the BIGINT tag, and must be non-null for equals and
   * hashCode. locale is written only when its b flag is set.
   */
  private final Object paymentId;
  
  private final k<String> locale;
  
  private volatile transient boolean $hashCodeMemoized;
  
  private volatile transient int $hashCode;
  
  public PaymentTransactionsInput(Object paymentId, k<String> locale) {
    this.paymentId = paymentId;
    this.locale = locale;
  }
  
  public Object paymentId() {
    return this.paymentId;
  }
  
  public String locale() {
    return this.locale.a;
  }
  
  public f marshaller() {
    return new f() {
        @Override
        public void a(g writer) {
          writer.d("paymentId", a.BIGINT, PaymentTransactionsInput.this.paymentId);
          if (PaymentTransactionsInput.this.locale.b)
            writer.f("locale", (String)PaymentTransactionsInput.this.locale.a); 
        }
      };
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  public static final class Builder {
    public Object paymentId;
    
    public k<String> locale = k.a();
  }
  
  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof PaymentTransactionsInput) {
      PaymentTransactionsInput that = (PaymentTransactionsInput)o;
      // paymentId is compared with Object.equals, so equal numbers held in different boxed types
      // do not match.
      return (this.paymentId.equals(that.paymentId) && this.locale.equals(that.locale));
    } 
    return false;
  }
  
  @Override
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // Worked value: h = ((1000003 ^ paymentId.hashCode()) × 1000003) ^ locale.hashCode(), with
      // int overflow wrapping.
      h ^= this.paymentId.hashCode();
      h *= 1000003;
      h ^= this.locale.hashCode();
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }
}

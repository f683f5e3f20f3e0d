package drarevo.merchant.payment.type;

import u.a.a.r.a;

import z.a.a.a.k;
import z.a.a.a.l;
import z.a.a.a.v.f;
import z.a.a.a.v.g;

/**
 * Inputs for PaymentTransactionTxRefund
 */
public final class PaymentTransactionTxRefundInput implements l {
  /**
   * refundPrice and chargedFromMerchant are primitives, so they can never be null and are written
   * on every marshal.
   */
  private final double refundPrice;
  
  private final boolean chargedFromMerchant;
  
  private final Object paymentId;
  
  private final Object paymentTxId;
  
  private final k<String> locale;
  
  private volatile transient boolean $hashCodeMemoized;
  
  private volatile transient int $hashCode;
  
  public PaymentTransactionTxRefundInput(double refundPrice, boolean chargedFromMerchant, Object paymentId, Object paymentTxId, k<String> locale) {
    this.refundPrice = refundPrice;
    this.chargedFromMerchant = chargedFromMerchant;
    this.paymentId = paymentId;
    this.paymentTxId = paymentTxId;
    this.locale = locale;
  }
  
  public double refundPrice() {
    return this.refundPrice;
  }
  
  public boolean chargedFromMerchant() {
    return this.chargedFromMerchant;
  }
  
  public Object paymentId() {
    return this.paymentId;
  }
  
  public Object paymentTxId() {
    return this.paymentTxId;
  }
  
  public String locale() {
    return this.locale.a;
  }
  
  public f marshaller() {
    return new f() {
        @Override
        public void a(g writer) {
          // Order: price, flag, then both ids with the BIGINT tag, then locale only when its b
          // flag is set.
          writer.e("refundPrice", PaymentTransactionTxRefundInput.this.refundPrice);
          writer.g("chargedFromMerchant", PaymentTransactionTxRefundInput.this.chargedFromMerchant);
          writer.d("paymentId", a.BIGINT, PaymentTransactionTxRefundInput.this.paymentId);
          writer.d("paymentTxId", a.BIGINT, PaymentTransactionTxRefundInput.this.paymentTxId);
          if (PaymentTransactionTxRefundInput.this.locale.b)
            writer.f("locale", (String)PaymentTransactionTxRefundInput.this.locale.a); 
        }
      };
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  public static final class Builder {
    /**
     * refundPrice starts at 0.0 and both ids start null.
     */
    public double refundPrice;
    
    public Object paymentId;
    
    public Object paymentTxId;
    
    public k<String> locale = k.a();
  }
  
  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof PaymentTransactionTxRefundInput) {
      PaymentTransactionTxRefundInput that = (PaymentTransactionTxRefundInput)o;
      // doubleToLongBits makes NaN equal to NaN and 0.0 unequal to -0.0. This matches
      // Double.hashCode, so equal inputs always hash alike.
      return (Double.doubleToLongBits(this.refundPrice) == Double.doubleToLongBits(that.refundPrice) && this.chargedFromMerchant == that.chargedFromMerchant && this.paymentId.equals(that.paymentId) && this.paymentTxId.equals(that.paymentTxId) && this.locale.equals(that.locale));
    } 
    return false;
  }
  
  @Override
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= Double.valueOf(this.refundPrice).hashCode();
      h *= 1000003;
      // Boolean.hashCode gives 1231 for true and 1237 for false.
      h ^= Boolean.valueOf(this.chargedFromMerchant).hashCode();
      h *= 1000003;
      h ^= this.paymentId.hashCode();
      h *= 1000003;
      h ^= this.paymentTxId.hashCode();
      h *= 1000003;
      h ^= this.locale.hashCode();
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }
}

/*
 * Holds a refund request for one payment transaction: a refund amount as a double, a
 * charged-from-merchant flag, payment and transaction ids written as BIGINT custom scalars, and an
 * optional locale. The Builder checks only the two ids; the primitive fields default to 0.0 and
 * false if never set. The marshaller writes the four required values on every call and the locale
 * only when defined. equals and hashCode treat the double by its bit pattern.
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
 * Inputs for PaymentTransactionTxRefund
 */
public final class PaymentTransactionTxRefundInput implements InputType {
  /**
   * A primitive double, so it can never be null. A builder that never sets it yields 0.0.
   */
  private final double refundPrice;
  
  private final boolean chargedFromMerchant;
  
  private final Object paymentId;
  
  private final Object paymentTxId;
  
  private final Input<String> locale;
  
  private volatile transient boolean $hashCodeMemoized;
  
  private volatile transient int $hashCode;
  
  public PaymentTransactionTxRefundInput(double refundPrice, boolean chargedFromMerchant, Object paymentId, Object paymentTxId, Input<String> locale) {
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
    return this.locale.value;
  }
  
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written through writeDouble and writeBoolean rather than as strings, in this fixed
          // order ahead of the two ids.
          writer.writeDouble("refundPrice", PaymentTransactionTxRefundInput.this.refundPrice);
          writer.writeBoolean("chargedFromMerchant", PaymentTransactionTxRefundInput.this.chargedFromMerchant);
          writer.writeCustom("paymentId", ScalarType.BIGINT, PaymentTransactionTxRefundInput.this.paymentId);
          writer.writeCustom("paymentTxId", ScalarType.BIGINT, PaymentTransactionTxRefundInput.this.paymentTxId);
          if (PaymentTransactionTxRefundInput.this.locale.defined)
            writer.writeString("locale", (String)PaymentTransactionTxRefundInput.this.locale.value); 
        }
      };
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  public static final class Builder {
    /**
     * Primitive builder fields need no null check. chargedFromMerchant stays false unless this
     * public field is assigned.
     */
    public double refundPrice;
    
    public boolean chargedFromMerchant;
    
    public Object paymentId;
    
    public Object paymentTxId;
    
    public Input<String> locale = Input.absent();

    public Builder refundPrice(double refundPrice) {
      this.refundPrice = refundPrice;
      return this;
    }

    public Builder paymentId(Object paymentId) {
      this.paymentId = paymentId;
      return this;
    }

    public Builder paymentTxId(Object paymentTxId) {
      this.paymentTxId = paymentTxId;
      return this;
    }

    public Builder locale(String locale) {
      this.locale = Input.fromNullable(locale);
      return this;
    }

    /**
     * Only the two id objects are checked. refundPrice and chargedFromMerchant are primitives and
     * cannot be null.
     */
    public PaymentTransactionTxRefundInput build() {
      Utils.checkNotNull(paymentId, "paymentId == null");
      Utils.checkNotNull(paymentTxId, "paymentTxId == null");
      return new PaymentTransactionTxRefundInput(refundPrice, chargedFromMerchant, paymentId, paymentTxId, locale);
    }
  }
  
  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof PaymentTransactionTxRefundInput) {
      PaymentTransactionTxRefundInput that = (PaymentTransactionTxRefundInput)o;
      // Comparing doubleToLongBits makes NaN equal to NaN, while 0.0 and -0.0 compare unequal
      // because their bit patterns differ. This matches the Double hash used in hashCode().
      return (Double.doubleToLongBits(this.refundPrice) == Double.doubleToLongBits(that.refundPrice) && this.chargedFromMerchant == that.chargedFromMerchant && this.paymentId.equals(that.paymentId) && this.paymentTxId.equals(that.paymentTxId) && this.locale.equals(that.locale));
    } 
    return false;
  }
  
  @Override
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // Double.hashCode folds the same bits that equals compares. Boolean.hashCode gives 1231 for
      // true and 1237 for false.
      h ^= Double.valueOf(this.refundPrice).hashCode();
      h *= 1000003;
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

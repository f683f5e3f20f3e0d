/*
 * Holds the query input for a payment's transactions: a required payment id, written as a BIGINT
 * custom scalar, and an optional locale sent only when defined. The Builder's locale setter wraps
 * its argument with Input.fromNullable, and build() rejects a missing id. equals and hashCode use
 * both fields, with a cached hash.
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
 * Inputs for PaymentTransactions
 */
public final class PaymentTransactionsInput implements InputType {
  private final Object paymentId;
  
  private final Input<String> locale;
  
  private volatile transient boolean $hashCodeMemoized;
  
  private volatile transient int $hashCode;
  
  public PaymentTransactionsInput(Object paymentId, Input<String> locale) {
    this.paymentId = paymentId;
    this.locale = locale;
  }
  
  public Object paymentId() {
    return this.paymentId;
  }
  
  public String locale() {
    return this.locale.value;
  }
  
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Always written; locale after it is skipped while absent.
          writer.writeCustom("paymentId", ScalarType.BIGINT, PaymentTransactionsInput.this.paymentId);
          if (PaymentTransactionsInput.this.locale.defined)
            writer.writeString("locale", (String)PaymentTransactionsInput.this.locale.value); 
        }
      };
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  public static final class Builder {
    public Object paymentId;
    
    public Input<String> locale = Input.absent();

    public Builder paymentId(Object paymentId) {
      this.paymentId = paymentId;
      return this;
    }

    /**
     * Any call marks locale defined, so locale(null) sends an explicit null rather than leaving
     * the key out.
     */
    public Builder locale(String locale) {
      this.locale = Input.fromNullable(locale);
      return this;
    }

    /**
     * Throws NullPointerException with the given message when no id was set.
     */
    public PaymentTransactionsInput build() {
      Utils.checkNotNull(paymentId, "paymentId == null");
      return new PaymentTransactionsInput(paymentId, locale);
    }
  }
  
  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof PaymentTransactionsInput) {
      PaymentTransactionsInput that = (PaymentTransactionsInput)o;
      return (this.paymentId.equals(that.paymentId) && this.locale.equals(that.locale));
    } 
    return false;
  }
  
  @Override
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      // With two fields, h = (1000003 ^ paymentId hash) × 1000003, then XORed with the locale
      // hash. For example, an id hashing to 5 gives 1000006 before the second multiplication.
      int h = 1;
      h *= 1000003;
      h ^= this.paymentId.hashCode();
      h *= 1000003;
      h ^= this.locale.hashCode();
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }
}

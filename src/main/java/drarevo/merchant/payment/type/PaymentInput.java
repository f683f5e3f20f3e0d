/*
 * Holds a payment request keyed by a payment id, written as a BIGINT custom scalar, plus optional
 * reason, description and locale strings. The Builder setters take plain Strings and wrap each
 * with Input.fromNullable. Any value set through them is therefore marshalled, even null, while
 * untouched fields stay absent and are skipped. equals and hashCode cover all four fields, with a
 * cached hash.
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
 * Inputs for Payment
 */
public final class PaymentInput implements InputType {
  private final Object paymentId;
  
  private final Input<String> reason;
  
  private final Input<String> description;
  
  private final Input<String> locale;
  
  private volatile transient boolean $hashCodeMemoized;
  
  private volatile transient int $hashCode;
  
  public PaymentInput(Object paymentId, Input<String> reason, Input<String> description, Input<String> locale) {
    this.paymentId = paymentId;
    this.reason = reason;
    this.description = description;
    this.locale = locale;
  }
  
  /**
   * Typed as Object; its value is handed to the BIGINT adapter when marshalling.
   */
  public Object paymentId() {
    return this.paymentId;
  }
  
  public String reason() {
    return this.reason.value;
  }
  
  public String description() {
    return this.description.value;
  }
  
  public String locale() {
    return this.locale.value;
  }
  
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written on every call. The three optional fields after it depend on their defined
          // flags.
          writer.writeCustom("paymentId", ScalarType.BIGINT, PaymentInput.this.paymentId);
          if (PaymentInput.this.reason.defined)
            writer.writeString("reason", (String)PaymentInput.this.reason.value); 
          if (PaymentInput.this.description.defined)
            writer.writeString("description", (String)PaymentInput.this.description.value); 
          if (PaymentInput.this.locale.defined)
            writer.writeString("locale", (String)PaymentInput.this.locale.value); 
        }
      };
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  public static final class Builder {
    public Object paymentId;
    
    public Input<String> reason = Input.absent();
    
    public Input<String> description = Input.absent();
    
    /**
     * Optional fields start absent and are omitted from the output until set.
     */
    public Input<String> locale = Input.absent();

    public Builder paymentId(Object paymentId) {
      this.paymentId = paymentId;
      return this;
    }

    /**
     * Wrapping with fromNullable marks the field defined even for null, so locale(null) sends an
     * explicit null instead of omitting the key. reason and description below behave the same way.
     */
    public Builder locale(String locale) {
      this.locale = Input.fromNullable(locale);
      return this;
    }

    /**
     * Only paymentId is required; a missing one throws NullPointerException with the given
     * message.
     */
    public PaymentInput build() {
      Utils.checkNotNull(paymentId, "paymentId == null");
      return new PaymentInput(paymentId, reason, description, locale);
    }

    public Builder reason(String reason) {
      this.reason = Input.fromNullable(reason);
      return this;
    }

    public Builder description(String description) {
      this.description = Input.fromNullable(description);
      return this;
    }
  }
  
  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof PaymentInput) {
      PaymentInput that = (PaymentInput)o;
      return (this.paymentId.equals(that.paymentId) && this.reason.equals(that.reason) && this.description.equals(that.description) && this.locale.equals(that.locale));
    } 
    return false;
  }
  
  @Override
  public int hashCode() {
    // For a paymentId hashing to 5, the first step gives 1000003 ^ 5 = 1000006. That result is
    // then multiplied by 1000003 and XORed with reason's hash, and so on through locale.
    if (!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.paymentId.hashCode();
      h *= 1000003;
      h ^= this.reason.hashCode();
      h *= 1000003;
      h ^= this.description.hashCode();
      h *= 1000003;
      h ^= this.locale.hashCode();
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }
}

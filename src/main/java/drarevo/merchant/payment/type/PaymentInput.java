package drarevo.merchant.payment.type;

import u.a.a.r.a;

import z.a.a.a.k;
import z.a.a.a.l;
import z.a.a.a.v.f;
import z.a.a.a.v.g;

/**
 * Inputs for Payment
 */
public final class PaymentInput implements l {
  /**
   * paymentId is required and always written with the BIGINT tag. The other three are written only
   * when their b flag is set.
   */
  private final Object paymentId;
  
  private final k<String> reason;
  
  private final k<String> description;
  
  private final k<String> locale;
  
  private volatile transient boolean $hashCodeMemoized;
  
  private volatile transient int $hashCode;
  
  public PaymentInput(Object paymentId, k<String> reason, k<String> description, k<String> locale) {
    this.paymentId = paymentId;
    this.reason = reason;
    this.description = description;
    this.locale = locale;
  }
  
  public Object paymentId() {
    return this.paymentId;
  }
  
  public String reason() {
    return this.reason.a;
  }
  
  public String description() {
    return this.description.a;
  }
  
  public String locale() {
    return this.locale.a;
  }
  
  public f marshaller() {
    return new f() {
        @Override
        public void a(g writer) {
          // paymentId is written first and unconditionally, then reason, description and locale in
          // that order.
          writer.d("paymentId", a.BIGINT, PaymentInput.this.paymentId);
          if (PaymentInput.this.reason.b)
            writer.f("reason", (String)PaymentInput.this.reason.a); 
          if (PaymentInput.this.description.b)
            writer.f("description", (String)PaymentInput.this.description.a); 
          if (PaymentInput.this.locale.b)
            writer.f("locale", (String)PaymentInput.this.locale.a); 
        }
      };
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  public static final class Builder {
    /**
     * paymentId starts null; the wrapped fields start at k.a().
     */
    public Object paymentId;
    
    public k<String> reason = k.a();
    
    public k<String> description = k.a();
    
    public k<String> locale = k.a();
  }
  
  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof PaymentInput) {
      PaymentInput that = (PaymentInput)o;
      // paymentId is compared with Object.equals, so an Integer and a Long holding the same number
      // make two inputs unequal and hash differently.
      return (this.paymentId.equals(that.paymentId) && this.reason.equals(that.reason) && this.description.equals(that.description) && this.locale.equals(that.locale));
    } 
    return false;
  }
  
  @Override
  public int hashCode() {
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

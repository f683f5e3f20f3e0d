package drarevo.merchant.payment.type;

import u.a.a.r.a;

import z.a.a.a.k;
import z.a.a.a.l;
import z.a.a.a.v.f;
import z.a.a.a.v.g;

/**
 * Inputs for Merchant Account Change
 */
public final class MerchantAccountChangeInput implements l {
  /**
   * merchantId and refreshToken are required. They are written on every marshal and must be
   * non-null, because equals and hashCode call methods on them.
   */
  private final Object merchantId;
  
  private final String refreshToken;
  
  private final k<String> conversationId;
  
  private final k<String> locale;
  
  private volatile transient boolean $hashCodeMemoized;
  
  private volatile transient int $hashCode;
  
  public MerchantAccountChangeInput(Object merchantId, String refreshToken, k<String> conversationId, k<String> locale) {
    this.merchantId = merchantId;
    this.refreshToken = refreshToken;
    this.conversationId = conversationId;
    this.locale = locale;
  }
  
  public Object merchantId() {
    return this.merchantId;
  }
  
  public String refreshToken() {
    return this.refreshToken;
  }
  
  public String conversationId() {
    return this.conversationId.a;
  }
  
  public String locale() {
    return this.locale.a;
  }
  
  public f marshaller() {
    return new f() {
        @Override
        public void a(g writer) {
          // merchantId is always written with the BIGINT tag, and refreshToken is always written
          // too. conversationId and locale are written only when their b flag is set.
          writer.d("merchantId", a.BIGINT, MerchantAccountChangeInput.this.merchantId);
          writer.f("refreshToken", MerchantAccountChangeInput.this.refreshToken);
          if (MerchantAccountChangeInput.this.conversationId.b)
            writer.f("conversationId", (String)MerchantAccountChangeInput.this.conversationId.a); 
          if (MerchantAccountChangeInput.this.locale.b)
            writer.f("locale", (String)MerchantAccountChangeInput.this.locale.a); 
        }
      };
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  public static final class Builder {
    /**
     * These two start null, unlike the wrapped fields, which start at k.a().
     */
    public Object merchantId;
    
    public String refreshToken;
    
    public k<String> conversationId = k.a();
    
    public k<String> locale = k.a();
  }
  
  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof MerchantAccountChangeInput) {
      MerchantAccountChangeInput that = (MerchantAccountChangeInput)o;
      // merchantId is an Object compared with equals, so an Integer and a Long holding the same
      // number are unequal.
      return (this.merchantId.equals(that.merchantId) && this.refreshToken.equals(that.refreshToken) && this.conversationId.equals(that.conversationId) && this.locale.equals(that.locale));
    } 
    return false;
  }
  
  @Override
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.merchantId.hashCode();
      h *= 1000003;
      h ^= this.refreshToken.hashCode();
      h *= 1000003;
      h ^= this.conversationId.hashCode();
      h *= 1000003;
      h ^= this.locale.hashCode();
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }
}

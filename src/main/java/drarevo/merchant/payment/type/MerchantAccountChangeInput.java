/*
 * Holds the input for a merchant account change: a merchant id written as a BIGINT custom scalar,
 * a required refresh token, and two optional strings. The Builder enforces the two required values
 * in build(). The marshaller writes them on every call, but writes conversationId and locale only
 * when defined. equals and hashCode cover all four fields and cache the hash with the same
 * multiply-and-XOR steps as the other input types.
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
 * Inputs for Merchant Account Change
 */
public final class MerchantAccountChangeInput implements InputType {
  /**
   * Typed as Object because its serialized form comes from the adapter registered for
   * ScalarType.BIGINT, not from this class.
   */
  private final Object merchantId;
  
  private final String refreshToken;
  
  private final Input<String> conversationId;
  
  private final Input<String> locale;
  
  private volatile transient boolean $hashCodeMemoized;
  
  private volatile transient int $hashCode;
  
  /**
   * Required fields are plain values, not Input wrappers. The constructor does not check them, so
   * nulls passed directly here make equals and hashCode throw NullPointerException.
   */
  public MerchantAccountChangeInput(Object merchantId, String refreshToken, Input<String> conversationId, Input<String> locale) {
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
    return this.conversationId.value;
  }
  
  public String locale() {
    return this.locale.value;
  }
  
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Both required fields are written every time, with no defined check.
          writer.writeCustom("merchantId", ScalarType.BIGINT, MerchantAccountChangeInput.this.merchantId);
          writer.writeString("refreshToken", MerchantAccountChangeInput.this.refreshToken);
          if (MerchantAccountChangeInput.this.conversationId.defined)
            writer.writeString("conversationId", (String)MerchantAccountChangeInput.this.conversationId.value); 
          if (MerchantAccountChangeInput.this.locale.defined)
            writer.writeString("locale", (String)MerchantAccountChangeInput.this.locale.value); 
        }
      };
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  public static final class Builder {
    public Object merchantId;
    
    public String refreshToken;
    
    /**
     * conversationId starts absent and is left out of the output unless this public field is
     * assigned.
     */
    public Input<String> conversationId = Input.absent();
    
    public Input<String> locale = Input.absent();

    public Builder merchantId(Object merchantId) {
      this.merchantId = merchantId;
      return this;
    }

    public Builder refreshToken(String refreshToken) {
      this.refreshToken = refreshToken;
      return this;
    }

    public Builder locale(Input<String> locale) {
      this.locale = locale;
      return this;
    }

    /**
     * Throws a NullPointerException carrying the given message if either required value is unset,
     * before any instance is created.
     */
    public MerchantAccountChangeInput build() {
      Utils.checkNotNull(merchantId, "merchantId == null");
      Utils.checkNotNull(refreshToken, "refreshToken == null");
      return new MerchantAccountChangeInput(merchantId, refreshToken, conversationId, locale);
    }
  }
  
  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof MerchantAccountChangeInput) {
      MerchantAccountChangeInput that = (MerchantAccountChangeInput)o;
      return (this.merchantId.equals(that.merchantId) && this.refreshToken.equals(that.refreshToken) && this.conversationId.equals(that.conversationId) && this.locale.equals(that.locale));
    } 
    return false;
  }
  
  @Override
  public int hashCode() {
    // Uses the same 1000003 multiply-and-XOR scheme over the four fields in declaration order. It
    // is computed once and then cached.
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

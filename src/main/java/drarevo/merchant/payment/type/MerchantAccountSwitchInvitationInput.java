/*
 * Wraps a single merchant id for a merchant account switch invitation and writes it as a BIGINT
 * custom scalar. Equality and the cached hash depend on that id alone.
 */
package drarevo.merchant.payment.type;
import java.io.IOException;
import app.di.type.ScalarType;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;



/**
 * Inputs for Merchant Account Switch Invitation
 */
public final class MerchantAccountSwitchInvitationInput implements InputType {
  private final Object merchantId;
  
  private volatile transient boolean $hashCodeMemoized;
  
  private volatile transient int $hashCode;
  
  /**
   * No null check here; a null id makes equals and hashCode throw NullPointerException.
   */
  public MerchantAccountSwitchInvitationInput(Object merchantId) {
    this.merchantId = merchantId;
  }
  
  public Object merchantId() {
    return this.merchantId;
  }
  
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written unconditionally, since the id is the only field.
          writer.writeCustom("merchantId", ScalarType.BIGINT, MerchantAccountSwitchInvitationInput.this.merchantId);
        }
      };
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  public static final class Builder {}
  
  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof MerchantAccountSwitchInvitationInput) {
      MerchantAccountSwitchInvitationInput that = (MerchantAccountSwitchInvitationInput)o;
      return this.merchantId.equals(that.merchantId);
    } 
    return false;
  }
  
  @Override
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // With one field the hash is 1000003 XOR the id's hash. For example, an id hashing to 5
      // gives 1000006.
      h ^= this.merchantId.hashCode();
      this.$hashCode = h;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }
}

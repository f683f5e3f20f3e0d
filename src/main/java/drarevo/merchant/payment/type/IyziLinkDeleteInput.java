/*
 * Carries a link token, a merchant id and a locale and writes them as a GraphQL input object.
 * build() requires merchantId, while linkToken and locale are optional and are omitted from the
 * request when never set. Instances are immutable and compare and hash by all three fields.
 */
package drarevo.merchant.payment.type;

import app.di.type.ScalarType;
import com.apollographql.apollo.api.internal.Utils;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Input object that deletes the Iyzi-Link by given Iyzi-Link token
 */
public final class IyziLinkDeleteInput implements InputType {
  /**
   * Optional: a builder that never calls linkToken() still builds, and the request then carries no
   * linkToken field.
   */
  private final Input<String> linkToken;

  private final Object merchantId;

  private final Input<String> locale;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public IyziLinkDeleteInput(Input<String> linkToken, Object merchantId,
      Input<String> locale) {
    this.linkToken = linkToken;
    this.merchantId = merchantId;
    this.locale = locale;
  }

  public String linkToken() {
    return this.linkToken.value;
  }

  public Object merchantId() {
    return this.merchantId;
  }

  public String locale() {
    return this.locale.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (linkToken.defined) {
          writer.writeString("linkToken", linkToken.value);
        }
        // Written unconditionally between the two optional fields, as a BIGINT custom scalar.
        writer.writeCustom("merchantId", ScalarType.BIGINT, merchantId);
        if (locale.defined) {
          writer.writeString("locale", locale.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IyziLinkDeleteInput) {
      IyziLinkDeleteInput that = (IyziLinkDeleteInput) o;
      return this.linkToken.equals(that.linkToken)
       && this.merchantId.equals(that.merchantId)
       && this.locale.equals(that.locale);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example of the mixing: starting from h = 1, the first multiply gives 1000003, which is XORed
    // with linkToken's hash before the next field.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= linkToken.hashCode();
      h *= 1000003;
      h ^= merchantId.hashCode();
      h *= 1000003;
      h ^= locale.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public Input<String> linkToken = Input.absent();

    public Object merchantId;

    public Input<String> locale = Input.absent();

    public Builder linkToken(String linkToken) {
      // fromNullable sets the field defined even for null, so linkToken(null) writes an explicit
      // null token.
      this.linkToken = Input.fromNullable(linkToken);
      return this;
    }

    public Builder merchantId(Object merchantId) {
      this.merchantId = merchantId;
      return this;
    }

    public Builder locale(String locale) {
      this.locale = Input.fromNullable(locale);
      return this;
    }

    public IyziLinkDeleteInput build() {
      // Throws if merchantId() was never called or was given null, before any instance exists.
      Utils.checkNotNull(merchantId, "merchantId == null");
      return new IyziLinkDeleteInput(linkToken, merchantId, locale);
    }
  }
}

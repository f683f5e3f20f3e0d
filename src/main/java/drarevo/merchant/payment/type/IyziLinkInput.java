/*
 * Identifies one link by token for a given merchant and writes the pair, plus an optional locale,
 * as a GraphQL input object. Both merchantId and linkToken are required: they are plain fields,
 * always written, and build() checks each for null. Instances are immutable, compare and hash by
 * all three fields, and cache the hash after the first call.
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
 * Input object by given Iyzi-Link token
 */
public final class IyziLinkInput implements InputType {
  private final Input<String> locale;

  private final Object merchantId;

  /**
   * Plain String rather than Input, so it can never be absent. It must be non-null because equals
   * and hashCode dereference it.
   */
  private final String linkToken;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public IyziLinkInput(Input<String> locale, Object merchantId, String linkToken) {
    this.locale = locale;
    this.merchantId = merchantId;
    this.linkToken = linkToken;
  }

  public String locale() {
    return this.locale.value;
  }

  public Object merchantId() {
    return this.merchantId;
  }

  public String linkToken() {
    return this.linkToken;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only locale can be omitted; the merchant id and token that follow are written
        // unconditionally.
        if (locale.defined) {
          writer.writeString("locale", locale.value);
        }
        writer.writeCustom("merchantId", ScalarType.BIGINT, merchantId);
        writer.writeString("linkToken", linkToken);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IyziLinkInput) {
      IyziLinkInput that = (IyziLinkInput) o;
      return this.locale.equals(that.locale)
       && this.merchantId.equals(that.merchantId)
       && this.linkToken.equals(that.linkToken);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= locale.hashCode();
      h *= 1000003;
      h ^= merchantId.hashCode();
      h *= 1000003;
      h ^= linkToken.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public Input<String> locale = Input.absent();

    public Object merchantId;

    public String linkToken;

    public Builder locale(String locale) {
      this.locale = Input.fromNullable(locale);
      return this;
    }

    public Builder merchantId(Object merchantId) {
      this.merchantId = merchantId;
      return this;
    }

    public Builder linkToken(String linkToken) {
      // Stored as given; a null token is rejected only later, in build().
      this.linkToken = linkToken;
      return this;
    }

    public IyziLinkInput build() {
      Utils.checkNotNull(merchantId, "merchantId == null");
      // Checked after merchantId, so when both are missing the error names merchantId.
      Utils.checkNotNull(linkToken, "linkToken == null");
      return new IyziLinkInput(locale, merchantId, linkToken);
    }
  }
}

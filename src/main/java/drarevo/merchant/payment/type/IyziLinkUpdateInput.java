/*
 * Turns the fields of an update request into an Apollo GraphQL input object and writes them out as
 * request variables. Callers fill an IyziLinkUpdateInputBuilder, whose build checks merchantId and
 * passes all nineteen fields to the constructor. The resulting instance has only final fields.
 * When the request is serialized, marshaller() supplies a marshal step that writes merchantId
 * first and then each optional field, in declaration order, only when its Input wrapper is
 * defined. equals and hashCode cover all nineteen fields, and the hash is computed once and
 * cached.
 */
package drarevo.merchant.payment.type;

import java.io.IOException;
import com.apollographql.apollo.api.internal.Utils;
import java.util.List;

import app.di.type.ScalarType;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * merchantId is held bare because marshal writes it with no guard, while every other field keeps
 * Apollo's Input wrapper so an unset value can be left out of the request.
 */
public final class IyziLinkUpdateInput implements InputType {
  /**
   * Required value, written through the BIGINT custom scalar. equals and hashCode call methods on
   * it directly, so it must be non-null, which build enforces.
   */
  private final Object merchantId;

  private final Input<String> name;

  private final Input<String> description;

  private final Input<Double> price;

  private final Input<Integer> addressIgnorable;

  private final Input<Integer> stockEnabled;

  private final Input<Integer> stockCount;

  private final Input<Integer> oldStockCount;

  private final Input<Integer> installmentRequested;

  private final Input<String> conversationId;

  private final Input<String> currencyCode;

  /**
   * Sent through the UPLOAD custom scalar rather than as a plain field.
   */
  private final Input<Object> imageFile;

  private final Input<String> linkToken;

  private final Input<String> locale;

  private final Input<String> status;

  private final Input<Integer> soldLimit;

  private final Input<String> sourceType;

  private final Input<Integer> flexibleLink;

  /**
   * Written as a GraphQL list of doubles. A defined null is sent as null, not as an empty list.
   */
  private final Input<List<Double>> presetPriceValues;

  /**
   * Set only after $hashCode has been stored. Because both fields are volatile, a thread that
   * reads true here also sees the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  /**
   * Stores the wrappers as given, without checks. A null Input argument makes the matching getter,
   * marshal, equals and hashCode throw NullPointerException. The builder avoids this by starting
   * every optional field at Input.absent().
   */
  public IyziLinkUpdateInput(Object merchantId, Input<String> name,
      Input<String> description, Input<Double> price,
      Input<Integer> addressIgnorable, Input<Integer> stockEnabled,
      Input<Integer> stockCount, Input<Integer> oldStockCount,
      Input<Integer> installmentRequested, Input<String> conversationId,
      Input<String> currencyCode, Input<Object> imageFile,
      Input<String> linkToken, Input<String> locale,
      Input<String> status, Input<Integer> soldLimit,
      Input<String> sourceType, Input<Integer> flexibleLink,
      Input<List<Double>> presetPriceValues) {
    this.merchantId = merchantId;
    this.name = name;
    this.description = description;
    this.price = price;
    this.addressIgnorable = addressIgnorable;
    this.stockEnabled = stockEnabled;
    this.stockCount = stockCount;
    this.oldStockCount = oldStockCount;
    this.installmentRequested = installmentRequested;
    this.conversationId = conversationId;
    this.currencyCode = currencyCode;
    this.imageFile = imageFile;
    this.linkToken = linkToken;
    this.locale = locale;
    this.status = status;
    this.soldLimit = soldLimit;
    this.sourceType = sourceType;
    this.flexibleLink = flexibleLink;
    this.presetPriceValues = presetPriceValues;
  }

  public Object merchantId() {
    return this.merchantId;
  }

  /**
   * Returns the wrapped value. It is null both when the field is absent and when it was set to
   * null, and the getter cannot tell these two cases apart.
   */
  public String name() {
    return this.name.value;
  }

  public String description() {
    return this.description.value;
  }

  public Double price() {
    return this.price.value;
  }

  public Integer addressIgnorable() {
    return this.addressIgnorable.value;
  }

  public Integer stockEnabled() {
    return this.stockEnabled.value;
  }

  public Integer stockCount() {
    return this.stockCount.value;
  }

  public Integer oldStockCount() {
    return this.oldStockCount.value;
  }

  public Integer installmentRequested() {
    return this.installmentRequested.value;
  }

  public String conversationId() {
    return this.conversationId.value;
  }

  public String currencyCode() {
    return this.currencyCode.value;
  }

  public Object imageFile() {
    return this.imageFile.value;
  }

  public String linkToken() {
    return this.linkToken.value;
  }

  public String locale() {
    return this.locale.value;
  }

  public String status() {
    return this.status.value;
  }

  public Integer soldLimit() {
    return this.soldLimit.value;
  }

  public String sourceType() {
    return this.sourceType.value;
  }

  public Integer flexibleLink() {
    return this.flexibleLink.value;
  }

  public List<Double> presetPriceValues() {
    return this.presetPriceValues.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // A new anonymous marshaller is made on each call. It reads this instance's final fields when
    // marshal runs, so repeated calls produce the same output.
    return new InputFieldMarshaller() {
      @Override
      @SuppressWarnings({"PointlessBooleanExpression", "ConstantConditions"})
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written before any optional field and with no guard, so every request built from this
        // object carries merchantId.
        writer.writeCustom("merchantId", ScalarType.BIGINT, merchantId);
        // An absent field is skipped entirely. A field set to null through a builder setter is
        // defined and is written as an explicit null, so the request distinguishes an omitted
        // field from one sent as null.
        if (name.defined) {
          writer.writeString("name", name.value);
        }
        if (description.defined) {
          writer.writeString("description", description.value);
        }
        if (price.defined) {
          writer.writeDouble("price", price.value);
        }
        if (addressIgnorable.defined) {
          writer.writeInt("addressIgnorable", addressIgnorable.value);
        }
        if (stockEnabled.defined) {
          writer.writeInt("stockEnabled", stockEnabled.value);
        }
        if (stockCount.defined) {
          writer.writeInt("stockCount", stockCount.value);
        }
        if (oldStockCount.defined) {
          writer.writeInt("oldStockCount", oldStockCount.value);
        }
        if (installmentRequested.defined) {
          writer.writeInt("installmentRequested", installmentRequested.value);
        }
        if (conversationId.defined) {
          writer.writeString("conversationId", conversationId.value);
        }
        if (currencyCode.defined) {
          writer.writeString("currencyCode", currencyCode.value);
        }
        if (imageFile.defined) {
          // The conditional yields the same value on both branches, so a defined null reaches the
          // writer as null.
          writer.writeCustom("imageFile", ScalarType.UPLOAD, imageFile.value != null ? imageFile.value : null);
        }
        if (linkToken.defined) {
          writer.writeString("linkToken", linkToken.value);
        }
        if (locale.defined) {
          writer.writeString("locale", locale.value);
        }
        if (status.defined) {
          writer.writeString("status", status.value);
        }
        if (soldLimit.defined) {
          writer.writeInt("soldLimit", soldLimit.value);
        }
        if (sourceType.defined) {
          writer.writeString("sourceType", sourceType.value);
        }
        if (flexibleLink.defined) {
          writer.writeInt("flexibleLink", flexibleLink.value);
        }
        if (presetPriceValues.defined) {
          // A null list is passed to writeList as a null ListWriter. Otherwise the anonymous
          // ListWriter streams each element in order: for example, [9.99, 19.99] becomes two
          // writeDouble calls.
          writer.writeList("presetPriceValues", presetPriceValues.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Double $item : presetPriceValues.value) {
                listItemWriter.writeDouble($item);
              }
            }
          } : null);
        }
      }
    };
  }

  public static IyziLinkUpdateInputBuilder builder() {
    return new IyziLinkUpdateInputBuilder();
  }

  /**
   * Equal only to another IyziLinkUpdateInput whose nineteen fields all match by their own equals,
   * with the Input wrappers compared as wrappers. A null merchantId on this side throws here.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IyziLinkUpdateInput) {
      IyziLinkUpdateInput that = (IyziLinkUpdateInput) o;
      return this.merchantId.equals(that.merchantId)
       && this.name.equals(that.name)
       && this.description.equals(that.description)
       && this.price.equals(that.price)
       && this.addressIgnorable.equals(that.addressIgnorable)
       && this.stockEnabled.equals(that.stockEnabled)
       && this.stockCount.equals(that.stockCount)
       && this.oldStockCount.equals(that.oldStockCount)
       && this.installmentRequested.equals(that.installmentRequested)
       && this.conversationId.equals(that.conversationId)
       && this.currencyCode.equals(that.currencyCode)
       && this.imageFile.equals(that.imageFile)
       && this.linkToken.equals(that.linkToken)
       && this.locale.equals(that.locale)
       && this.status.equals(that.status)
       && this.soldLimit.equals(that.soldLimit)
       && this.sourceType.equals(that.sourceType)
       && this.flexibleLink.equals(that.flexibleLink)
       && this.presetPriceValues.equals(that.presetPriceValues);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computes the hash on the first call only, and later calls return the cached value. Two
    // threads racing here both compute the same number, so the repeated work does not change the
    // result.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies the running hash by 1000003 and XORs in the next field's hash, and
      // int overflow wraps silently. For example, starting from h = 1 with a merchantId hash of 5,
      // h becomes 1000003 and then 1000003 ^ 5 = 1000006. Field order matters, so reordering these
      // lines changes every hash.
      h *= 1000003;
      h ^= this.merchantId.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= price.hashCode();
      h *= 1000003;
      h ^= addressIgnorable.hashCode();
      h *= 1000003;
      h ^= stockEnabled.hashCode();
      h *= 1000003;
      h ^= stockCount.hashCode();
      h *= 1000003;
      h ^= oldStockCount.hashCode();
      h *= 1000003;
      h ^= installmentRequested.hashCode();
      h *= 1000003;
      h ^= conversationId.hashCode();
      h *= 1000003;
      h ^= currencyCode.hashCode();
      h *= 1000003;
      h ^= imageFile.hashCode();
      h *= 1000003;
      h ^= linkToken.hashCode();
      h *= 1000003;
      h ^= locale.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      h *= 1000003;
      h ^= soldLimit.hashCode();
      h *= 1000003;
      h ^= sourceType.hashCode();
      h *= 1000003;
      h ^= flexibleLink.hashCode();
      h *= 1000003;
      h ^= presetPriceValues.hashCode();
      // The hash is stored before the flag is set. If these two writes were swapped, another
      // thread could see the flag and read the default 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Mutable, unsynchronized and reusable. Each setter returns the builder for chaining. Optional
   * fields start as Input.absent(), so anything never set is omitted by marshal.
   */
  public static final class IyziLinkUpdateInputBuilder {
    /**
     * Starts null, and build rejects it until merchantId(...) has been called.
     */
    public Object merchantId;

    public Input<String> name = Input.absent();

    public Input<String> description = Input.absent();

    public Input<Double> price = Input.absent();

    public Input<Integer> addressIgnorable = Input.absent();

    public Input<Integer> stockEnabled = Input.absent();

    public Input<Integer> stockCount = Input.absent();

    public Input<Integer> oldStockCount = Input.absent();

    public Input<Integer> installmentRequested = Input.absent();

    public Input<String> conversationId = Input.absent();

    public Input<String> currencyCode = Input.absent();

    public Input<Object> imageFile = Input.absent();

    public Input<String> linkToken = Input.absent();

    public Input<String> locale = Input.absent();

    public Input<String> status = Input.absent();

    public Input<Integer> soldLimit = Input.absent();

    public Input<String> sourceType = Input.absent();

    public Input<Integer> flexibleLink = Input.absent();

    public Input<List<Double>> presetPriceValues = Input.absent();

    public IyziLinkUpdateInputBuilder merchantId(Object merchantId) {
      this.merchantId = merchantId;
      return this;
    }

    public IyziLinkUpdateInputBuilder name(String name) {
      // Input.fromNullable marks the field defined even when name is null, so name(null) sends an
      // explicit null rather than omitting the field. The setters below follow the same rule.
      this.name = Input.fromNullable(name);
      return this;
    }

    public IyziLinkUpdateInputBuilder description(String description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    public IyziLinkUpdateInputBuilder price(Double price) {
      this.price = Input.fromNullable(price);
      return this;
    }

    public IyziLinkUpdateInputBuilder addressIgnorable(Integer addressIgnorable) {
      this.addressIgnorable = Input.fromNullable(addressIgnorable);
      return this;
    }

    public IyziLinkUpdateInputBuilder stockEnabled(Integer stockEnabled) {
      this.stockEnabled = Input.fromNullable(stockEnabled);
      return this;
    }

    public IyziLinkUpdateInputBuilder stockCount(Integer stockCount) {
      this.stockCount = Input.fromNullable(stockCount);
      return this;
    }

    public IyziLinkUpdateInputBuilder installmentRequested(Integer installmentRequested) {
      this.installmentRequested = Input.fromNullable(installmentRequested);
      return this;
    }

    public IyziLinkUpdateInputBuilder currencyCode(String currencyCode) {
      this.currencyCode = Input.fromNullable(currencyCode);
      return this;
    }

    public IyziLinkUpdateInputBuilder imageFile(Object imageFile) {
      this.imageFile = Input.fromNullable(imageFile);
      return this;
    }

    public IyziLinkUpdateInputBuilder linkToken(String linkToken) {
      this.linkToken = Input.fromNullable(linkToken);
      return this;
    }

    public IyziLinkUpdateInputBuilder locale(String locale) {
      this.locale = Input.fromNullable(locale);
      return this;
    }

    public IyziLinkUpdateInputBuilder status(String status) {
      this.status = Input.fromNullable(status);
      return this;
    }

    public IyziLinkUpdateInput build() {
      // Throws NullPointerException with the message "merchantId == null" if merchantId was never
      // set. The other fields need no check because they default to absent.
      Utils.checkNotNull(merchantId, "merchantId == null");
      // Hands over the current wrapper references. Later setter calls replace this builder's
      // references, so they do not affect instances already built.
      return new IyziLinkUpdateInput(merchantId, name, description, price, addressIgnorable, stockEnabled, stockCount, oldStockCount, installmentRequested, conversationId, currencyCode, imageFile, linkToken, locale, status, soldLimit, sourceType, flexibleLink, presetPriceValues);
    }
  }
}

/*
 * Collects the arguments for creating a link, covering naming, pricing, stock, installments, an
 * image upload and preset price options, and writes them as a GraphQL input object. A Builder
 * starts every optional field absent, and build() rejects a missing merchantId before calling the
 * fifteen-argument constructor. marshaller() writes merchantId first, then writes each optional
 * field only if it was set, choosing the int, double, string, custom scalar or list writer by the
 * field's type. Instances are immutable, compare and hash by all fifteen fields, and cache the
 * hash after the first call.
 */
package drarevo.merchant.payment.type;

import java.util.List;
import com.apollographql.apollo.api.internal.Utils;

import app.di.type.ScalarType;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class IyziLinkCreateInput implements InputType {
  /**
   * Required and never wrapped in Input. It must be non-null because equals and hashCode call it,
   * and only build() checks that.
   */
  private final Object merchantId;

  private final Input<String> name;

  private final Input<String> description;

  private final Input<Double> price;

  /**
   * This field and the following Integer fields up to installmentRequested are serialized with
   * writeInt. No range check is done here, so any Integer, including a negative one, is passed on.
   */
  private final Input<Integer> addressIgnorable;

  private final Input<Integer> stockEnabled;

  private final Input<Integer> stockCount;

  private final Input<Integer> installmentRequested;

  private final Input<String> currencyCode;

  /**
   * Untyped image payload, serialized through the UPLOAD custom scalar rather than as a plain
   * field.
   */
  private final Input<Object> imageFile;

  private final Input<String> locale;

  private final Input<Integer> soldLimit;

  private final Input<String> sourceType;

  private final Input<Integer> flexibleLink;

  /**
   * Optional list of prices. An absent list is omitted, a defined null list is written as null,
   * and a defined list is written item by item.
   */
  private final Input<List<Double>> presetPriceValues;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Parameters follow the field order, and build() passes them by position. Reordering the
   * parameters here would silently swap same-typed values, such as the Integer flags.
   */
  public IyziLinkCreateInput(Object merchantId, Input<String> name,
      Input<String> description, Input<Double> price,
      Input<Integer> addressIgnorable, Input<Integer> stockEnabled,
      Input<Integer> stockCount, Input<Integer> installmentRequested,
      Input<String> currencyCode, Input<Object> imageFile,
      Input<String> locale, Input<Integer> soldLimit,
      Input<String> sourceType, Input<Integer> flexibleLink,
      Input<List<Double>> presetPriceValues) {
    this.merchantId = merchantId;
    this.name = name;
    this.description = description;
    this.price = price;
    this.addressIgnorable = addressIgnorable;
    this.stockEnabled = stockEnabled;
    this.stockCount = stockCount;
    this.installmentRequested = installmentRequested;
    this.currencyCode = currencyCode;
    this.imageFile = imageFile;
    this.locale = locale;
    this.soldLimit = soldLimit;
    this.sourceType = sourceType;
    this.flexibleLink = flexibleLink;
    this.presetPriceValues = presetPriceValues;
  }

  public Object merchantId() {
    return this.merchantId;
  }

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

  public Integer installmentRequested() {
    return this.installmentRequested.value;
  }

  public String currencyCode() {
    return this.currencyCode.value;
  }

  public Object imageFile() {
    return this.imageFile.value;
  }

  public String locale() {
    return this.locale.value;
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

  /**
   * Returns the list held in the Input, or null when the field is absent or explicitly null.
   */
  public List<Double> presetPriceValues() {
    return this.presetPriceValues.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // merchantId is written first and unconditionally. Every later field is written only when
        // its Input is defined, so fields that were never set stay out of the request.
        writer.writeCustom("merchantId", ScalarType.BIGINT, merchantId);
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
          // writeInt receives the boxed Integer. When the field was set through
          // fromNullable(null), the value passed is null.
          writer.writeInt("addressIgnorable", addressIgnorable.value);
        }
        if (stockEnabled.defined) {
          writer.writeInt("stockEnabled", stockEnabled.value);
        }
        if (stockCount.defined) {
          writer.writeInt("stockCount", stockCount.value);
        }
        if (installmentRequested.defined) {
          writer.writeInt("installmentRequested", installmentRequested.value);
        }
        if (currencyCode.defined) {
          writer.writeString("currencyCode", currencyCode.value);
        }
        if (imageFile.defined) {
          // The upload goes through the custom scalar ScalarType.UPLOAD, and a defined null is
          // passed on as null.
          writer.writeCustom("imageFile", ScalarType.UPLOAD, imageFile.value != null ? imageFile.value : null);
        }
        if (locale.defined) {
          writer.writeString("locale", locale.value);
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
          // A ListWriter is handed over only for a non-null list; a defined null list is written
          // as null. Example: [10.0, 25.5] writes two doubles in list order.
          writer.writeList("presetPriceValues", presetPriceValues.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // The list is iterated when the writer calls back, so its contents at write time are
              // what gets sent.
              for (Double $item : presetPriceValues.value) {
                listItemWriter.writeDouble($item);
              }
            }
          } : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IyziLinkCreateInput) {
      IyziLinkCreateInput that = (IyziLinkCreateInput) o;
      // Compares all fifteen fields in declaration order. A null merchantId on this object would
      // throw here, which build() prevents.
      return this.merchantId.equals(that.merchantId)
       && this.name.equals(that.name)
       && this.description.equals(that.description)
       && this.price.equals(that.price)
       && this.addressIgnorable.equals(that.addressIgnorable)
       && this.stockEnabled.equals(that.stockEnabled)
       && this.stockCount.equals(that.stockCount)
       && this.installmentRequested.equals(that.installmentRequested)
       && this.currencyCode.equals(that.currencyCode)
       && this.imageFile.equals(that.imageFile)
       && this.locale.equals(that.locale)
       && this.soldLimit.equals(that.soldLimit)
       && this.sourceType.equals(that.sourceType)
       && this.flexibleLink.equals(that.flexibleLink)
       && this.presetPriceValues.equals(that.presetPriceValues);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Folds all fifteen field hashes as h = (h * 1000003) ^ fieldHash, starting from the seed 1.
      // Int overflow in the multiply wraps around, which does no harm to the hash.
      int h = 1;
      h *= 1000003;
      h ^= merchantId.hashCode();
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
      h ^= installmentRequested.hashCode();
      h *= 1000003;
      h ^= currencyCode.hashCode();
      h *= 1000003;
      h ^= imageFile.hashCode();
      h *= 1000003;
      h ^= locale.hashCode();
      h *= 1000003;
      h ^= soldLimit.hashCode();
      h *= 1000003;
      h ^= sourceType.hashCode();
      h *= 1000003;
      h ^= flexibleLink.hashCode();
      h *= 1000003;
      h ^= presetPriceValues.hashCode();
      // Stores the hash before raising the flag. Both are volatile, so a thread that sees the flag
      // set also reads the finished hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Left null until merchantId() is called; build() throws if it is still null.
     */
    public Object merchantId;

    public Input<String> name = Input.absent();

    public Input<String> description = Input.absent();

    public Input<Double> price = Input.absent();

    public Input<Integer> addressIgnorable = Input.absent();

    public Input<Integer> stockEnabled = Input.absent();

    public Input<Integer> stockCount = Input.absent();

    public Input<Integer> installmentRequested = Input.absent();

    public Input<String> currencyCode = Input.absent();

    public Input<Object> imageFile = Input.absent();

    public Input<String> locale = Input.absent();

    /**
     * soldLimit, sourceType, flexibleLink and presetPriceValues have no setter method. They can be
     * set only by assigning an Input to these public fields.
     */
    public Input<Integer> soldLimit = Input.absent();

    public Input<String> sourceType = Input.absent();

    public Input<Integer> flexibleLink = Input.absent();

    public Input<List<Double>> presetPriceValues = Input.absent();

    public Builder merchantId(Object merchantId) {
      this.merchantId = merchantId;
      return this;
    }

    public Builder name(String name) {
      // fromNullable makes the field defined even for null, so name(null) sends an explicit null.
      // Skipping the call leaves the field absent, and it is omitted.
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder description(String description) {
      this.description = Input.fromNullable(description);
      return this;
    }

    public Builder price(Double price) {
      this.price = Input.fromNullable(price);
      return this;
    }

    public Builder addressIgnorable(Integer addressIgnorable) {
      this.addressIgnorable = Input.fromNullable(addressIgnorable);
      return this;
    }

    public Builder stockEnabled(Integer stockEnabled) {
      this.stockEnabled = Input.fromNullable(stockEnabled);
      return this;
    }

    public Builder stockCount(Integer stockCount) {
      this.stockCount = Input.fromNullable(stockCount);
      return this;
    }

    public Builder installmentRequested(Integer installmentRequested) {
      this.installmentRequested = Input.fromNullable(installmentRequested);
      return this;
    }

    public Builder currencyCode(String currencyCode) {
      this.currencyCode = Input.fromNullable(currencyCode);
      return this;
    }

    public Builder imageFile(Object imageFile) {
      this.imageFile = Input.fromNullable(imageFile);
      return this;
    }

    public Builder locale(String locale) {
      this.locale = Input.fromNullable(locale);
      return this;
    }

    public IyziLinkCreateInput build() {
      // Only merchantId is validated. The fourteen optional fields need no check because each
      // defaults to Input.absent().
      Utils.checkNotNull(merchantId, "merchantId == null");
      return new IyziLinkCreateInput(merchantId, name, description, price, addressIgnorable, stockEnabled, stockCount, installmentRequested, currencyCode, imageFile, locale, soldLimit, sourceType, flexibleLink, presetPriceValues);
    }
  }
}

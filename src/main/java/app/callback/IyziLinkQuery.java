/*
 * Defines a GraphQL query operation that sends one non-null input object under the variable name
 * input and reads back a result object with status fields and an optional nested data object. A
 * caller builds the query from an input. The client library asks it for a request body, which
 * holds the query text plus the variables written by the Variables marshaller. The response bytes
 * then go to parse, which walks Data.Mapper, then IyziLinkResult.Mapper, then Data1.Mapper to
 * build value objects with final fields. Each value class keeps field descriptors in a static
 * array whose indexes its marshaller and mapper share, and caches its string form and hash code
 * after first use.
 */
package app.callback;

import java.io.IOException;
import drarevo.merchant.payment.type.IyziLinkInput;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import okio.ByteString;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;

/**
 * Instances are cheap to build: the query text, operation name and field descriptors are static,
 * and each instance only carries its variables.
 */
public final class IyziLinkQuery implements Query {
  /**
   * minify collapses the whitespace once at class load. The mappers read back exactly the fields
   * listed in the $responseFields arrays below, so a field added to this selection also needs an
   * entry there and in the matching mapper, marshaller and constructor.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query iyziLink($input: IyziLinkInput!) {\n"
      + "  iyziLink(input: $input) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    errorCode\n"
      + "    errorMessage\n"
      + "    systemTime\n"
      + "    conversationId\n"
      + "    locale\n"
      + "    data {\n"
      + "      __typename\n"
      + "      token\n"
      + "      name\n"
      + "      description\n"
      + "      price\n"
      + "      currencyCode\n"
      + "      reviewStatus\n"
      + "      productStatus\n"
      + "      url\n"
      + "      imageUrl\n"
      + "      addressIgnorable\n"
      + "      stockEnabled\n"
      + "      stockCount\n"
      + "      availableForSale\n"
      + "      installmentRequested\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * Operation name reported to the client library; it matches the name after the query keyword in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "iyziLink";
    }
  };

  /**
   * Holds the single input variable, exposed both directly and through variables() for the request
   * composer.
   */
  public final Variables variables;

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * Rejects a null input up front, which lets the Variables marshaller call input.marshaller()
   * without a check of its own.
   */
  public IyziLinkQuery(IyziLinkInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new Variables(input);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  // Serialized request payload for this operation
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // Both flags go straight to the library composer: autoPersistQueries selects the
    // persisted-query form keyed by operationId, and withQueryDocument decides whether the
    // QUERY_DOCUMENT text goes in the body.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here; the library parser reads the JSON response and builds Data
    // through responseFieldMapper, using the given adapters for custom scalars.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so the byte form reuses the stream form.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT when the caller supplies no adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Fixed defaults: persisted queries off and the full query document included, the same as
    // calling the three-argument form with false and true.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same defaults as the overload above, plus ScalarTypeAdapters.DEFAULT.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    // Fixed identifier the library uses for this operation, for example as the persisted-query
    // key; it is a literal, so editing QUERY_DOCUMENT does not change it.
    return "48d16c365bb624122d2febd2bcb516bf552984855e0a5f44d53caa325a484bc8";
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a new mapper on each call; the mapper keeps only a child mapper and no per-response
    // state.
    return new Data.Mapper();
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Object wrapData(Operation.Data data) {
    // Passes the parsed data through unchanged; the cast throws ClassCastException if data is not
    // this query's Data.
    return (Data) data;
  }

  /**
   * Carries the variables sent with the request, which is one entry named input.
   */
  public static final class Variables extends Operation.Variables {
    public final IyziLinkInput input;

    /**
     * Insertion-ordered map filled once in the constructor; callers only see the read-only view
     * from valueMap().
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(IyziLinkInput input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the input object under the key input by delegating to the input type's own
          // marshaller. This dereferences input, so input must be non-null; IyziLinkQuery's
          // constructor checks that.
          writer.writeObject("input", Variables.this.input.marshaller());
        }
      };
    }
  }

  /**
   * Root of the parsed response, holding the one top-level iyziLink object.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] $responseFields;

    // iyziLink takes its "input" argument from the $input variable
    static {
      ResponseField[] fields = new ResponseField[1];
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      Map<String, Object> inputVariable = new LinkedHashMap<>(2);
      inputVariable.put("kind", "Variable");
      inputVariable.put("variableName", "input");
      arguments.put("input", Collections.unmodifiableMap(inputVariable));
      // The false flag marks iyziLink as non-null. The argument map is wrapped as unmodifiable
      // because this descriptor is static and shared by every read and write.
      fields[0] = ResponseField.forObject("iyziLink", "iyziLink", Collections.unmodifiableMap(arguments), false,
          Collections.emptyList());
      $responseFields = fields;
    }

    public final IyziLinkResult iyziLink;

    /**
     * These are lazy caches: $toString is filled on the first toString call, and $hashCode
     * together with $hashCodeMemoized on the first hashCode call. volatile makes a value set by
     * one thread visible to others. The fields they derive from are final, so a filled cache stays
     * correct.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Data(IyziLinkResult iyziLink) {
      // Throws NullPointerException, so a response without an iyziLink object cannot produce a
      // Data.
      Utils.checkNotNull(iyziLink, "iyziLink == null");
      this.iyziLink = iyziLink;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], iyziLink != null ? iyziLink.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "iyziLink=" + iyziLink
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // iyziLink is non-null by the constructor, so equals can call it directly; two Data are
        // equal when their results are equal.
        return this.iyziLink.equals(that.iyziLink);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: h starts at 1 and times 1000003 gives 1000003, which is then XORed with
      // iyziLink.hashCode(); a child hash of 0 leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= iyziLink.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the root field and builds Data; it implements the raw ResponseFieldMapper type, so map
     * returns Object.
     */
    public static final class Mapper implements ResponseFieldMapper {
      /**
       * One child mapper per Mapper, reused for each read.
       */
      public final IyziLinkResult.Mapper iyziLinkFieldMapper = new IyziLinkResult.Mapper();

      @Override
      public Object map(ResponseReader reader) {
        // readObject hands the callback a reader for the nested iyziLink object, and the callback
        // delegates to IyziLinkResult.Mapper.
        final IyziLinkResult iyziLink = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<IyziLinkResult>() {
          @Override
          public IyziLinkResult read(ResponseReader reader) {
            return iyziLinkFieldMapper.map(reader);
          }
        });
        // If the response held no iyziLink object, iyziLink is null here and the Data constructor
        // throws.
        return new Data(iyziLink);
      }
    }
  }

  /**
   * The iyziLink result object: status fields plus an optional data object.
   */
  public static class IyziLinkResult {
    /**
     * Descriptor order fixes the indexes 0 to 7 used by the marshaller and the mapper. Only
     * __typename has the false flag; every other field may be null.
     */
    public static final ResponseField[] $responseFields = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.emptyList()),
      ResponseField.forString("errorCode", "errorCode", null, true, Collections.emptyList()),
      ResponseField.forString("errorMessage", "errorMessage", null, true, Collections.emptyList()),
      ResponseField.forDouble("systemTime", "systemTime", null, true, Collections.emptyList()),
      ResponseField.forString("conversationId", "conversationId", null, true, Collections.emptyList()),
      ResponseField.forString("locale", "locale", null, true, Collections.emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String status;

    public final String errorCode;

    public final String errorMessage;

    /**
     * Declared with forDouble in the descriptor array, so it is read and written with the double
     * methods rather than as a string.
     */
    public final Double systemTime;

    public final String conversationId;

    public final String locale;

    /**
     * Nested object built by Data1.Mapper; it is null when the response has no data object.
     */
    public final Data1 data;

    /**
     * Same lazy caches as in Data.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public IyziLinkResult(String __typename, String status,
        String errorCode, String errorMessage, Double systemTime,
        String conversationId, String locale, Data1 data) {
      // Only __typename is checked; all other arguments may be null, matching the nullable flags
      // in $responseFields.
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.status = status;
      this.errorCode = errorCode;
      this.errorMessage = errorMessage;
      this.systemTime = systemTime;
      this.conversationId = conversationId;
      this.locale = locale;
      this.data = data;
    }

    /**
     * Writes each field at the same index the Mapper reads it from; a null data is written as null
     * instead of calling its marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], status);
          writer.writeString($responseFields[2], errorCode);
          writer.writeString($responseFields[3], errorMessage);
          writer.writeDouble($responseFields[4], systemTime);
          writer.writeString($responseFields[5], conversationId);
          writer.writeString($responseFields[6], locale);
          writer.writeObject($responseFields[7], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The label reads IyziLink rather than the class name. The text is built once, which is
        // correct because the fields are final.
        $toString = "IyziLink{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "errorCode=" + errorCode + ", "
          + "errorMessage=" + errorMessage + ", "
          + "systemTime=" + systemTime + ", "
          + "conversationId=" + conversationId + ", "
          + "locale=" + locale + ", "
          + "data=" + data
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof IyziLinkResult) {
        IyziLinkResult that = (IyziLinkResult) o;
        // __typename is non-null, so equals is called on it directly, while every other field
        // counts two nulls as equal. systemTime uses Double.equals, so NaN equals NaN while 0.0
        // and -0.0 differ.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.errorCode == null) ? (that.errorCode == null) : this.errorCode.equals(that.errorCode))
         && ((this.errorMessage == null) ? (that.errorMessage == null) : this.errorMessage.equals(that.errorMessage))
         && ((this.systemTime == null) ? (that.systemTime == null) : this.systemTime.equals(that.systemTime))
         && ((this.conversationId == null) ? (that.conversationId == null) : this.conversationId.equals(that.conversationId))
         && ((this.locale == null) ? (that.locale == null) : this.locale.equals(that.locale))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field multiplies the running value by 1000003 and then XORs in its hash, or 0 for
      // null. Example: with __typename "X" (hash 88), the first step gives 1000003 ^ 88 = 999963,
      // and each later null field only multiplies.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (errorCode == null) ? 0 : errorCode.hashCode();
        h *= 1000003;
        h ^= (errorMessage == null) ? 0 : errorMessage.hashCode();
        h *= 1000003;
        h ^= (systemTime == null) ? 0 : systemTime.hashCode();
        h *= 1000003;
        h ^= (conversationId == null) ? 0 : conversationId.hashCode();
        h *= 1000003;
        h ^= (locale == null) ? 0 : locale.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Typed mapper that reads the eight fields in descriptor order and builds an IyziLinkResult.
     */
    public static final class Mapper implements ResponseFieldMapper<IyziLinkResult> {
      public final Data1.Mapper dataFieldMapper = new Data1.Mapper();

      @Override
      public IyziLinkResult map(ResponseReader reader) {
        // A missing __typename comes back null and makes the constructor throw at the end; the
        // other reads may return null.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final String errorCode = reader.readString($responseFields[2]);
        final String errorMessage = reader.readString($responseFields[3]);
        final Double systemTime = reader.readDouble($responseFields[4]);
        final String conversationId = reader.readString($responseFields[5]);
        final String locale = reader.readString($responseFields[6]);
        // data is nullable, so this read may return null, and the result then keeps a null data.
        final Data1 data = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return dataFieldMapper.map(reader);
          }
        });
        // Arguments must follow the constructor's parameter order; the String fields would swap
        // silently if reordered.
        return new IyziLinkResult(__typename, status, errorCode, errorMessage, systemTime, conversationId, locale, data);
      }
    }
  }

  /**
   * The nested data object of the result, with two required fields, __typename and token, and
   * thirteen nullable ones.
   */
  public static class Data1 {
    /**
     * Indexes 0 to 14 here are shared by the marshaller and the Mapper; only indexes 0 and 1 carry
     * the false flag.
     */
    public static final ResponseField[] $responseFields = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("token", "token", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList()),
      ResponseField.forDouble("price", "price", null, true, Collections.emptyList()),
      ResponseField.forString("currencyCode", "currencyCode", null, true, Collections.emptyList()),
      ResponseField.forString("reviewStatus", "reviewStatus", null, true, Collections.emptyList()),
      ResponseField.forString("productStatus", "productStatus", null, true, Collections.emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.emptyList()),
      ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.emptyList()),
      ResponseField.forBoolean("addressIgnorable", "addressIgnorable", null, true, Collections.emptyList()),
      ResponseField.forBoolean("stockEnabled", "stockEnabled", null, true, Collections.emptyList()),
      ResponseField.forInt("stockCount", "stockCount", null, true, Collections.emptyList()),
      ResponseField.forBoolean("availableForSale", "availableForSale", null, true, Collections.emptyList()),
      ResponseField.forBoolean("installmentRequested", "installmentRequested", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String token;

    public final String name;

    public final String description;

    /**
     * Read with the double methods; the boxed Double keeps a null price distinct from 0.0.
     */
    public final Double price;

    public final String currencyCode;

    public final String reviewStatus;

    public final String productStatus;

    public final String url;

    public final String imageUrl;

    public final Boolean addressIgnorable;

    public final Boolean stockEnabled;

    /**
     * Boxed Integer, so a missing count stays null rather than becoming 0.
     */
    public final Integer stockCount;

    public final Boolean availableForSale;

    public final Boolean installmentRequested;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Data1(String __typename, String token, String name,
        String description, Double price, String currencyCode,
        String reviewStatus, String productStatus, String url,
        String imageUrl, Boolean addressIgnorable,
        Boolean stockEnabled, Integer stockCount,
        Boolean availableForSale, Boolean installmentRequested) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      // token is required. A response without it makes Data1.Mapper throw, and since no mapper
      // catches it, the exception also propagates out of IyziLinkResult.Mapper and Data.Mapper.
      Utils.checkNotNull(token, "token == null");
      this.token = token;
      this.name = name;
      this.description = description;
      this.price = price;
      this.currencyCode = currencyCode;
      this.reviewStatus = reviewStatus;
      this.productStatus = productStatus;
      this.url = url;
      this.imageUrl = imageUrl;
      this.addressIgnorable = addressIgnorable;
      this.stockEnabled = stockEnabled;
      this.stockCount = stockCount;
      this.availableForSale = availableForSale;
      this.installmentRequested = installmentRequested;
    }

    /**
     * Writes fields 0 to 14 in the order of $responseFields; each value uses the writer method
     * matching its declared type, for example writeInt for stockCount at index 12.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], token);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], description);
          writer.writeDouble($responseFields[4], price);
          writer.writeString($responseFields[5], currencyCode);
          writer.writeString($responseFields[6], reviewStatus);
          writer.writeString($responseFields[7], productStatus);
          writer.writeString($responseFields[8], url);
          writer.writeString($responseFields[9], imageUrl);
          writer.writeBoolean($responseFields[10], addressIgnorable);
          writer.writeBoolean($responseFields[11], stockEnabled);
          writer.writeInt($responseFields[12], stockCount);
          writer.writeBoolean($responseFields[13], availableForSale);
          writer.writeBoolean($responseFields[14], installmentRequested);
        }
      };
    }

    @Override
    public String toString() {
      // Built once from the final fields and reused on later calls.
      if ($toString == null) {
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "token=" + token + ", "
          + "name=" + name + ", "
          + "description=" + description + ", "
          + "price=" + price + ", "
          + "currencyCode=" + currencyCode + ", "
          + "reviewStatus=" + reviewStatus + ", "
          + "productStatus=" + productStatus + ", "
          + "url=" + url + ", "
          + "imageUrl=" + imageUrl + ", "
          + "addressIgnorable=" + addressIgnorable + ", "
          + "stockEnabled=" + stockEnabled + ", "
          + "stockCount=" + stockCount + ", "
          + "availableForSale=" + availableForSale + ", "
          + "installmentRequested=" + installmentRequested
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data1) {
        Data1 that = (Data1) o;
        // __typename and token are compared directly because the constructor rejects null for
        // both; the other fields treat two nulls as equal.
        return this.__typename.equals(that.__typename)
         && this.token.equals(that.token)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.currencyCode == null) ? (that.currencyCode == null) : this.currencyCode.equals(that.currencyCode))
         && ((this.reviewStatus == null) ? (that.reviewStatus == null) : this.reviewStatus.equals(that.reviewStatus))
         && ((this.productStatus == null) ? (that.productStatus == null) : this.productStatus.equals(that.productStatus))
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url))
         && ((this.imageUrl == null) ? (that.imageUrl == null) : this.imageUrl.equals(that.imageUrl))
         && ((this.addressIgnorable == null) ? (that.addressIgnorable == null) : this.addressIgnorable.equals(that.addressIgnorable))
         && ((this.stockEnabled == null) ? (that.stockEnabled == null) : this.stockEnabled.equals(that.stockEnabled))
         && ((this.stockCount == null) ? (that.stockCount == null) : this.stockCount.equals(that.stockCount))
         && ((this.availableForSale == null) ? (that.availableForSale == null) : this.availableForSale.equals(that.availableForSale))
         && ((this.installmentRequested == null) ? (that.installmentRequested == null) : this.installmentRequested.equals(that.installmentRequested));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as IyziLinkResult, over fifteen fields: fifteen multiplications by 1000003,
      // each followed by an XOR with the field hash or 0. int overflow wraps around, as Java
      // defines.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.token.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (currencyCode == null) ? 0 : currencyCode.hashCode();
        h *= 1000003;
        h ^= (reviewStatus == null) ? 0 : reviewStatus.hashCode();
        h *= 1000003;
        h ^= (productStatus == null) ? 0 : productStatus.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        h *= 1000003;
        h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
        h *= 1000003;
        h ^= (addressIgnorable == null) ? 0 : addressIgnorable.hashCode();
        h *= 1000003;
        h ^= (stockEnabled == null) ? 0 : stockEnabled.hashCode();
        h *= 1000003;
        h ^= (stockCount == null) ? 0 : stockCount.hashCode();
        h *= 1000003;
        h ^= (availableForSale == null) ? 0 : availableForSale.hashCode();
        h *= 1000003;
        h ^= (installmentRequested == null) ? 0 : installmentRequested.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless mapper: Data1 has no nested objects, so it needs no child mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<Data1> {
      @Override
      public Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String token = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        final Double price = reader.readDouble($responseFields[4]);
        final String currencyCode = reader.readString($responseFields[5]);
        final String reviewStatus = reader.readString($responseFields[6]);
        final String productStatus = reader.readString($responseFields[7]);
        final String url = reader.readString($responseFields[8]);
        final String imageUrl = reader.readString($responseFields[9]);
        final Boolean addressIgnorable = reader.readBoolean($responseFields[10]);
        final Boolean stockEnabled = reader.readBoolean($responseFields[11]);
        // readInt yields an Integer, which is null when the response holds null for stockCount.
        final Integer stockCount = reader.readInt($responseFields[12]);
        final Boolean availableForSale = reader.readBoolean($responseFields[13]);
        final Boolean installmentRequested = reader.readBoolean($responseFields[14]);
        // Arguments must follow the constructor's parameter order; the many String and Boolean
        // fields would swap silently if two were reordered.
        return new Data1(__typename, token, name, description, price, currencyCode, reviewStatus, productStatus, url, imageUrl, addressIgnorable, stockEnabled, stockCount, availableForSale, installmentRequested);
      }
    }
  }
}

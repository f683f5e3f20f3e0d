/*
 * Defines the iyziLinkCreate GraphQL mutation for the Apollo client: its document, operation id,
 * variables and the typed classes its response is parsed into. A caller builds it with an Input of
 * IyziLinkCreateInput, and IyziLinkCreateVariables writes that input into the request body that
 * OperationRequestBodyComposer composes. On the way back, parse hands the JSON to
 * SimpleOperationResponseParser. The parser drives IyziLinkCreateMutationData.Mapper, which
 * reaches IyziLinkCreateResult.Mapper through IyziLinkCreateDataMapperFunction, which in turn
 * reaches IyziLinkData.Mapper for the nested data object. Each response class keeps a FIELDS array
 * that both its marshaller and its Mapper index into, and caches its hashCode and toString after
 * first use.
 */
package app.graphql.mutation;

import java.io.IOException;
import drarevo.merchant.payment.type.IyziLinkCreateInput;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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

public final class IyziLinkCreateMutation implements Mutation {

  /**
   * Name returned by name(); it matches the operation name written inside OPERATION_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "iyziLinkCreate";
    }
  };

  /**
   * Selection text for the server, minified once when the class loads. Its fields must line up
   * with the FIELDS arrays below, because the mappers read exactly those response keys and no
   * others.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation iyziLinkCreate($input: IyziLinkCreateInput) {\n"
      + "  iyziLinkCreate(input: $input) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    errorCode\n"
      + "    errorMessage\n"
      + "    systemTime\n"
      + "    conversationId\n"
      + "    data {\n"
      + "      __typename\n"
      + "      token\n"
      + "      imageUrl\n"
      + "      url\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * Built once in the constructor and returned by variables(); it keeps the caller's Input wrapper
   * as given.
   */
  public final IyziLinkCreateVariables variables;

  public IyziLinkCreateMutation(Input<IyziLinkCreateInput> input) {
    
    // The Input wrapper itself must not be null; to leave the variable out, pass an Input whose
    // defined flag is false.
    Utils.checkNotNull(input, "input == null");
    
    variables = new IyziLinkCreateVariables(input);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(boolean withUploadReferences, boolean withDeferDirective, ScalarTypeAdapters scalarTypeAdapters) {
    // Full form that the shorter composeRequestBody overloads pass fixed flags into.
    return OperationRequestBodyComposer.compose(this, withUploadReferences, withDeferDirective, scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so that the BufferedSource overload does the actual
    // parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    // Without adapters, parsing falls back to ScalarTypeAdapters.DEFAULT.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Uses uploads off and the defer directive on, the same as the no-argument form but with
    // adapters supplied by the caller.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    // Fixed identifier returned as is; it is not derived from OPERATION_DOCUMENT at runtime, so
    // editing the document does not change it.
    return "d25f720562b3df429632ca1ce15b0f69ae1cf94e0669a794492110e8a013adc2";
  }

  @Override
  public String queryDocument() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<IyziLinkCreateMutationData> responseFieldMapper() {
    // Each call builds a new Mapper, and with it a new resultMapper and dataMapper.
    return new IyziLinkCreateMutationData.Mapper();
  }

  @Override
  public Object wrapData(Operation.Data data) {
    // Returns the same object; any Data that is not an IyziLinkCreateMutationData fails the cast
    // with ClassCastException.
    return (IyziLinkCreateMutationData) data;
  }

  /**
   * Variables for the single $input parameter, kept both as a map for valueMap() and as a
   * marshaller for the request body.
   */
  public static final class IyziLinkCreateVariables extends Operation.Variables {

    public final Input<IyziLinkCreateInput> input;

    /**
     * Insertion-ordered map that holds at most the one "input" key; it is transient, so Java
     * serialization leaves it out.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public IyziLinkCreateVariables(Input<IyziLinkCreateInput> input) {
      this.input = input;
      // An undefined Input leaves the key out entirely, while a defined Input whose value is null
      // stores "input" mapped to null.
      if (input.defined) {
        this.valueMap.put("input", input.value);
      }
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Follows the same split as the constructor: an undefined Input writes nothing, a
          // defined but null value writes an explicit null, and otherwise the input's own
          // marshaller writes its fields.
          if (input.defined) {
            writer.writeObject("input", input.value != null ? input.value.marshaller() : null);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over valueMap, not a copy.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the response, holding the single iyziLinkCreate field.
   */
  public static class IyziLinkCreateMutationData implements Operation.Data {

    public static final ResponseField[] FIELDS;

    // The iyziLinkCreate field takes the $input variable as its "input" argument.
    static {
      // One entry per top-level selection; FIELDS[0] is the only entry, and both Mapper and
      // marshaller use it.
      ResponseField[] fields = new ResponseField[1];
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      Map<String, Object> inputVariable = new LinkedHashMap<>(2);
      inputVariable.put("kind", "Variable");
      inputVariable.put("variableName", "input");
      arguments.put("input", Collections.unmodifiableMap(inputVariable));
      // Passing false as the optional flag marks iyziLinkCreate as required, which matches the
      // null check in the constructor. Both maps are wrapped as unmodifiable before they are
      // stored.
      fields[0] = ResponseField.forObject("iyziLinkCreate", "iyziLinkCreate", Collections.unmodifiableMap(arguments), false,
          Collections.emptyList());
      FIELDS = fields;
    }

    public final IyziLinkCreateResult iyziLinkCreate;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    /**
     * These caches are filled lazily. hashCodeComputed tells a computed hash of 0 apart from one
     * that has not been computed yet.
     */
    public transient volatile boolean hashCodeComputed;

    public IyziLinkCreateMutationData(IyziLinkCreateResult iyziLinkCreate) {
      // A response with a null iyziLinkCreate fails here during mapping, rather than producing a
      // Data with a null field.
      Utils.checkNotNull(iyziLinkCreate, "iyziLinkCreate == null");
      
      this.iyziLinkCreate = iyziLinkCreate;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(FIELDS[0], iyziLinkCreate != null ? iyziLinkCreate.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<IyziLinkCreateMutationData> {

      /**
       * Created once per Mapper; IyziLinkCreateDataMapperFunction reaches it through this Mapper
       * instance.
       */
      public final IyziLinkCreateResult.Mapper resultMapper = new IyziLinkCreateResult.Mapper();

      @Override
      public IyziLinkCreateMutationData map(ResponseReader reader) {
        // readObject opens the nested iyziLinkCreate object and passes that sub-reader to the
        // function, which calls resultMapper.map on it.
        final IyziLinkCreateResult iyziLinkCreate = reader.readObject(FIELDS[0], new IyziLinkCreateDataMapperFunction(this));

        return new IyziLinkCreateMutationData(iyziLinkCreate);
      }
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof IyziLinkCreateMutationData) {
        IyziLinkCreateMutationData that = (IyziLinkCreateMutationData) o;
        // iyziLinkCreate is never null after construction, so it is compared directly.
        return (this.iyziLinkCreate.equals(that.iyziLinkCreate));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed on the first call and then reused, since the only field is final.
      // With one field the result is 1000003 XOR the result's hash; for example, it is 1000003
      // when that hash is 0.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= iyziLinkCreate.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      // Built once and cached; the nested result contributes its own cached toString.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "iyziLinkCreate=" + iyziLinkCreate
          + "}";
      }
      return cachedToString;
    }
  }

  /**
   * Envelope returned by iyziLinkCreate: status and error strings, systemTime, conversationId and
   * an optional data object.
   */
  public static class IyziLinkCreateResult {

    /**
     * Order matters, because marshaller and Mapper both address these entries by index 0 to 6;
     * inserting or moving a field means updating both. Only __typename has its optional flag set
     * to false.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.emptyList()),
      ResponseField.forString("errorCode", "errorCode", null, true, Collections.emptyList()),
      ResponseField.forString("errorMessage", "errorMessage", null, true, Collections.emptyList()),
      ResponseField.forDouble("systemTime", "systemTime", null, true, Collections.emptyList()),
      ResponseField.forString("conversationId", "conversationId", null, true, Collections.emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String status;

    public final String errorCode;

    public final String errorMessage;

    public final Double systemTime;

    public final String conversationId;

    public final IyziLinkData data;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public IyziLinkCreateResult(String typename, String status,
        String errorCode, String errorMessage, Double systemTime,
        String conversationId, IyziLinkData data) {
      // __typename is the only required value; every other argument may be null when the server
      // omits it.
      Utils.checkNotNull(typename, "__typename == null");
      
      this.typename = typename;
      this.status = status;
      this.errorCode = errorCode;
      this.errorMessage = errorMessage;
      this.systemTime = systemTime;
      this.conversationId = conversationId;
      this.data = data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], status);
          writer.writeString(FIELDS[2], errorCode);
          writer.writeString(FIELDS[3], errorMessage);
          writer.writeDouble(FIELDS[4], systemTime);
          writer.writeString(FIELDS[5], conversationId);
          // A null data is written as null; otherwise the data object's own marshaller writes its
          // nested fields.
          writer.writeObject(FIELDS[6], data != null ? data.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<IyziLinkCreateResult> {

      /**
       * Reused for every nested data object that this Mapper reads.
       */
      public final IyziLinkData.Mapper dataMapper = new IyziLinkData.Mapper();

      @Override
      public IyziLinkCreateResult map(ResponseReader reader) {
        // Reads follow FIELDS order, and each read asks the reader for the value under that
        // entry's response name.
        final String __typename = reader.readString(FIELDS[0]);
        final String status = reader.readString(FIELDS[1]);
        final String errorCode = reader.readString(FIELDS[2]);
        final String errorMessage = reader.readString(FIELDS[3]);
        final Double systemTime = reader.readDouble(FIELDS[4]);
        final String conversationId = reader.readString(IyziLinkCreateResult.FIELDS[5]);
        // The anonymous ObjectReader delegates to dataMapper, passing it the reader for the nested
        // data object.
        final IyziLinkData data = reader.readObject(IyziLinkCreateResult.FIELDS[6], new ResponseReader.ObjectReader<IyziLinkData>() {
          @Override
          public IyziLinkData read(ResponseReader reader) {
            return dataMapper.map(reader);
          }
        });

        return new IyziLinkCreateResult(__typename, status, errorCode, errorMessage, systemTime, conversationId,
            data);
      }
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof IyziLinkCreateResult) {
        IyziLinkCreateResult that = (IyziLinkCreateResult) o;
        // typename is compared directly because the constructor forbids null; each other field
        // matches when both sides are null or equal. systemTime uses Double.equals, so NaN equals
        // NaN while 0.0 and -0.0 differ.
        return this.typename.equals(that.typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.errorCode == null) ? (that.errorCode == null) : this.errorCode.equals(that.errorCode))
         && ((this.errorMessage == null) ? (that.errorMessage == null) : this.errorMessage.equals(that.errorMessage))
         && ((this.systemTime == null) ? (that.systemTime == null) : this.systemTime.equals(that.systemTime))
         && ((this.conversationId == null) ? (that.conversationId == null) : this.conversationId.equals(that.conversationId))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Start at 1, then for each field in FIELDS order multiply by 1000003 and XOR in its hash,
      // using 0 for null. The arithmetic wraps on int overflow, and because the multiply runs even
      // for a null field, a field's position affects the result.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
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
        h ^= (data == null) ? 0 : data.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // The label is fixed text and is not taken from __typename.
        cachedToString = "IyziLinkCreate{"
          + "__typename=" + typename + ", "
          + "status=" + status + ", "
          + "errorCode=" + errorCode + ", "
          + "errorMessage=" + errorMessage + ", "
          + "systemTime=" + systemTime + ", "
          + "conversationId=" + conversationId + ", "
          + "data=" + data
          + "}";
      }
      return cachedToString;
    }
  }

  /**
   * Link details nested under data: token, imageUrl and url, all nullable apart from __typename.
   */
  public static class IyziLinkData {

    /**
     * Indexes 0 to 3 are shared by marshaller and Mapper, so their order must stay in step with
     * both.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("token", "token", null, true, Collections.emptyList()),
      ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String token;

    public final String imageUrl;

    public final String url;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public IyziLinkData(String typename, String token, String imageUrl,
        String url) {
      Utils.checkNotNull(typename, "__typename == null");
      
      this.typename = typename;
      this.token = token;
      this.imageUrl = imageUrl;
      this.url = url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], token);
          writer.writeString(FIELDS[2], imageUrl);
          writer.writeString(FIELDS[3], url);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<IyziLinkData> {

      @Override
      public IyziLinkData map(ResponseReader reader) {
        // Reads follow FIELDS order; there is no nested object here, so this Mapper holds no other
        // mapper.
        final String __typename = reader.readString(FIELDS[0]);
        final String token = reader.readString(FIELDS[1]);
        final String imageUrl = reader.readString(FIELDS[2]);
        final String url = reader.readString(FIELDS[3]);

        return new IyziLinkData(__typename, token, imageUrl, url);
      }
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof IyziLinkData) {
        IyziLinkData that = (IyziLinkData) o;
        // typename is compared directly, and the three nullable strings are compared with null
        // awareness.
        return this.typename.equals(that.typename)
         && ((this.token == null) ? (that.token == null) : this.token.equals(that.token))
         && ((this.imageUrl == null) ? (that.imageUrl == null) : this.imageUrl.equals(that.imageUrl))
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with __typename hashing to t and the other three fields null, the result is
      // (1000003 ^ t) * 1000003 * 1000003 * 1000003 in wrapping int arithmetic.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (token == null) ? 0 : token.hashCode();
        h *= 1000003;
        h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // The "Data1" label is fixed text and does not come from __typename.
        cachedToString = "Data1{"
          + "__typename=" + typename + ", "
          + "token=" + token + ", "
          + "imageUrl=" + imageUrl + ", "
          + "url=" + url
          + "}";
      }
      return cachedToString;
    }
  }
}

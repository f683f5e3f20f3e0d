/*
 * Describes one GraphQL mutation for the Apollo client and turns its JSON reply back into typed
 * objects. The query text, a fixed operation id and a single input variable go out through
 * composeRequestBody, which uses the variables' marshaller. The reply comes back through parse,
 * which uses responseFieldMapper to walk it. The data mapper reads the top-level object through
 * IyziLinkFastLinkCreateDataReader; the reader calls the result mapper, and the result mapper
 * reads the nested link object with its own mapper. Each type's mapper and marshaller both use its
 * FIELDS array by index, so that array's order is what keeps them in step.
 */
package app.graphql.mutation;

import java.io.IOException;
import drarevo.merchant.payment.type.IyziLinkCreateFastLinkInput;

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

public final class IyziLinkFastLinkCreateMutation implements Mutation {

  /**
   * Minified once at class load; the selection names and nesting here must match the FIELDS arrays
   * below, because the mappers read the reply by those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation iyziLinkFastLinkCreate($input: IyziLinkCreateFastLinkInput) {\n"
      + "  iyziLinkFastLinkCreate(input: $input) {\n"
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
   * Name reported to the library; it equals the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "iyziLinkFastLinkCreate";
    }
  };

  public final IyziLinkFastLinkCreateVariables variables;

  /**
   * Input separates an absent variable from an explicit null; a null wrapper is rejected here,
   * while a wrapper holding null is accepted and handled by the variables class.
   */
  public IyziLinkFastLinkCreateMutation(Input<IyziLinkCreateFastLinkInput> input) {
    Utils.checkNotNull(input, "input == null");
    variables = new IyziLinkFastLinkCreateVariables(input);
  }

  @Override
  public String operationId() {
    // Constant id handed to the library; nothing here derives it from QUERY_DOCUMENT, so editing
    // the query text leaves it unchanged.
    return "b53d3181fcb26dd7bcdc16307f980f4391a4740186279b30bb1f362ad073d7dc";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Object wrapData(Operation.Data operationData) {
    // A plain cast: data from any other operation type throws ClassCastException.
    return (IyziLinkFastLinkCreateData) operationData;
  }

  @Override
  public ResponseFieldMapper<IyziLinkFastLinkCreateData> responseFieldMapper() {
    // Returns a new mapper on each call, and each new mapper builds its own result and link
    // mappers.
    return new IyziLinkFastLinkCreateData.IyziLinkFastLinkCreateDataMapper();
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ByteString composeRequestBody(boolean withQueryDocument, boolean autoPersistQuery, ScalarTypeAdapters scalarTypeAdapters) {
    // Both flags pass straight through to the composer.
    return OperationRequestBodyComposer.compose(this, withQueryDocument, autoPersistQuery, scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new okio Buffer so that both parse forms share the BufferedSource
    // path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT when the caller gives no adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Sends without the query text and with auto-persist on; only the adapters come from the
    // caller.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same flags as the form above, with the default adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Holds the one variable in two forms: the Input wrapper, which the marshaller reads, and a
   * plain map, which valueMap exposes.
   */
  public static final class IyziLinkFastLinkCreateVariables extends Operation.Variables {
    public final Input<IyziLinkCreateFastLinkInput> input;

    /**
     * Filled only in the constructor and kept in insertion order by LinkedHashMap.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public IyziLinkFastLinkCreateVariables(Input<IyziLinkCreateFastLinkInput> input) {
      this.input = input;
      // Only a defined Input adds the key. For example, Input.absent() leaves the map empty, while
      // Input.fromNullable(null) gives {input=null}.
      if (input.defined) {
        this.valueMap.put("input", input.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view: callers cannot change entries through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Same rule as the constructor: an undefined input writes nothing, a defined null writes
          // an explicit null, and otherwise the input's own marshaller writes its fields.
          if (input.defined) {
            writer.writeObject("input", input.value != null ? ((IyziLinkCreateFastLinkInput) input.value).marshaller() : null);
          }
        }
      };
    }
  }

  /**
   * One mutation payload: status, error and time fields plus an optional link object. Its mapper
   * builds it from a reply, and its marshaller writes it back.
   */
  public static class IyziLinkFastLinkCreateResult {
    /**
     * Mapper reads and marshaller writes both use these positions, so index 6 must stay the data
     * object. Only __typename has false in the optional slot, so it is the only required field.
     */
    public static final ResponseField[] FIELDS = {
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

    /**
     * Boxed so that a missing systemTime stays null rather than becoming 0.0.
     */
    public final java.lang.Double systemTime;

    public final String conversationId;

    public final IyziLinkFastLinkData data;

    /**
     * toString cache. It is volatile but unsynchronized, so two threads may each build the same
     * string; that does no harm because every field it reads is final.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    /**
     * $hashCode is read only after this flag is true; both are set once the value has been
     * computed.
     */
    public transient volatile boolean $hashCodeMemoized;

    public IyziLinkFastLinkCreateResult(String typename, String status,
        String errorCode, String errorMessage,
        java.lang.Double systemTime, String conversationId,
        IyziLinkFastLinkData data) {
      // __typename is the one required value: a null here throws, and every other field may be
      // null.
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
          // A null link object is written as null rather than by calling a marshaller on it.
          writer.writeObject(FIELDS[6], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and returned on later calls. The label uses the response field
      // name, not the class name.
      if ($toString == null) {
        $toString = "IyziLinkFastLinkCreate{"
          + "__typename=" + typename + ", "
          + "status=" + status + ", "
          + "errorCode=" + errorCode + ", "
          + "errorMessage=" + errorMessage + ", "
          + "systemTime=" + systemTime + ", "
          + "conversationId=" + conversationId + ", "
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
      if (o instanceof IyziLinkFastLinkCreateResult) {
        IyziLinkFastLinkCreateResult that = (IyziLinkFastLinkCreateResult) o;
        // typename is compared directly because the constructor guarantees it is non-null. Every
        // other field uses a null-safe comparison, so two nulls count as equal.
        return this.typename.equals(that.typename)
         && (this.status == null ? that.status == null : this.status.equals(that.status))
         && (this.errorCode == null ? that.errorCode == null : this.errorCode.equals(that.errorCode))
         && (this.errorMessage == null ? that.errorMessage == null : this.errorMessage.equals(that.errorMessage))
         && (this.systemTime == null ? that.systemTime == null : this.systemTime.equals(that.systemTime))
         && (this.conversationId == null ? that.conversationId == null : this.conversationId.equals(that.conversationId))
         && (this.data == null ? that.data == null : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and XORs in one field's hash, with null counting as 0.
      // Mixing depends on order, so swapping the status and errorCode values gives a different
      // hash. Overflow from the repeated multiply wraps silently.
      if (!$hashCodeMemoized) {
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class IyziLinkFastLinkCreateResultMapper implements ResponseFieldMapper<IyziLinkFastLinkCreateResult> {
      /**
       * Created once per result mapper and reused for every nested link object it reads.
       */
      public final IyziLinkFastLinkData.IyziLinkFastLinkDataMapper fastLinkDataMapper = new IyziLinkFastLinkData.IyziLinkFastLinkDataMapper();

      @Override
      public IyziLinkFastLinkCreateResult map(ResponseReader reader) {
        // Values are read by their FIELDS entries. A null __typename reaches the constructor and
        // fails its check there.
        final String typename = reader.readString(FIELDS[0]);
        final String status = reader.readString(FIELDS[1]);
        final String errorCode = reader.readString(FIELDS[2]);
        final String errorMessage = reader.readString(FIELDS[3]);
        final java.lang.Double systemTime = reader.readDouble(FIELDS[4]);
        final String conversationId = reader.readString(FIELDS[5]);
        // The anonymous reader passes the nested object's reader to the shared link mapper.
        final IyziLinkFastLinkData data = reader.readObject(FIELDS[6], new ResponseReader.ObjectReader<IyziLinkFastLinkData>() {
          @Override
          public IyziLinkFastLinkData read(ResponseReader reader) {
            return fastLinkDataMapper.map(reader);
          }
        });
        return new IyziLinkFastLinkCreateResult(typename, status, errorCode, errorMessage, systemTime, conversationId, data);
      }
    }
  }

  /**
   * The link details nested under the result: token, image address and link address. Every field
   * except __typename is optional.
   */
  public static class IyziLinkFastLinkData {
    /**
     * Indices 0 to 3 tie the mapper's reads to the marshaller's writes, so keep both in step when
     * adding a field.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("token", "token", null, true, Collections.emptyList()),
      ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String token;

    public final String imageUrl;

    public final String url;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public IyziLinkFastLinkData(String typename, String token,
        String imageUrl, String url) {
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

    @Override
    public String toString() {
      if ($toString == null) {
        // The label Data1 appears only in this string.
        $toString = "Data1{"
          + "__typename=" + typename + ", "
          + "token=" + token + ", "
          + "imageUrl=" + imageUrl + ", "
          + "url=" + url
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof IyziLinkFastLinkData) {
        IyziLinkFastLinkData that = (IyziLinkFastLinkData) o;
        // Same null-safe pattern as the result's equals; this equality feeds into the result's
        // equals and hashCode through its data field.
        return this.typename.equals(that.typename)
         && (this.token == null ? that.token == null : this.token.equals(that.token))
         && (this.imageUrl == null ? that.imageUrl == null : this.imageUrl.equals(that.imageUrl))
         && (this.url == null ? that.url == null : this.url.equals(that.url));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Caching the hash is sound here because all four fields are final Strings.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (token == null) ? 0 : token.hashCode();
        h *= 1000003;
        h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state, and the result mapper keeps one instance for all its reads.
     */
    public static final class IyziLinkFastLinkDataMapper implements ResponseFieldMapper<IyziLinkFastLinkData> {
      @Override
      public IyziLinkFastLinkData map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String token = reader.readString(FIELDS[1]);
        final String imageUrl = reader.readString(FIELDS[2]);
        final String url = reader.readString(FIELDS[3]);
        return new IyziLinkFastLinkData(typename, token, imageUrl, url);
      }
    }
  }

  /**
   * Root of the reply tree: it wraps the single top-level field, and that field may not be null
   * here.
   */
  public static class IyziLinkFastLinkCreateData implements Operation.Data {
    public static final ResponseField[] FIELDS;

    static {
      // Builds {input: {kind: Variable, variableName: input}}, which tells the library to fill the
      // field's input argument from the $input variable rather than from a literal.
      ResponseField[] fields = new ResponseField[1];
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      Map<String, Object> inputVariable = new LinkedHashMap<>(2);
      inputVariable.put("kind", "Variable");
      inputVariable.put("variableName", "input");
      arguments.put("input", Collections.unmodifiableMap(inputVariable));
      // false in the optional slot makes this top-level field required, which matches the
      // checkNotNull in the constructor.
      fields[0] = ResponseField.forObject("iyziLinkFastLinkCreate", "iyziLinkFastLinkCreate", Collections.unmodifiableMap(arguments),
          false, Collections.emptyList());
      FIELDS = fields;
    }

    public final IyziLinkFastLinkCreateResult fastLinkCreate;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public IyziLinkFastLinkCreateData(IyziLinkFastLinkCreateResult fastLinkCreate) {
      // A reply without this object fails here rather than producing empty data.
      Utils.checkNotNull(fastLinkCreate, "iyziLinkFastLinkCreate == null");
      this.fastLinkCreate = fastLinkCreate;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(FIELDS[0], fastLinkCreate != null ? fastLinkCreate.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "iyziLinkFastLinkCreate=" + fastLinkCreate
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof IyziLinkFastLinkCreateData) {
        IyziLinkFastLinkCreateData that = (IyziLinkFastLinkCreateData) o;
        // No null guard is needed, because the constructor rejects a null fastLinkCreate.
        return this.fastLinkCreate.equals(that.fastLinkCreate);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With one field the hash is 1000003 XOR the result's hash; for example, a result hash of
        // 5 gives 1000006.
        h ^= fastLinkCreate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class IyziLinkFastLinkCreateDataMapper implements ResponseFieldMapper<IyziLinkFastLinkCreateData> {
      /**
       * One result mapper per data mapper; IyziLinkFastLinkCreateDataReader reaches it through
       * this public field.
       */
      public final IyziLinkFastLinkCreateResult.IyziLinkFastLinkCreateResultMapper fastLinkCreateMapper = new IyziLinkFastLinkCreateResult.IyziLinkFastLinkCreateResultMapper();

      @Override
      public IyziLinkFastLinkCreateData map(ResponseReader reader) {
        // Passes this mapper to the reader so the reader can use fastLinkCreateMapper; the
        // constructor then rejects a null outcome.
        final IyziLinkFastLinkCreateResult fastLinkCreate = reader.readObject(FIELDS[0], new IyziLinkFastLinkCreateDataReader(this));
        return new IyziLinkFastLinkCreateData(fastLinkCreate);
      }
    }
  }
}

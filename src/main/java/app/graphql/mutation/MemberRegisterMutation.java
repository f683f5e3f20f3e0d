/*
 * Defines the memberRegister GraphQL mutation for the Apollo client: its document, operation id,
 * variables and the typed response classes. A caller supplies an Input of MemberRegisterInput, and
 * MemberRegisterVariables writes it into the request body built by OperationRequestBodyComposer.
 * Parsing goes through SimpleOperationResponseParser into MemberRegisterMutationData.Mapper, then
 * through MemberRegisterDataMapperFunction to MemberRegisterResult.Mapper, and then to
 * MemberRegisterData.Mapper for the nested data object. memberUserId is a custom BIGINT scalar, so
 * its Java value depends on the ScalarTypeAdapters used by parse. Each response class indexes its
 * own FIELDS array from both marshaller and Mapper, and caches hashCode and toString after first
 * use.
 */
package app.graphql.mutation;

import java.io.IOException;
import app.di.type.ScalarType;
import drarevo.merchant.payment.type.MemberRegisterInput;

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

public final class MemberRegisterMutation implements Mutation {

  /**
   * Name returned by name(); it matches the operation name inside OPERATION_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "memberRegister";
    }
  };

  /**
   * Minified once when the class loads. The selected fields must stay aligned with the FIELDS
   * arrays of MemberRegisterResult and MemberRegisterData, because the mappers read only those
   * keys.
   */
  public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation memberRegister($input: MemberRegisterInput) {\n"
      + "  memberRegister(input: $input) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    errorCode\n"
      + "    errorMessage\n"
      + "    systemTime\n"
      + "    data {\n"
      + "      __typename\n"
      + "      referenceCode\n"
      + "      expireDurationInSeconds\n"
      + "      gsmNumberVerified\n"
      + "      memberUserId\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * Built once in the constructor and handed out by variables().
   */
  public final MemberRegisterVariables variables;

  public MemberRegisterMutation(Input<MemberRegisterInput> input) {
    
    // Only the wrapper must be non-null; an Input whose defined flag is false leaves the variable
    // out of the request.
    Utils.checkNotNull(input, "input == null");
    
    variables = new MemberRegisterVariables(input);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(boolean withUploadReferences, boolean withDeferDirective, ScalarTypeAdapters scalarTypeAdapters) {
    // Full form; the shorter overloads below pass fixed flags into it.
    return OperationRequestBodyComposer.compose(this, withUploadReferences, withDeferDirective, scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so that the BufferedSource overload does the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    // Without adapters, parsing uses ScalarTypeAdapters.DEFAULT, which is also what converts
    // memberUserId in that case.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Uses uploads off and the defer directive on, the same as the no-argument form but with
    // caller-supplied adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    // Fixed identifier returned as is; editing OPERATION_DOCUMENT does not change it, because
    // nothing computes it at runtime.
    return "9793c7766dfb335a80a4933e777477c74b616c8d1a41d07a867455c66ef60e7d";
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
  public ResponseFieldMapper<MemberRegisterMutationData> responseFieldMapper() {
    // Each call yields a new Mapper, along with new nested resultMapper and dataMapper instances.
    return new MemberRegisterMutationData.Mapper();
  }

  @Override
  public Object wrapData(Operation.Data data) {
    // Returns the same object; a Data of any other class fails the cast with ClassCastException.
    return (MemberRegisterMutationData) data;
  }

  /**
   * Variables for the single $input parameter, exposed both as a map and as a request-body
   * marshaller.
   */
  public static final class MemberRegisterVariables extends Operation.Variables {

    public final Input<MemberRegisterInput> input;

    /**
     * Insertion-ordered and holding at most the "input" key; it is transient, so Java
     * serialization skips it.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public MemberRegisterVariables(Input<MemberRegisterInput> input) {
      this.input = input;
      // An undefined Input adds no key, while a defined Input with a null value maps "input" to
      // null.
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
          // defined null writes an explicit null, and otherwise the input's own marshaller writes
          // its fields.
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
   * Root of the response, holding only the memberRegister field.
   */
  public static class MemberRegisterMutationData implements Operation.Data {

    public static final ResponseField[] FIELDS;

    // The memberRegister field takes the $input variable as its "input" argument.
    static {
      // FIELDS[0] is the single top-level selection, read by Mapper and written by marshaller.
      ResponseField[] fields = new ResponseField[1];
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      Map<String, Object> inputVariable = new LinkedHashMap<>(2);
      inputVariable.put("kind", "Variable");
      inputVariable.put("variableName", "input");
      arguments.put("input", Collections.unmodifiableMap(inputVariable));
      // Passing false as the optional flag marks memberRegister as required, which matches the
      // constructor's null check. The argument and variable maps are made unmodifiable before they
      // are stored.
      fields[0] = ResponseField.forObject("memberRegister", "memberRegister", Collections.unmodifiableMap(arguments), false,
          Collections.emptyList());
      FIELDS = fields;
    }

    public final MemberRegisterResult memberRegister;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    /**
     * Lazily filled caches; the flag tells a hash of 0 apart from a hash that has not been
     * computed yet.
     */
    public transient volatile boolean hashCodeComputed;

    public MemberRegisterMutationData(MemberRegisterResult memberRegister) {
      // A null memberRegister in the response fails here during mapping.
      Utils.checkNotNull(memberRegister, "memberRegister == null");
      
      this.memberRegister = memberRegister;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(FIELDS[0], memberRegister != null ? memberRegister.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<MemberRegisterMutationData> {

      /**
       * Created once per Mapper and reached by MemberRegisterDataMapperFunction through this
       * instance.
       */
      public final MemberRegisterResult.Mapper resultMapper = new MemberRegisterResult.Mapper();

      @Override
      public MemberRegisterMutationData map(ResponseReader reader) {
        // readObject opens the nested memberRegister object and hands that sub-reader to the
        // function, which calls resultMapper.map.
        final MemberRegisterResult memberRegister = reader.readObject(FIELDS[0], new MemberRegisterDataMapperFunction(this));

        return new MemberRegisterMutationData(memberRegister);
      }
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MemberRegisterMutationData) {
        MemberRegisterMutationData that = (MemberRegisterMutationData) o;
        // memberRegister cannot be null after construction, so it is compared without a null
        // check.
        return (this.memberRegister.equals(that.memberRegister));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once and then reused. It equals 1000003 XOR
      // memberRegister.hashCode(); for example, a nested hash of 5 gives 1000003 ^ 5 = 1000006.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= memberRegister.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      // Cached after the first call; the nested result supplies its own cached text.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "memberRegister=" + memberRegister
          + "}";
      }
      return cachedToString;
    }
  }

  /**
   * Registration details nested under data: referenceCode, expireDurationInSeconds,
   * gsmNumberVerified and memberUserId, all nullable apart from __typename.
   */
  public static class MemberRegisterData {

    /**
     * Marshaller and Mapper both use indexes 0 to 4. Entry 4 is built with forCustomType, and both
     * sides cast it to CustomTypeField, so whatever sits at index 4 must be a custom-type field.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("referenceCode", "referenceCode", null, true, Collections.emptyList()),
      ResponseField.forInt("expireDurationInSeconds", "expireDurationInSeconds", null, true, Collections.emptyList()),
      ResponseField.forBoolean("gsmNumberVerified", "gsmNumberVerified", null, true, Collections.emptyList()),
      ResponseField.forCustomType("memberUserId", "memberUserId", null, true, ScalarType.BIGINT, Collections.emptyList())
    };

    public final String typename;

    public final String referenceCode;

    public final Integer expireDurationInSeconds;

    public final Boolean gsmNumberVerified;

    /**
     * Holds whatever the adapter for ScalarType.BIGINT produced, so its runtime class depends on
     * the ScalarTypeAdapters given to parse.
     */
    public final Object memberUserId;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public MemberRegisterData(String typename, String referenceCode,
        Integer expireDurationInSeconds, Boolean gsmNumberVerified,
        Object memberUserId) {
      // __typename is the only required value; the other four may be null when the server omits
      // them.
      Utils.checkNotNull(typename, "__typename == null");
      
      this.typename = typename;
      this.referenceCode = referenceCode;
      this.expireDurationInSeconds = expireDurationInSeconds;
      this.gsmNumberVerified = gsmNumberVerified;
      this.memberUserId = memberUserId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], referenceCode);
          writer.writeInt(FIELDS[2], expireDurationInSeconds);
          writer.writeBoolean(FIELDS[3], gsmNumberVerified);
          // writeCustom needs the CustomTypeField form of the entry so that it can look up the
          // BIGINT scalar type.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[4], memberUserId);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<MemberRegisterData> {

      @Override
      public MemberRegisterData map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String referenceCode = reader.readString(FIELDS[1]);
        final Integer expireDurationInSeconds = reader.readInt(FIELDS[2]);
        final Boolean gsmNumberVerified = reader.readBoolean(FIELDS[3]);
        // readCustomType converts the raw value through the scalar adapters of the current parse
        // call.
        final Object memberUserId = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);

        return new MemberRegisterData(__typename, referenceCode, expireDurationInSeconds, gsmNumberVerified,
            memberUserId);
      }
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MemberRegisterData) {
        MemberRegisterData that = (MemberRegisterData) o;
        // typename is compared directly, and the rest are compared with null awareness.
        // memberUserId relies on the equals of whatever class the adapter produced.
        return this.typename.equals(that.typename)
         && ((this.referenceCode == null) ? (that.referenceCode == null) : this.referenceCode.equals(that.referenceCode))
         && ((this.expireDurationInSeconds == null) ? (that.expireDurationInSeconds == null) : this.expireDurationInSeconds.equals(that.expireDurationInSeconds))
         && ((this.gsmNumberVerified == null) ? (that.gsmNumberVerified == null) : this.gsmNumberVerified.equals(that.gsmNumberVerified))
         && ((this.memberUserId == null) ? (that.memberUserId == null) : this.memberUserId.equals(that.memberUserId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Start at 1, then for each field multiply by 1000003 and XOR in its hash, using 0 for null,
      // with wrapping int arithmetic. expireDurationInSeconds contributes its own value (300 gives
      // 300), and gsmNumberVerified contributes 1231 for true and 1237 for false.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (referenceCode == null) ? 0 : referenceCode.hashCode();
        h *= 1000003;
        h ^= (expireDurationInSeconds == null) ? 0 : expireDurationInSeconds.hashCode();
        h *= 1000003;
        h ^= (gsmNumberVerified == null) ? 0 : gsmNumberVerified.hashCode();
        h *= 1000003;
        h ^= (memberUserId == null) ? 0 : memberUserId.hashCode();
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
          + "referenceCode=" + referenceCode + ", "
          + "expireDurationInSeconds=" + expireDurationInSeconds + ", "
          + "gsmNumberVerified=" + gsmNumberVerified + ", "
          + "memberUserId=" + memberUserId
          + "}";
      }
      return cachedToString;
    }
  }

  /**
   * Envelope returned by memberRegister: status and error strings, systemTime and the optional
   * data object.
   */
  public static class MemberRegisterResult {

    /**
     * Marshaller and Mapper address these entries by index 0 to 5, so inserting or reordering a
     * field means updating both. Only __typename has its optional flag set to false.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.emptyList()),
      ResponseField.forString("errorCode", "errorCode", null, true, Collections.emptyList()),
      ResponseField.forString("errorMessage", "errorMessage", null, true, Collections.emptyList()),
      ResponseField.forDouble("systemTime", "systemTime", null, true, Collections.emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String status;

    public final String errorCode;

    public final String errorMessage;

    public final Double systemTime;

    public final MemberRegisterData data;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public MemberRegisterResult(String typename, String status,
        String errorCode, String errorMessage, Double systemTime,
        MemberRegisterData data) {
      // Every argument except typename may be null.
      Utils.checkNotNull(typename, "__typename == null");
      
      this.typename = typename;
      this.status = status;
      this.errorCode = errorCode;
      this.errorMessage = errorMessage;
      this.systemTime = systemTime;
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
          // A null data is written as null; otherwise the data object's own marshaller writes the
          // nested fields.
          writer.writeObject(FIELDS[5], data != null ? data.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<MemberRegisterResult> {

      /**
       * Reused for each nested data object this Mapper reads.
       */
      public final MemberRegisterData.Mapper dataMapper = new MemberRegisterData.Mapper();

      @Override
      public MemberRegisterResult map(ResponseReader reader) {
        // Reads proceed in FIELDS order, each under that entry's response name.
        final String __typename = reader.readString(FIELDS[0]);
        final String status = reader.readString(FIELDS[1]);
        final String errorCode = reader.readString(FIELDS[2]);
        final String errorMessage = reader.readString(FIELDS[3]);
        final Double systemTime = reader.readDouble(FIELDS[4]);
        // The anonymous ObjectReader passes the reader for the nested data object to dataMapper.
        final MemberRegisterData data = reader.readObject(MemberRegisterResult.FIELDS[5], new ResponseReader.ObjectReader<MemberRegisterData>() {
          @Override
          public MemberRegisterData read(ResponseReader reader) {
            return dataMapper.map(reader);
          }
        });

        return new MemberRegisterResult(__typename, status, errorCode, errorMessage, systemTime, data);
      }
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MemberRegisterResult) {
        MemberRegisterResult that = (MemberRegisterResult) o;
        // Null-aware field-by-field comparison. systemTime uses Double.equals, so NaN equals NaN
        // while 0.0 and -0.0 differ.
        return this.typename.equals(that.typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.errorCode == null) ? (that.errorCode == null) : this.errorCode.equals(that.errorCode))
         && ((this.errorMessage == null) ? (that.errorMessage == null) : this.errorMessage.equals(that.errorMessage))
         && ((this.systemTime == null) ? (that.systemTime == null) : this.systemTime.equals(that.systemTime))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as MemberRegisterData over six fields. Because the multiply runs even when a
      // field is null, swapping two fields' values changes the hash.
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
        cachedToString = "MemberRegister{"
          + "__typename=" + typename + ", "
          + "status=" + status + ", "
          + "errorCode=" + errorCode + ", "
          + "errorMessage=" + errorMessage + ", "
          + "systemTime=" + systemTime + ", "
          + "data=" + data
          + "}";
      }
      return cachedToString;
    }
  }
}

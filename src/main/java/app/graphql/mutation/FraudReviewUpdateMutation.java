/*
 * Defines one GraphQL mutation for the Apollo runtime: the query text, the operation name, a fixed
 * operation id and one optional input variable, plus typed parsing of the reply. A caller builds
 * it with an Input, and FraudReviewUpdateVariables copies that Input into its value map and its
 * marshaller only when it is defined. Request bodies are composed by OperationRequestBodyComposer
 * from this object. All four parse overloads reach SimpleOperationResponseParser together with the
 * mapper from responseFieldMapper(). That mapper reads the single top-level field through
 * FraudReviewUpdateFieldReader into the nested mapper, which builds an immutable
 * FraudReviewUpdate; both result types cache their hash and string forms lazily.
 */
package app.graphql.mutation;

import java.io.IOException;
import drarevo.merchant.payment.type.FraudReviewUpdateInput;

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

/**
 * The mutation to update fraud review statuses
 */
public final class FraudReviewUpdateMutation implements Mutation {

  /**
   * Minified once at class load and returned by queryDocument(). Any change to the selection set
   * must be matched in the FIELDS arrays below, which the marshallers and mappers address by
   * index.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation fraudReviewUpdate($input: FraudReviewUpdateInput) {\n"
          + "  fraudReviewUpdate(input: $input) {\n"
          + "    __typename\n"
          + "    status\n"
          + "    errorCode\n"
          + "    errorMessage\n"
          + "    systemTime\n"
          + "  }\n"
          + "}");

  /**
   * Singleton returned by name(); its string matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "fraudReviewUpdate";
    }
  };

  /**
   * Built once in the constructor and never replaced; variables() hands out this same instance.
   */
  public final FraudReviewUpdateVariables variables;

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  public FraudReviewUpdateMutation(Input<FraudReviewUpdateInput> input) {
    // Rejects a null wrapper. To send no input at all, pass an undefined Input, which
    // FraudReviewUpdateVariables then leaves out.
    Utils.checkNotNull(input, "input == null");
    variables = new FraudReviewUpdateVariables(input);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(boolean firstFlag, boolean secondFlag, ScalarTypeAdapters adapters) {
    // Passes both flags through unchanged; the overloads below that take no flags fix them to
    // false and true.
    return OperationRequestBodyComposer.compose(this, firstFlag, secondFlag, adapters);
  }

  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh okio Buffer so that this overload reuses the stream-based
    // parse path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    // With no adapters given, falls back to ScalarTypeAdapters.DEFAULT.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Fixes the flags to false and true, the same pair composeRequestBody() uses, but takes
    // caller-supplied scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  // Operation id of the query document
  @Override
  public String operationId() {
    // A constant that is not recomputed from QUERY_DOCUMENT at runtime, so editing the query text
    // leaves this id unchanged.
    return "c60567ae332e25931f400d7bb49b5d6bc57a0f4ee6e70b1ec76ae0557e77c83c";
  }

  @Override
  public ResponseFieldMapper<FraudReviewUpdateData> responseFieldMapper() {
    // Returns a new mapper on each call, and each mapper carries its own nested mapper.
    return new FraudReviewUpdateData.FraudReviewUpdateDataMapper();
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Object wrapData(Operation.Data data) {
    // A plain cast, so Data from any other operation throws ClassCastException.
    return (FraudReviewUpdateData) data;
  }

  /**
   * Holds the single input variable in two forms: a map for valueMap() and a marshaller that
   * writes the request JSON. Both skip the variable when the Input is undefined.
   */
  public static final class FraudReviewUpdateVariables extends Operation.Variables {
    public final Input<FraudReviewUpdateInput> input;

    /**
     * Filled only by the constructor and holds at most the one input key; transient, so it is
     * skipped by Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public FraudReviewUpdateVariables(Input<FraudReviewUpdateInput> input) {
      this.input = input;
      // An undefined Input leaves the key out entirely, while a defined Input with a null value
      // still stores input mapped to null, so absent and explicit null stay distinct.
      if (input.defined) {
        this.valueMap.put("input", input.value);
      }
    }
    @Override public Map<String, Object> valueMap() {
      // Read-only view over the live map, so callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          if (input.defined) {

            // A defined but null value writes an explicit null object; otherwise the input's own
            // marshaller writes its fields.
            writer.writeObject("input", input.value != null ? ((FraudReviewUpdateInput) input.value).marshaller() : null);
          }
        }
      };
    }
  }

  /**
   * The status entity of fraud review update
   */
  public static class FraudReviewUpdate {
    /**
     * The marshaller and the mapper address these entries by position 0 to 4, so inserting a field
     * shifts every index. The fourth argument marks a field optional; only __typename is marked
     * required, matching the constructor's null check.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), 
      ResponseField.forString("status", "status", null, true, Collections.emptyList()), 
      ResponseField.forString("errorCode", "errorCode", null, true, Collections.emptyList()), 
      ResponseField.forString("errorMessage", "errorMessage", null, true, Collections.emptyList()), 
      ResponseField.forDouble("systemTime", "systemTime", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String status;

    public final String errorCode;

    public final String errorMessage;

    public final Double systemTime;

    /**
     * Lazy caches that serialization skips. Concurrent first calls may each compute them, but they
     * store identical values because every source field is final.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public FraudReviewUpdate(String typename, String status, String errorCode,
        String errorMessage, Double systemTime) {
      // __typename is the one required value; status, the two error fields and systemTime may all
      // be null.
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.status = status;
      this.errorCode = errorCode;
      this.errorMessage = errorMessage;
      this.systemTime = systemTime;
    }

    /**
     * Writes the fields back in FIELDS order, the inverse of FraudReviewUpdateMapper.map, and
     * passes null values to the writer as they are.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], status);
          writer.writeString(FIELDS[2], errorCode);
          writer.writeString(FIELDS[3], errorMessage);
          writer.writeDouble(FIELDS[4], systemTime);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FraudReviewUpdate) {
        FraudReviewUpdate that = (FraudReviewUpdate) o;
        // typename is compared without a guard because the constructor guarantees it is non-null.
        // The other fields use a null-aware comparison, so two nulls match. systemTime uses
        // Double.equals, so NaN equals NaN and 0.0 differs from -0.0.
        return this.typename.equals(that.typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.errorCode == null) ? (that.errorCode == null) : this.errorCode.equals(that.errorCode))
         && ((this.errorMessage == null) ? (that.errorMessage == null) : this.errorMessage.equals(that.errorMessage))
         && ((this.systemTime == null) ? (that.systemTime == null) : this.systemTime.equals(that.systemTime));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once. hashCodeComputed is written after cachedHashCode, so through volatile
      // ordering a thread that sees the flag as true also sees the stored hash.
      if (!hashCodeComputed) {
        // Each field multiplies h by 1000003 and then xors in its hash, with null giving 0.
        // Starting from 1, the first step gives 1000003 ^ typename.hashCode(); int overflow simply
        // wraps.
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
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards; null fields print as the text null.
      if (cachedToString == null) {
        cachedToString = "FraudReviewUpdate{"
          + "__typename=" + typename + ", "
          + "status=" + status + ", "
          + "errorCode=" + errorCode + ", "
          + "errorMessage=" + errorMessage + ", "
          + "systemTime=" + systemTime
          + "}";
      }
      return cachedToString;
    }

    /**
     * Stateless mapper that reads the five fields in FIELDS order. A null __typename from the
     * reader fails the constructor's null check.
     */
    public static final class FraudReviewUpdateMapper implements ResponseFieldMapper<FraudReviewUpdate> {
      @Override
      public FraudReviewUpdate map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String status = reader.readString(FIELDS[1]);
        final String errorCode = reader.readString(FIELDS[2]);
        final String errorMessage = reader.readString(FIELDS[3]);
        final Double systemTime = reader.readDouble(FIELDS[4]);
        return new FraudReviewUpdate(typename, status, errorCode, errorMessage, systemTime);
      }
    }
  }

  /**
   * Root result of the operation, wrapping the one required fraudReviewUpdate object.
   */
  public static class FraudReviewUpdateData implements Operation.Data {
    public static final ResponseField[] FIELDS;

    static {
      // The argument map records that the field's input argument comes from the operation variable
      // named input, as a reference of kind Variable rather than a literal value. Both maps are
      // wrapped unmodifiable before they are stored.
      ResponseField[] fields = new ResponseField[1];
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      Map<String, Object> inputVariable = new LinkedHashMap<>(2);
      inputVariable.put("kind", "Variable");
      inputVariable.put("variableName", "input");
      arguments.put("input", Collections.unmodifiableMap(inputVariable));
      // optional is false, so the field is required, and the constructor below rejects null.
      fields[0] = ResponseField.forObject("fraudReviewUpdate", "fraudReviewUpdate", Collections.unmodifiableMap(arguments), false,
          Collections.emptyList());
      FIELDS = fields;
    }

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Fraud review update operation
     */
    public final FraudReviewUpdate fraudReviewUpdate;

    public FraudReviewUpdateData(FraudReviewUpdate fraudReviewUpdate) {
      // A response whose fraudReviewUpdate is null makes FraudReviewUpdateDataMapper.map fail here
      // instead of returning data.
      Utils.checkNotNull(fraudReviewUpdate, "fraudReviewUpdate == null");
      this.fraudReviewUpdate = fraudReviewUpdate;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(FIELDS[0], fraudReviewUpdate != null ? fraudReviewUpdate.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FraudReviewUpdateData) {
        FraudReviewUpdateData that = (FraudReviewUpdateData) o;
        // Delegates entirely to FraudReviewUpdate.equals, which the constructor's non-null check
        // lets it call without a guard.
        return this.fraudReviewUpdate.equals(that.fraudReviewUpdate);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // The same scheme with one field: h = 1000003 ^ fraudReviewUpdate.hashCode(); for example,
        // a nested hash of 0 gives 1000003.
        int h = 1;
        h *= 1000003;
        h ^= fraudReviewUpdate.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // Labelled Data rather than with the class name; the nested object's toString text is
        // embedded and cached with it.
        cachedToString = "Data{"
          + "fraudReviewUpdate=" + fraudReviewUpdate
          + "}";
      }
      return cachedToString;
    }

    /**
     * Exposes its nested mapper as a public field so that FraudReviewUpdateFieldReader can reach
     * it; each map call wraps this instance in a new reader.
     */
    public static final class FraudReviewUpdateDataMapper implements ResponseFieldMapper<FraudReviewUpdateData> {
      public final FraudReviewUpdate.FraudReviewUpdateMapper fraudReviewUpdateFieldMapper = new FraudReviewUpdate.FraudReviewUpdateMapper();

      @Override
      public FraudReviewUpdateData map(ResponseReader reader) {
        // readObject hands the nested JSON object to the field reader, which calls back into
        // fraudReviewUpdateFieldMapper.
        final FraudReviewUpdate fraudReviewUpdate = reader.readObject(FIELDS[0], new FraudReviewUpdateFieldReader(this));
        return new FraudReviewUpdateData(fraudReviewUpdate);
      }
    }
  }
}

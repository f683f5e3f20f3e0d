/*
 * Defines the paymentCancel GraphQL mutation for an Apollo client, carrying the query text, the
 * input variable and the typed result. composeRequestBody serializes PaymentCancelVariables
 * through their marshaller, while parse gives responseFieldMapper to the Apollo parser. There,
 * PaymentCancelDataMapper reads the top-level field and PaymentCancelDataMapperAdapter hands the
 * nested object to PaymentCancelMapper. The paymentCancel result is optional, so Data, its equals
 * and its hashCode all accept a missing object. The FIELDS arrays, the document's selections and
 * the index positions in marshallers and mappers must stay aligned.
 */
package app.graphql.mutation;

import java.io.IOException;
import drarevo.merchant.payment.type.PaymentInput;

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

public final class PaymentCancelMutation implements Mutation {
  /**
   * Minified once at class load. The selections under paymentCancel match PaymentCancel.FIELDS one
   * for one; a selection added here is ignored unless FIELDS, the mapper and the marshaller gain
   * it too.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation paymentCancel($input: PaymentInput) {\n"
        + "  paymentCancel(input: $input) {\n"
        + "    __typename\n"
        + "    status\n"
        + "    errorCode\n"
        + "    errorMessage\n"
        + "    systemTime\n"
        + "    cancelledAmount\n"
        + "  }\n"
        + "}"
    );

  /**
   * Shared name object, returned from name() for all instances.
   */
  public static final OperationName OPERATION = new OperationName() {
    @Override
    public String name() {
      return "paymentCancel";
    }
  };

  public final PaymentCancelMutation.PaymentCancelVariables variables;

  /**
   * Only the wrapper is null-checked. An absent Input omits the variable, and a defined Input with
   * a null value sends null explicitly.
   */
  public PaymentCancelMutation(Input<PaymentInput> input) {
    Utils.checkNotNull(input, "input == null");
    this.variables = new PaymentCancelVariables(input);
  }

  @Override
  public String operationId() {
    // Fixed string, the same for every instance regardless of the variables passed.
    return "9480d0906a3662857b26062f990dc8e29283f0d3a706dcb7decc36175a0cb785";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<PaymentCancelData> responseFieldMapper() {
    // Built fresh on each call, giving each parse its own mapper chain.
    return new PaymentCancelData.PaymentCancelDataMapper();
  }

  @Override
  public Object wrapData(Operation.Data data) {
    // Unchecked downcast; Data from another operation raises ClassCastException.
    return (PaymentCancelData) data;
  }

  @Override
  public OperationName name() {
    return OPERATION;
  }

  // Builds the request body for this operation.
  @Override
  public ByteString composeRequestBody(boolean persistQueries, boolean withDocument, ScalarTypeAdapters adapters) {
    // Shared target of every composeRequestBody overload; the shorter ones pass persistQueries
    // false and withDocument true.
    return OperationRequestBodyComposer.compose(this, persistQueries, withDocument, adapters);
  }

  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new okio Buffer and lets the BufferedSource overload parse them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    // Defaults to ScalarTypeAdapters.DEFAULT; every parse overload ends in
    // SimpleOperationResponseParser.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Always includes the full document and never uses persisted-query mode.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static final class PaymentCancelVariables extends Operation.Variables {
    /**
     * Only defined variables go in, kept in insertion order; transient keeps the map out of Java
     * serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final Input<PaymentInput> input;

    public PaymentCancelVariables(Input<PaymentInput> input) {
      this.input = input;

      // An absent Input adds no "input" key. A defined Input with null adds the key with a null
      // value, and a defined Input with a value maps the key to that PaymentInput.
      if (input.defined) {
        valueMap.put("input", input.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Unmodifiable view of the live map, not a copy.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Mirrors the map: nothing is written when the Input is absent, an explicit null when
          // the value is null, and otherwise the PaymentInput's own marshaller writes its fields.
          if (input.defined) {
            writer.writeObject("input", input.value != null ? input.value.marshaller() : null);
          }
        }
      };
    }
  }

  public static class PaymentCancelData implements Operation.Data {
    public static final ResponseField[] FIELDS;

    // The field takes its "input" argument from the operation variable of the same name.
    static {
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      Map<String, Object> inputVariable = new LinkedHashMap<>(2);
      inputVariable.put("kind", "Variable");
      inputVariable.put("variableName", "input");
      arguments.put("input", Collections.unmodifiableMap(inputVariable));
      // The true optional flag lets paymentCancel be null, which is why the constructor below has
      // no null check.
      FIELDS = new ResponseField[] {
        ResponseField.forObject("paymentCancel", "paymentCancel", Collections.unmodifiableMap(arguments), true,
            Collections.emptyList())
      };
    }

    /**
     * May be null when the response carries no paymentCancel object.
     */
    public final PaymentCancel paymentCancel;

    /**
     * Lazy caches. Volatile makes a stored value visible to other threads, and a race between
     * threads only recomputes an equal result.
     */
    public transient volatile String toString;

    public transient volatile int hashCode;

    /**
     * Kept separate from hashCode so that a real hash of 0 is still remembered.
     */
    public transient volatile boolean hashCodeMemoized;

    public PaymentCancelData(PaymentCancel paymentCancel) {
      this.paymentCancel = paymentCancel;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(FIELDS[0], paymentCancel != null ? paymentCancel.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (toString == null) {
        // Computed on the first call and cached; the field is final, so the text never needs
        // refreshing. A null result prints as paymentCancel=null.
        toString = "Data{"
          + "paymentCancel=" + paymentCancel
          + "}";
      }
      return toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PaymentCancelData) {
        PaymentCancelData that = (PaymentCancelData) o;

        // Null-safe on both sides, so two Data objects whose paymentCancel is null are equal.
        return ((this.paymentCancel == null) ? (that.paymentCancel == null) : this.paymentCancel.equals(that.paymentCancel));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        // With a null field the contribution is 0, so h ends as 1 * 1000003 ^ 0 = 1000003;
        // otherwise h is 1000003 XOR the PaymentCancel hash.
        int h = 1;
        h *= 1000003;
        h ^= (paymentCancel == null) ? 0 : paymentCancel.hashCode();
        hashCode = h;
        // Written after hashCode, so any thread that reads the flag as true also reads the stored
        // hash.
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public static final class PaymentCancelDataMapper implements ResponseFieldMapper<PaymentCancelData> {
      /**
       * Created once per data mapper and reached by the adapter for each nested read.
       */
      public final PaymentCancel.PaymentCancelMapper paymentCancelFieldMapper = new PaymentCancel.PaymentCancelMapper();

      @Override
      public PaymentCancelData map(ResponseReader reader) {

        // The adapter forwards to paymentCancelFieldMapper. A null field yields a null
        // paymentCancel, which the Data constructor accepts.
        final PaymentCancel paymentCancel = reader.readObject(FIELDS[0], new PaymentCancelDataMapperAdapter(this));

        return new PaymentCancelData(paymentCancel);
      }
    }
  }

  public static class PaymentCancel {
    /**
     * Fixed positions 0 to 5, shared by the marshaller and the mapper, and only __typename is
     * required. Here systemTime is a String and cancelledAmount an Int.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.emptyList()),
      ResponseField.forString("errorCode", "errorCode", null, true, Collections.emptyList()),
      ResponseField.forString("errorMessage", "errorMessage", null, true, Collections.emptyList()),
      ResponseField.forString("systemTime", "systemTime", null, true, Collections.emptyList()),
      ResponseField.forInt("cancelledAmount", "cancelledAmount", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String status;

    public final String errorCode;

    public final String errorMessage;

    public final String systemTime;

    /**
     * Boxed, so an absent amount stays null instead of becoming 0.
     */
    public final Integer cancelledAmount;

    public transient volatile String toString;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeMemoized;

    public PaymentCancel(String typename, String status, String errorCode, String errorMessage,
        String systemTime, Integer cancelledAmount) {
      // __typename is required; each of the five other values may be null.
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.status = status;
      this.errorCode = errorCode;
      this.errorMessage = errorMessage;
      this.systemTime = systemTime;
      this.cancelledAmount = cancelledAmount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Uses the same index order the mapper reads, so an object that is written reads back
          // equal.
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], status);
          writer.writeString(FIELDS[2], errorCode);
          writer.writeString(FIELDS[3], errorMessage);
          writer.writeString(FIELDS[4], systemTime);
          writer.writeInt(FIELDS[5], cancelledAmount);
        }
      };
    }

    @Override
    public String toString() {
      if (toString == null) {
        toString = "PaymentCancel{"
          + "__typename=" + typename + ", "
          + "status=" + status + ", "
          + "errorCode=" + errorCode + ", "
          + "errorMessage=" + errorMessage + ", "
          + "systemTime=" + systemTime + ", "
          + "cancelledAmount=" + cancelledAmount
          + "}";
      }
      return toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PaymentCancel) {
        PaymentCancel that = (PaymentCancel) o;

        // typename is non-null by construction and is compared directly; each other field matches
        // when both sides are null or equal. systemTime is compared as a String, so values that
        // differ only in formatting are unequal.
        return this.typename.equals(that.typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.errorCode == null) ? (that.errorCode == null) : this.errorCode.equals(that.errorCode))
         && ((this.errorMessage == null) ? (that.errorMessage == null) : this.errorMessage.equals(that.errorMessage))
         && ((this.systemTime == null) ? (that.systemTime == null) : this.systemTime.equals(that.systemTime))
         && ((this.cancelledAmount == null) ? (that.cancelledAmount == null) : this.cancelledAmount.equals(that.cancelledAmount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        // Multiplies by 1000003 and then XORs in the next field's hash, or 0 for null, six times
        // over; int overflow wraps, which is harmless for a hash. After the first field, h is
        // 1000003 ^ typename.hashCode().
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
        h ^= (cancelledAmount == null) ? 0 : cancelledAmount.hashCode();
        hashCode = h;
        // Set only after hashCode is stored, so readers never see the flag without the value.
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public static final class PaymentCancelMapper implements ResponseFieldMapper<PaymentCancel> {
      @Override
      public PaymentCancel map(ResponseReader reader) {
        // Reads in FIELDS order; cancelledAmount comes through readInt as a boxed Integer that may
        // be null, and a null __typename makes the constructor throw.
        final String __typename = reader.readString(FIELDS[0]);
        final String status = reader.readString(FIELDS[1]);
        final String errorCode = reader.readString(FIELDS[2]);
        final String errorMessage = reader.readString(FIELDS[3]);
        final String systemTime = reader.readString(FIELDS[4]);
        final Integer cancelledAmount = reader.readInt(FIELDS[5]);
        return new PaymentCancel(__typename, status, errorCode, errorMessage, systemTime, cancelledAmount);
      }
    }
  }
}

/*
 * Describes the refund mutation for the Apollo client. The query text, a fixed operation id and a
 * single input variable go out through composeRequestBody, and parse turns the JSON reply into a
 * PaymentTransactionTxRefundData. The data mapper reads the top-level object through
 * PaymentTransactionTxRefundDataReader, which delegates to the result mapper held by the data
 * mapper. The result carries only status, error and time fields, with no nested object. The
 * top-level field is optional, so a reply without a result still yields data, with refundResult
 * null.
 */
package app.graphql.mutation;

import java.io.IOException;
import drarevo.merchant.payment.type.PaymentTransactionTxRefundInput;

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

public final class PaymentTransactionTxRefundMutation implements Mutation {

  /**
   * The selection set lists five fields, and PaymentTransactionTxRefundResult.FIELDS follows it in
   * the same order.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation paymentTransactionTxRefund($input: PaymentTransactionTxRefundInput) {\n"
      + "  paymentTransactionTxRefund(input: $input) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    errorCode\n"
      + "    errorMessage\n"
      + "    systemTime\n"
      + "  }\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "paymentTransactionTxRefund";
    }
  };

  public final PaymentTransactionTxRefundVariables variables;

  /**
   * A null Input wrapper is rejected. An absent or null-valued Input is allowed and sorted out by
   * the variables class.
   */
  public PaymentTransactionTxRefundMutation(Input<PaymentTransactionTxRefundInput> input) {
    Utils.checkNotNull(input, "input == null");
    variables = new PaymentTransactionTxRefundVariables(input);
  }

  @Override
  public String operationId() {
    // Constant id handed to the library; it does not follow edits to QUERY_DOCUMENT.
    return "c7091543565e207868e7a2df3d589bf75c0b53da9dd130a48474cebb690d84c6";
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
    // A plain cast: any other data type throws ClassCastException.
    return (PaymentTransactionTxRefundData) operationData;
  }

  @Override
  public ResponseFieldMapper<PaymentTransactionTxRefundData> responseFieldMapper() {
    // A new mapper on each call, each with its own result mapper.
    return new PaymentTransactionTxRefundData.PaymentTransactionTxRefundDataMapper();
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
    // Wraps the bytes in a new Buffer and reuses the BufferedSource path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Sends without the query text and with auto-persist on, using the caller's adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same flags as above, with the default adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static final class PaymentTransactionTxRefundVariables extends Operation.Variables {
    public final Input<PaymentTransactionTxRefundInput> input;

    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public PaymentTransactionTxRefundVariables(Input<PaymentTransactionTxRefundInput> input) {
      this.input = input;
      // Only a defined Input adds the key. A defined null maps input to null, and an undefined
      // Input leaves the map empty.
      if (input.defined) {
        this.valueMap.put("input", input.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view of the map the constructor filled.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (input.defined) {
            // Writes nothing for an undefined input and an explicit null for a defined null;
            // otherwise the input's own marshaller writes its fields.
            writer.writeObject("input", input.value != null ? ((PaymentTransactionTxRefundInput) input.value).marshaller() : null);
          }
        }
      };
    }
  }

  public static class PaymentTransactionTxRefundResult {
    /**
     * Reads and writes use these positions, so index 4 must stay the Double systemTime, which is
     * read with readDouble. Only index 0 is required.
     */
    public static final ResponseField[] FIELDS = {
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

    /**
     * Boxed so that a missing time stays null instead of 0.0.
     */
    public final java.lang.Double systemTime;

    /**
     * Unsynchronized string cache; a race only rebuilds the same text, because the fields are
     * final.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public PaymentTransactionTxRefundResult(String typename, String status,
        String errorCode, String errorMessage,
        java.lang.Double systemTime) {
      // Only __typename is checked, so the status and error fields may all be null.
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.status = status;
      this.errorCode = errorCode;
      this.errorMessage = errorMessage;
      this.systemTime = systemTime;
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
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The label is the response field name, not the class name.
        $toString = "PaymentTransactionTxRefund{"
          + "__typename=" + typename + ", "
          + "status=" + status + ", "
          + "errorCode=" + errorCode + ", "
          + "errorMessage=" + errorMessage + ", "
          + "systemTime=" + systemTime
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PaymentTransactionTxRefundResult) {
        PaymentTransactionTxRefundResult that = (PaymentTransactionTxRefundResult) o;
        // typename is known to be non-null; the other four fields compare null-safely, so two
        // nulls count as equal.
        return this.typename.equals(that.typename)
         && (this.status == null ? that.status == null : this.status.equals(that.status))
         && (this.errorCode == null ? that.errorCode == null : this.errorCode.equals(that.errorCode))
         && (this.errorMessage == null ? that.errorMessage == null : this.errorMessage.equals(that.errorMessage))
         && (this.systemTime == null ? that.systemTime == null : this.systemTime.equals(that.systemTime));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example with typename hash t and every other field null: h = 1000003 ^ t, then each of the
      // four nulls multiplies by 1000003 and XORs 0. That gives (1000003 ^ t) times 1000003 to the
      // fourth power, wrapped to int.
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state; it reads the five fields in FIELDS order and leaves the null check to the
     * constructor.
     */
    public static final class PaymentTransactionTxRefundResultMapper implements ResponseFieldMapper<PaymentTransactionTxRefundResult> {
      @Override
      public PaymentTransactionTxRefundResult map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String status = reader.readString(FIELDS[1]);
        final String errorCode = reader.readString(FIELDS[2]);
        final String errorMessage = reader.readString(FIELDS[3]);
        final java.lang.Double systemTime = reader.readDouble(FIELDS[4]);
        return new PaymentTransactionTxRefundResult(typename, status, errorCode, errorMessage, systemTime);
      }
    }
  }

  /**
   * Root of the reply. Its one field is optional and may be null.
   */
  public static class PaymentTransactionTxRefundData implements Operation.Data {
    public static final ResponseField[] FIELDS;

    static {
      // Builds {input: {kind: Variable, variableName: input}}, which binds the field's input
      // argument to the $input variable.
      ResponseField[] fields = new ResponseField[1];
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      Map<String, Object> inputVariable = new LinkedHashMap<>(2);
      inputVariable.put("kind", "Variable");
      inputVariable.put("variableName", "input");
      arguments.put("input", Collections.unmodifiableMap(inputVariable));
      // true in the optional slot matches the constructor, which accepts null.
      fields[0] = ResponseField.forObject("paymentTransactionTxRefund", "paymentTransactionTxRefund",
          Collections.unmodifiableMap(arguments), true, Collections.emptyList());
      FIELDS = fields;
    }

    public final PaymentTransactionTxRefundResult refundResult;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public PaymentTransactionTxRefundData(PaymentTransactionTxRefundResult refundResult) {
      // No null check, so a reply without the refund object still yields a Data instance.
      this.refundResult = refundResult;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Guarded because refundResult can be null here.
          writer.writeObject(FIELDS[0], refundResult != null ? refundResult.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "paymentTransactionTxRefund=" + refundResult
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PaymentTransactionTxRefundData) {
        PaymentTransactionTxRefundData that = (PaymentTransactionTxRefundData) o;
        // Two Data objects that both hold a null result are equal.
        return (this.refundResult == null) ? (that.refundResult == null) : this.refundResult.equals(that.refundResult);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With refundResult null: h = 1 * 1000003 = 1000003, and XOR 0 leaves it at 1000003.
        h ^= (refundResult == null) ? 0 : refundResult.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class PaymentTransactionTxRefundDataMapper implements ResponseFieldMapper<PaymentTransactionTxRefundData> {
      /**
       * One result mapper per data mapper; PaymentTransactionTxRefundDataReader reaches it through
       * this public field.
       */
      public final PaymentTransactionTxRefundResult.PaymentTransactionTxRefundResultMapper refundResultMapper = new PaymentTransactionTxRefundResult.PaymentTransactionTxRefundResultMapper();

      @Override
      public PaymentTransactionTxRefundData map(ResponseReader reader) {
        // Passes this mapper so the reader can use refundResultMapper; a null outcome is kept as
        // is.
        final PaymentTransactionTxRefundResult refundResult = reader.readObject(FIELDS[0], new PaymentTransactionTxRefundDataReader(this));
        return new PaymentTransactionTxRefundData(refundResult);
      }
    }
  }
}

/*
 * Defines one GraphQL query that fetches a single payment record, and converts between the
 * response JSON and a tree of immutable Java value objects. PaymentQuery holds the query text and
 * its one optional variable, and hands request building and response parsing to Apollo's
 * OperationRequestBodyComposer and SimpleOperationResponseParser. Parsing runs top down:
 * DataMapper reads the root payment field, PaymentMapper reads the status envelope, and
 * PaymentDataMapper reads the record and passes each nested object or list to its own mapper. Each
 * mapper and each marshaller indexes into its class's static ResponseField array, so the query
 * text, the arrays, the constructors, the marshallers and the mappers must all list fields in the
 * same order. Each value class computes its toString and hashCode on first use and caches the
 * result.
 */
package app.callback;

import app.di.type.ScalarType;
import com.apollographql.apollo.api.Input;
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
import drarevo.merchant.payment.type.PaymentInput;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;

/**
 * Implements Apollo's Query with Data as both the raw and the wrapped result type, so wrapData can
 * return its argument unchanged. The variables type is declared as the general
 * Operation.Variables, but the instance held and returned is always a PaymentQuery.Variables built
 * in the constructor.
 */
public final class PaymentQuery implements Query<PaymentQuery.Data, PaymentQuery.Data, Operation.Variables> {
  /**
   * Minified once when the class loads and shared by every instance. The selection set drives the
   * nested classes below: each fields array names the same keys, in the same order, as the block
   * it reads here. Adding, removing or moving a field therefore means changing this text, the
   * matching array, the constructor, the marshaller and the mapper together, or values will be
   * read into the wrong slots.
   */
  public static final String queryDocument = QueryDocumentMinifier.minify("query payment($input: PaymentInput) {\n"
      + "  payment(input: $input) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    errorCode\n"
      + "    errorMessage\n"
      + "    systemTime\n"
      + "    data {\n"
      + "      __typename\n"
      + "      id\n"
      + "      conversationId\n"
      + "      orderId\n"
      + "      createdDate\n"
      + "      price\n"
      + "      paidPrice\n"
      + "      currencyCode\n"
      + "      installment\n"
      + "      paymentStatus\n"
      + "      paymentPhase\n"
      + "      paymentSourceName\n"
      + "      paymentSourceType\n"
      + "      connectorType\n"
      + "      paymentChannel\n"
      + "      paymentType\n"
      + "      paymentRefundStatus\n"
      + "      transactionStatus\n"
      + "      paymentGroup\n"
      + "      fraudStatus\n"
      + "      merchantDisputeStatus\n"
      + "      transactions {\n"
      + "        __typename\n"
      + "        systemTime\n"
      + "      }\n"
      + "      buyer {\n"
      + "        __typename\n"
      + "        name\n"
      + "        surname\n"
      + "        email\n"
      + "        buyerId\n"
      + "        gsmNumber\n"
      + "        identityNumber\n"
      + "        lastLoginDate\n"
      + "        registrationDate\n"
      + "        registrationAddress\n"
      + "        city\n"
      + "        country\n"
      + "        zipCode\n"
      + "        ip\n"
      + "      }\n"
      + "      basket {\n"
      + "        __typename\n"
      + "        id\n"
      + "        createdDate\n"
      + "        merchantBasketId\n"
      + "        billingAddress {\n"
      + "          __typename\n"
      + "          id\n"
      + "          address\n"
      + "          zipCode\n"
      + "          contactName\n"
      + "          city\n"
      + "          country\n"
      + "        }\n"
      + "        shippingAddress {\n"
      + "          __typename\n"
      + "          id\n"
      + "          address\n"
      + "          zipCode\n"
      + "          contactName\n"
      + "          city\n"
      + "          country\n"
      + "        }\n"
      + "      }\n"
      + "      paymentCard {\n"
      + "        __typename\n"
      + "        cardHolderName\n"
      + "        cardFamily\n"
      + "        binNumber\n"
      + "        lastFourDigits\n"
      + "        issuerBank\n"
      + "        cardType\n"
      + "        cardAssociation\n"
      + "      }\n"
      + "      paymentApm {\n"
      + "        __typename\n"
      + "        apmType\n"
      + "        referenceNumber\n"
      + "        bic\n"
      + "        bankCode\n"
      + "        bankName\n"
      + "        accountNumber\n"
      + "        accountHolderName\n"
      + "      }\n"
      + "      posProcessing {\n"
      + "        __typename\n"
      + "        acquirerBank\n"
      + "        authCode\n"
      + "        threeDS\n"
      + "      }\n"
      + "      payout {\n"
      + "        __typename\n"
      + "        merchantPayoutStatus\n"
      + "        estimatedPayoutDate\n"
      + "        merchantPayoutAmount\n"
      + "        drarevoCommissionRate\n"
      + "        drarevoCommissionRateAmount\n"
      + "        drarevoCommissionFee\n"
      + "        drarevoConversionRateAmount\n"
      + "        totalSubMerchantPayoutAmount\n"
      + "      }\n"
      + "      paymentError {\n"
      + "        __typename\n"
      + "        errorGroup\n"
      + "        errorCode\n"
      + "        errorMessage\n"
      + "      }\n"
      + "      paymentRefundList {\n"
      + "        __typename\n"
      + "        id\n"
      + "        createdDate\n"
      + "        cancelStatus\n"
      + "        refundPrice\n"
      + "        authCode\n"
      + "        hostReference\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * Returns the same name as the operation declared at the top of queryDocument; this single
   * anonymous instance is shared by every query of this class and is what name() returns.
   */
  public static final OperationName operationName = new OperationName() {
    @Override public String name() {
      return "payment";
    }
  };

  /**
   * Built once in the constructor and never replaced, so the variables of a query object are fixed
   * for its lifetime; variables() hands out this same instance.
   */
  public final PaymentQuery.Variables variables;

  /**
   * Takes the Input wrapper rather than a bare PaymentInput so a caller can choose between leaving
   * the variable out (an absent Input) and sending an explicit null (a defined Input holding
   * null). A null wrapper is rejected here with a NullPointerException, before Variables would
   * fail on it while reading input.defined.
   */
  public PaymentQuery(Input<PaymentInput> input) {
    Utils.checkNotNull(input, "input == null");
    variables = new PaymentQuery.Variables(input);
  }

  /**
   * Returns the same fixed identifier on every call, whatever variables were passed; the request
   * composer can use it when persisted queries are requested, so it is tied to the operation
   * rather than to any one request.
   */
  @Override public String operationId() {
    return "29133e61c7ade1546c5775d3a48c84eb82c5f3f564ada147788f66afbb3fcbb4";
  }

  /**
   * Returns the shared minified static text, not a per-instance copy; every query object sends
   * identical document text.
   */
  @Override public String queryDocument() {
    return queryDocument;
  }

  @Override public Operation.Variables variables() {
    return variables;
  }

  /**
   * Creates a fresh DataMapper on each call, and that mapper builds its own tree of child mappers.
   * The mappers hold only other mappers as fields and no parsed results, so nothing from one parse
   * is carried into the next.
   */
  @Override public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  /**
   * The raw and wrapped data types are the same class, so the parsed Data passes through with no
   * conversion.
   */
  @Override public Data wrapData(Data data) {
    return data;
  }

  /**
   * Returns the shared operationName instance, whose name matches the operation in queryDocument.
   */
  @Override
  public OperationName name() {
    return operationName;
  }

  /**
   * Passes all three choices straight to OperationRequestBodyComposer. The shorter overloads below
   * fix autoPersistQueries to false and withQueryDocument to true, so only this form lets a caller
   * leave the document text out of the body.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Every other parse overload ends here. SimpleOperationResponseParser reads the JSON body and
   * calls back into responseFieldMapper() to build Data, so the whole payment tree is mapped
   * inside this call; reading the source may throw IOException, as the signature declares.
   */
  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into a new okio Buffer, which is itself a BufferedSource, and hands it to the
   * source-based overload with the same adapters.
   */
  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Falls back to ScalarTypeAdapters.DEFAULT when the caller gives none; the BIGINT id fields are
   * then decoded by whatever that default set provides for this custom type.
   */
  @Override
  public Response parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Byte-string form of the default-adapter parse; it goes through the adapter-taking ByteString
   * overload, which wraps the bytes in a Buffer and ends at the source-based parser.
   */
  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Same as the three-argument form with autoPersistQueries false and withQueryDocument true, so
   * the full query text is placed in the request body alongside the variables.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same as the overload above but with ScalarTypeAdapters.DEFAULT, so any custom scalars inside
   * the variables are written with the default adapters.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Carries the single optional variable in two forms: the Input wrapper, which marshaller()
   * consults at write time, and valueMap, which is filled once in the constructor for callers that
   * read variables as a map.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered and holds at most one entry, keyed "input". It is only changed inside the
     * constructor; transient keeps it out of any Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final Input<PaymentInput> input;

    /**
     * Stores the wrapper as given; the defined check below throws a NullPointerException if input
     * itself is null, which PaymentQuery's constructor prevents by checking first.
     */
    public Variables(Input<PaymentInput> input) {
      this.input = input;
      // The map entry is added only for a defined Input. Example: with an absent Input the map
      // stays empty; with a defined Input wrapping null the map gets "input" mapped to null, which
      // is how an explicit null is told apart from an omitted variable.
      if (input.defined) {
        this.valueMap.put("input", input.value);
      }
    }

    /**
     * Returns a new marshaller on each call that reads the input field at marshal time rather than
     * the map. It follows the same defined/undefined rule as the constructor, so the map and the
     * written request agree on whether the key is present.
     */
    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          // An absent Input writes nothing, so the "input" key is left out of the request
          // entirely.
          if (PaymentQuery.Variables.this.input.defined) {
            // A defined Input holding null writes the key with a null object; otherwise the work
            // is delegated to the PaymentInput's own marshaller, which writes its nested fields.
            writer.writeObject("input", PaymentQuery.Variables.this.input.value != null ? PaymentQuery.Variables.this.input.value.marshaller() : null);
          }
        }
      };
    }

    /**
     * Returns a read-only view over the same map rather than a copy, so callers cannot add or
     * remove variables but still see the entry the constructor set.
     */
    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the response tree, wrapping the single required payment field. Its fields array is
   * built in a static block because that field takes an argument map that needs several statements
   * to assemble.
   */
  public static class Data implements Operation.Data {
    /**
     * Holds one entry, index 0 for payment; both the marshaller and DataMapper address it by that
     * index.
     */
    public static final ResponseField[] fields;

    static {
      // the "input" argument refers to the query variable of the same name
      Map<String, Object> inputVariable = new LinkedHashMap<>(2);
      // The "kind" and "variableName" pair is the shape Apollo's ResponseField uses to mark an
      // argument as bound to an operation variable rather than given as a literal value.
      inputVariable.put("kind", "Variable");
      inputVariable.put("variableName", "input");
      // The outer map keys arguments by name; it holds the single "input" argument.
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      arguments.put("input", Collections.unmodifiableMap(inputVariable));
      // Both maps are wrapped unmodifiable before being handed to the static ResponseField, so
      // later code cannot change the shared argument description. The fourth argument, false,
      // marks payment as non-optional, matching the null check in the constructor.
      fields = new ResponseField[] {
        ResponseField.forObject("payment", "payment", Collections.unmodifiableMap(arguments), false, Collections.emptyList())
      };
    }

    /**
     * Never null: the constructor rejects null, so equals and hashCode dereference it without
     * checks.
     */
    public final Payment payment;

    /**
     * Filled on the first toString call and reused afterwards; volatile makes a value stored by
     * one thread visible to others, and transient keeps it out of Java serialization.
     */
    public transient volatile String toStringCache;

    /**
     * Holds the computed hash only once hashCodeComputed is true; before that its default 0
     * carries no meaning.
     */
    public transient volatile int hashCodeCache;

    /**
     * A separate flag, rather than testing the cached int against 0, lets a genuine hash of 0 be
     * cached as well instead of being recomputed on every call.
     */
    public transient volatile boolean hashCodeComputed;

    /**
     * Throws a NullPointerException with the shown message when payment is null, so a response
     * whose payment is null cannot produce a Data instance; mapping fails instead.
     */
    public Data(Payment payment) {
      this.payment = Utils.checkNotNull(payment, "payment == null");
    }

    /**
     * Returns a new marshaller per call that writes the payment object under fields[0]; the
     * payment's own marshaller then writes the nested fields, down through the whole tree.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(fields[0], payment != null ? payment.marshaller() : null);
        }
      };
    }

    /**
     * Formats as Data{payment=...}, where the nested part comes from Payment.toString, which
     * caches its own result; once stored, this string is reused for the life of the object.
     */
    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Data{"
          + "payment=" + payment
          + "}";
      }
      return toStringCache;
    }

    /**
     * Equal only to another Data whose payment is equal; because the class is not final, an
     * instance of a subclass also passes the instanceof check.
     */
    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // The instanceof test also returns false for null, so equals(null) falls through to the
      // final false.
      if (o instanceof Data) {
        Data $that = (Data)o;
        return this.payment.equals($that.payment);
      }
      return false;
    }

    /**
     * Hash seeded with 1 and mixed by multiply-then-XOR, the same recipe every class here uses.
     * Java int multiplication wraps silently on overflow, and no exception can arise.
     */
    @Override public int hashCode() {
      if (!hashCodeComputed) {
        // Trace: h starts at 1 and becomes 1000003 after the multiply, then is XORed with
        // payment.hashCode(); with a payment hash of 5 the result is 1000006.
        int h = 1;
        h *= 1000003;
        h ^= payment.hashCode();
        // The hash is stored before the flag is set, so a thread that reads the volatile flag as
        // true also sees the stored hash rather than the default 0.
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Turns the root of the response into Data by reading the single payment field and delegating
     * its contents to a PaymentMapper.
     */
    public static final class DataMapper implements ResponseFieldMapper<PaymentQuery.Data> {
      /**
       * Created with this mapper and reused for every object it reads, so one DataMapper drives
       * one PaymentMapper tree.
       */
      public final Payment.PaymentMapper paymentFieldMapper = new Payment.PaymentMapper();

      @Override
      public PaymentQuery.Data map(ResponseReader reader) {
        // Reads fields[0] as an object; the anonymous ObjectReader receives a reader positioned on
        // the nested payment object and forwards it to PaymentMapper. The result is null-checked
        // by the Data constructor on the next step.
        final Payment payment = reader.readObject(fields[0], new ResponseReader.ObjectReader<Payment>() {
          @Override
          public Payment read(ResponseReader reader) {
            return paymentFieldMapper.map(reader);
          }
        });
        return new Data(payment);
      }
    }
  }

  /**
   * Status envelope around the payment record: typename is required, while status, the error pair,
   * systemTime and data may each be null.
   */
  public static class Payment {
    /**
     * Six fields at indices 0 to 5, in the order of the selection set; marshaller and
     * PaymentMapper both rely on index 4 being the double systemTime and index 5 being the data
     * object.
     */
    public static final ResponseField[] fields = {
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

    /**
     * Boxed so an absent or null systemTime stays null rather than turning into 0.0; it is read
     * with readDouble, so it is a floating-point number, not a date object.
     */
    public final Double systemTime;

    /**
     * May be null, since fields[5] is optional; marshaller, toString, equals and hashCode all test
     * it before use, and callers must do the same.
     */
    public final PaymentData data;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked; every other argument is stored as given, null included.
     */
    public Payment(String typename, String status, String errorCode,
        String errorMessage, Double systemTime, PaymentData data) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.status = status;
      this.errorCode = errorCode;
      this.errorMessage = errorMessage;
      this.systemTime = systemTime;
      this.data = data;
    }

    /**
     * Returns a new marshaller per call that writes the six fields back in index order, choosing
     * writeString, writeDouble or writeObject to match each field's declared type.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeString(fields[1], status);
          writer.writeString(fields[2], errorCode);
          writer.writeString(fields[3], errorMessage);
          writer.writeDouble(fields[4], systemTime);
          // The nested data is written through its own marshaller, or as a null value under the
          // "data" key when absent.
          writer.writeObject(fields[5], data != null ? data.marshaller() : null);
        }
      };
    }

    /**
     * Example: with typename "Payment", status "success" and every other field null, the cached
     * string is Payment{__typename=Payment, status=success, errorCode=null, errorMessage=null,
     * systemTime=null, data=null}.
     */
    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Payment{"
          + "__typename=" + typename + ", "
          + "status=" + status + ", "
          + "errorCode=" + errorCode + ", "
          + "errorMessage=" + errorMessage + ", "
          + "systemTime=" + systemTime + ", "
          + "data=" + data
          + "}";
      }
      return toStringCache;
    }

    /**
     * Field-by-field comparison in which two nulls count as equal and one null against a value
     * counts as different.
     */
    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Payment) {
        Payment $that = (Payment)o;
        // typename needs no null check because the constructor guarantees it. For systemTime,
        // Double.equals treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike the ==
        // operator.
        return this.typename.equals($that.typename)
         && (this.status == null ? $that.status == null : this.status.equals($that.status))
         && (this.errorCode == null ? $that.errorCode == null : this.errorCode.equals($that.errorCode))
         && (this.errorMessage == null ? $that.errorMessage == null : this.errorMessage.equals($that.errorMessage))
         && (this.systemTime == null ? $that.systemTime == null : this.systemTime.equals($that.systemTime))
         && (this.data == null ? $that.data == null : this.data.equals($that.data));
      }
      return false;
    }

    /**
     * Each of the six fields contributes one multiply by 1000003 and one XOR, with null
     * contributing 0. Because it uses Double.hashCode and the same fields as equals, equal objects
     * get equal hashes.
     */
    @Override public int hashCode() {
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
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Builds a Payment from the six fields in array order, delegating the data subtree to the
     * PaymentDataMapper it holds.
     */
    public static final class PaymentMapper implements ResponseFieldMapper<PaymentQuery.Payment> {
      /**
       * One PaymentDataMapper per PaymentMapper, reused for every object this mapper reads.
       */
      public final PaymentData.PaymentDataMapper paymentDataFieldMapper = new PaymentData.PaymentDataMapper();

      @Override
      public PaymentQuery.Payment map(ResponseReader reader) {
        // Java evaluates constructor arguments left to right, so the reads run from fields[0] to
        // fields[5] in the same order as the array and the query text.
        return new Payment(
          reader.readString(fields[0]),
          reader.readString(fields[1]),
          reader.readString(fields[2]),
          reader.readString(fields[3]),
          reader.readDouble(fields[4]),
          reader.readObject(fields[5], new ResponseReader.ObjectReader<PaymentData>() {
            @Override
            public PaymentData read(ResponseReader reader) {
              return paymentDataFieldMapper.map(reader);
            }
          })
        );
      }
    }
  }

  /**
   * The payment record itself: thirty fields at indices 0 to 29, mixing scalars, eight nested
   * objects and one list. Its toString labels the output "Data1" rather than using the class name.
   */
  public static class PaymentData {
    /**
     * Scalars occupy 0 to 20, the eight nested objects 21 to 28 and the refund list 29. Index 1 is
     * a BIGINT custom scalar, 5 and 6 are doubles, 8 is an int, and every other scalar up to 20 is
     * a string.
     */
    public static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, true, ScalarType.BIGINT, Collections.emptyList()),
      ResponseField.forString("conversationId", "conversationId", null, true, Collections.emptyList()),
      ResponseField.forString("orderId", "orderId", null, true, Collections.emptyList()),
      ResponseField.forString("createdDate", "createdDate", null, true, Collections.emptyList()),
      ResponseField.forDouble("price", "price", null, true, Collections.emptyList()),
      ResponseField.forDouble("paidPrice", "paidPrice", null, true, Collections.emptyList()),
      ResponseField.forString("currencyCode", "currencyCode", null, true, Collections.emptyList()),
      ResponseField.forInt("installment", "installment", null, true, Collections.emptyList()),
      ResponseField.forString("paymentStatus", "paymentStatus", null, true, Collections.emptyList()),
      ResponseField.forString("paymentPhase", "paymentPhase", null, true, Collections.emptyList()),
      ResponseField.forString("paymentSourceName", "paymentSourceName", null, true, Collections.emptyList()),
      ResponseField.forString("paymentSourceType", "paymentSourceType", null, true, Collections.emptyList()),
      ResponseField.forString("connectorType", "connectorType", null, true, Collections.emptyList()),
      ResponseField.forString("paymentChannel", "paymentChannel", null, true, Collections.emptyList()),
      ResponseField.forString("paymentType", "paymentType", null, true, Collections.emptyList()),
      ResponseField.forString("paymentRefundStatus", "paymentRefundStatus", null, true, Collections.emptyList()),
      ResponseField.forString("transactionStatus", "transactionStatus", null, true, Collections.emptyList()),
      ResponseField.forString("paymentGroup", "paymentGroup", null, true, Collections.emptyList()),
      ResponseField.forString("fraudStatus", "fraudStatus", null, true, Collections.emptyList()),
      ResponseField.forString("merchantDisputeStatus", "merchantDisputeStatus", null, true, Collections.emptyList()),
      ResponseField.forObject("transactions", "transactions", null, true, Collections.emptyList()),
      ResponseField.forObject("buyer", "buyer", null, true, Collections.emptyList()),
      ResponseField.forObject("basket", "basket", null, true, Collections.emptyList()),
      ResponseField.forObject("paymentCard", "paymentCard", null, true, Collections.emptyList()),
      ResponseField.forObject("paymentApm", "paymentApm", null, true, Collections.emptyList()),
      ResponseField.forObject("posProcessing", "posProcessing", null, true, Collections.emptyList()),
      ResponseField.forObject("payout", "payout", null, true, Collections.emptyList()),
      ResponseField.forObject("paymentError", "paymentError", null, true, Collections.emptyList()),
      ResponseField.forList("paymentRefundList", "paymentRefundList", null, true, Collections.emptyList())
    };

    public final String typename;

    /**
     * Typed Object because BIGINT is a custom scalar: its Java type is whatever the
     * ScalarTypeAdapters in use decode it to, and equals and hashCode go through that type's own
     * methods.
     */
    public final Object id;

    public final String conversationId;

    public final String orderId;

    public final String createdDate;

    /**
     * Boxed so an absent price stays null; it is a binary double, so decimal amounts may not be
     * held exactly.
     */
    public final Double price;

    public final Double paidPrice;

    public final String currencyCode;

    /**
     * Boxed Integer read with readInt; null when the server sends no value.
     */
    public final Integer installment;

    public final String paymentStatus;

    public final String paymentPhase;

    public final String paymentSourceName;

    public final String paymentSourceType;

    public final String connectorType;

    public final String paymentChannel;

    public final String paymentType;

    public final String paymentRefundStatus;

    public final String transactionStatus;

    public final String paymentGroup;

    public final String fraudStatus;

    public final String merchantDisputeStatus;

    /**
     * A single object per the selection set and its forObject field, not a list, despite the
     * plural name.
     */
    public final Transactions transactions;

    public final Buyer buyer;

    public final Basket basket;

    public final PaymentCard paymentCard;

    public final PaymentApm paymentApm;

    public final PosProcessing posProcessing;

    public final Payout payout;

    public final PaymentError paymentError;

    /**
     * Null when the response omits the list. An empty list and null are different values here:
     * equals treats them as unequal, and hashCode feeds 0 for null but the list's own hash, 1 for
     * an empty list, otherwise.
     */
    public final List<RefundList> paymentRefundList;

    /**
     * Named stringCache where the other classes say toStringCache, but it plays the same role: set
     * once by toString and returned from then on.
     */
    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    /**
     * Accepts all thirty values positionally in array order; only typename is checked.
     */
    public PaymentData(String typename, Object id,
        String conversationId, String orderId, String createdDate,
        Double price, Double paidPrice, String currencyCode,
        Integer installment, String paymentStatus,
        String paymentPhase, String paymentSourceName,
        String paymentSourceType, String connectorType,
        String paymentChannel, String paymentType,
        String paymentRefundStatus, String transactionStatus,
        String paymentGroup, String fraudStatus,
        String merchantDisputeStatus, Transactions transactions,
        Buyer buyer, Basket basket, PaymentCard paymentCard,
        PaymentApm paymentApm, PosProcessing posProcessing,
        Payout payout, PaymentError paymentError,
        List<RefundList> paymentRefundList) {
      // Every other argument is stored as given, and the refund list is stored by reference, not
      // copied, so this object shares it with whoever built it.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.conversationId = conversationId;
      this.orderId = orderId;
      this.createdDate = createdDate;
      this.price = price;
      this.paidPrice = paidPrice;
      this.currencyCode = currencyCode;
      this.installment = installment;
      this.paymentStatus = paymentStatus;
      this.paymentPhase = paymentPhase;
      this.paymentSourceName = paymentSourceName;
      this.paymentSourceType = paymentSourceType;
      this.connectorType = connectorType;
      this.paymentChannel = paymentChannel;
      this.paymentType = paymentType;
      this.paymentRefundStatus = paymentRefundStatus;
      this.transactionStatus = transactionStatus;
      this.paymentGroup = paymentGroup;
      this.fraudStatus = fraudStatus;
      this.merchantDisputeStatus = merchantDisputeStatus;
      this.transactions = transactions;
      this.buyer = buyer;
      this.basket = basket;
      this.paymentCard = paymentCard;
      this.paymentApm = paymentApm;
      this.posProcessing = posProcessing;
      this.payout = payout;
      this.paymentError = paymentError;
      this.paymentRefundList = paymentRefundList;
    }

    /**
     * Returns a new marshaller per call that writes indices 0 to 29 in order. It picks the writer
     * method by each field's declared type: writeCustom for the BIGINT id, writeString,
     * writeDouble and writeInt for scalars, writeObject for each nested object and writeList for
     * the refunds.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // The cast is needed because writeCustom takes a CustomTypeField; it holds because
          // fields[1] was built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
          writer.writeString(fields[2], conversationId);
          writer.writeString(fields[3], orderId);
          writer.writeString(fields[4], createdDate);
          writer.writeDouble(fields[5], price);
          writer.writeDouble(fields[6], paidPrice);
          writer.writeString(fields[7], currencyCode);
          writer.writeInt(fields[8], installment);
          writer.writeString(fields[9], paymentStatus);
          writer.writeString(fields[10], paymentPhase);
          writer.writeString(fields[11], paymentSourceName);
          writer.writeString(fields[12], paymentSourceType);
          writer.writeString(fields[13], connectorType);
          writer.writeString(fields[14], paymentChannel);
          writer.writeString(fields[15], paymentType);
          writer.writeString(fields[16], paymentRefundStatus);
          writer.writeString(fields[17], transactionStatus);
          writer.writeString(fields[18], paymentGroup);
          writer.writeString(fields[19], fraudStatus);
          writer.writeString(fields[20], merchantDisputeStatus);
          // Each nested object passes its own marshaller or null, so an absent child is written as
          // a null value under its key rather than left out.
          writer.writeObject(fields[21], transactions != null ? transactions.marshaller() : null);
          writer.writeObject(fields[22], buyer != null ? buyer.marshaller() : null);
          writer.writeObject(fields[23], basket != null ? basket.marshaller() : null);
          writer.writeObject(fields[24], paymentCard != null ? paymentCard.marshaller() : null);
          writer.writeObject(fields[25], paymentApm != null ? paymentApm.marshaller() : null);
          writer.writeObject(fields[26], posProcessing != null ? posProcessing.marshaller() : null);
          writer.writeObject(fields[27], payout != null ? payout.marshaller() : null);
          writer.writeObject(fields[28], paymentError != null ? paymentError.marshaller() : null);
          // The anonymous ListWriter receives the list items and writes each one through the
          // RefundList marshaller.
          writer.writeList(fields[29], paymentRefundList, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each element is cast to RefundList, which the declared List<RefundList> type
              // provides for well-typed callers.
              for (Object item : items) {
                listItemWriter.writeObject(((RefundList) item).marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Builds one long string on the first call and caches it. Because the refund list is held by
     * reference, changes made to that list after the first call do not appear in later results.
     */
    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Data1{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "conversationId=" + conversationId + ", "
          + "orderId=" + orderId + ", "
          + "createdDate=" + createdDate + ", "
          + "price=" + price + ", "
          + "paidPrice=" + paidPrice + ", "
          + "currencyCode=" + currencyCode + ", "
          + "installment=" + installment + ", "
          + "paymentStatus=" + paymentStatus + ", "
          + "paymentPhase=" + paymentPhase + ", "
          + "paymentSourceName=" + paymentSourceName + ", "
          + "paymentSourceType=" + paymentSourceType + ", "
          + "connectorType=" + connectorType + ", "
          + "paymentChannel=" + paymentChannel + ", "
          + "paymentType=" + paymentType + ", "
          + "paymentRefundStatus=" + paymentRefundStatus + ", "
          + "transactionStatus=" + transactionStatus + ", "
          + "paymentGroup=" + paymentGroup + ", "
          + "fraudStatus=" + fraudStatus + ", "
          + "merchantDisputeStatus=" + merchantDisputeStatus + ", "
          + "transactions=" + transactions + ", "
          + "buyer=" + buyer + ", "
          + "basket=" + basket + ", "
          + "paymentCard=" + paymentCard + ", "
          + "paymentApm=" + paymentApm + ", "
          + "posProcessing=" + posProcessing + ", "
          + "payout=" + payout + ", "
          + "paymentError=" + paymentError + ", "
          + "paymentRefundList=" + paymentRefundList
          + "}";
      }
      return stringCache;
    }

    /**
     * Compares typename first and then all 29 nullable fields with the same null-aware pattern.
     * Nested objects and the refund list use their own equals, so the comparison recurses through
     * the whole subtree.
     */
    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PaymentData) {
        PaymentData $that = (PaymentData)o;
        // The && chain stops at the first mismatch, so fields later in the order are only compared
        // when every earlier one matched.
        return this.typename.equals($that.typename)
         && (this.id == null ? $that.id == null : this.id.equals($that.id))
         && (this.conversationId == null ? $that.conversationId == null : this.conversationId.equals($that.conversationId))
         && (this.orderId == null ? $that.orderId == null : this.orderId.equals($that.orderId))
         && (this.createdDate == null ? $that.createdDate == null : this.createdDate.equals($that.createdDate))
         && (this.price == null ? $that.price == null : this.price.equals($that.price))
         && (this.paidPrice == null ? $that.paidPrice == null : this.paidPrice.equals($that.paidPrice))
         && (this.currencyCode == null ? $that.currencyCode == null : this.currencyCode.equals($that.currencyCode))
         && (this.installment == null ? $that.installment == null : this.installment.equals($that.installment))
         && (this.paymentStatus == null ? $that.paymentStatus == null : this.paymentStatus.equals($that.paymentStatus))
         && (this.paymentPhase == null ? $that.paymentPhase == null : this.paymentPhase.equals($that.paymentPhase))
         && (this.paymentSourceName == null ? $that.paymentSourceName == null : this.paymentSourceName.equals($that.paymentSourceName))
         && (this.paymentSourceType == null ? $that.paymentSourceType == null : this.paymentSourceType.equals($that.paymentSourceType))
         && (this.connectorType == null ? $that.connectorType == null : this.connectorType.equals($that.connectorType))
         && (this.paymentChannel == null ? $that.paymentChannel == null : this.paymentChannel.equals($that.paymentChannel))
         && (this.paymentType == null ? $that.paymentType == null : this.paymentType.equals($that.paymentType))
         && (this.paymentRefundStatus == null ? $that.paymentRefundStatus == null : this.paymentRefundStatus.equals($that.paymentRefundStatus))
         && (this.transactionStatus == null ? $that.transactionStatus == null : this.transactionStatus.equals($that.transactionStatus))
         && (this.paymentGroup == null ? $that.paymentGroup == null : this.paymentGroup.equals($that.paymentGroup))
         && (this.fraudStatus == null ? $that.fraudStatus == null : this.fraudStatus.equals($that.fraudStatus))
         && (this.merchantDisputeStatus == null ? $that.merchantDisputeStatus == null : this.merchantDisputeStatus.equals($that.merchantDisputeStatus))
         && (this.transactions == null ? $that.transactions == null : this.transactions.equals($that.transactions))
         && (this.buyer == null ? $that.buyer == null : this.buyer.equals($that.buyer))
         && (this.basket == null ? $that.basket == null : this.basket.equals($that.basket))
         && (this.paymentCard == null ? $that.paymentCard == null : this.paymentCard.equals($that.paymentCard))
         && (this.paymentApm == null ? $that.paymentApm == null : this.paymentApm.equals($that.paymentApm))
         && (this.posProcessing == null ? $that.posProcessing == null : this.posProcessing.equals($that.posProcessing))
         && (this.payout == null ? $that.payout == null : this.payout.equals($that.payout))
         && (this.paymentError == null ? $that.paymentError == null : this.paymentError.equals($that.paymentError))
         && (this.paymentRefundList == null ? $that.paymentRefundList == null : this.paymentRefundList.equals($that.paymentRefundList));
      }
      return false;
    }

    /**
     * Combines all thirty fields in declaration order. Nested values contribute their own hashes,
     * so the first call on a deep tree also fills the caches of every child it touches.
     */
    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (conversationId == null) ? 0 : conversationId.hashCode();
        h *= 1000003;
        h ^= (orderId == null) ? 0 : orderId.hashCode();
        h *= 1000003;
        h ^= (createdDate == null) ? 0 : createdDate.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (paidPrice == null) ? 0 : paidPrice.hashCode();
        h *= 1000003;
        h ^= (currencyCode == null) ? 0 : currencyCode.hashCode();
        h *= 1000003;
        h ^= (installment == null) ? 0 : installment.hashCode();
        h *= 1000003;
        h ^= (paymentStatus == null) ? 0 : paymentStatus.hashCode();
        h *= 1000003;
        h ^= (paymentPhase == null) ? 0 : paymentPhase.hashCode();
        h *= 1000003;
        h ^= (paymentSourceName == null) ? 0 : paymentSourceName.hashCode();
        h *= 1000003;
        h ^= (paymentSourceType == null) ? 0 : paymentSourceType.hashCode();
        h *= 1000003;
        h ^= (connectorType == null) ? 0 : connectorType.hashCode();
        h *= 1000003;
        h ^= (paymentChannel == null) ? 0 : paymentChannel.hashCode();
        h *= 1000003;
        h ^= (paymentType == null) ? 0 : paymentType.hashCode();
        h *= 1000003;
        h ^= (paymentRefundStatus == null) ? 0 : paymentRefundStatus.hashCode();
        h *= 1000003;
        h ^= (transactionStatus == null) ? 0 : transactionStatus.hashCode();
        h *= 1000003;
        h ^= (paymentGroup == null) ? 0 : paymentGroup.hashCode();
        h *= 1000003;
        h ^= (fraudStatus == null) ? 0 : fraudStatus.hashCode();
        h *= 1000003;
        h ^= (merchantDisputeStatus == null) ? 0 : merchantDisputeStatus.hashCode();
        h *= 1000003;
        h ^= (transactions == null) ? 0 : transactions.hashCode();
        h *= 1000003;
        h ^= (buyer == null) ? 0 : buyer.hashCode();
        h *= 1000003;
        h ^= (basket == null) ? 0 : basket.hashCode();
        h *= 1000003;
        h ^= (paymentCard == null) ? 0 : paymentCard.hashCode();
        h *= 1000003;
        h ^= (paymentApm == null) ? 0 : paymentApm.hashCode();
        h *= 1000003;
        h ^= (posProcessing == null) ? 0 : posProcessing.hashCode();
        h *= 1000003;
        h ^= (payout == null) ? 0 : payout.hashCode();
        h *= 1000003;
        h ^= (paymentError == null) ? 0 : paymentError.hashCode();
        h *= 1000003;
        h ^= (paymentRefundList == null) ? 0 : paymentRefundList.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Maps one payment record. It holds one child mapper per nested field, created with this
     * mapper and reused for every record it maps, while scalars are read straight from the reader.
     */
    public static final class PaymentDataMapper implements ResponseFieldMapper<PaymentData> {
      public final Transactions.TransactionsMapper transactionsFieldMapper = new Transactions.TransactionsMapper();

      public final Buyer.BuyerMapper buyerFieldMapper = new Buyer.BuyerMapper();

      public final Basket.BasketMapper basketFieldMapper = new Basket.BasketMapper();

      public final PaymentCard.PaymentCardMapper paymentCardFieldMapper = new PaymentCard.PaymentCardMapper();

      public final PaymentApm.PaymentApmMapper paymentApmFieldMapper = new PaymentApm.PaymentApmMapper();

      public final PosProcessing.PosProcessingMapper posProcessingFieldMapper = new PosProcessing.PosProcessingMapper();

      public final Payout.PayoutMapper payoutFieldMapper = new Payout.PayoutMapper();

      public final PaymentError.PaymentErrorMapper paymentErrorFieldMapper = new PaymentError.PaymentErrorMapper();

      public final RefundList.RefundListMapper refundListFieldMapper = new RefundList.RefundListMapper();

      @Override
      public PaymentData map(ResponseReader reader) {
        // Arguments are read left to right, so the reader visits fields[0] through fields[29] in
        // array order; each nested object read gets an ObjectReader that forwards to the matching
        // child mapper.
        return new PaymentData(
          reader.readString(fields[0]),
          reader.readCustomType((ResponseField.CustomTypeField) fields[1]),
          reader.readString(fields[2]),
          reader.readString(fields[3]),
          reader.readString(fields[4]),
          reader.readDouble(fields[5]),
          reader.readDouble(fields[6]),
          reader.readString(fields[7]),
          reader.readInt(fields[8]),
          reader.readString(fields[9]),
          reader.readString(fields[10]),
          reader.readString(fields[11]),
          reader.readString(fields[12]),
          reader.readString(fields[13]),
          reader.readString(fields[14]),
          reader.readString(fields[15]),
          reader.readString(fields[16]),
          reader.readString(fields[17]),
          reader.readString(fields[18]),
          reader.readString(fields[19]),
          reader.readString(fields[20]),
          reader.readObject(fields[21], new ResponseReader.ObjectReader<Transactions>() {
            @Override
            public Transactions read(ResponseReader reader) {
              return transactionsFieldMapper.map(reader);
            }
          }),
          reader.readObject(fields[22], new ResponseReader.ObjectReader<Buyer>() {
            @Override
            public Buyer read(ResponseReader reader) {
              return buyerFieldMapper.map(reader);
            }
          }),
          reader.readObject(fields[23], new ResponseReader.ObjectReader<Basket>() {
            @Override
            public Basket read(ResponseReader reader) {
              return basketFieldMapper.map(reader);
            }
          }),
          reader.readObject(fields[24], new ResponseReader.ObjectReader<PaymentCard>() {
            @Override
            public PaymentCard read(ResponseReader reader) {
              return paymentCardFieldMapper.map(reader);
            }
          }),
          reader.readObject(fields[25], new ResponseReader.ObjectReader<PaymentApm>() {
            @Override
            public PaymentApm read(ResponseReader reader) {
              return paymentApmFieldMapper.map(reader);
            }
          }),
          reader.readObject(fields[26], new ResponseReader.ObjectReader<PosProcessing>() {
            @Override
            public PosProcessing read(ResponseReader reader) {
              return posProcessingFieldMapper.map(reader);
            }
          }),
          reader.readObject(fields[27], new ResponseReader.ObjectReader<Payout>() {
            @Override
            public Payout read(ResponseReader reader) {
              return payoutFieldMapper.map(reader);
            }
          }),
          reader.readObject(fields[28], new ResponseReader.ObjectReader<PaymentError>() {
            @Override
            public PaymentError read(ResponseReader reader) {
              return paymentErrorFieldMapper.map(reader);
            }
          }),
          reader.readList(fields[29], new ResponseReader.ListReader<RefundList>() {
            // readList calls this once per element of paymentRefundList, so one RefundListMapper
            // instance builds every entry of the list.
            @Override
            public RefundList read(ResponseReader.ListItemReader reader) {
              // Each list element is itself an object, so it is read through a nested ObjectReader
              // whose reader is positioned on that element.
              return reader.readObject(new ResponseReader.ObjectReader<RefundList>() {
                @Override
                public RefundList read(ResponseReader reader) {
                  return refundListFieldMapper.map(reader);
                }
              });
            }
          })
        );
      }
    }
  }

  /**
   * Holds the transactions selection, which carries only a typename and a systemTime double.
   */
  public static class Transactions {
    /**
     * Two entries: required __typename at index 0 and optional systemTime at index 1.
     */
    public static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forDouble("systemTime", "systemTime", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Double systemTime;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    /**
     * typename is checked; a null systemTime is stored as null.
     */
    public Transactions(String typename, Double systemTime) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.systemTime = systemTime;
    }

    /**
     * Writes typename then systemTime, in the same index order the mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeDouble(fields[1], systemTime);
        }
      };
    }

    /**
     * Example: with typename "Transactions" and systemTime null, the cached string is
     * Transactions{__typename=Transactions, systemTime=null}.
     */
    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Transactions{"
          + "__typename=" + typename + ", "
          + "systemTime=" + systemTime
          + "}";
      }
      return toStringCache;
    }

    /**
     * Two Transactions are equal when typenames match and systemTime is either null on both sides
     * or equal by Double.equals.
     */
    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Transactions) {
        Transactions $that = (Transactions)o;
        return this.typename.equals($that.typename)
         && (this.systemTime == null ? $that.systemTime == null : this.systemTime.equals($that.systemTime));
      }
      return false;
    }

    /**
     * With systemTime null the second XOR adds 0, so the hash then depends only on typename after
     * two multiplications.
     */
    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (systemTime == null) ? 0 : systemTime.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Reads index 0 as a string and index 1 as a double and passes both to the constructor, which
     * rejects a null typename.
     */
    public static final class TransactionsMapper implements ResponseFieldMapper<PaymentQuery.Transactions> {
      @Override
      public PaymentQuery.Transactions map(ResponseReader reader) {
        return new Transactions(
          reader.readString(fields[0]),
          reader.readDouble(fields[1])
        );
      }
    }
  }

  /**
   * Buyer details selected by the query. All fourteen fields are strings, the date fields
   * included, and they are kept exactly as the server sends them with no parsing.
   */
  public static class Buyer {
    /**
     * Indices 0 to 13. Since every entry is a string, marshaller and BuyerMapper use writeString
     * and readString throughout, so a reordering would silently swap values rather than fail with
     * a type error.
     */
    public static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("surname", "surname", null, true, Collections.emptyList()),
      ResponseField.forString("email", "email", null, true, Collections.emptyList()),
      ResponseField.forString("buyerId", "buyerId", null, true, Collections.emptyList()),
      ResponseField.forString("gsmNumber", "gsmNumber", null, true, Collections.emptyList()),
      ResponseField.forString("identityNumber", "identityNumber", null, true, Collections.emptyList()),
      ResponseField.forString("lastLoginDate", "lastLoginDate", null, true, Collections.emptyList()),
      ResponseField.forString("registrationDate", "registrationDate", null, true, Collections.emptyList()),
      ResponseField.forString("registrationAddress", "registrationAddress", null, true, Collections.emptyList()),
      ResponseField.forString("city", "city", null, true, Collections.emptyList()),
      ResponseField.forString("country", "country", null, true, Collections.emptyList()),
      ResponseField.forString("zipCode", "zipCode", null, true, Collections.emptyList()),
      ResponseField.forString("ip", "ip", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String name;

    public final String surname;

    public final String email;

    public final String buyerId;

    public final String gsmNumber;

    public final String identityNumber;

    public final String lastLoginDate;

    public final String registrationDate;

    public final String registrationAddress;

    public final String city;

    public final String country;

    public final String zipCode;

    public final String ip;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked; the other thirteen values are stored as given, null included.
     */
    public Buyer(String typename, String name, String surname,
        String email, String buyerId, String gsmNumber,
        String identityNumber, String lastLoginDate,
        String registrationDate, String registrationAddress,
        String city, String country, String zipCode,
        String ip) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.name = name;
      this.surname = surname;
      this.email = email;
      this.buyerId = buyerId;
      this.gsmNumber = gsmNumber;
      this.identityNumber = identityNumber;
      this.lastLoginDate = lastLoginDate;
      this.registrationDate = registrationDate;
      this.registrationAddress = registrationAddress;
      this.city = city;
      this.country = country;
      this.zipCode = zipCode;
      this.ip = ip;
    }

    /**
     * Writes the fourteen strings in index order, matching BuyerMapper's reads.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeString(fields[1], name);
          writer.writeString(fields[2], surname);
          writer.writeString(fields[3], email);
          writer.writeString(fields[4], buyerId);
          writer.writeString(fields[5], gsmNumber);
          writer.writeString(fields[6], identityNumber);
          writer.writeString(fields[7], lastLoginDate);
          writer.writeString(fields[8], registrationDate);
          writer.writeString(fields[9], registrationAddress);
          writer.writeString(fields[10], city);
          writer.writeString(fields[11], country);
          writer.writeString(fields[12], zipCode);
          writer.writeString(fields[13], ip);
        }
      };
    }

    /**
     * Joins all fourteen fields as name=value pairs in array order, printing null as null, and
     * caches the result.
     */
    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Buyer{"
          + "__typename=" + typename + ", "
          + "name=" + name + ", "
          + "surname=" + surname + ", "
          + "email=" + email + ", "
          + "buyerId=" + buyerId + ", "
          + "gsmNumber=" + gsmNumber + ", "
          + "identityNumber=" + identityNumber + ", "
          + "lastLoginDate=" + lastLoginDate + ", "
          + "registrationDate=" + registrationDate + ", "
          + "registrationAddress=" + registrationAddress + ", "
          + "city=" + city + ", "
          + "country=" + country + ", "
          + "zipCode=" + zipCode + ", "
          + "ip=" + ip
          + "}";
      }
      return toStringCache;
    }

    /**
     * Compares typename and then the thirteen nullable strings with String.equals, which is
     * case-sensitive, so two emails that differ only in letter case are unequal.
     */
    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Buyer) {
        Buyer $that = (Buyer)o;
        return this.typename.equals($that.typename)
         && (this.name == null ? $that.name == null : this.name.equals($that.name))
         && (this.surname == null ? $that.surname == null : this.surname.equals($that.surname))
         && (this.email == null ? $that.email == null : this.email.equals($that.email))
         && (this.buyerId == null ? $that.buyerId == null : this.buyerId.equals($that.buyerId))
         && (this.gsmNumber == null ? $that.gsmNumber == null : this.gsmNumber.equals($that.gsmNumber))
         && (this.identityNumber == null ? $that.identityNumber == null : this.identityNumber.equals($that.identityNumber))
         && (this.lastLoginDate == null ? $that.lastLoginDate == null : this.lastLoginDate.equals($that.lastLoginDate))
         && (this.registrationDate == null ? $that.registrationDate == null : this.registrationDate.equals($that.registrationDate))
         && (this.registrationAddress == null ? $that.registrationAddress == null : this.registrationAddress.equals($that.registrationAddress))
         && (this.city == null ? $that.city == null : this.city.equals($that.city))
         && (this.country == null ? $that.country == null : this.country.equals($that.country))
         && (this.zipCode == null ? $that.zipCode == null : this.zipCode.equals($that.zipCode))
         && (this.ip == null ? $that.ip == null : this.ip.equals($that.ip));
      }
      return false;
    }

    /**
     * Thirteen null-aware steps follow the typename step, one per nullable field, each a multiply
     * by 1000003 and an XOR.
     */
    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (surname == null) ? 0 : surname.hashCode();
        h *= 1000003;
        h ^= (email == null) ? 0 : email.hashCode();
        h *= 1000003;
        h ^= (buyerId == null) ? 0 : buyerId.hashCode();
        h *= 1000003;
        h ^= (gsmNumber == null) ? 0 : gsmNumber.hashCode();
        h *= 1000003;
        h ^= (identityNumber == null) ? 0 : identityNumber.hashCode();
        h *= 1000003;
        h ^= (lastLoginDate == null) ? 0 : lastLoginDate.hashCode();
        h *= 1000003;
        h ^= (registrationDate == null) ? 0 : registrationDate.hashCode();
        h *= 1000003;
        h ^= (registrationAddress == null) ? 0 : registrationAddress.hashCode();
        h *= 1000003;
        h ^= (city == null) ? 0 : city.hashCode();
        h *= 1000003;
        h ^= (country == null) ? 0 : country.hashCode();
        h *= 1000003;
        h ^= (zipCode == null) ? 0 : zipCode.hashCode();
        h *= 1000003;
        h ^= (ip == null) ? 0 : ip.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Reads the fourteen strings from fields[0] to fields[13], in the order the constructor
     * expects them.
     */
    public static final class BuyerMapper implements ResponseFieldMapper<PaymentQuery.Buyer> {
      @Override
      public PaymentQuery.Buyer map(ResponseReader reader) {
        return new Buyer(
          reader.readString(fields[0]),
          reader.readString(fields[1]),
          reader.readString(fields[2]),
          reader.readString(fields[3]),
          reader.readString(fields[4]),
          reader.readString(fields[5]),
          reader.readString(fields[6]),
          reader.readString(fields[7]),
          reader.readString(fields[8]),
          reader.readString(fields[9]),
          reader.readString(fields[10]),
          reader.readString(fields[11]),
          reader.readString(fields[12]),
          reader.readString(fields[13])
        );
      }
    }
  }

  /**
   * Basket summary with a BIGINT id, two string fields and two optional address children, each
   * read by its own mapper.
   */
  public static class Basket {
    /**
     * Index 1 is a BIGINT custom scalar; indices 4 and 5 are the billing and shipping address
     * objects, read and written through their own classes.
     */
    public static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, true, ScalarType.BIGINT, Collections.emptyList()),
      ResponseField.forString("createdDate", "createdDate", null, true, Collections.emptyList()),
      ResponseField.forString("merchantBasketId", "merchantBasketId", null, true, Collections.emptyList()),
      ResponseField.forObject("billingAddress", "billingAddress", null, true, Collections.emptyList()),
      ResponseField.forObject("shippingAddress", "shippingAddress", null, true, Collections.emptyList())
    };

    public final String typename;

    /**
     * Typed Object because BIGINT is a custom scalar whose Java type depends on the adapters used
     * when parsing.
     */
    public final Object id;

    public final String createdDate;

    public final String merchantBasketId;

    public final BillingAddress billingAddress;

    public final ShippingAddress shippingAddress;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked; the two addresses may be null.
     */
    public Basket(String typename, Object id, String createdDate,
        String merchantBasketId, BillingAddress billingAddress,
        ShippingAddress shippingAddress) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.createdDate = createdDate;
      this.merchantBasketId = merchantBasketId;
      this.billingAddress = billingAddress;
      this.shippingAddress = shippingAddress;
    }

    /**
     * Writes the six fields in index order; each address is written through its own marshaller or
     * as null when absent.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // The cast is needed because writeCustom takes a CustomTypeField; it holds because
          // fields[1] was built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
          writer.writeString(fields[2], createdDate);
          writer.writeString(fields[3], merchantBasketId);
          writer.writeObject(fields[4], billingAddress != null ? billingAddress.marshaller() : null);
          writer.writeObject(fields[5], shippingAddress != null ? shippingAddress.marshaller() : null);
        }
      };
    }

    /**
     * The nested addresses print through their own cached toString, so the first call on a basket
     * also fills their caches.
     */
    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Basket{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "createdDate=" + createdDate + ", "
          + "merchantBasketId=" + merchantBasketId + ", "
          + "billingAddress=" + billingAddress + ", "
          + "shippingAddress=" + shippingAddress
          + "}";
      }
      return toStringCache;
    }

    /**
     * Recurses into both address objects through their equals, so two baskets are equal only when
     * both addresses match as well.
     */
    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Basket) {
        Basket $that = (Basket)o;
        return this.typename.equals($that.typename)
         && (this.id == null ? $that.id == null : this.id.equals($that.id))
         && (this.createdDate == null ? $that.createdDate == null : this.createdDate.equals($that.createdDate))
         && (this.merchantBasketId == null ? $that.merchantBasketId == null : this.merchantBasketId.equals($that.merchantBasketId))
         && (this.billingAddress == null ? $that.billingAddress == null : this.billingAddress.equals($that.billingAddress))
         && (this.shippingAddress == null ? $that.shippingAddress == null : this.shippingAddress.equals($that.shippingAddress));
      }
      return false;
    }

    /**
     * Six steps, one per field, with the addresses contributing their own cached hashes or 0 when
     * null.
     */
    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (createdDate == null) ? 0 : createdDate.hashCode();
        h *= 1000003;
        h ^= (merchantBasketId == null) ? 0 : merchantBasketId.hashCode();
        h *= 1000003;
        h ^= (billingAddress == null) ? 0 : billingAddress.hashCode();
        h *= 1000003;
        h ^= (shippingAddress == null) ? 0 : shippingAddress.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Holds one BillingAddressMapper and one ShippingAddressMapper, reused for every basket it
     * maps.
     */
    public static final class BasketMapper implements ResponseFieldMapper<PaymentQuery.Basket> {
      public final BillingAddress.BillingAddressMapper billingAddressFieldMapper = new BillingAddress.BillingAddressMapper();

      public final ShippingAddress.ShippingAddressMapper shippingAddressFieldMapper = new ShippingAddress.ShippingAddressMapper();

      @Override
      public PaymentQuery.Basket map(ResponseReader reader) {
        // Arguments are read left to right from fields[0] to fields[5]; index 1 goes through
        // readCustomType, which needs the cast to CustomTypeField.
        return new Basket(
          reader.readString(fields[0]),
          reader.readCustomType((ResponseField.CustomTypeField) fields[1]),
          reader.readString(fields[2]),
          reader.readString(fields[3]),
          reader.readObject(fields[4], new ResponseReader.ObjectReader<BillingAddress>() {
            @Override
            public BillingAddress read(ResponseReader reader) {
              return billingAddressFieldMapper.map(reader);
            }
          }),
          reader.readObject(fields[5], new ResponseReader.ObjectReader<ShippingAddress>() {
            @Override
            public ShippingAddress read(ResponseReader reader) {
              return shippingAddressFieldMapper.map(reader);
            }
          })
        );
      }
    }
  }

  /**
   * Seven-field address shape shared with ShippingAddress, but a separate class, so a
   * BillingAddress never equals a ShippingAddress with the same values: equals needs an instanceof
   * match.
   */
  public static class BillingAddress {
    /**
     * Index 1 is a BIGINT custom scalar; the other five fields after typename are strings.
     */
    public static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, true, ScalarType.BIGINT, Collections.emptyList()),
      ResponseField.forString("address", "address", null, true, Collections.emptyList()),
      ResponseField.forString("zipCode", "zipCode", null, true, Collections.emptyList()),
      ResponseField.forString("contactName", "contactName", null, true, Collections.emptyList()),
      ResponseField.forString("city", "city", null, true, Collections.emptyList()),
      ResponseField.forString("country", "country", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Object id;

    public final String address;

    public final String zipCode;

    public final String contactName;

    public final String city;

    public final String country;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked; the id and the five strings may be null.
     */
    public BillingAddress(String typename, Object id, String address,
        String zipCode, String contactName, String city,
        String country) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.address = address;
      this.zipCode = zipCode;
      this.contactName = contactName;
      this.city = city;
      this.country = country;
    }

    /**
     * Writes the seven fields in index order, using writeCustom for the id at index 1.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
          writer.writeString(fields[2], address);
          writer.writeString(fields[3], zipCode);
          writer.writeString(fields[4], contactName);
          writer.writeString(fields[5], city);
          writer.writeString(fields[6], country);
        }
      };
    }

    /**
     * Prints the seven fields as name=value pairs under a BillingAddress label and caches the
     * string.
     */
    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "BillingAddress{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "address=" + address + ", "
          + "zipCode=" + zipCode + ", "
          + "contactName=" + contactName + ", "
          + "city=" + city + ", "
          + "country=" + country
          + "}";
      }
      return toStringCache;
    }

    /**
     * Null-aware comparison of all seven fields; the id goes through the equals of whatever type
     * the BIGINT adapter produced.
     */
    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BillingAddress) {
        BillingAddress $that = (BillingAddress)o;
        return this.typename.equals($that.typename)
         && (this.id == null ? $that.id == null : this.id.equals($that.id))
         && (this.address == null ? $that.address == null : this.address.equals($that.address))
         && (this.zipCode == null ? $that.zipCode == null : this.zipCode.equals($that.zipCode))
         && (this.contactName == null ? $that.contactName == null : this.contactName.equals($that.contactName))
         && (this.city == null ? $that.city == null : this.city.equals($that.city))
         && (this.country == null ? $that.country == null : this.country.equals($that.country));
      }
      return false;
    }

    /**
     * Uses the same recipe and field order as ShippingAddress, so a billing and a shipping address
     * with identical values hash alike while still being unequal.
     */
    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (address == null) ? 0 : address.hashCode();
        h *= 1000003;
        h ^= (zipCode == null) ? 0 : zipCode.hashCode();
        h *= 1000003;
        h ^= (contactName == null) ? 0 : contactName.hashCode();
        h *= 1000003;
        h ^= (city == null) ? 0 : city.hashCode();
        h *= 1000003;
        h ^= (country == null) ? 0 : country.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Reads the seven fields in array order, the id through readCustomType.
     */
    public static final class BillingAddressMapper implements ResponseFieldMapper<PaymentQuery.BillingAddress> {
      @Override
      public PaymentQuery.BillingAddress map(ResponseReader reader) {
        return new BillingAddress(
          reader.readString(fields[0]),
          reader.readCustomType((ResponseField.CustomTypeField) fields[1]),
          reader.readString(fields[2]),
          reader.readString(fields[3]),
          reader.readString(fields[4]),
          reader.readString(fields[5]),
          reader.readString(fields[6])
        );
      }
    }
  }

  /**
   * Same seven-field shape as BillingAddress, kept as its own class so the two addresses of a
   * basket have distinct types.
   */
  public static class ShippingAddress {
    /**
     * Index 1 is a BIGINT custom scalar; the remaining five fields after typename are strings, in
     * the same order as BillingAddress.
     */
    public static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, true, ScalarType.BIGINT, Collections.emptyList()),
      ResponseField.forString("address", "address", null, true, Collections.emptyList()),
      ResponseField.forString("zipCode", "zipCode", null, true, Collections.emptyList()),
      ResponseField.forString("contactName", "contactName", null, true, Collections.emptyList()),
      ResponseField.forString("city", "city", null, true, Collections.emptyList()),
      ResponseField.forString("country", "country", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Object id;

    public final String address;

    public final String zipCode;

    public final String contactName;

    public final String city;

    public final String country;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked; the other six values are stored as given.
     */
    public ShippingAddress(String typename, Object id, String address,
        String zipCode, String contactName, String city,
        String country) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.address = address;
      this.zipCode = zipCode;
      this.contactName = contactName;
      this.city = city;
      this.country = country;
    }

    /**
     * Writes the seven fields in index order, using writeCustom for the id.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
          writer.writeString(fields[2], address);
          writer.writeString(fields[3], zipCode);
          writer.writeString(fields[4], contactName);
          writer.writeString(fields[5], city);
          writer.writeString(fields[6], country);
        }
      };
    }

    /**
     * Prints under a ShippingAddress label so it can be told apart from a billing address in logs
     * even when the values match.
     */
    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "ShippingAddress{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "address=" + address + ", "
          + "zipCode=" + zipCode + ", "
          + "contactName=" + contactName + ", "
          + "city=" + city + ", "
          + "country=" + country
          + "}";
      }
      return toStringCache;
    }

    /**
     * Only another ShippingAddress can be equal; all seven fields are compared with nulls counting
     * as equal.
     */
    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ShippingAddress) {
        ShippingAddress $that = (ShippingAddress)o;
        return this.typename.equals($that.typename)
         && (this.id == null ? $that.id == null : this.id.equals($that.id))
         && (this.address == null ? $that.address == null : this.address.equals($that.address))
         && (this.zipCode == null ? $that.zipCode == null : this.zipCode.equals($that.zipCode))
         && (this.contactName == null ? $that.contactName == null : this.contactName.equals($that.contactName))
         && (this.city == null ? $that.city == null : this.city.equals($that.city))
         && (this.country == null ? $that.country == null : this.country.equals($that.country));
      }
      return false;
    }

    /**
     * Seven steps, one per field, with null fields contributing 0.
     */
    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (address == null) ? 0 : address.hashCode();
        h *= 1000003;
        h ^= (zipCode == null) ? 0 : zipCode.hashCode();
        h *= 1000003;
        h ^= (contactName == null) ? 0 : contactName.hashCode();
        h *= 1000003;
        h ^= (city == null) ? 0 : city.hashCode();
        h *= 1000003;
        h ^= (country == null) ? 0 : country.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Reads the seven fields in array order, the id through readCustomType.
     */
    public static final class ShippingAddressMapper implements ResponseFieldMapper<PaymentQuery.ShippingAddress> {
      @Override
      public PaymentQuery.ShippingAddress map(ResponseReader reader) {
        return new ShippingAddress(
          reader.readString(fields[0]),
          reader.readCustomType((ResponseField.CustomTypeField) fields[1]),
          reader.readString(fields[2]),
          reader.readString(fields[3]),
          reader.readString(fields[4]),
          reader.readString(fields[5]),
          reader.readString(fields[6])
        );
      }
    }
  }

  /**
   * Card details as eight strings; the number parts are kept as strings, so leading zeros survive.
   */
  public static class PaymentCard {
    /**
     * Indices 0 to 7, all strings, so a reordering here or in the mapper would swap values without
     * any type error.
     */
    public static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("cardHolderName", "cardHolderName", null, true, Collections.emptyList()),
      ResponseField.forString("cardFamily", "cardFamily", null, true, Collections.emptyList()),
      ResponseField.forString("binNumber", "binNumber", null, true, Collections.emptyList()),
      ResponseField.forString("lastFourDigits", "lastFourDigits", null, true, Collections.emptyList()),
      ResponseField.forString("issuerBank", "issuerBank", null, true, Collections.emptyList()),
      ResponseField.forString("cardType", "cardType", null, true, Collections.emptyList()),
      ResponseField.forString("cardAssociation", "cardAssociation", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String cardHolderName;

    public final String cardFamily;

    public final String binNumber;

    /**
     * A string rather than a number, so a value such as "0042" keeps its leading zeros.
     */
    public final String lastFourDigits;

    public final String issuerBank;

    public final String cardType;

    public final String cardAssociation;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked; the seven card fields may be null.
     */
    public PaymentCard(String typename, String cardHolderName,
        String cardFamily, String binNumber, String lastFourDigits,
        String issuerBank, String cardType, String cardAssociation) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.cardHolderName = cardHolderName;
      this.cardFamily = cardFamily;
      this.binNumber = binNumber;
      this.lastFourDigits = lastFourDigits;
      this.issuerBank = issuerBank;
      this.cardType = cardType;
      this.cardAssociation = cardAssociation;
    }

    /**
     * Writes the eight strings in index order, matching PaymentCardMapper.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeString(fields[1], cardHolderName);
          writer.writeString(fields[2], cardFamily);
          writer.writeString(fields[3], binNumber);
          writer.writeString(fields[4], lastFourDigits);
          writer.writeString(fields[5], issuerBank);
          writer.writeString(fields[6], cardType);
          writer.writeString(fields[7], cardAssociation);
        }
      };
    }

    /**
     * Prints every card field, cardholder name included, and caches the string for the life of the
     * object.
     */
    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "PaymentCard{"
          + "__typename=" + typename + ", "
          + "cardHolderName=" + cardHolderName + ", "
          + "cardFamily=" + cardFamily + ", "
          + "binNumber=" + binNumber + ", "
          + "lastFourDigits=" + lastFourDigits + ", "
          + "issuerBank=" + issuerBank + ", "
          + "cardType=" + cardType + ", "
          + "cardAssociation=" + cardAssociation
          + "}";
      }
      return toStringCache;
    }

    /**
     * Null-aware, case-sensitive comparison of all eight strings.
     */
    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PaymentCard) {
        PaymentCard $that = (PaymentCard)o;
        return this.typename.equals($that.typename)
         && (this.cardHolderName == null ? $that.cardHolderName == null : this.cardHolderName.equals($that.cardHolderName))
         && (this.cardFamily == null ? $that.cardFamily == null : this.cardFamily.equals($that.cardFamily))
         && (this.binNumber == null ? $that.binNumber == null : this.binNumber.equals($that.binNumber))
         && (this.lastFourDigits == null ? $that.lastFourDigits == null : this.lastFourDigits.equals($that.lastFourDigits))
         && (this.issuerBank == null ? $that.issuerBank == null : this.issuerBank.equals($that.issuerBank))
         && (this.cardType == null ? $that.cardType == null : this.cardType.equals($that.cardType))
         && (this.cardAssociation == null ? $that.cardAssociation == null : this.cardAssociation.equals($that.cardAssociation));
      }
      return false;
    }

    /**
     * Eight multiply-and-XOR steps, null contributing 0.
     */
    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (cardHolderName == null) ? 0 : cardHolderName.hashCode();
        h *= 1000003;
        h ^= (cardFamily == null) ? 0 : cardFamily.hashCode();
        h *= 1000003;
        h ^= (binNumber == null) ? 0 : binNumber.hashCode();
        h *= 1000003;
        h ^= (lastFourDigits == null) ? 0 : lastFourDigits.hashCode();
        h *= 1000003;
        h ^= (issuerBank == null) ? 0 : issuerBank.hashCode();
        h *= 1000003;
        h ^= (cardType == null) ? 0 : cardType.hashCode();
        h *= 1000003;
        h ^= (cardAssociation == null) ? 0 : cardAssociation.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Reads fields[0] to fields[7] as strings in the order the constructor takes them.
     */
    public static final class PaymentCardMapper implements ResponseFieldMapper<PaymentQuery.PaymentCard> {
      @Override
      public PaymentQuery.PaymentCard map(ResponseReader reader) {
        return new PaymentCard(
          reader.readString(fields[0]),
          reader.readString(fields[1]),
          reader.readString(fields[2]),
          reader.readString(fields[3]),
          reader.readString(fields[4]),
          reader.readString(fields[5]),
          reader.readString(fields[6]),
          reader.readString(fields[7])
        );
      }
    }
  }

  /**
   * Details of a payment made by a method other than a card, held as eight strings.
   */
  public static class PaymentApm {
    /**
     * Indices 0 to 7, all strings; the mapper and marshaller depend on this order.
     */
    public static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("apmType", "apmType", null, true, Collections.emptyList()),
      ResponseField.forString("referenceNumber", "referenceNumber", null, true, Collections.emptyList()),
      ResponseField.forString("bic", "bic", null, true, Collections.emptyList()),
      ResponseField.forString("bankCode", "bankCode", null, true, Collections.emptyList()),
      ResponseField.forString("bankName", "bankName", null, true, Collections.emptyList()),
      ResponseField.forString("accountNumber", "accountNumber", null, true, Collections.emptyList()),
      ResponseField.forString("accountHolderName", "accountHolderName", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String apmType;

    public final String referenceNumber;

    public final String bic;

    public final String bankCode;

    public final String bankName;

    public final String accountNumber;

    public final String accountHolderName;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked; the other seven strings may be null.
     */
    public PaymentApm(String typename, String apmType,
        String referenceNumber, String bic, String bankCode,
        String bankName, String accountNumber,
        String accountHolderName) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.apmType = apmType;
      this.referenceNumber = referenceNumber;
      this.bic = bic;
      this.bankCode = bankCode;
      this.bankName = bankName;
      this.accountNumber = accountNumber;
      this.accountHolderName = accountHolderName;
    }

    /**
     * Writes the eight strings in index order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeString(fields[1], apmType);
          writer.writeString(fields[2], referenceNumber);
          writer.writeString(fields[3], bic);
          writer.writeString(fields[4], bankCode);
          writer.writeString(fields[5], bankName);
          writer.writeString(fields[6], accountNumber);
          writer.writeString(fields[7], accountHolderName);
        }
      };
    }

    /**
     * Prints every field, account number included, and caches the string.
     */
    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "PaymentApm{"
          + "__typename=" + typename + ", "
          + "apmType=" + apmType + ", "
          + "referenceNumber=" + referenceNumber + ", "
          + "bic=" + bic + ", "
          + "bankCode=" + bankCode + ", "
          + "bankName=" + bankName + ", "
          + "accountNumber=" + accountNumber + ", "
          + "accountHolderName=" + accountHolderName
          + "}";
      }
      return toStringCache;
    }

    /**
     * Null-aware, case-sensitive comparison of all eight strings.
     */
    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PaymentApm) {
        PaymentApm $that = (PaymentApm)o;
        return this.typename.equals($that.typename)
         && (this.apmType == null ? $that.apmType == null : this.apmType.equals($that.apmType))
         && (this.referenceNumber == null ? $that.referenceNumber == null : this.referenceNumber.equals($that.referenceNumber))
         && (this.bic == null ? $that.bic == null : this.bic.equals($that.bic))
         && (this.bankCode == null ? $that.bankCode == null : this.bankCode.equals($that.bankCode))
         && (this.bankName == null ? $that.bankName == null : this.bankName.equals($that.bankName))
         && (this.accountNumber == null ? $that.accountNumber == null : this.accountNumber.equals($that.accountNumber))
         && (this.accountHolderName == null ? $that.accountHolderName == null : this.accountHolderName.equals($that.accountHolderName));
      }
      return false;
    }

    /**
     * Eight multiply-and-XOR steps in field order, null contributing 0.
     */
    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (apmType == null) ? 0 : apmType.hashCode();
        h *= 1000003;
        h ^= (referenceNumber == null) ? 0 : referenceNumber.hashCode();
        h *= 1000003;
        h ^= (bic == null) ? 0 : bic.hashCode();
        h *= 1000003;
        h ^= (bankCode == null) ? 0 : bankCode.hashCode();
        h *= 1000003;
        h ^= (bankName == null) ? 0 : bankName.hashCode();
        h *= 1000003;
        h ^= (accountNumber == null) ? 0 : accountNumber.hashCode();
        h *= 1000003;
        h ^= (accountHolderName == null) ? 0 : accountHolderName.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Reads fields[0] to fields[7] as strings in constructor order.
     */
    public static final class PaymentApmMapper implements ResponseFieldMapper<PaymentQuery.PaymentApm> {
      @Override
      public PaymentQuery.PaymentApm map(ResponseReader reader) {
        return new PaymentApm(
          reader.readString(fields[0]),
          reader.readString(fields[1]),
          reader.readString(fields[2]),
          reader.readString(fields[3]),
          reader.readString(fields[4]),
          reader.readString(fields[5]),
          reader.readString(fields[6]),
          reader.readString(fields[7])
        );
      }
    }
  }

  /**
   * Processing details: two strings and one Boolean flag.
   */
  public static class PosProcessing {
    /**
     * Index 3 is the only Boolean in the query, so it is read with readBoolean and written with
     * writeBoolean.
     */
    public static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("acquirerBank", "acquirerBank", null, true, Collections.emptyList()),
      ResponseField.forString("authCode", "authCode", null, true, Collections.emptyList()),
      ResponseField.forBoolean("threeDS", "threeDS", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String acquirerBank;

    public final String authCode;

    /**
     * Boxed Boolean: null means the server sent no value, which stays distinct from false.
     */
    public final Boolean threeDS;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked; threeDS may be null.
     */
    public PosProcessing(String typename, String acquirerBank,
        String authCode, Boolean threeDS) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.acquirerBank = acquirerBank;
      this.authCode = authCode;
      this.threeDS = threeDS;
    }

    /**
     * Writes the four fields in index order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeString(fields[1], acquirerBank);
          writer.writeString(fields[2], authCode);
          // Writes the flag through the Boolean-typed writer method; a null value goes out as
          // null, not false.
          writer.writeBoolean(fields[3], threeDS);
        }
      };
    }

    /**
     * Prints threeDS as true, false or null, and caches the result.
     */
    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "PosProcessing{"
          + "__typename=" + typename + ", "
          + "acquirerBank=" + acquirerBank + ", "
          + "authCode=" + authCode + ", "
          + "threeDS=" + threeDS
          + "}";
      }
      return toStringCache;
    }

    /**
     * threeDS is compared with Boolean.equals, so null equals only null and false is never equal
     * to null.
     */
    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PosProcessing) {
        PosProcessing $that = (PosProcessing)o;
        return this.typename.equals($that.typename)
         && (this.acquirerBank == null ? $that.acquirerBank == null : this.acquirerBank.equals($that.acquirerBank))
         && (this.authCode == null ? $that.authCode == null : this.authCode.equals($that.authCode))
         && (this.threeDS == null ? $that.threeDS == null : this.threeDS.equals($that.threeDS));
      }
      return false;
    }

    /**
     * Four steps, one per field, with null contributing 0.
     */
    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (acquirerBank == null) ? 0 : acquirerBank.hashCode();
        h *= 1000003;
        h ^= (authCode == null) ? 0 : authCode.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so null, false and true each
        // feed a different value into the hash.
        h ^= (threeDS == null) ? 0 : threeDS.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Reads two strings, then a Boolean, in array order.
     */
    public static final class PosProcessingMapper implements ResponseFieldMapper<PaymentQuery.PosProcessing> {
      @Override
      public PaymentQuery.PosProcessing map(ResponseReader reader) {
        return new PosProcessing(
          reader.readString(fields[0]),
          reader.readString(fields[1]),
          reader.readString(fields[2]),
          reader.readBoolean(fields[3])
        );
      }
    }
  }

  /**
   * Payout figures: two strings followed by six monetary or rate values held as doubles.
   */
  public static class Payout {
    /**
     * Indices 3 to 8 are doubles and 1 to 2 strings; swapping two double entries would silently
     * swap amounts, since the writer and reader types would still match.
     */
    public static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("merchantPayoutStatus", "merchantPayoutStatus", null, true, Collections.emptyList()),
      ResponseField.forString("estimatedPayoutDate", "estimatedPayoutDate", null, true, Collections.emptyList()),
      ResponseField.forDouble("merchantPayoutAmount", "merchantPayoutAmount", null, true, Collections.emptyList()),
      ResponseField.forDouble("drarevoCommissionRate", "drarevoCommissionRate", null, true, Collections.emptyList()),
      ResponseField.forDouble("drarevoCommissionRateAmount", "drarevoCommissionRateAmount", null, true, Collections.emptyList()),
      ResponseField.forDouble("drarevoCommissionFee", "drarevoCommissionFee", null, true, Collections.emptyList()),
      ResponseField.forDouble("drarevoConversionRateAmount", "drarevoConversionRateAmount", null, true, Collections.emptyList()),
      ResponseField.forDouble("totalSubMerchantPayoutAmount", "totalSubMerchantPayoutAmount", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String merchantPayoutStatus;

    public final String estimatedPayoutDate;

    /**
     * Boxed double, so a missing amount stays null instead of becoming 0.0; binary doubles may not
     * hold decimal amounts exactly.
     */
    public final Double merchantPayoutAmount;

    public final Double drarevoCommissionRate;

    public final Double drarevoCommissionRateAmount;

    public final Double drarevoCommissionFee;

    public final Double drarevoConversionRateAmount;

    public final Double totalSubMerchantPayoutAmount;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked; every amount may be null.
     */
    public Payout(String typename, String merchantPayoutStatus,
        String estimatedPayoutDate, Double merchantPayoutAmount,
        Double drarevoCommissionRate, Double drarevoCommissionRateAmount,
        Double drarevoCommissionFee, Double drarevoConversionRateAmount,
        Double totalSubMerchantPayoutAmount) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.merchantPayoutStatus = merchantPayoutStatus;
      this.estimatedPayoutDate = estimatedPayoutDate;
      this.merchantPayoutAmount = merchantPayoutAmount;
      this.drarevoCommissionRate = drarevoCommissionRate;
      this.drarevoCommissionRateAmount = drarevoCommissionRateAmount;
      this.drarevoCommissionFee = drarevoCommissionFee;
      this.drarevoConversionRateAmount = drarevoConversionRateAmount;
      this.totalSubMerchantPayoutAmount = totalSubMerchantPayoutAmount;
    }

    /**
     * Writes two strings then the six doubles in index order, matching PayoutMapper.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeString(fields[1], merchantPayoutStatus);
          writer.writeString(fields[2], estimatedPayoutDate);
          writer.writeDouble(fields[3], merchantPayoutAmount);
          writer.writeDouble(fields[4], drarevoCommissionRate);
          writer.writeDouble(fields[5], drarevoCommissionRateAmount);
          writer.writeDouble(fields[6], drarevoCommissionFee);
          writer.writeDouble(fields[7], drarevoConversionRateAmount);
          writer.writeDouble(fields[8], totalSubMerchantPayoutAmount);
        }
      };
    }

    /**
     * Prints the doubles with Double.toString, so a value of 10 appears as 10.0 and a null as
     * null.
     */
    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Payout{"
          + "__typename=" + typename + ", "
          + "merchantPayoutStatus=" + merchantPayoutStatus + ", "
          + "estimatedPayoutDate=" + estimatedPayoutDate + ", "
          + "merchantPayoutAmount=" + merchantPayoutAmount + ", "
          + "drarevoCommissionRate=" + drarevoCommissionRate + ", "
          + "drarevoCommissionRateAmount=" + drarevoCommissionRateAmount + ", "
          + "drarevoCommissionFee=" + drarevoCommissionFee + ", "
          + "drarevoConversionRateAmount=" + drarevoConversionRateAmount + ", "
          + "totalSubMerchantPayoutAmount=" + totalSubMerchantPayoutAmount
          + "}";
      }
      return toStringCache;
    }

    /**
     * Doubles compare with Double.equals, so 0.0 and -0.0 differ and NaN equals NaN.
     */
    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Payout) {
        Payout $that = (Payout)o;
        return this.typename.equals($that.typename)
         && (this.merchantPayoutStatus == null ? $that.merchantPayoutStatus == null : this.merchantPayoutStatus.equals($that.merchantPayoutStatus))
         && (this.estimatedPayoutDate == null ? $that.estimatedPayoutDate == null : this.estimatedPayoutDate.equals($that.estimatedPayoutDate))
         && (this.merchantPayoutAmount == null ? $that.merchantPayoutAmount == null : this.merchantPayoutAmount.equals($that.merchantPayoutAmount))
         && (this.drarevoCommissionRate == null ? $that.drarevoCommissionRate == null : this.drarevoCommissionRate.equals($that.drarevoCommissionRate))
         && (this.drarevoCommissionRateAmount == null ? $that.drarevoCommissionRateAmount == null : this.drarevoCommissionRateAmount.equals($that.drarevoCommissionRateAmount))
         && (this.drarevoCommissionFee == null ? $that.drarevoCommissionFee == null : this.drarevoCommissionFee.equals($that.drarevoCommissionFee))
         && (this.drarevoConversionRateAmount == null ? $that.drarevoConversionRateAmount == null : this.drarevoConversionRateAmount.equals($that.drarevoConversionRateAmount))
         && (this.totalSubMerchantPayoutAmount == null ? $that.totalSubMerchantPayoutAmount == null : this.totalSubMerchantPayoutAmount.equals($that.totalSubMerchantPayoutAmount));
      }
      return false;
    }

    /**
     * Nine multiply-and-XOR steps; each double contributes Double.hashCode, consistent with the
     * equals above.
     */
    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (merchantPayoutStatus == null) ? 0 : merchantPayoutStatus.hashCode();
        h *= 1000003;
        h ^= (estimatedPayoutDate == null) ? 0 : estimatedPayoutDate.hashCode();
        h *= 1000003;
        h ^= (merchantPayoutAmount == null) ? 0 : merchantPayoutAmount.hashCode();
        h *= 1000003;
        h ^= (drarevoCommissionRate == null) ? 0 : drarevoCommissionRate.hashCode();
        h *= 1000003;
        h ^= (drarevoCommissionRateAmount == null) ? 0 : drarevoCommissionRateAmount.hashCode();
        h *= 1000003;
        h ^= (drarevoCommissionFee == null) ? 0 : drarevoCommissionFee.hashCode();
        h *= 1000003;
        h ^= (drarevoConversionRateAmount == null) ? 0 : drarevoConversionRateAmount.hashCode();
        h *= 1000003;
        h ^= (totalSubMerchantPayoutAmount == null) ? 0 : totalSubMerchantPayoutAmount.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Reads two strings after typename and then six doubles, in array order.
     */
    public static final class PayoutMapper implements ResponseFieldMapper<PaymentQuery.Payout> {
      @Override
      public PaymentQuery.Payout map(ResponseReader reader) {
        return new Payout(
          reader.readString(fields[0]),
          reader.readString(fields[1]),
          reader.readString(fields[2]),
          reader.readDouble(fields[3]),
          reader.readDouble(fields[4]),
          reader.readDouble(fields[5]),
          reader.readDouble(fields[6]),
          reader.readDouble(fields[7]),
          reader.readDouble(fields[8])
        );
      }
    }
  }

  /**
   * Nested error detail on the record, with its own errorCode and errorMessage separate from the
   * pair on Payment.
   */
  public static class PaymentError {
    /**
     * Indices 0 to 3, all strings.
     */
    public static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("errorGroup", "errorGroup", null, true, Collections.emptyList()),
      ResponseField.forString("errorCode", "errorCode", null, true, Collections.emptyList()),
      ResponseField.forString("errorMessage", "errorMessage", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String errorGroup;

    public final String errorCode;

    public final String errorMessage;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked; the three error fields may be null.
     */
    public PaymentError(String typename, String errorGroup,
        String errorCode, String errorMessage) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.errorGroup = errorGroup;
      this.errorCode = errorCode;
      this.errorMessage = errorMessage;
    }

    /**
     * Writes the four strings in index order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeString(fields[1], errorGroup);
          writer.writeString(fields[2], errorCode);
          writer.writeString(fields[3], errorMessage);
        }
      };
    }

    /**
     * Prints the group, code and message, and caches the string.
     */
    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "PaymentError{"
          + "__typename=" + typename + ", "
          + "errorGroup=" + errorGroup + ", "
          + "errorCode=" + errorCode + ", "
          + "errorMessage=" + errorMessage
          + "}";
      }
      return toStringCache;
    }

    /**
     * Null-aware, case-sensitive comparison of the four strings.
     */
    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PaymentError) {
        PaymentError $that = (PaymentError)o;
        return this.typename.equals($that.typename)
         && (this.errorGroup == null ? $that.errorGroup == null : this.errorGroup.equals($that.errorGroup))
         && (this.errorCode == null ? $that.errorCode == null : this.errorCode.equals($that.errorCode))
         && (this.errorMessage == null ? $that.errorMessage == null : this.errorMessage.equals($that.errorMessage));
      }
      return false;
    }

    /**
     * Four steps, one per field, null contributing 0.
     */
    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (errorGroup == null) ? 0 : errorGroup.hashCode();
        h *= 1000003;
        h ^= (errorCode == null) ? 0 : errorCode.hashCode();
        h *= 1000003;
        h ^= (errorMessage == null) ? 0 : errorMessage.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Reads the four strings in array order.
     */
    public static final class PaymentErrorMapper implements ResponseFieldMapper<PaymentQuery.PaymentError> {
      @Override
      public PaymentQuery.PaymentError map(ResponseReader reader) {
        return new PaymentError(
          reader.readString(fields[0]),
          reader.readString(fields[1]),
          reader.readString(fields[2]),
          reader.readString(fields[3])
        );
      }
    }
  }

  /**
   * Element type of paymentRefundList; its toString labels the output "PaymentRefundList".
   */
  public static class RefundList {
    /**
     * Index 1 is read as a plain Int, unlike the BIGINT custom id used by PaymentData and the
     * address classes.
     */
    public static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.emptyList()),
      ResponseField.forString("createdDate", "createdDate", null, true, Collections.emptyList()),
      ResponseField.forString("cancelStatus", "cancelStatus", null, true, Collections.emptyList()),
      ResponseField.forDouble("refundPrice", "refundPrice", null, true, Collections.emptyList()),
      ResponseField.forString("authCode", "authCode", null, true, Collections.emptyList()),
      ResponseField.forString("hostReference", "hostReference", null, true, Collections.emptyList())
    };

    public final String typename;

    /**
     * Boxed Integer, null when the server sends no id.
     */
    public final Integer id;

    public final String createdDate;

    public final String cancelStatus;

    public final Double refundPrice;

    public final String authCode;

    public final String hostReference;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    /**
     * Only typename is checked; the six other values may be null.
     */
    public RefundList(String typename, Integer id, String createdDate,
        String cancelStatus, Double refundPrice, String authCode,
        String hostReference) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.createdDate = createdDate;
      this.cancelStatus = cancelStatus;
      this.refundPrice = refundPrice;
      this.authCode = authCode;
      this.hostReference = hostReference;
    }

    /**
     * Writes the seven fields in index order, the id with writeInt and refundPrice with
     * writeDouble.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // Written with writeInt because fields[1] was built with forInt, not as a custom scalar.
          writer.writeInt(fields[1], id);
          writer.writeString(fields[2], createdDate);
          writer.writeString(fields[3], cancelStatus);
          writer.writeDouble(fields[4], refundPrice);
          writer.writeString(fields[5], authCode);
          writer.writeString(fields[6], hostReference);
        }
      };
    }

    /**
     * Example: with typename "Refund", id 7 and all else null, the string is
     * PaymentRefundList{__typename=Refund, id=7, createdDate=null, cancelStatus=null,
     * refundPrice=null, authCode=null, hostReference=null}.
     */
    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "PaymentRefundList{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "createdDate=" + createdDate + ", "
          + "cancelStatus=" + cancelStatus + ", "
          + "refundPrice=" + refundPrice + ", "
          + "authCode=" + authCode + ", "
          + "hostReference=" + hostReference
          + "}";
      }
      return toStringCache;
    }

    /**
     * Null-aware comparison of all seven fields; List.equals on paymentRefundList calls this once
     * per element position.
     */
    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RefundList) {
        RefundList $that = (RefundList)o;
        return this.typename.equals($that.typename)
         && (this.id == null ? $that.id == null : this.id.equals($that.id))
         && (this.createdDate == null ? $that.createdDate == null : this.createdDate.equals($that.createdDate))
         && (this.cancelStatus == null ? $that.cancelStatus == null : this.cancelStatus.equals($that.cancelStatus))
         && (this.refundPrice == null ? $that.refundPrice == null : this.refundPrice.equals($that.refundPrice))
         && (this.authCode == null ? $that.authCode == null : this.authCode.equals($that.authCode))
         && (this.hostReference == null ? $that.hostReference == null : this.hostReference.equals($that.hostReference));
      }
      return false;
    }

    /**
     * Seven multiply-and-XOR steps; List.hashCode on the outer list calls this for each element.
     */
    @Override public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (createdDate == null) ? 0 : createdDate.hashCode();
        h *= 1000003;
        h ^= (cancelStatus == null) ? 0 : cancelStatus.hashCode();
        h *= 1000003;
        h ^= (refundPrice == null) ? 0 : refundPrice.hashCode();
        h *= 1000003;
        h ^= (authCode == null) ? 0 : authCode.hashCode();
        h *= 1000003;
        h ^= (hostReference == null) ? 0 : hostReference.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Reads the seven fields in array order, the id with readInt and the price with readDouble.
     */
    public static final class RefundListMapper implements ResponseFieldMapper<PaymentQuery.RefundList> {
      @Override
      public PaymentQuery.RefundList map(ResponseReader reader) {
        return new RefundList(
          reader.readString(fields[0]),
          reader.readInt(fields[1]),
          reader.readString(fields[2]),
          reader.readString(fields[3]),
          reader.readDouble(fields[4]),
          reader.readString(fields[5]),
          reader.readString(fields[6])
        );
      }
    }
  }
}

/*
 * Defines a GraphQL query operation named payments for the Apollo Java runtime, with one optional
 * PaymentsInput variable. It also defines the typed response tree it parses into: Data holds one
 * Payments, Payments holds an optional PaymentData, and PaymentData holds a list of Item. Each
 * parse overload funnels into SimpleOperationResponseParser with this operation. The parser calls
 * responseFieldMapper(), which chains DataMapper to PaymentsMapper to PaymentDataMapper to
 * ItemMapper. Each mapper reads its fields by position in its class's FIELDS array, and each
 * marshaller writes them back in the same order. The value classes are immutable apart from lazily
 * memoized toString and hashCode fields kept in transient volatile slots.
 */
package app.callback;

import java.io.IOException;
import drarevo.merchant.payment.type.PaymentsInput;

import app.di.type.ScalarType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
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
import okio.ByteString;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;

/**
 * Implements Apollo's Query contract. The only per-instance state is the Variables built in the
 * constructor; the document, name and id are constants, so two instances differ only in their
 * input.
 */
public final class PaymentsQuery implements Query {
  /**
   * Minified once when the class loads. The mappers read only the fields listed in the FIELDS
   * arrays of Data, Payments, PaymentData and Item. A selection added to this text must also get a
   * FIELDS entry, a constructor parameter and a mapper read before it reaches the Java objects.
   */
  public static final String QUERY_DOCUMENT =
      QueryDocumentMinifier.minify("query payments($input: PaymentsInput) {\n" +
          "  payments(input: $input) {\n" +
          "    __typename\n" +
          "    status\n" +
          "    errorCode\n" +
          "    errorMessage\n" +
          "    systemTime\n" +
          "    data {\n" +
          "      __typename\n" +
          "      totalCount\n" +
          "      currentPage\n" +
          "      pageCount\n" +
          "      items {\n" +
          "        __typename\n" +
          "        paymentId\n" +
          "        conversationId\n" +
          "        createdDate\n" +
          "        paidPrice\n" +
          "        currencyCode\n" +
          "        installment\n" +
          "        paymentStatus\n" +
          "        paymentPhase\n" +
          "        paymentSourceType\n" +
          "        paymentSourceName\n" +
          "        connectorType\n" +
          "        paymentChannel\n" +
          "        paymentType\n" +
          "        paymentRefundStatus\n" +
          "        paymentFraudStatus\n" +
          "        buyerName\n" +
          "        buyerSurname\n" +
          "        buyerEmail\n" +
          "        buyerId\n" +
          "        buyerGsmNumber\n" +
          "        cardHolderName\n" +
          "        cardFamily\n" +
          "        binNumber\n" +
          "        lastFourDigits\n" +
          "        issuerBank\n" +
          "        acquirerBank\n" +
          "        authCode\n" +
          "        threeDS\n" +
          "        hostReference\n" +
          "        merchantBasketId\n" +
          "        errorGroup\n" +
          "        errorMessage\n" +
          "        errorCode\n" +
          "      }\n" +
          "    }\n" +
          "  }\n" +
          "}");

  /**
   * Anonymous OperationName whose value matches the operation name declared in QUERY_DOCUMENT. It
   * is a single shared instance, returned by name() for every query object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "payments";
    }
  };

  /**
   * Assigned once in the constructor and public, so callers can read the wrapped input directly as
   * well as through variables().
   */
  public final Variables variables;

  /**
   * The Input wrapper itself must be non-null, or checkNotNull throws NullPointerException with
   * the given message. An absent Input is allowed and means the variable is left out; a defined
   * Input holding null is also allowed and sends an explicit null.
   */
  public PaymentsQuery(Input<PaymentsInput> input) {
    Utils.checkNotNull(input, "input == null");
    variables = new Variables(input);
  }

  // Operation id (hash of the query document)
  @Override public String operationId() {
    // Returned unchanged. The request body composer uses this id, not the document text, when
    // automatic persisted queries are on, so it has to be kept in step with QUERY_DOCUMENT.
    return "b8eea72422c8d69d2b644e359cd110cb387be526fabb5b9ee57ab013d9c5075c";
  }

  // Query document
  @Override public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  // Wraps the parsed data
  @Override public Object wrapData(Operation.Data data) {
    // The cast holds because responseFieldMapper() only ever produces Data objects. Passing any
    // other Operation.Data implementation here would throw ClassCastException.
    return (Data) data;
  }

  // Response mapper
  @Override public ResponseFieldMapper<Data> responseFieldMapper() {
    // A fresh mapper is built on each call, which in turn builds its nested Payments, PaymentData
    // and Item mappers. None of them keeps data between map calls.
    return new Data.DataMapper();
  }

  // Operation variables
  @Override public Operation.Variables variables() {
    // Returns the same Variables instance on every call, so its valueMap reflects the input
    // exactly as it was at construction.
    return variables;
  }

  // Operation name
  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  // Request body
  @Override public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Delegates entirely to the composer. autoPersistQueries adds the persisted-query data based
    // on operationId(), and withQueryDocument controls whether QUERY_DOCUMENT text is included in
    // the body.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Main parse path; the other three overloads end here. The parser reads the JSON response and
   * uses responseFieldMapper() to build Data for the data part.
   */
  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the ByteString into a new okio Buffer, which is a BufferedSource, so parsing goes
    // through the overload that takes a source.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapters. The result for the custom paymentId scalar therefore
    // depends on what ScalarTypeAdapters.DEFAULT provides for it.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    // Same default-adapter path as the source overload, reached through the ByteString-to-Buffer
    // conversion.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Fixed flags: no automatic persisted queries and the full query document included, using the
    // caller's adapters for custom scalars.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same fixed flags as the overload above, but with ScalarTypeAdapters.DEFAULT.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Carries the single query variable in two forms: a map for generic inspection and a marshaller
   * that writes the JSON variables object of the request.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Kept so the marshaller can check input.defined at write time instead of relying on the map.
     */
    public final Input<PaymentsInput> input;

    /**
     * Filled only in the constructor. Insertion order is kept by LinkedHashMap, and transient
     * keeps it out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<PaymentsInput> input) {
      this.input = input;
      // only a defined input is sent
      if (input.defined) {
        // A defined Input whose value is null still adds the key input mapped to null. An
        // undefined Input leaves the map empty.
        valueMap.put("input", input.value);
      }
    }

    @Override public Map<String, Object> valueMap() {
      // Wraps the map as a read-only view of the same map, so reads through it see exactly the
      // entries put by the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        // Mirrors the constructor rule. An undefined input writes nothing, a defined null writes
        // an explicit null, and otherwise the PaymentsInput's own marshaller writes the nested
        // fields.
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          if (input.defined) {
            Object value = input.value;
            // The cast is needed because input.value is read into an Object local. Any non-null
            // value here is a PaymentsInput by the Input<PaymentsInput> type.
            writer.writeObject("input", value != null ? ((PaymentsInput) value).marshaller() : null);
          }
        }
      };
    }
  }

  /**
   * Root of the response. Its single field is the payments object selected at the top of
   * QUERY_DOCUMENT.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] FIELDS;

    static {
      // The two maps describe the argument as a reference to the operation variable named input
      // rather than a literal value. The runtime can resolve it against valueMap when it needs the
      // argument's actual value.
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      Map<String, Object> inputArgument = new LinkedHashMap<>(2);
      inputArgument.put("kind", "Variable");
      inputArgument.put("variableName", "input");
      arguments.put("input", Collections.unmodifiableMap(inputArgument));
      // A single entry, marked non-optional (false), so payments is treated as a required field of
      // the root object.
      FIELDS = new ResponseField[] {
          ResponseField.forObject("payments", "payments", Collections.unmodifiableMap(arguments), false,
              Collections.emptyList())
      };
    }

    /**
     * Never null: the constructor rejects null.
     */
    public final Payments payments;

    /**
     * Memo caches for toString and hashCode. Volatile makes a value written by one thread visible
     * to others; two threads racing on first use just compute the same value twice.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Throws NullPointerException if the mapper produced no payments object, so a Data always
     * carries one.
     */
    public Data(Payments payments) {
      this.payments = Utils.checkNotNull(payments, "payments == null");
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the payments object under FIELDS[0], using Payments' marshaller to produce its
          // nested fields.
          writer.writeObject(FIELDS[0], payments != null ? payments.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and then reused. The cached text embeds Payments.toString() as it was
      // at that moment.
      if ($toString == null) {
        $toString = "Data{"
            + "payments=" + payments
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
        // No null guard is needed because the constructor guarantees payments is non-null on both
        // sides.
        return this.payments.equals(that.payments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is the seed 1 multiplied by 1000003 and XORed with payments' hash. For example, a
      // payments hash of 5 gives 1000003 ^ 5 = 1000006. The hash is written before the flag, so a
      // thread that sees the flag set also sees the hash, given both fields are volatile.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= payments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Entry point used by the response parser for the root object.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper and reused for every payments object this mapper reads.
       */
      public final Payments.PaymentsMapper paymentsFieldMapper = new Payments.PaymentsMapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the payments object under FIELDS[0] and hands its nested reader to PaymentsMapper.
        // A null result later fails the Data constructor's check.
        final Payments payments = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Payments>() {
          @Override
          public Payments read(ResponseReader reader) {
            return paymentsFieldMapper.map(reader);
          }
        });
        return new Data(payments);
      }
    }
  }

  /**
   * The payments envelope: status and error strings, a numeric systemTime, and the optional page
   * of results under data.
   */
  public static class Payments {
    /**
     * Index order here is a contract: the marshaller writes by these indices and the mapper reads
     * by them. Only __typename is marked required (false); the other five are optional (true).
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

    /**
     * Boxed Double so a missing or null systemTime stays null instead of becoming 0.0.
     */
    public final Double systemTime;

    /**
     * Null when the response has no data object, for example when only status and error fields
     * come back.
     */
    public final PaymentData data;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Payments(String typename, String status, String errorCode,
        String errorMessage, Double systemTime, PaymentData data) {
      // Only __typename is enforced; every other argument may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.status = status;
      this.errorCode = errorCode;
      this.errorMessage = errorMessage;
      this.systemTime = systemTime;
      this.data = data;
    }

    /**
     * Writes the six fields in FIELDS order. A null data is written as a null object instead of
     * calling its marshaller.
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
          writer.writeObject(FIELDS[5], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Lazily built like Data.toString(); it includes the nested PaymentData text and so,
        // indirectly, every Item.
        $toString = "Payments{"
            + "__typename=" + typename + ", "
            + "status=" + status + ", "
            + "errorCode=" + errorCode + ", "
            + "errorMessage=" + errorMessage + ", "
            + "systemTime=" + systemTime + ", "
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
      if (o instanceof Payments) {
        Payments that = (Payments) o;
        // typename is compared directly because it is never null. The other five fields use a
        // null-safe comparison, so two nulls count as equal and null never equals a value.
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
      // Folds each field into h with the same multiply-by-1000003-then-XOR step in field order. A
      // null field contributes 0, so a null status hashes the same as a status whose hash is 0,
      // such as the empty string.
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
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Called by DataMapper for the payments object; holds its own PaymentDataMapper for the nested
     * data object.
     */
    public static final class PaymentsMapper implements ResponseFieldMapper<Payments> {
      public final PaymentData.PaymentDataMapper paymentDataFieldMapper = new PaymentData.PaymentDataMapper();

      @Override
      public Payments map(ResponseReader reader) {
        // Reads follow FIELDS index order, and each result feeds the constructor parameter in the
        // same position.
        final String __typename = reader.readString(FIELDS[0]);
        final String status = reader.readString(FIELDS[1]);
        final String errorCode = reader.readString(FIELDS[2]);
        final String errorMessage = reader.readString(FIELDS[3]);
        // Read as a JSON number into a Double, and null when absent.
        final Double systemTime = reader.readDouble(FIELDS[4]);
        // The nested reader is handed to PaymentDataMapper. A null data object in the response
        // yields null here, which the constructor accepts.
        final PaymentData data = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<PaymentData>() {
          @Override
          public PaymentData read(ResponseReader reader) {
            return paymentDataFieldMapper.map(reader);
          }
        });
        return new Payments(__typename, status, errorCode, errorMessage, systemTime, data);
      }
    }
  }

  /**
   * One page of results: counts, a page number, a page total and the item list. Its toString
   * output is labelled Data1 rather than PaymentData.
   */
  public static class PaymentData {
    /**
     * The three counters are optional integers, while items is marked required, so the list itself
     * may not be null even when it is empty.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt("totalCount", "totalCount", null, true, Collections.emptyList()),
        ResponseField.forInt("currentPage", "currentPage", null, true, Collections.emptyList()),
        ResponseField.forInt("pageCount", "pageCount", null, true, Collections.emptyList()),
        ResponseField.forList("items", "items", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Integer totalCount;

    public final Integer currentPage;

    public final Integer pageCount;

    public final List<Item> items;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public PaymentData(String typename, Integer totalCount,
        Integer currentPage, Integer pageCount, List<Item> items) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.totalCount = totalCount;
      this.currentPage = currentPage;
      this.pageCount = pageCount;
      // Rejects a null list with NullPointerException; an empty list is accepted and means no
      // items on this page.
      this.items = Utils.checkNotNull(items, "items == null");
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], totalCount);
          writer.writeInt(FIELDS[2], currentPage);
          writer.writeInt(FIELDS[3], pageCount);
          // The ListWriter receives the list raw, so each element is cast back to Item and written
          // through its own marshaller, in list order.
          writer.writeList(FIELDS[4], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Item) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Note the label Data1: log or test output for this class begins with that text, not
        // PaymentData.
        $toString = "Data1{"
            + "__typename=" + typename + ", "
            + "totalCount=" + totalCount + ", "
            + "currentPage=" + currentPage + ", "
            + "pageCount=" + pageCount + ", "
            + "items=" + items
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PaymentData) {
        PaymentData that = (PaymentData) o;
        // List equality is order-sensitive and element-wise through Item.equals, so the same items
        // in a different order make two pages unequal.
        return this.typename.equals(that.typename)
            && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount))
            && ((this.currentPage == null) ? (that.currentPage == null) : this.currentPage.equals(that.currentPage))
            && ((this.pageCount == null) ? (that.pageCount == null) : this.pageCount.equals(that.pageCount))
            && this.items.equals(that.items);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        h *= 1000003;
        h ^= (currentPage == null) ? 0 : currentPage.hashCode();
        h *= 1000003;
        h ^= (pageCount == null) ? 0 : pageCount.hashCode();
        h *= 1000003;
        // List.hashCode combines the hash of every Item in order, so the first hashCode call on a
        // large page touches each item once, after which the result is memoized.
        h ^= items.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one ItemMapper, shared by every element of the items list.
     */
    public static final class PaymentDataMapper implements ResponseFieldMapper<PaymentData> {
      public final Item.ItemMapper itemFieldMapper = new Item.ItemMapper();

      @Override
      public PaymentData map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Integer totalCount = reader.readInt(FIELDS[1]);
        final Integer currentPage = reader.readInt(FIELDS[2]);
        final Integer pageCount = reader.readInt(FIELDS[3]);
        // Each list element is read as an object and mapped by ItemMapper, and the resulting list
        // keeps response order. The result is then checked for non-null by the constructor.
        final List<Item> items = reader.readList(FIELDS[4], new ResponseReader.ListReader<Item>() {
          @Override
          public Item read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Item>() {
              @Override
              public Item read(ResponseReader reader) {
                return itemFieldMapper.map(reader);
              }
            });
          }
        });
        return new PaymentData(__typename, totalCount, currentPage, pageCount, items);
      }
    }
  }

  /**
   * One payment row with 34 fields. Only __typename and paymentId are required; the rest are
   * nullable strings, numbers or a boolean.
   */
  public static class Item {
    /**
     * 34 entries, indices 0 to 33. paymentId is declared as the custom scalar ScalarType.BIGINT,
     * so its Java value is produced by the scalar adapters rather than a fixed reader.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("paymentId", "paymentId", null, false, ScalarType.BIGINT, Collections.emptyList()),
        ResponseField.forString("conversationId", "conversationId", null, true, Collections.emptyList()),
        ResponseField.forString("createdDate", "createdDate", null, true, Collections.emptyList()),
        ResponseField.forDouble("paidPrice", "paidPrice", null, true, Collections.emptyList()),
        ResponseField.forString("currencyCode", "currencyCode", null, true, Collections.emptyList()),
        ResponseField.forInt("installment", "installment", null, true, Collections.emptyList()),
        ResponseField.forString("paymentStatus", "paymentStatus", null, true, Collections.emptyList()),
        ResponseField.forString("paymentPhase", "paymentPhase", null, true, Collections.emptyList()),
        ResponseField.forString("paymentSourceType", "paymentSourceType", null, true, Collections.emptyList()),
        ResponseField.forString("paymentSourceName", "paymentSourceName", null, true, Collections.emptyList()),
        ResponseField.forString("connectorType", "connectorType", null, true, Collections.emptyList()),
        ResponseField.forString("paymentChannel", "paymentChannel", null, true, Collections.emptyList()),
        ResponseField.forString("paymentType", "paymentType", null, true, Collections.emptyList()),
        ResponseField.forString("paymentRefundStatus", "paymentRefundStatus", null, true, Collections.emptyList()),
        ResponseField.forString("paymentFraudStatus", "paymentFraudStatus", null, true, Collections.emptyList()),
        ResponseField.forString("buyerName", "buyerName", null, true, Collections.emptyList()),
        ResponseField.forString("buyerSurname", "buyerSurname", null, true, Collections.emptyList()),
        ResponseField.forString("buyerEmail", "buyerEmail", null, true, Collections.emptyList()),
        ResponseField.forString("buyerId", "buyerId", null, true, Collections.emptyList()),
        ResponseField.forString("buyerGsmNumber", "buyerGsmNumber", null, true, Collections.emptyList()),
        ResponseField.forString("cardHolderName", "cardHolderName", null, true, Collections.emptyList()),
        ResponseField.forString("cardFamily", "cardFamily", null, true, Collections.emptyList()),
        ResponseField.forString("binNumber", "binNumber", null, true, Collections.emptyList()),
        ResponseField.forString("lastFourDigits", "lastFourDigits", null, true, Collections.emptyList()),
        ResponseField.forString("issuerBank", "issuerBank", null, true, Collections.emptyList()),
        ResponseField.forString("acquirerBank", "acquirerBank", null, true, Collections.emptyList()),
        ResponseField.forString("authCode", "authCode", null, true, Collections.emptyList()),
        ResponseField.forBoolean("threeDS", "threeDS", null, true, Collections.emptyList()),
        ResponseField.forString("hostReference", "hostReference", null, true, Collections.emptyList()),
        ResponseField.forString("merchantBasketId", "merchantBasketId", null, true, Collections.emptyList()),
        ResponseField.forString("errorGroup", "errorGroup", null, true, Collections.emptyList()),
        ResponseField.forString("errorMessage", "errorMessage", null, true, Collections.emptyList()),
        ResponseField.forString("errorCode", "errorCode", null, true, Collections.emptyList())
    };

    public final String typename;

    /**
     * Typed Object because its runtime class depends on the adapter used for ScalarType.BIGINT
     * during parsing.
     */
    public final Object paymentId;

    public final String conversationId;

    public final String createdDate;

    /**
     * Boxed Double so a missing price stays null instead of 0.0.
     */
    public final Double paidPrice;

    public final String currencyCode;

    /**
     * Boxed Integer; null when the response omits installment.
     */
    public final Integer installment;

    public final String paymentStatus;

    public final String paymentPhase;

    public final String paymentSourceType;

    public final String paymentSourceName;

    public final String connectorType;

    public final String paymentChannel;

    public final String paymentType;

    public final String paymentRefundStatus;

    public final String paymentFraudStatus;

    public final String buyerName;

    public final String buyerSurname;

    public final String buyerEmail;

    public final String buyerId;

    public final String buyerGsmNumber;

    public final String cardHolderName;

    public final String cardFamily;

    public final String binNumber;

    public final String lastFourDigits;

    public final String issuerBank;

    public final String acquirerBank;

    public final String authCode;

    /**
     * Boxed Boolean with three states: true, false, or null when absent.
     */
    public final Boolean threeDS;

    public final String hostReference;

    public final String merchantBasketId;

    public final String errorGroup;

    public final String errorMessage;

    public final String errorCode;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Item(String typename, Object paymentId,
        String conversationId, String createdDate, Double paidPrice,
        String currencyCode, Integer installment,
        String paymentStatus, String paymentPhase,
        String paymentSourceType, String paymentSourceName,
        String connectorType, String paymentChannel,
        String paymentType, String paymentRefundStatus,
        String paymentFraudStatus, String buyerName,
        String buyerSurname, String buyerEmail, String buyerId,
        String buyerGsmNumber, String cardHolderName,
        String cardFamily, String binNumber, String lastFourDigits,
        String issuerBank, String acquirerBank, String authCode,
        Boolean threeDS, String hostReference,
        String merchantBasketId, String errorGroup,
        String errorMessage, String errorCode) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // paymentId is required like __typename; a null value throws NullPointerException here.
      this.paymentId = Utils.checkNotNull(paymentId, "paymentId == null");
      this.conversationId = conversationId;
      this.createdDate = createdDate;
      this.paidPrice = paidPrice;
      this.currencyCode = currencyCode;
      this.installment = installment;
      this.paymentStatus = paymentStatus;
      this.paymentPhase = paymentPhase;
      this.paymentSourceType = paymentSourceType;
      this.paymentSourceName = paymentSourceName;
      this.connectorType = connectorType;
      this.paymentChannel = paymentChannel;
      this.paymentType = paymentType;
      this.paymentRefundStatus = paymentRefundStatus;
      this.paymentFraudStatus = paymentFraudStatus;
      this.buyerName = buyerName;
      this.buyerSurname = buyerSurname;
      this.buyerEmail = buyerEmail;
      this.buyerId = buyerId;
      this.buyerGsmNumber = buyerGsmNumber;
      this.cardHolderName = cardHolderName;
      this.cardFamily = cardFamily;
      this.binNumber = binNumber;
      this.lastFourDigits = lastFourDigits;
      this.issuerBank = issuerBank;
      this.acquirerBank = acquirerBank;
      this.authCode = authCode;
      this.threeDS = threeDS;
      this.hostReference = hostReference;
      this.merchantBasketId = merchantBasketId;
      this.errorGroup = errorGroup;
      this.errorMessage = errorMessage;
      this.errorCode = errorCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The cast is needed because FIELDS is typed as ResponseField[], and writeCustom takes
          // the custom-type field so it can find the scalar adapter for paymentId.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], paymentId);
          writer.writeString(FIELDS[2], conversationId);
          writer.writeString(FIELDS[3], createdDate);
          writer.writeDouble(FIELDS[4], paidPrice);
          writer.writeString(FIELDS[5], currencyCode);
          writer.writeInt(FIELDS[6], installment);
          writer.writeString(FIELDS[7], paymentStatus);
          writer.writeString(FIELDS[8], paymentPhase);
          writer.writeString(FIELDS[9], paymentSourceType);
          writer.writeString(FIELDS[10], paymentSourceName);
          writer.writeString(FIELDS[11], connectorType);
          writer.writeString(FIELDS[12], paymentChannel);
          writer.writeString(FIELDS[13], paymentType);
          writer.writeString(FIELDS[14], paymentRefundStatus);
          writer.writeString(FIELDS[15], paymentFraudStatus);
          writer.writeString(FIELDS[16], buyerName);
          writer.writeString(FIELDS[17], buyerSurname);
          writer.writeString(FIELDS[18], buyerEmail);
          writer.writeString(FIELDS[19], buyerId);
          writer.writeString(FIELDS[20], buyerGsmNumber);
          writer.writeString(FIELDS[21], cardHolderName);
          writer.writeString(FIELDS[22], cardFamily);
          writer.writeString(FIELDS[23], binNumber);
          writer.writeString(FIELDS[24], lastFourDigits);
          writer.writeString(FIELDS[25], issuerBank);
          writer.writeString(FIELDS[26], acquirerBank);
          writer.writeString(FIELDS[27], authCode);
          // Written as a JSON boolean, or null when threeDS is null.
          writer.writeBoolean(FIELDS[28], threeDS);
          writer.writeString(FIELDS[29], hostReference);
          writer.writeString(FIELDS[30], merchantBasketId);
          writer.writeString(FIELDS[31], errorGroup);
          writer.writeString(FIELDS[32], errorMessage);
          writer.writeString(FIELDS[33], errorCode);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Lazily built and cached like the other toString methods. It includes every field, buyer
        // and card details among them, so the text is only as limited as the data itself.
        $toString = "Item{"
            + "__typename=" + typename + ", "
            + "paymentId=" + paymentId + ", "
            + "conversationId=" + conversationId + ", "
            + "createdDate=" + createdDate + ", "
            + "paidPrice=" + paidPrice + ", "
            + "currencyCode=" + currencyCode + ", "
            + "installment=" + installment + ", "
            + "paymentStatus=" + paymentStatus + ", "
            + "paymentPhase=" + paymentPhase + ", "
            + "paymentSourceType=" + paymentSourceType + ", "
            + "paymentSourceName=" + paymentSourceName + ", "
            + "connectorType=" + connectorType + ", "
            + "paymentChannel=" + paymentChannel + ", "
            + "paymentType=" + paymentType + ", "
            + "paymentRefundStatus=" + paymentRefundStatus + ", "
            + "paymentFraudStatus=" + paymentFraudStatus + ", "
            + "buyerName=" + buyerName + ", "
            + "buyerSurname=" + buyerSurname + ", "
            + "buyerEmail=" + buyerEmail + ", "
            + "buyerId=" + buyerId + ", "
            + "buyerGsmNumber=" + buyerGsmNumber + ", "
            + "cardHolderName=" + cardHolderName + ", "
            + "cardFamily=" + cardFamily + ", "
            + "binNumber=" + binNumber + ", "
            + "lastFourDigits=" + lastFourDigits + ", "
            + "issuerBank=" + issuerBank + ", "
            + "acquirerBank=" + acquirerBank + ", "
            + "authCode=" + authCode + ", "
            + "threeDS=" + threeDS + ", "
            + "hostReference=" + hostReference + ", "
            + "merchantBasketId=" + merchantBasketId + ", "
            + "errorGroup=" + errorGroup + ", "
            + "errorMessage=" + errorMessage + ", "
            + "errorCode=" + errorCode
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Item) {
        Item that = (Item) o;
        // paymentId equality delegates to whatever class the scalar adapter produced, so two items
        // compare equal only if both hold equal objects of that kind.
        return this.typename.equals(that.typename)
            && this.paymentId.equals(that.paymentId)
            && ((this.conversationId == null) ? (that.conversationId == null) : this.conversationId.equals(that.conversationId))
            && ((this.createdDate == null) ? (that.createdDate == null) : this.createdDate.equals(that.createdDate))
            && ((this.paidPrice == null) ? (that.paidPrice == null) : this.paidPrice.equals(that.paidPrice))
            && ((this.currencyCode == null) ? (that.currencyCode == null) : this.currencyCode.equals(that.currencyCode))
            && ((this.installment == null) ? (that.installment == null) : this.installment.equals(that.installment))
            && ((this.paymentStatus == null) ? (that.paymentStatus == null) : this.paymentStatus.equals(that.paymentStatus))
            && ((this.paymentPhase == null) ? (that.paymentPhase == null) : this.paymentPhase.equals(that.paymentPhase))
            && ((this.paymentSourceType == null) ? (that.paymentSourceType == null) : this.paymentSourceType.equals(that.paymentSourceType))
            && ((this.paymentSourceName == null) ? (that.paymentSourceName == null) : this.paymentSourceName.equals(that.paymentSourceName))
            && ((this.connectorType == null) ? (that.connectorType == null) : this.connectorType.equals(that.connectorType))
            && ((this.paymentChannel == null) ? (that.paymentChannel == null) : this.paymentChannel.equals(that.paymentChannel))
            && ((this.paymentType == null) ? (that.paymentType == null) : this.paymentType.equals(that.paymentType))
            && ((this.paymentRefundStatus == null) ? (that.paymentRefundStatus == null) : this.paymentRefundStatus.equals(that.paymentRefundStatus))
            && ((this.paymentFraudStatus == null) ? (that.paymentFraudStatus == null) : this.paymentFraudStatus.equals(that.paymentFraudStatus))
            && ((this.buyerName == null) ? (that.buyerName == null) : this.buyerName.equals(that.buyerName))
            && ((this.buyerSurname == null) ? (that.buyerSurname == null) : this.buyerSurname.equals(that.buyerSurname))
            && ((this.buyerEmail == null) ? (that.buyerEmail == null) : this.buyerEmail.equals(that.buyerEmail))
            && ((this.buyerId == null) ? (that.buyerId == null) : this.buyerId.equals(that.buyerId))
            && ((this.buyerGsmNumber == null) ? (that.buyerGsmNumber == null) : this.buyerGsmNumber.equals(that.buyerGsmNumber))
            && ((this.cardHolderName == null) ? (that.cardHolderName == null) : this.cardHolderName.equals(that.cardHolderName))
            && ((this.cardFamily == null) ? (that.cardFamily == null) : this.cardFamily.equals(that.cardFamily))
            && ((this.binNumber == null) ? (that.binNumber == null) : this.binNumber.equals(that.binNumber))
            && ((this.lastFourDigits == null) ? (that.lastFourDigits == null) : this.lastFourDigits.equals(that.lastFourDigits))
            && ((this.issuerBank == null) ? (that.issuerBank == null) : this.issuerBank.equals(that.issuerBank))
            && ((this.acquirerBank == null) ? (that.acquirerBank == null) : this.acquirerBank.equals(that.acquirerBank))
            && ((this.authCode == null) ? (that.authCode == null) : this.authCode.equals(that.authCode))
            && ((this.threeDS == null) ? (that.threeDS == null) : this.threeDS.equals(that.threeDS))
            && ((this.hostReference == null) ? (that.hostReference == null) : this.hostReference.equals(that.hostReference))
            && ((this.merchantBasketId == null) ? (that.merchantBasketId == null) : this.merchantBasketId.equals(that.merchantBasketId))
            && ((this.errorGroup == null) ? (that.errorGroup == null) : this.errorGroup.equals(that.errorGroup))
            && ((this.errorMessage == null) ? (that.errorMessage == null) : this.errorMessage.equals(that.errorMessage))
            && ((this.errorCode == null) ? (that.errorCode == null) : this.errorCode.equals(that.errorCode));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-by-1000003-then-XOR fold as Payments, over all 34 fields in declaration
      // order. paymentId is hashed without a null check because the constructor guarantees it is
      // non-null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= paymentId.hashCode();
        h *= 1000003;
        h ^= (conversationId == null) ? 0 : conversationId.hashCode();
        h *= 1000003;
        h ^= (createdDate == null) ? 0 : createdDate.hashCode();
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
        h ^= (paymentSourceType == null) ? 0 : paymentSourceType.hashCode();
        h *= 1000003;
        h ^= (paymentSourceName == null) ? 0 : paymentSourceName.hashCode();
        h *= 1000003;
        h ^= (connectorType == null) ? 0 : connectorType.hashCode();
        h *= 1000003;
        h ^= (paymentChannel == null) ? 0 : paymentChannel.hashCode();
        h *= 1000003;
        h ^= (paymentType == null) ? 0 : paymentType.hashCode();
        h *= 1000003;
        h ^= (paymentRefundStatus == null) ? 0 : paymentRefundStatus.hashCode();
        h *= 1000003;
        h ^= (paymentFraudStatus == null) ? 0 : paymentFraudStatus.hashCode();
        h *= 1000003;
        h ^= (buyerName == null) ? 0 : buyerName.hashCode();
        h *= 1000003;
        h ^= (buyerSurname == null) ? 0 : buyerSurname.hashCode();
        h *= 1000003;
        h ^= (buyerEmail == null) ? 0 : buyerEmail.hashCode();
        h *= 1000003;
        h ^= (buyerId == null) ? 0 : buyerId.hashCode();
        h *= 1000003;
        h ^= (buyerGsmNumber == null) ? 0 : buyerGsmNumber.hashCode();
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
        h ^= (acquirerBank == null) ? 0 : acquirerBank.hashCode();
        h *= 1000003;
        h ^= (authCode == null) ? 0 : authCode.hashCode();
        h *= 1000003;
        h ^= (threeDS == null) ? 0 : threeDS.hashCode();
        h *= 1000003;
        h ^= (hostReference == null) ? 0 : hostReference.hashCode();
        h *= 1000003;
        h ^= (merchantBasketId == null) ? 0 : merchantBasketId.hashCode();
        h *= 1000003;
        h ^= (errorGroup == null) ? 0 : errorGroup.hashCode();
        h *= 1000003;
        h ^= (errorMessage == null) ? 0 : errorMessage.hashCode();
        h *= 1000003;
        h ^= (errorCode == null) ? 0 : errorCode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless: every value comes from the reader passed in, so one instance can map every
     * element of a list.
     */
    public static final class ItemMapper implements ResponseFieldMapper<Item> {
      @Override
      public Item map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The Java type of the result depends on the ScalarTypeAdapters given to parse for
        // ScalarType.BIGINT, which is why the field and local are declared as Object.
        final Object paymentId = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String conversationId = reader.readString(FIELDS[2]);
        final String createdDate = reader.readString(FIELDS[3]);
        // A JSON number read into a Double, and null when absent.
        final Double paidPrice = reader.readDouble(FIELDS[4]);
        final String currencyCode = reader.readString(FIELDS[5]);
        final Integer installment = reader.readInt(FIELDS[6]);
        final String paymentStatus = reader.readString(FIELDS[7]);
        final String paymentPhase = reader.readString(FIELDS[8]);
        final String paymentSourceType = reader.readString(FIELDS[9]);
        final String paymentSourceName = reader.readString(FIELDS[10]);
        final String connectorType = reader.readString(FIELDS[11]);
        final String paymentChannel = reader.readString(FIELDS[12]);
        final String paymentType = reader.readString(FIELDS[13]);
        final String paymentRefundStatus = reader.readString(FIELDS[14]);
        final String paymentFraudStatus = reader.readString(FIELDS[15]);
        final String buyerName = reader.readString(FIELDS[16]);
        final String buyerSurname = reader.readString(FIELDS[17]);
        final String buyerEmail = reader.readString(FIELDS[18]);
        final String buyerId = reader.readString(FIELDS[19]);
        final String buyerGsmNumber = reader.readString(FIELDS[20]);
        final String cardHolderName = reader.readString(FIELDS[21]);
        final String cardFamily = reader.readString(FIELDS[22]);
        final String binNumber = reader.readString(FIELDS[23]);
        final String lastFourDigits = reader.readString(FIELDS[24]);
        final String issuerBank = reader.readString(FIELDS[25]);
        final String acquirerBank = reader.readString(FIELDS[26]);
        final String authCode = reader.readString(FIELDS[27]);
        // A JSON boolean, and null when absent.
        final Boolean threeDS = reader.readBoolean(FIELDS[28]);
        final String hostReference = reader.readString(FIELDS[29]);
        final String merchantBasketId = reader.readString(FIELDS[30]);
        final String errorGroup = reader.readString(FIELDS[31]);
        final String errorMessage = reader.readString(FIELDS[32]);
        final String errorCode = reader.readString(FIELDS[33]);
        // Arguments are positional and most are String, so swapping two adjacent names would still
        // compile but fill the wrong fields. This order must match both the constructor's
        // parameters and the FIELDS indices.
        return new Item(__typename, paymentId, conversationId, createdDate, paidPrice, currencyCode, installment, paymentStatus, paymentPhase, paymentSourceType, paymentSourceName, connectorType, paymentChannel, paymentType, paymentRefundStatus, paymentFraudStatus, buyerName, buyerSurname, buyerEmail, buyerId, buyerGsmNumber, cardHolderName, cardFamily, binNumber, lastFourDigits, issuerBank, acquirerBank, authCode, threeDS, hostReference, merchantBasketId, errorGroup, errorMessage, errorCode);
      }
    }
  }
}

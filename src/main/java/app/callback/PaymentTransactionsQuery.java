/*
 * Describes one GraphQL query for a merchant's payment transactions, and maps its JSON response to
 * immutable Java objects. The query object holds one optional PaymentTransactionsInput in
 * Variables. composeRequestBody turns QUERY_DOCUMENT and those variables into a request body.
 * parse hands the response to SimpleOperationResponseParser, which calls Data.DataMapper. Each
 * mapper reads its own FIELDS array and hands nested objects to the next mapper, in the order
 * Data, PaymentTransactions, PaymentTransactionsData, Item, then BasketItemDto, PayoutDto and the
 * refund entries. Each value class uses the same FIELDS array in its marshaller to write itself
 * back out, and caches its hash code and string after first use.
 */
package app.callback;

import java.io.IOException;
import app.di.type.ScalarType;
import drarevo.merchant.payment.type.PaymentTransactionsInput;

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
 * Apollo Query for the paymentTransactions operation. Its only instance state is the final
 * variables, so an instance cannot change after construction and can be sent or parsed more than
 * once.
 */
public final class PaymentTransactionsQuery implements Query {
    /**
     * Minified once, when the class is first loaded. Every field selected here has a matching
     * ResponseField in the FIELDS array of the nested class at the same depth, so adding or
     * removing a selection means changing that array, the mapper, the marshaller and the
     * constructor together. __typename is selected at every level because each constructor rejects
     * a null typename.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query paymentTransactions($input: PaymentTransactionsInput) {\n  paymentTransactions(input: $input) {\n    __typename\n    status\n    errorCode\n    errorMessage\n    systemTime\n    data {\n      __typename\n      items {\n        __typename\n        id\n        createdDate\n        subMerchantId\n        subMerchantName\n        paidPrice\n        transactionStatus\n        paymentRefundStatus\n        currency\n        basketItemDto {\n          __typename\n          id\n          name\n          type\n          price\n          category1\n          category2\n        }\n        payoutDto {\n          __typename\n          merchantPayoutAmount\n          subMerchantPayoutAmount\n          drarevoCommissionRateAmount\n          drarevoCommissionFee\n          drarevoConversionRateAmount\n          merchantPayoutStatus\n          subMerchantPayoutStatus\n          parity\n          currency\n        }\n        paymentTransactionRefundList {\n          __typename\n          id\n          date\n          price\n          status\n          authCode\n          afterSettlement\n          hostReference\n        }\n      }\n    }\n  }\n}");

    /**
     * One shared anonymous instance; name() gives the same operation name that follows the word
     * query in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "paymentTransactions";
        }
    };
    /**
     * Set once in the constructor. The same object is returned by variables() and read by
     * OperationRequestBodyComposer when it builds the body.
     */
    public final Variables variables;


    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters adapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, adapters);
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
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
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        return "1753c2efb10e5bfde406603b6a419db73fb986e65221e7f11edd26ef2ea8b42f";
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
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }


    @Override
    public Object wrapData(Operation.Data data) {
        return (Data) data;
    }

    /**
     * The Input wrapper itself must not be null, or checkNotNull throws NullPointerException with
     * "input == null". Input.absent() leaves the variable out of the request. An Input that is
     * defined with a null value sends input as JSON null.
     */
    public PaymentTransactionsQuery(Input<PaymentTransactionsInput> paymentTransactionsInput) {
        Utils.checkNotNull(paymentTransactionsInput, "input == null");
        variables = new Variables(paymentTransactionsInput);
    }

    /**
     * Holds the input in two forms: the Input wrapper, which the marshaller reads when writing
     * JSON, and valueMap, which answers valueMap() lookups.
     */
    public static final class Variables extends Operation.Variables {
        public final Input<PaymentTransactionsInput> input;

        /**
         * Insertion-ordered and filled only by the constructor. It is excluded from Java
         * serialization and shown to callers only through the unmodifiable view.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap();

        public Variables(Input<PaymentTransactionsInput> paymentTransactionsInput) {
            this.input = paymentTransactionsInput;
            // Only a defined input is put in the map. An absent input gives an empty map, while an
            // explicitly null one gives a map with the key input mapped to null.
            if (paymentTransactionsInput.defined) {
                this.valueMap.put("input", paymentTransactionsInput.value);
            }
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    if (Variables.this.input.defined) {
                        // Three cases. Undefined writes nothing, so the key is left out. Defined
                        // but null writes JSON null. A value hands its nested fields to
                        // PaymentTransactionsInput's own marshaller.
                        writer.writeObject("input", Variables.this.input.value != null ? ((PaymentTransactionsInput) Variables.this.input.value).marshaller() : null);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view of the live map, not a copy. Callers get
            // UnsupportedOperationException if they try to change it.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Root of the response tree. Its one child, paymentTransactions, is required, unlike every
     * nested object and list below it.
     */
    public static class Data implements Operation.Data {
        /**
         * A single entry, filled in the static block because its argument map takes several
         * statements to build.
         */
        public static final ResponseField[] FIELDS;

        static {
            // the "input" argument is bound to the $input variable
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            // A two-entry map with kind "Variable" is the shape the Apollo runtime treats as a
            // reference to an operation variable. It is resolved against this query's variables
            // when the field's arguments are evaluated, rather than used as a literal value.
            Map<String, Object> inputVariable = new LinkedHashMap<>(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputVariable));
            // The false argument marks the field as not optional, which matches the constructor's
            // rejection of a null child. The unmodifiable argument map is shared by every read of
            // this field.
            FIELDS = new ResponseField[]{ResponseField.forObject("paymentTransactions", "paymentTransactions",
                    Collections.unmodifiableMap(arguments),
                    false, Collections.emptyList())};
        }

        public final PaymentTransactions paymentTransactions;

        /**
         * Cache for toString, filled on first call. volatile makes a value written by one thread
         * visible to the others. Two threads racing to fill it both build the same string from
         * final fields, so the race is harmless.
         */
        public transient volatile String $toString;
        /**
         * Cached hash, valid only once $hashCodeMemoized is true.
         */
        public transient volatile int $hashCode;
        /**
         * Written after $hashCode. Because both are volatile, a thread that sees true also sees
         * the finished hash.
         */
        public transient volatile boolean $hashCodeMemoized;

        public Data(PaymentTransactions paymentTransactions) {
            // Rejects null with NullPointerException and the message "paymentTransactions ==
            // null". That lets equals and hashCode use the field without null checks.
            this.paymentTransactions = (PaymentTransactions) Utils.checkNotNull(paymentTransactions, "paymentTransactions == null");
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the child object under the response name of FIELDS[0], letting the
                    // child's own marshaller write its fields.
                    writer.writeObject(FIELDS[0], paymentTransactions != null ? paymentTransactions.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // No null guard is needed because the constructor guarantees a non-null child.
                // instanceof also accepts subclasses of Data, since Data is not final.
                return this.paymentTransactions.equals(that.paymentTransactions);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computes once and then returns the cached value. h starts at 1 and is multiplied by
            // 1000003, giving 1000003, which is then XORed with the child's hash. A child hash of
            // 0 would therefore leave 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= paymentTransactions.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Built on first call and cached. The concatenation calls the child's toString, so the
            // first call walks and caches strings for the whole response tree below it.
            if ($toString == null) {
                $toString = "Data{"
                        + "paymentTransactions=" + paymentTransactions
                        + "}";
            }
            return $toString;
        }

        /**
         * Implements the raw ResponseFieldMapper, so map returns Object and the parser's wrapData
         * does the cast to Data. It holds one PaymentTransactionsMapper, created once and reused
         * on every map call.
         */
        public static final class DataMapper implements ResponseFieldMapper {
            public final PaymentTransactions.PaymentTransactionsMapper paymentTransactionsFieldMapper = new PaymentTransactions.PaymentTransactionsMapper();

            @Override
            public Object map(ResponseReader reader) {
                // readObject gives the ObjectReader a reader scoped to the nested JSON object, and
                // the nested mapper reads only that object's fields. If the result is null, the
                // Data constructor rejects it.
                final PaymentTransactions paymentTransactions = (PaymentTransactions) reader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<PaymentTransactions>() {
                    @Override
                    public PaymentTransactions read(ResponseReader reader) {
                        return paymentTransactionsFieldMapper.map(reader);
                    }
                });
                return new Data(paymentTransactions);
            }
        }
    }

    /**
     * Envelope returned by the operation. It carries a status, optional error code and message, a
     * numeric systemTime and an optional data object. Only __typename is required.
     */
    public static class PaymentTransactions {
        /**
         * The array index is how both the marshaller and the mapper find each field, so the
         * position of each entry must match the indexes used below. Only __typename is marked not
         * optional.
         */
        public static final ResponseField[] FIELDS = {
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
         * Read as a JSON number into a Double and may be null. Like any double, it holds integers
         * exactly only up to 2 to the 53rd.
         */
        public final Double systemTime;

        /**
         * May be null when the response carries no data object, for example alongside an error
         * status.
         */
        public final PaymentTransactionsData data;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * Only typename is checked for null; every other argument is stored as given, null
         * included.
         */
        public PaymentTransactions(String typename, String status, String errorCode, String errorMessage, Double systemTime, PaymentTransactionsData data) {
            this.typename = (String) Utils.checkNotNull(typename, "__typename == null");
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
                    // Writes the fields in FIELDS order. A null data is written as JSON null
                    // rather than left out, because writeObject receives a null marshaller.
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
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PaymentTransactions) {
                PaymentTransactions that = (PaymentTransactions) o;
                // Compares each field null-safely. Double.equals compares bit patterns, so a NaN
                // systemTime equals another NaN, while 0.0 and -0.0 count as different.
                return this.typename.equals(that.typename)
                        && (this.status == null ? that.status == null : this.status.equals(that.status))
                        && (this.errorCode == null ? that.errorCode == null : this.errorCode.equals(that.errorCode))
                        && (this.errorMessage == null ? that.errorMessage == null : this.errorMessage.equals(that.errorMessage))
                        && (this.systemTime == null ? that.systemTime == null : this.systemTime.equals(that.systemTime))
                        && (this.data == null ? that.data == null : this.data.equals(that.data));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // For each field, h is multiplied by 1000003 and then XORed with the field's hash,
            // with null counting as 0; int overflow wraps silently. Example: h = 1 becomes
            // 1000003, and a typename of "A" (hash 65) makes it 1000003 ^ 65 = 999938. The next
            // multiply by 1000003 already wraps past the int range.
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

        @Override
        public String toString() {
            // Fields appear in FIELDS order and a null prints as "null". The cached string also
            // fixes the nested data's text at the first call.
            if ($toString == null) {
                $toString = "PaymentTransactions{"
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

        /**
         * Holds one nested PaymentTransactionsDataMapper, created once and reused each time a
         * PaymentTransactions is mapped.
         */
        public static final class PaymentTransactionsMapper implements ResponseFieldMapper<PaymentTransactions> {
            public final PaymentTransactionsData.PaymentTransactionsDataMapper paymentTransactionsDataFieldMapper = new PaymentTransactionsData.PaymentTransactionsDataMapper();

            @Override
            public PaymentTransactions map(ResponseReader reader) {
                // The __typename read here reaches the constructor, which throws if the server
                // left it null.
                final String __typename = reader.readString(FIELDS[0]);
                final String status = reader.readString(FIELDS[1]);
                final String errorCode = reader.readString(FIELDS[2]);
                final String errorMessage = reader.readString(FIELDS[3]);
                final Double systemTime = reader.readDouble(FIELDS[4]);
                // data is optional, so a JSON null comes back as null here and is stored as null.
                // The anonymous reader is raw, which is why the result needs a cast.
                final PaymentTransactionsData data = (PaymentTransactionsData) reader.readObject(FIELDS[5], new ResponseReader.ObjectReader() {
                    @Override
                    public PaymentTransactionsData read(ResponseReader reader) {
                        return paymentTransactionsDataFieldMapper.map(reader);
                    }
                });
                // Argument order must match the constructor's parameter order. Every parameter
                // after typename is a String or Double, so a swap of same-typed values would
                // compile without complaint.
                return new PaymentTransactions(__typename, status, errorCode, errorMessage, systemTime, data);
            }
        }

    }

    /**
     * The data object inside the envelope; its only payload is the optional items list.
     */
    public static class PaymentTransactionsData {
        /**
         * items is declared as a list field and marked optional, so a missing or null list reaches
         * the constructor as null.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("items", "items", null, true, Collections.emptyList())
        };

        public final String typename;

        /**
         * Holds the reference passed to the constructor; a null means the response had no list.
         */
        public final List<Item> items;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public PaymentTransactionsData(String typename, List<Item> items) {
            this.typename = (String) Utils.checkNotNull(typename, "__typename == null");
            // Stores the list reference it receives as it is, with no copy or wrapping.
            this.items = items;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // writeList calls the ListWriter with the list's elements. Each element is
                    // cast to Item and has marshaller() called on it directly, so every element
                    // must be a non-null Item.
                    writer.writeList(FIELDS[1], items, new ResponseWriter.ListWriter() {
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
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PaymentTransactionsData) {
                PaymentTransactionsData that = (PaymentTransactionsData) o;
                // List.equals compares element by element in order, so two lists holding equal
                // Items in a different order are not equal.
                return this.typename.equals(that.typename)
                        && (this.items == null ? that.items == null : this.items.equals(that.items));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same multiply-by-1000003-then-XOR steps as the other classes, over typename and then
            // items. The list's hash itself depends on the order of its elements.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (items == null) ? 0 : items.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data1{"
                        + "__typename=" + typename + ", "
                        + "items=" + items
                        + "}";
            }
            return $toString;
        }

        /**
         * Holds one ItemMapper that is reused for every element of the list, keeping one mapper
         * chain per list rather than one per element.
         */
        public static final class PaymentTransactionsDataMapper implements ResponseFieldMapper<PaymentTransactionsData> {
            public final Item.ItemMapper itemFieldMapper = new Item.ItemMapper();

            @Override
            public PaymentTransactionsData map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // readList calls the ListReader once for each JSON array element, in order, and
                // collects the results into the returned list.
                final List<Item> items = reader.readList(FIELDS[1], new ResponseReader.ListReader() {
                    @Override
                    public Item read(ResponseReader.ListItemReader listItemReader) {
                        // Each element is read as a nested object, and itemFieldMapper builds the
                        // Item from that element's fields.
                        return (Item) listItemReader.readObject(new ResponseReader.ObjectReader<Item>() {
                            @Override
                            public Item read(ResponseReader reader) {
                                return itemFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new PaymentTransactionsData(__typename, items);
            }
        }
    }

    /**
     * One transaction entry in the list. Both ids are custom BIGINT values, and it holds the
     * optional basket item, payout figures and the list of refunds.
     */
    public static class Item {

        /**
         * id and subMerchantId come from forCustomType with ScalarType.BIGINT, so they are read
         * and written through whichever adapter the ScalarTypeAdapters passed to parse or
         * composeRequestBody registers for that type.
         */
        public static final ResponseField[] FIELDS =
                {
                        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                        ResponseField.forCustomType("id", "id", null, true, ScalarType.BIGINT, Collections.emptyList()),
                        ResponseField.forString("createdDate", "createdDate", null, true, Collections.emptyList()),
                        ResponseField.forCustomType("subMerchantId", "subMerchantId", null, true, ScalarType.BIGINT, Collections.emptyList()),
                        ResponseField.forString("subMerchantName", "subMerchantName", null, true, Collections.emptyList()),
                        ResponseField.forDouble("paidPrice", "paidPrice", null, true, Collections.emptyList()),
                        ResponseField.forString("transactionStatus", "transactionStatus", null, true, Collections.emptyList()),
                        ResponseField.forString("paymentRefundStatus", "paymentRefundStatus", null, true, Collections.emptyList()),
                        ResponseField.forString("currency", "currency", null, true, Collections.emptyList()),
                        ResponseField.forObject("basketItemDto", "basketItemDto", null, true, Collections.emptyList()),
                        ResponseField.forObject("payoutDto", "payoutDto", null, true, Collections.emptyList()),
                        ResponseField.forList("paymentTransactionRefundList", "paymentTransactionRefundList", null, true, Collections.emptyList())};

        public final String typename;

        /**
         * Typed as Object because its Java class depends on the BIGINT adapter in use. equals and
         * hashCode depend on that class's own equals and hashCode.
         */
        public final Object id;

        public final String createdDate;

        public final Object subMerchantId;

        public final String subMerchantName;

        /**
         * A JSON number held as Double, and may be null.
         */
        public final Double paidPrice;

        public final String transactionStatus;

        public final String paymentRefundStatus;

        public final String currency;

        public final BasketItemDto basketItemDto;

        public final PayoutDto payoutDto;

        /**
         * Refund entries for this transaction; null when the list is missing from the response.
         */
        public final List<PaymentTransactionRefundList> paymentTransactionRefundList;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Item(String typename, Object id, String createdDate, Object subMerchantId, String subMerchantName, Double paidPrice, String transactionStatus, String paymentRefundStatus, String currency, BasketItemDto basketItemDto, PayoutDto payoutDto, List<PaymentTransactionRefundList> paymentTransactionRefundList) {
            // The only required field. A missing __typename on any transaction entry stops mapping
            // of the whole response with NullPointerException.
            this.typename = (String) Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.createdDate = createdDate;
            this.subMerchantId = subMerchantId;
            this.subMerchantName = subMerchantName;
            this.paidPrice = paidPrice;
            this.transactionStatus = transactionStatus;
            this.paymentRefundStatus = paymentRefundStatus;
            this.currency = currency;
            this.basketItemDto = basketItemDto;
            this.payoutDto = payoutDto;
            this.paymentTransactionRefundList = paymentTransactionRefundList;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The cast is needed because FIELDS is typed ResponseField[]. It holds only
                    // while index 1 is an entry made by forCustomType, so reordering the array
                    // breaks it with ClassCastException.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], createdDate);
                    // Same cast reasoning applies to index 3, the second BIGINT field.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], subMerchantId);
                    writer.writeString(FIELDS[4], subMerchantName);
                    writer.writeDouble(FIELDS[5], paidPrice);
                    writer.writeString(FIELDS[6], transactionStatus);
                    writer.writeString(FIELDS[7], paymentRefundStatus);
                    writer.writeString(FIELDS[8], currency);
                    // Nested objects are written through their own marshallers, and a null becomes
                    // JSON null.
                    writer.writeObject(FIELDS[9], basketItemDto != null ? basketItemDto.marshaller() : null);
                    writer.writeObject(FIELDS[10], payoutDto != null ? payoutDto.marshaller() : null);
                    // Each refund element is cast and has marshaller() called on it directly, so
                    // the list must not contain null elements.
                    writer.writeList(FIELDS[11], paymentTransactionRefundList, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeObject(((PaymentTransactionRefundList) item).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Item) {
                Item that = (Item) o;
                // Checks all twelve fields null-safely. The nested objects and the refund list
                // compare through their own equals, so equality is deep across the whole subtree.
                return this.typename.equals(that.typename)
                        && (this.id == null ? that.id == null : this.id.equals(that.id))
                        && (this.createdDate == null ? that.createdDate == null : this.createdDate.equals(that.createdDate))
                        && (this.subMerchantId == null ? that.subMerchantId == null : this.subMerchantId.equals(that.subMerchantId))
                        && (this.subMerchantName == null ? that.subMerchantName == null : this.subMerchantName.equals(that.subMerchantName))
                        && (this.paidPrice == null ? that.paidPrice == null : this.paidPrice.equals(that.paidPrice))
                        && (this.transactionStatus == null ? that.transactionStatus == null : this.transactionStatus.equals(that.transactionStatus))
                        && (this.paymentRefundStatus == null ? that.paymentRefundStatus == null : this.paymentRefundStatus.equals(that.paymentRefundStatus))
                        && (this.currency == null ? that.currency == null : this.currency.equals(that.currency))
                        && (this.basketItemDto == null ? that.basketItemDto == null : this.basketItemDto.equals(that.basketItemDto))
                        && (this.payoutDto == null ? that.payoutDto == null : this.payoutDto.equals(that.payoutDto))
                        && (this.paymentTransactionRefundList == null ? that.paymentTransactionRefundList == null : this.paymentTransactionRefundList.equals(that.paymentTransactionRefundList));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Takes twelve multiply-then-XOR steps in FIELDS order. Nested hashes are themselves
            // cached, so after the first call a repeat is a single volatile read.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (createdDate == null) ? 0 : createdDate.hashCode();
                h *= 1000003;
                h ^= (subMerchantId == null) ? 0 : subMerchantId.hashCode();
                h *= 1000003;
                h ^= (subMerchantName == null) ? 0 : subMerchantName.hashCode();
                h *= 1000003;
                h ^= (paidPrice == null) ? 0 : paidPrice.hashCode();
                h *= 1000003;
                h ^= (transactionStatus == null) ? 0 : transactionStatus.hashCode();
                h *= 1000003;
                h ^= (paymentRefundStatus == null) ? 0 : paymentRefundStatus.hashCode();
                h *= 1000003;
                h ^= (currency == null) ? 0 : currency.hashCode();
                h *= 1000003;
                h ^= (basketItemDto == null) ? 0 : basketItemDto.hashCode();
                h *= 1000003;
                h ^= (payoutDto == null) ? 0 : payoutDto.hashCode();
                h *= 1000003;
                h ^= (paymentTransactionRefundList == null) ? 0 : paymentTransactionRefundList.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // The first call also builds and caches the strings of the basket item, the payout and
            // every refund entry.
            if ($toString == null) {
                $toString = "Item{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "createdDate=" + createdDate + ", "
                        + "subMerchantId=" + subMerchantId + ", "
                        + "subMerchantName=" + subMerchantName + ", "
                        + "paidPrice=" + paidPrice + ", "
                        + "transactionStatus=" + transactionStatus + ", "
                        + "paymentRefundStatus=" + paymentRefundStatus + ", "
                        + "currency=" + currency + ", "
                        + "basketItemDto=" + basketItemDto + ", "
                        + "payoutDto=" + payoutDto + ", "
                        + "paymentTransactionRefundList=" + paymentTransactionRefundList
                        + "}";
            }
            return $toString;
        }

        /**
         * Holds three nested mappers, created once per ItemMapper. Since one ItemMapper serves the
         * whole items list, they are reused for every transaction.
         */
        public static final class ItemMapper implements ResponseFieldMapper<Item> {
            public final BasketItemDto.BasketItemDtoMapper basketItemDtoFieldMapper = new BasketItemDto.BasketItemDtoMapper();
            public final PayoutDto.PayoutDtoMapper payoutDtoFieldMapper = new PayoutDto.PayoutDtoMapper();
            public final PaymentTransactionRefundList.PaymentTransactionRefundListMapper paymentTransactionRefundListFieldMapper = new PaymentTransactionRefundList.PaymentTransactionRefundListMapper();

            @Override
            public Item map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // readCustomType looks up the adapter for the field's BIGINT type and converts the
                // raw JSON value with it. A null stays null.
                final Object id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String createdDate = reader.readString(FIELDS[2]);
                final Object subMerchantId = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
                final String subMerchantName = reader.readString(FIELDS[4]);
                final Double paidPrice = reader.readDouble(FIELDS[5]);
                final String transactionStatus = reader.readString(FIELDS[6]);
                final String paymentRefundStatus = reader.readString(FIELDS[7]);
                final String currency = reader.readString(FIELDS[8]);
                // Optional nested object; a JSON null yields null without calling
                // basketItemDtoFieldMapper.
                final BasketItemDto basketItemDto = (BasketItemDto) reader.readObject(FIELDS[9], new ResponseReader.ObjectReader() {
                    @Override
                    public BasketItemDto read(ResponseReader reader) {
                        return basketItemDtoFieldMapper.map(reader);
                    }
                });
                // Optional nested object, read the same way as the basket item, through the shared
                // payout mapper.
                final PayoutDto payoutDto = (PayoutDto) reader.readObject(FIELDS[10], new ResponseReader.ObjectReader() {
                    @Override
                    public PayoutDto read(ResponseReader reader) {
                        return payoutDtoFieldMapper.map(reader);
                    }
                });
                // Each refund element is mapped by the shared refund mapper. A missing list comes
                // back as null rather than as an empty list.
                final List<PaymentTransactionRefundList> paymentTransactionRefundList = reader.readList(FIELDS[11], new ResponseReader.ListReader() {
                    @Override
                    public PaymentTransactionRefundList read(ResponseReader.ListItemReader listItemReader) {
                        return (PaymentTransactionRefundList) listItemReader.readObject(new ResponseReader.ObjectReader<PaymentTransactionRefundList>() {
                            @Override
                            public PaymentTransactionRefundList read(ResponseReader reader) {
                                return paymentTransactionRefundListFieldMapper.map(reader);
                            }
                        });
                    }


                });
                // Twelve positional arguments in constructor order. id and subMerchantId are both
                // Object, so swapping them would compile and silently mix the ids up.
                return new Item(__typename, id, createdDate, subMerchantId, subMerchantName, paidPrice, transactionStatus, paymentRefundStatus, currency, basketItemDto, payoutDto, paymentTransactionRefundList);
            }
        }

    }


    /**
     * Basket item attached to a transaction: a BIGINT id, name, type, price and two category
     * strings, all optional apart from __typename.
     */
    public static class BasketItemDto {
        /**
         * The order of this one-line array fixes the indexes used below. Index 1 is the custom
         * BIGINT id, and index 4 is the only numeric field.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, true, ScalarType.BIGINT, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()), ResponseField.forString("type", "type", null, true, Collections.emptyList()), ResponseField.forDouble("price", "price", null, true, Collections.emptyList()), ResponseField.forString("category1", "category1", null, true, Collections.emptyList()), ResponseField.forString("category2", "category2", null, true, Collections.emptyList())};


        public final String typename;


        public final Object id;


        public final String name;


        public final String type;


        public final Double price;


        public final String category1;


        public final String category2;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * Only typename is checked; the rest may be null.
         */
        public BasketItemDto(String typename, Object id, String name, String type, Double price, String category1, String category2) {
            this.typename = (String) Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.name = name;
            this.type = type;
            this.price = price;
            this.category1 = category1;
            this.category2 = category2;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The cast to CustomTypeField depends on index 1 staying the forCustomType
                    // entry.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], name);
                    writer.writeString(FIELDS[3], type);
                    writer.writeDouble(FIELDS[4], price);
                    writer.writeString(FIELDS[5], category1);
                    writer.writeString(FIELDS[6], category2);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // The fully qualified name names the same nested class as the short name elsewhere, so
            // the test works like the other equals methods.
            if (o instanceof PaymentTransactionsQuery.BasketItemDto) {
                PaymentTransactionsQuery.BasketItemDto that = (PaymentTransactionsQuery.BasketItemDto) o;
                return this.typename.equals(that.typename)
                        && (this.id == null ? that.id == null : this.id.equals(that.id))
                        && (this.name == null ? that.name == null : this.name.equals(that.name))
                        && (this.type == null ? that.type == null : this.type.equals(that.type))
                        && (this.price == null ? that.price == null : this.price.equals(that.price))
                        && (this.category1 == null ? that.category1 == null : this.category1.equals(that.category1))
                        && (this.category2 == null ? that.category2 == null : this.category2.equals(that.category2));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Seven multiply-then-XOR steps in FIELDS order, with a null field adding 0.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (type == null) ? 0 : type.hashCode();
                h *= 1000003;
                h ^= (price == null) ? 0 : price.hashCode();
                h *= 1000003;
                h ^= (category1 == null) ? 0 : category1.hashCode();
                h *= 1000003;
                h ^= (category2 == null) ? 0 : category2.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Fields print in FIELDS order, and a null prints as "null".
                $toString = "BasketItemDto{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "name=" + name + ", "
                        + "type=" + type + ", "
                        + "price=" + price + ", "
                        + "category1=" + category1 + ", "
                        + "category2=" + category2
                        + "}";
            }
            return $toString;
        }

        /**
         * Holds no nested mappers, because every field of a basket item is a scalar.
         */
        public static final class BasketItemDtoMapper implements ResponseFieldMapper<BasketItemDto> {
            @Override
            public BasketItemDto map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // Uses the same BIGINT adapter lookup as Item's id, so both ids come back as the
                // same Java class for a given set of adapters.
                final Object id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String name = reader.readString(FIELDS[2]);
                final String type = reader.readString(FIELDS[3]);
                final Double price = reader.readDouble(FIELDS[4]);
                final String category1 = reader.readString(FIELDS[5]);
                final String category2 = reader.readString(FIELDS[6]);
                return new BasketItemDto(__typename, id, name, type, price, category1, category2);
            }
        }

    }

    /**
     * Payout breakdown for a transaction. It holds six Double amounts and rates, two status
     * strings and a currency, all optional apart from __typename.
     */
    public static class PayoutDto {
        /**
         * Indexes 1 to 5 and 8 are Double fields, 6, 7 and 9 are strings. The marshaller and
         * mapper below rely on those exact positions.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forDouble("merchantPayoutAmount", "merchantPayoutAmount", null, true, Collections.emptyList()), ResponseField.forDouble("subMerchantPayoutAmount", "subMerchantPayoutAmount", null, true, Collections.emptyList()), ResponseField.forDouble("drarevoCommissionRateAmount", "drarevoCommissionRateAmount", null, true, Collections.emptyList()), ResponseField.forDouble("drarevoCommissionFee", "drarevoCommissionFee", null, true, Collections.emptyList()), ResponseField.forDouble("drarevoConversionRateAmount", "drarevoConversionRateAmount", null, true, Collections.emptyList()), ResponseField.forString("merchantPayoutStatus", "merchantPayoutStatus", null, true, Collections.emptyList()), ResponseField.forString("subMerchantPayoutStatus", "subMerchantPayoutStatus", null, true, Collections.emptyList()), ResponseField.forDouble("parity", "parity", null, true, Collections.emptyList()), ResponseField.forString("currency", "currency", null, true, Collections.emptyList())};


        public final String typename;


        public final Double merchantPayoutAmount;


        public final Double subMerchantPayoutAmount;


        public final Double drarevoCommissionRateAmount;


        public final Double drarevoCommissionFee;


        public final Double drarevoConversionRateAmount;


        public final String merchantPayoutStatus;


        public final String subMerchantPayoutStatus;


        public final Double parity;


        public final String currency;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * Stores each argument as given; only typename is checked.
         */
        public PayoutDto(String typename, Double merchantPayoutAmount, Double subMerchantPayoutAmount, Double drarevoCommissionRateAmount, Double drarevoCommissionFee, Double drarevoConversionRateAmount, String merchantPayoutStatus, String subMerchantPayoutStatus, Double parity, String currency) {
            this.typename = (String) Utils.checkNotNull(typename, "__typename == null");
            this.merchantPayoutAmount = merchantPayoutAmount;
            this.subMerchantPayoutAmount = subMerchantPayoutAmount;
            this.drarevoCommissionRateAmount = drarevoCommissionRateAmount;
            this.drarevoCommissionFee = drarevoCommissionFee;
            this.drarevoConversionRateAmount = drarevoConversionRateAmount;
            this.merchantPayoutStatus = merchantPayoutStatus;
            this.subMerchantPayoutStatus = subMerchantPayoutStatus;
            this.parity = parity;
            this.currency = currency;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes in FIELDS order. Each null Double is written as JSON null.
                    writer.writeString(FIELDS[0], typename);
                    writer.writeDouble(FIELDS[1], merchantPayoutAmount);
                    writer.writeDouble(FIELDS[2], subMerchantPayoutAmount);
                    writer.writeDouble(FIELDS[3], drarevoCommissionRateAmount);
                    writer.writeDouble(FIELDS[4], drarevoCommissionFee);
                    writer.writeDouble(FIELDS[5], drarevoConversionRateAmount);
                    writer.writeString(FIELDS[6], merchantPayoutStatus);
                    writer.writeString(FIELDS[7], subMerchantPayoutStatus);
                    writer.writeDouble(FIELDS[8], parity);
                    writer.writeString(FIELDS[9], currency);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PayoutDto) {
                PayoutDto that = (PayoutDto) o;
                // Double.equals treats NaN as equal to NaN and 0.0 as different from -0.0, so two
                // payouts that differ only in the sign of a zero amount are not equal.
                return this.typename.equals(that.typename)
                        && (this.merchantPayoutAmount == null ? that.merchantPayoutAmount == null : this.merchantPayoutAmount.equals(that.merchantPayoutAmount))
                        && (this.subMerchantPayoutAmount == null ? that.subMerchantPayoutAmount == null : this.subMerchantPayoutAmount.equals(that.subMerchantPayoutAmount))
                        && (this.drarevoCommissionRateAmount == null ? that.drarevoCommissionRateAmount == null : this.drarevoCommissionRateAmount.equals(that.drarevoCommissionRateAmount))
                        && (this.drarevoCommissionFee == null ? that.drarevoCommissionFee == null : this.drarevoCommissionFee.equals(that.drarevoCommissionFee))
                        && (this.drarevoConversionRateAmount == null ? that.drarevoConversionRateAmount == null : this.drarevoConversionRateAmount.equals(that.drarevoConversionRateAmount))
                        && (this.merchantPayoutStatus == null ? that.merchantPayoutStatus == null : this.merchantPayoutStatus.equals(that.merchantPayoutStatus))
                        && (this.subMerchantPayoutStatus == null ? that.subMerchantPayoutStatus == null : this.subMerchantPayoutStatus.equals(that.subMerchantPayoutStatus))
                        && (this.parity == null ? that.parity == null : this.parity.equals(that.parity))
                        && (this.currency == null ? that.currency == null : this.currency.equals(that.currency));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Ten multiply-then-XOR steps in FIELDS order. Any nested hashes it uses are cached in
            // the same way as this one.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (merchantPayoutAmount == null) ? 0 : merchantPayoutAmount.hashCode();
                h *= 1000003;
                h ^= (subMerchantPayoutAmount == null) ? 0 : subMerchantPayoutAmount.hashCode();
                h *= 1000003;
                h ^= (drarevoCommissionRateAmount == null) ? 0 : drarevoCommissionRateAmount.hashCode();
                h *= 1000003;
                h ^= (drarevoCommissionFee == null) ? 0 : drarevoCommissionFee.hashCode();
                h *= 1000003;
                h ^= (drarevoConversionRateAmount == null) ? 0 : drarevoConversionRateAmount.hashCode();
                h *= 1000003;
                h ^= (merchantPayoutStatus == null) ? 0 : merchantPayoutStatus.hashCode();
                h *= 1000003;
                h ^= (subMerchantPayoutStatus == null) ? 0 : subMerchantPayoutStatus.hashCode();
                h *= 1000003;
                h ^= (parity == null) ? 0 : parity.hashCode();
                h *= 1000003;
                h ^= (currency == null) ? 0 : currency.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Cached at first call. Amounts print through Double.toString, so large or small
                // values may appear in exponent form.
                $toString = "PayoutDto{"
                        + "__typename=" + typename + ", "
                        + "merchantPayoutAmount=" + merchantPayoutAmount + ", "
                        + "subMerchantPayoutAmount=" + subMerchantPayoutAmount + ", "
                        + "drarevoCommissionRateAmount=" + drarevoCommissionRateAmount + ", "
                        + "drarevoCommissionFee=" + drarevoCommissionFee + ", "
                        + "drarevoConversionRateAmount=" + drarevoConversionRateAmount + ", "
                        + "merchantPayoutStatus=" + merchantPayoutStatus + ", "
                        + "subMerchantPayoutStatus=" + subMerchantPayoutStatus + ", "
                        + "parity=" + parity + ", "
                        + "currency=" + currency
                        + "}";
            }
            return $toString;
        }

        /**
         * Reads every payout field by its FIELDS index; there are no nested objects to hand off.
         */
        public static final class PayoutDtoMapper implements ResponseFieldMapper<PayoutDto> {
            @Override
            public PayoutDto map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final Double merchantPayoutAmount = reader.readDouble(FIELDS[1]);
                final Double subMerchantPayoutAmount = reader.readDouble(FIELDS[2]);
                final Double drarevoCommissionRateAmount = reader.readDouble(FIELDS[3]);
                final Double drarevoCommissionFee = reader.readDouble(FIELDS[4]);
                final Double drarevoConversionRateAmount = reader.readDouble(FIELDS[5]);
                final String merchantPayoutStatus = reader.readString(FIELDS[6]);
                final String subMerchantPayoutStatus = reader.readString(FIELDS[7]);
                final Double parity = reader.readDouble(FIELDS[8]);
                final String currency = reader.readString(FIELDS[9]);
                return new PayoutDto(__typename, merchantPayoutAmount, subMerchantPayoutAmount, drarevoCommissionRateAmount, drarevoCommissionFee, drarevoConversionRateAmount, merchantPayoutStatus, subMerchantPayoutStatus, parity, currency);
            }
        }

    }

    /**
     * A single refund entry, despite the List in the class name. Item keeps a List of these.
     */
    public static class PaymentTransactionRefundList {
        /**
         * Unlike Item, id here is a plain Int field, and afterSettlement is the only Boolean field
         * in the tree.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, true, Collections.emptyList()), ResponseField.forString("date", "date", null, true, Collections.emptyList()), ResponseField.forDouble("price", "price", null, true, Collections.emptyList()), ResponseField.forString("status", "status", null, true, Collections.emptyList()), ResponseField.forString("authCode", "authCode", null, true, Collections.emptyList()), ResponseField.forBoolean("afterSettlement", "afterSettlement", null, true, Collections.emptyList()), ResponseField.forString("hostReference", "hostReference", null, true, Collections.emptyList())};


        public final String typename;

        /**
         * Read with readInt, so it is limited to the Java int range, unlike the BIGINT ids of Item
         * and BasketItemDto.
         */
        public final Integer id;


        public final String date;


        public final Double price;


        public final String status;


        public final String authCode;

        /**
         * Nullable Boolean, so there are three states: true, false, and null when the response
         * leaves it out.
         */
        public final Boolean afterSettlement;


        public final String hostReference;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * Only typename is required, as in every other class in this tree.
         */
        public PaymentTransactionRefundList(String typename, Integer id, String date, Double price, String status, String authCode, Boolean afterSettlement, String hostReference) {
            this.typename = (String) Utils.checkNotNull(typename, "__typename == null");
            this.id = id;
            this.date = date;
            this.price = price;
            this.status = status;
            this.authCode = authCode;
            this.afterSettlement = afterSettlement;
            this.hostReference = hostReference;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // writeInt writes a null id as JSON null.
                    writer.writeInt(FIELDS[1], id);
                    writer.writeString(FIELDS[2], date);
                    writer.writeDouble(FIELDS[3], price);
                    writer.writeString(FIELDS[4], status);
                    writer.writeString(FIELDS[5], authCode);
                    // A null Boolean is written as JSON null, not as false.
                    writer.writeBoolean(FIELDS[6], afterSettlement);
                    writer.writeString(FIELDS[7], hostReference);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PaymentTransactionRefundList) {
                PaymentTransactionRefundList that = (PaymentTransactionRefundList) o;
                // All eight fields must match. afterSettlement compares null-safely, so null
                // differs from false.
                return this.typename.equals(that.typename)
                        && (this.id == null ? that.id == null : this.id.equals(that.id))
                        && (this.date == null ? that.date == null : this.date.equals(that.date))
                        && (this.price == null ? that.price == null : this.price.equals(that.price))
                        && (this.status == null ? that.status == null : this.status.equals(that.status))
                        && (this.authCode == null ? that.authCode == null : this.authCode.equals(that.authCode))
                        && (this.afterSettlement == null ? that.afterSettlement == null : this.afterSettlement.equals(that.afterSettlement))
                        && (this.hostReference == null ? that.hostReference == null : this.hostReference.equals(that.hostReference));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Eight multiply-then-XOR steps. A null afterSettlement adds 0, which is different
            // from the hash of false.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (date == null) ? 0 : date.hashCode();
                h *= 1000003;
                h ^= (price == null) ? 0 : price.hashCode();
                h *= 1000003;
                h ^= (status == null) ? 0 : status.hashCode();
                h *= 1000003;
                h ^= (authCode == null) ? 0 : authCode.hashCode();
                h *= 1000003;
                h ^= (afterSettlement == null) ? 0 : afterSettlement.hashCode();
                h *= 1000003;
                h ^= (hostReference == null) ? 0 : hostReference.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Cached string of all eight fields, in FIELDS order.
                $toString = "PaymentTransactionRefundList{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "date=" + date + ", "
                        + "price=" + price + ", "
                        + "status=" + status + ", "
                        + "authCode=" + authCode + ", "
                        + "afterSettlement=" + afterSettlement + ", "
                        + "hostReference=" + hostReference
                        + "}";
            }
            return $toString;
        }

        /**
         * Shared by ItemMapper for every refund element of every transaction. It keeps no state
         * between calls.
         */
        public static final class PaymentTransactionRefundListMapper implements ResponseFieldMapper<PaymentTransactionRefundList> {
            @Override
            public PaymentTransactionRefundList map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // readInt returns null for a JSON null. Anything else arrives as an Integer.
                final Integer id = reader.readInt(FIELDS[1]);
                final String date = reader.readString(FIELDS[2]);
                final Double price = reader.readDouble(FIELDS[3]);
                final String status = reader.readString(FIELDS[4]);
                final String authCode = reader.readString(FIELDS[5]);
                // The Boolean is kept boxed so that a missing value stays null instead of becoming
                // false.
                final Boolean afterSettlement = reader.readBoolean(FIELDS[6]);
                final String hostReference = reader.readString(FIELDS[7]);
                return new PaymentTransactionRefundList(__typename, id, date, price, status, authCode, afterSettlement, hostReference);
            }
        }

    }

}

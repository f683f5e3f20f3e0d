/*
 * Declares the GraphQL transactions query and the typed response tree that the Apollo runtime
 * decodes it into. A caller builds the query from an Input<TransactionsInput>.
 * TransactionsVariables turns that input into request variables, and the composeRequestBody
 * overloads serialise the document together with those variables. On the way back, the parse
 * overloads pass the bytes and this query to SimpleOperationResponseParser, and
 * responseFieldMapper supplies the mapper chain TransactionsData, then TransactionsPayload, then
 * TransactionPage, then a list of TransactionItem. Each level has a static FIELDS array whose
 * indices its mapper and marshaller share, and each level caches its hash code and string form
 * after the first computation.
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
import drarevo.merchant.payment.type.TransactionsInput;
import okio.ByteString;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;

public final class TransactionsQuery implements Query {
    /**
     * Minified once at class load. The selection set here has to line up with the FIELDS arrays of
     * the nested classes, because values are read only through those arrays; a field requested
     * here but absent there is not read into any object.
     */
    final public static String QUERY_DOCUMENT = /* GraphQL */ QueryDocumentMinifier.minify("query transactions($input: TransactionsInput) {\n" +
            "  transactions(input: $input) {\n" +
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
            "        basketItemName\n" +
            "        conversationId\n" +
            "        createdDate\n" +
            "        price\n" +
            "        currencyCode\n" +
            "        buyerName\n" +
            "        buyerSurname\n" +
            "        transactionType\n" +
            "        paymentStatus\n" +
            "        paymentSourceType\n" +
            "        paymentFraudStatus\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}");
    /**
     * Reported as the operation's name; it matches the name after the query keyword in
     * QUERY_DOCUMENT.
     */
    final public static OperationName OPERATION_NAME =
            new OperationName() {
                @Override
                public String name() {
                    return "transactions";
                }
            };
    /**
     * Built once in the constructor and returned by variables(), so the request always carries the
     * Input given at construction.
     */
    final public TransactionsQuery.TransactionsVariables variables;

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    /**
     * The Input wrapper itself must not be null. To send no variable, pass an Input whose defined
     * flag is false; TransactionsVariables then leaves it out of both the value map and the
     * request.
     */
    public TransactionsQuery(Input<TransactionsInput> input) {
        Utils.checkNotNull(input, "input == null");
        this.variables = new TransactionsQuery.TransactionsVariables(input);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Forwards both flags unchanged to the library composer. The shorter overloads below fix them
     * to false and true.
     */
    @Override
    public ByteString composeRequestBody(boolean data, boolean dataAccessStrategy, ScalarTypeAdapters apolloCustomTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, data, dataAccessStrategy, apolloCustomTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Wraps the bytes in a fresh okio Buffer so the BufferedSource overload does the work. All
     * four parse overloads end in SimpleOperationResponseParser.
     */
    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Falls back to ScalarTypeAdapters.DEFAULT. A caller that registers its own adapter for the
     * BIGINT scalar has to use the two-argument overload for that adapter to apply to paymentId.
     */
    @Override
    public Response parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Same as the three-argument form, with the flags fixed to false and true.
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Same as the three-argument form, with the flags fixed to false and true and the default
     * adapters.
     */
    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Returns a constant identifier that does not depend on the variables. It is not computed from
     * QUERY_DOCUMENT, so editing the query text leaves it unchanged.
     */
    @Override
    public String operationId() {
        return "fc55304ce98d1b7bb9d40064259c76bad12f81ea464411f3b6b554bdb70a9eed";
    }

    /**
     * Each call returns a new mapper, which creates its own payload, page and item mappers in
     * turn, so separate parses share no mapper instances.
     */
    @Override
    public ResponseFieldMapper<TransactionsData> responseFieldMapper() {
        return new TransactionsData.TransactionsDataMapper();
    }

    /**
     * Casts without checking; passing any other Operation.Data type throws ClassCastException
     * here.
     */
    @Override
    public Object wrapData(Operation.Data data) {
        return (TransactionsQuery.TransactionsData) data;
    }

    /**
     * Holds the single optional input variable in two forms: valueMap for inspection and a
     * marshaller for writing the request.
     */
    public static final class TransactionsVariables extends Operation.Variables {
        public final Input<TransactionsInput> input;

        /**
         * Transient and filled only in the constructor. LinkedHashMap keeps insertion order. The
         * map stays empty when the input is not defined.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

        public TransactionsVariables(Input<TransactionsInput> input) {
            this.input = input;
            // An undefined input leaves the key out entirely. A defined Input that carries null is
            // different: it stores null under the key input.
            if (this.input.defined) {
                this.valueMap.put("input", input.value);
            }
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Checks defined again on every marshal. A defined null value is written as an
                    // explicit null object; otherwise the TransactionsInput marshaller writes its
                    // fields.
                    if (input.defined) {
                        writer.writeObject("input", input.value != null ? ((TransactionsInput) input.value).marshaller() : null);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view over the internal map, so callers cannot add or remove
            // variables through it.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Root of the response tree; it holds the one top-level transactions field.
     */
    public static class TransactionsData implements Operation.Data {
        final public static ResponseField[] FIELDS;

        static {
            // transactions(input: $input), the argument bound to the query variable
            ResponseField[] fields = new ResponseField[1];
            // The kind/variableName pair marks the argument as a reference that is resolved from
            // the operation's variables, not a literal value. Both maps are wrapped unmodifiable
            // so the shared static FIELDS cannot be changed later.
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            Map<String, Object> inputVariable = new LinkedHashMap<>(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputVariable));
            // The fourth argument, false, marks transactions as non-optional, which matches the
            // null check in the constructor.
            fields[0] = ResponseField.forObject("transactions", "transactions", Collections.unmodifiableMap(arguments),
                    false, Collections.emptyList());
            FIELDS = fields;
        }

        /**
         * Non-null because of the constructor check; equals, hashCode and toString all rely on
         * that.
         */
        final public TransactionsPayload transactions;

        /**
         * Filled on the first toString call. Caching holds because transactions is final and fixed
         * at construction.
         */
        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        /**
         * A separate flag is needed because 0 is a valid hash value; without it, a hash of 0 would
         * be recomputed on every call.
         */
        public transient volatile boolean hashCodeComputed;

        public TransactionsData(TransactionsPayload transactions) {
            Utils.checkNotNull(transactions, "transactions == null");
            this.transactions = transactions;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the payload under the same FIELDS[0] entry the mapper reads, so a
                    // round trip keeps the field name and its arguments.
                    writer.writeObject(FIELDS[0], transactions != null ? transactions.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }

            if (other instanceof TransactionsData) {
                TransactionsData that = (TransactionsData) other;
                // Delegates fully to TransactionsPayload.equals; the constructor check guarantees
                // transactions is non-null.
                return this.transactions.equals(that.transactions);
            }

            return false;
        }

        @Override
        public int hashCode() {
            // The hash is computed once. The cache is written before the flag, so under volatile
            // ordering a thread that sees the flag as true also sees the stored value. If two
            // threads race on the first call, both compute the same result.
            if (!hashCodeComputed) {
                int h = 1;
                // Worked example: if transactions.hashCode() is 5, h becomes 1 * 1000003 =
                // 1000003, and then 1000003 ^ 5 = 1000006.
                h *= 1000003;
                h ^= transactions.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }

            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                // The output label is Data, not the class name.
                toStringCache = "Data{"
                        + "transactions=" + transactions
                        + "}";
            }

            return toStringCache;
        }

        /**
         * A raw ResponseFieldMapper, so map returns Object. One payloadMapper is created with the
         * mapper and reused by every map call through the delegate.
         */
        public static final class TransactionsDataMapper implements ResponseFieldMapper {
            public final TransactionsPayload.TransactionsPayloadMapper payloadMapper = new TransactionsPayload.TransactionsPayloadMapper();

            @Override
            public Object map(ResponseReader reader) {
                // Reads the transactions object through TransactionsDataMapperDelegate, which
                // hands the nested reader to payloadMapper. A null value reaches the constructor
                // as null and fails its check.
                final TransactionsPayload transactions = (TransactionsPayload) reader.readObject(FIELDS[0], new TransactionsDataMapperDelegate(this));

                return new TransactionsQuery.TransactionsData(transactions);
            }
        }
    }

    /**
     * Status envelope of the response: required __typename and status, optional error details and
     * systemTime, and the optional data page.
     */
    public static class TransactionsPayload {
        /**
         * The index order here is shared by the marshaller and the mapper below. Reordering
         * entries without updating every FIELDS[i] use would read or write values under the wrong
         * names. The fourth argument is the optional flag, and only __typename and status set it
         * to false.
         */
        final public static ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("status", "status", null, false, Collections.emptyList()),
                ResponseField.forString("errorCode", "errorCode", null, true, Collections.emptyList()),
                ResponseField.forString("errorMessage", "errorMessage", null, true, Collections.emptyList()),
                ResponseField.forDouble("systemTime", "systemTime", null, true, Collections.emptyList()),
                ResponseField.forObject("data", "data", null, true, Collections.emptyList())
        };

        final public String typename;

        final public String status;

        final public String errorCode;

        final public String errorMessage;

        /**
         * Nullable Double, read with readDouble.
         */
        final public Double systemTime;

        /**
         * May be null because the field is optional, so callers must check it before reading
         * items.
         */
        final public TransactionPage data;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        /**
         * Only typename and status are null-checked, matching the two non-optional FIELDS entries;
         * every other argument may be null.
         */
        public TransactionsPayload(String typename, String status, String errorCode, String errorMessage, Double systemTime, TransactionPage data) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(status, "status == null");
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
                    // Null data is written as a null object instead of calling marshaller on it.
                    writer.writeObject(FIELDS[5], data != null ? data.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }

            if (other instanceof TransactionsPayload) {
                TransactionsPayload that = (TransactionsPayload) other;
                // Required fields are compared directly. Each optional field treats two nulls as
                // equal, and a null against a value as unequal.
                return (this.typename.equals(that.typename)) && (this.status.equals(that.status)) && ((this.errorCode == null) ? (that.errorCode == null) : this.errorCode.equals(that.errorCode)) && ((this.errorMessage == null) ? (that.errorMessage == null) : this.errorMessage.equals(that.errorMessage)) && ((this.systemTime == null) ? (that.systemTime == null) : this.systemTime.equals(that.systemTime)) && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
            }

            return false;
        }

        @Override
        public int hashCode() {
            // Same multiply-then-xor fold as TransactionsData, with one step per field in
            // declaration order. A null optional field contributes 0 but still goes through the
            // multiply step, so its position still affects the result.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= status.hashCode();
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

        @Override
        public String toString() {
            if (toStringCache == null) {
                // The output label is Transactions, the GraphQL field name, not the class name.
                toStringCache = "Transactions{"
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

        public static final class TransactionsPayloadMapper implements ResponseFieldMapper<TransactionsPayload> {
            /**
             * Created once per payload mapper and reused for every data object that mapper reads.
             */
            public final TransactionPage.TransactionPageMapper pageMapper = new TransactionPage.TransactionPageMapper();

            @Override
            public TransactionsPayload map(ResponseReader reader) {
                // Constructor arguments are read in FIELDS order. The data field goes through an
                // anonymous ObjectReader that passes the nested reader to pageMapper.
                return new TransactionsPayload(reader.readString(FIELDS[0]), reader.readString(FIELDS[1]), reader.readString(FIELDS[2]), reader.readString(FIELDS[3]), reader.readDouble(FIELDS[4]), reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<TransactionPage>() {
                    @Override
                    public TransactionPage read(ResponseReader reader) {
                        return pageMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * One page of results: paging counters plus the required list of items.
     */
    public static class TransactionPage {
        /**
         * Besides __typename, items is the only non-optional entry; totalCount, currentPage and
         * pageCount may each be null.
         */
        final public static ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("totalCount", "totalCount", null, true, Collections.emptyList()),
                ResponseField.forInt("currentPage", "currentPage", null, true, Collections.emptyList()),
                ResponseField.forInt("pageCount", "pageCount", null, true, Collections.emptyList()),
                ResponseField.forList("items", "items", null, false, Collections.emptyList())
        };

        final public String typename;

        final public Integer totalCount;

        final public Integer currentPage;

        final public Integer pageCount;

        /**
         * Never null after construction, but it may be empty.
         */
        final public List<TransactionItem> items;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        public TransactionPage(String typename, Integer totalCount, Integer currentPage, Integer pageCount, List<TransactionItem> items) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.totalCount = totalCount;
            this.currentPage = currentPage;
            this.pageCount = pageCount;
            // A response without items fails here, even though the counters are allowed to be
            // null.
            Utils.checkNotNull(items, "items == null");
            this.items = items;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeInt(FIELDS[1], totalCount);
                    writer.writeInt(FIELDS[2], currentPage);
                    writer.writeInt(FIELDS[3], pageCount);
                    // ListWriter receives the list back as a raw List, and each element is cast to
                    // TransactionItem, so the list must hold only that type.
                    writer.writeList(FIELDS[4], items, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeObject(((TransactionItem) item).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }

            if (other instanceof TransactionPage) {
                TransactionPage that = (TransactionPage) other;
                // items uses List.equals, so order matters: the same items in a different order
                // make two pages unequal.
                return (this.typename.equals(that.typename)) && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount)) && ((this.currentPage == null) ? (that.currentPage == null) : this.currentPage.equals(that.currentPage)) && ((this.pageCount == null) ? (that.pageCount == null) : this.pageCount.equals(that.pageCount)) && (this.items.equals(that.items));
            }

            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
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
                // The list hash depends on element order and on each TransactionItem.hashCode, so
                // it stays consistent with the equals above.
                h ^= items.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }

            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                // The output label is Data1, not TransactionPage.
                toStringCache = "Data1{"
                        + "__typename=" + typename + ", "
                        + "totalCount=" + totalCount + ", "
                        + "currentPage=" + currentPage + ", "
                        + "pageCount=" + pageCount + ", "
                        + "items=" + items
                        + "}";
            }

            return toStringCache;
        }

        /**
         * A typed mapper that returns TransactionPage directly, unlike the raw root mapper.
         */
        public static final class TransactionPageMapper implements ResponseFieldMapper<TransactionPage> {
            public final TransactionItem.TransactionItemMapper itemMapper = new TransactionItem.TransactionItemMapper();

            @Override
            public TransactionPage map(ResponseReader reader) {
                // Two readers nest here. The ListReader is called once per element, and each
                // element is read as an object and handed to itemMapper, the single mapper
                // instance shared by all elements of the list.
                return new TransactionPage(reader.readString(FIELDS[0]), reader.readInt(FIELDS[1]), reader.readInt(FIELDS[2]), reader.readInt(FIELDS[3]), reader.readList(FIELDS[4], new ResponseReader.ListReader<TransactionItem>() {
                    @Override
                    public TransactionItem read(ResponseReader.ListItemReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<TransactionItem>() {
                            @Override
                            public TransactionItem read(ResponseReader reader) {
                                return itemMapper.map(reader);
                            }
                        });
                    }
                }));
            }
        }
    }

    /**
     * One transaction row. Only __typename and paymentId are required; every other field is
     * nullable.
     */
    public static class TransactionItem {
        /**
         * paymentId is a custom scalar bound to ScalarType.BIGINT, so its Java value comes from
         * whatever adapter the ScalarTypeAdapters in use registers for it. FIELDS[1] must stay a
         * CustomTypeField, because both the marshaller and the mapper cast it to that type.
         */
        final public static ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("paymentId", "paymentId", null, false, ScalarType.BIGINT, Collections.emptyList()),
                ResponseField.forString("basketItemName", "basketItemName", null, true, Collections.emptyList()),
                ResponseField.forString("conversationId", "conversationId", null, true, Collections.emptyList()),
                ResponseField.forString("createdDate", "createdDate", null, true, Collections.emptyList()),
                ResponseField.forDouble("price", "price", null, true, Collections.emptyList()),
                ResponseField.forString("currencyCode", "currencyCode", null, true, Collections.emptyList()),
                ResponseField.forString("buyerName", "buyerName", null, true, Collections.emptyList()),
                ResponseField.forString("buyerSurname", "buyerSurname", null, true, Collections.emptyList()),
                ResponseField.forString("transactionType", "transactionType", null, true, Collections.emptyList()),
                ResponseField.forString("paymentStatus", "paymentStatus", null, true, Collections.emptyList()),
                ResponseField.forString("paymentSourceType", "paymentSourceType", null, true, Collections.emptyList()),
                ResponseField.forString("paymentFraudStatus", "paymentFraudStatus", null, true, Collections.emptyList())
        };

        final public String typename;

        /**
         * Typed as Object because the custom-scalar adapter decides the runtime type; equals and
         * hashCode rely on that type's own equality.
         */
        final public Object paymentId;

        final public String basketItemName;

        final public String conversationId;

        /**
         * Kept as the string the server sends; no date parsing happens here.
         */
        final public String createdDate;

        /**
         * Read with readDouble, so the price arrives as a binary double; for example, 0.1 + 0.2
         * evaluates to 0.30000000000000004.
         */
        final public Double price;

        final public String currencyCode;

        final public String buyerName;

        final public String buyerSurname;

        final public String transactionType;

        final public String paymentStatus;

        final public String paymentSourceType;

        final public String paymentFraudStatus;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        /**
         * Checks the two non-optional fields. A null paymentId from the reader fails here, which
         * stops the mapping of the whole page.
         */
        public TransactionItem(String typename, Object paymentId, String basketItemName, String conversationId, String createdDate, Double price, String currencyCode, String buyerName, String buyerSurname, String transactionType, String paymentStatus, String paymentSourceType, String paymentFraudStatus) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(paymentId, "paymentId == null");
            this.paymentId = paymentId;
            this.basketItemName = basketItemName;
            this.conversationId = conversationId;
            this.createdDate = createdDate;
            this.price = price;
            this.currencyCode = currencyCode;
            this.buyerName = buyerName;
            this.buyerSurname = buyerSurname;
            this.transactionType = transactionType;
            this.paymentStatus = paymentStatus;
            this.paymentSourceType = paymentSourceType;
            this.paymentFraudStatus = paymentFraudStatus;
        }

        /**
         * Writes all thirteen fields in FIELDS order, including nulls for absent optional values.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // writeCustom needs this cast, and it holds because FIELDS[1] was built with
                    // forCustomType.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], paymentId);
                    writer.writeString(FIELDS[2], basketItemName);
                    writer.writeString(FIELDS[3], conversationId);
                    writer.writeString(FIELDS[4], createdDate);
                    writer.writeDouble(FIELDS[5], price);
                    writer.writeString(FIELDS[6], currencyCode);
                    writer.writeString(FIELDS[7], buyerName);
                    writer.writeString(FIELDS[8], buyerSurname);
                    writer.writeString(FIELDS[9], transactionType);
                    writer.writeString(FIELDS[10], paymentStatus);
                    writer.writeString(FIELDS[11], paymentSourceType);
                    writer.writeString(FIELDS[12], paymentFraudStatus);
                }
            };
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }

            if (other instanceof TransactionItem) {
                TransactionItem that = (TransactionItem) other;
                // paymentId is compared with the equals of whatever type the adapter produced.
                return (this.typename.equals(that.typename)) && (this.paymentId.equals(that.paymentId)) && ((this.basketItemName == null) ? (that.basketItemName == null) : this.basketItemName.equals(that.basketItemName)) && ((this.conversationId == null) ? (that.conversationId == null) : this.conversationId.equals(that.conversationId)) && ((this.createdDate == null) ? (that.createdDate == null) : this.createdDate.equals(that.createdDate)) && ((this.price == null) ? (that.price == null) : this.price.equals(that.price)) && ((this.currencyCode == null) ? (that.currencyCode == null) : this.currencyCode.equals(that.currencyCode)) && ((this.buyerName == null) ? (that.buyerName == null) : this.buyerName.equals(that.buyerName)) && ((this.buyerSurname == null) ? (that.buyerSurname == null) : this.buyerSurname.equals(that.buyerSurname)) && ((this.transactionType == null) ? (that.transactionType == null) : this.transactionType.equals(that.transactionType)) && ((this.paymentStatus == null) ? (that.paymentStatus == null) : this.paymentStatus.equals(that.paymentStatus)) && ((this.paymentSourceType == null) ? (that.paymentSourceType == null) : this.paymentSourceType.equals(that.paymentSourceType)) && ((this.paymentFraudStatus == null) ? (that.paymentFraudStatus == null) : this.paymentFraudStatus.equals(that.paymentFraudStatus));
            }

            return false;
        }

        @Override
        public int hashCode() {
            // A thirteen-step fold in field order, using the same pattern as the other levels;
            // each null optional field contributes 0.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= paymentId.hashCode();
                h *= 1000003;
                h ^= (basketItemName == null) ? 0 : basketItemName.hashCode();
                h *= 1000003;
                h ^= (conversationId == null) ? 0 : conversationId.hashCode();
                h *= 1000003;
                h ^= (createdDate == null) ? 0 : createdDate.hashCode();
                h *= 1000003;
                h ^= (price == null) ? 0 : price.hashCode();
                h *= 1000003;
                h ^= (currencyCode == null) ? 0 : currencyCode.hashCode();
                h *= 1000003;
                h ^= (buyerName == null) ? 0 : buyerName.hashCode();
                h *= 1000003;
                h ^= (buyerSurname == null) ? 0 : buyerSurname.hashCode();
                h *= 1000003;
                h ^= (transactionType == null) ? 0 : transactionType.hashCode();
                h *= 1000003;
                h ^= (paymentStatus == null) ? 0 : paymentStatus.hashCode();
                h *= 1000003;
                h ^= (paymentSourceType == null) ? 0 : paymentSourceType.hashCode();
                h *= 1000003;
                h ^= (paymentFraudStatus == null) ? 0 : paymentFraudStatus.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }

            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                // The output label is Item.
                toStringCache = "Item{"
                        + "__typename=" + typename + ", "
                        + "paymentId=" + paymentId + ", "
                        + "basketItemName=" + basketItemName + ", "
                        + "conversationId=" + conversationId + ", "
                        + "createdDate=" + createdDate + ", "
                        + "price=" + price + ", "
                        + "currencyCode=" + currencyCode + ", "
                        + "buyerName=" + buyerName + ", "
                        + "buyerSurname=" + buyerSurname + ", "
                        + "transactionType=" + transactionType + ", "
                        + "paymentStatus=" + paymentStatus + ", "
                        + "paymentSourceType=" + paymentSourceType + ", "
                        + "paymentFraudStatus=" + paymentFraudStatus
                        + "}";
            }

            return toStringCache;
        }

        /**
         * Holds no state, so one instance can serve every element of a list.
         */
        public static final class TransactionItemMapper implements ResponseFieldMapper<TransactionItem> {
            @Override
            public TransactionItem map(ResponseReader reader) {
                // Arguments follow FIELDS order exactly. paymentId goes through readCustomType,
                // which applies the adapter registered for the BIGINT scalar.
                return new TransactionItem(reader.readString(FIELDS[0]), reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]), reader.readString(FIELDS[2]), reader.readString(FIELDS[3]), reader.readString(FIELDS[4]), reader.readDouble(FIELDS[5]), reader.readString(FIELDS[6]), reader.readString(FIELDS[7]), reader.readString(FIELDS[8]), reader.readString(FIELDS[9]), reader.readString(FIELDS[10]), reader.readString(FIELDS[11]), reader.readString(FIELDS[12]));
            }
        }
    }
}

/*
 * Builds and decodes one GraphQL query for the Apollo Java client. The constructor wraps a
 * CutoffsInput argument in Variables, and the library reads the minified query text, the operation
 * name and those variables to compose the request body. On the way back, parse hands the response
 * to SimpleOperationResponseParser, which walks the nested mappers from Data down through Cutoffs,
 * Merchant, Item and CutOffMerchantDto, each reading its own FIELDS array by index. Every response
 * type is immutable, can marshal itself back through a writer using the same FIELDS, and caches
 * its hashCode and toString after first use. The FIELDS order, the mapper reads and the marshaller
 * writes must stay in step with each other and with the selection set in the query text.
 */
package app.callback;

import java.io.IOException;
import drarevo.merchant.payment.type.CutoffsInput;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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
import okio.ByteString;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;

/**
 * GraphQL query that loads the settlement cutoffs of a merchant.
 */

public final class CutoffsQuery implements Query {
    /**
     * The query text is minified once at class load and reused for every request. A field added to
     * or removed from this selection set must also be added to or removed from the matching FIELDS
     * array, mapper and marshaller below, or responses are read against the wrong shape. Each
     * level selects __typename because every response type below rejects a null one.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query cutoffs($input: CutoffsInput) {\n" +
            "  cutoffs(input: $input) {\n" +
            "    __typename\n" +
            "    status\n" +
            "    systemTime\n" +
            "    data {\n" +
            "      __typename\n" +
            "      merchantType\n" +
            "      items {\n" +
            "        __typename\n" +
            "        settlementFileRowMerchantId\n" +
            "        settlementDate\n" +
            "        totalTxAmount\n" +
            "        totalTxRefundAmount\n" +
            "        totalChargeAmount\n" +
            "        totalDisputeAmount\n" +
            "        totalPayoutAmount\n" +
            "        totalCrossBookingTxAmount\n" +
            "        bankTransferFee\n" +
            "        currencyCode\n" +
            "        includedCutOffMerchantDateRange\n" +
            "        cutOffMerchantDtoList {\n" +
            "          __typename\n" +
            "          cutOffMerchantId\n" +
            "          totalCutOffTxAmount\n" +
            "          totalCutOffTxRefundAmount\n" +
            "          totalCutOffChargeAmount\n" +
            "          totalCutOffDisputeAmount\n" +
            "          totalCutOffPayoutAmount\n" +
            "          totalCrossBookingTxAmount\n" +
            "          cutOffStartDate\n" +
            "          cutOffEndDate\n" +
            "          settlementResolvedDate\n" +
            "        }\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}");
    /**
     * Shared single instance returned by name(); the anonymous class only supplies the operation
     * name, which matches the name after the query keyword in the document above.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "cutoffs";
        }

    };
    /**
     * Built once in the constructor and exposed both directly and through variables(); the library
     * reads its value map and marshaller when composing the request.
     */
    public final CutoffsQuery.Variables variables;

    /**
     * Input separates an absent argument from one that is explicitly null: an absent input leaves
     * the variable out of the request, while a defined null sends it as null. The Input wrapper
     * itself must not be null.
     */
    public CutoffsQuery(Input<CutoffsInput> input) {
        // Rejects a null wrapper here with a NullPointerException carrying this message, before
        // Variables would dereference input.defined.
        Utils.checkNotNull(input, "input == null");
        variables = new CutoffsQuery.Variables(input);
    }

    @Override
    public String operationId() {
        // Fixed identifier string returned unchanged on every call; it is not computed from
        // QUERY_DOCUMENT here, so editing the query text leaves it as it is.
        return "1d8fec85e49b1473da131c791c28e8d086adae0bfd1784f15c9c3fa41476f664";
    }

    @Override
    public String queryDocument() {
        // Every instance returns the same minified constant; the per-request values travel
        // separately through variables().
        return QUERY_DOCUMENT;
    }

    @Override
    public Object wrapData(Operation.Data data) {
        // Plain cast with no conversion: passing any other Operation.Data implementation throws
        // ClassCastException.
        return (CutoffsQuery.Data) data;
    }

    @Override
    public ResponseFieldMapper<CutoffsQuery.Data> responseFieldMapper() {
        // Returns a new DataMapper per call, and each one builds its own chain of child mappers,
        // so no mapper is shared between calls to this method.
        return new CutoffsQuery.Data.DataMapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Operation.Variables variables() {
        // Returns the same Variables object each time rather than a copy.
        return variables;
    }

    @Override
    public ByteString composeRequestBody(boolean withErrors, boolean withData, ScalarTypeAdapters scalarTypeAdapters) {
        // Passes both flags and the adapters straight to OperationRequestBodyComposer, handing
        // over this query itself so the composer can read its document, name and variables.
        return OperationRequestBodyComposer.compose(this, withErrors, withData, scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every other parse overload ends here; the parser uses responseFieldMapper() to turn the
        // response data into a CutoffsQuery.Data, and the given adapters decide how the BIGINT
        // custom-scalar fields are converted.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a fresh okio Buffer so the BufferedSource overload does the actual
        // parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT, so whether the BIGINT fields decode depends on what
        // that default set covers.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        // Chains to the ByteString overload with default adapters, which buffers the bytes and
        // reaches the BufferedSource overload.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Same as the three-argument overload called with false and true for its two flags.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same flags as above, and also ScalarTypeAdapters.DEFAULT, so no caller-supplied adapters
        // take part in writing the variables.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Holds the single input variable in two forms: the typed Input for marshalling and a
     * name-to-value map for code that reads variables generically.
     */
    public static final class Variables extends Operation.Variables {
        public final Input<CutoffsInput> input;
        /**
         * Insertion-ordered map filled only in the constructor; transient, so Java serialization
         * skips it.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * The Input is stored unchanged for the marshaller; only its defined flag decides whether
         * the map gets an entry.
         */
        public Variables(Input<CutoffsInput> input) {
            this.input = input;
            // Only a defined Input is recorded, so an absent input gives an empty map, while a
            // defined null maps input to null.
            if (input.defined) {
                valueMap.put("input", input.value);
            }
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view over the backing map, so callers cannot add or remove variables
            // through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // A new marshaller per call that reads the final input field, so repeated calls write
            // the same variables.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Mirrors the constructor's rule: nothing is written for an absent input, a
                    // defined null writes an explicit null object, and otherwise CutoffsInput
                    // supplies its own marshaller for the nested fields.
                    if (input.defined) {
                        writer.writeObject("input", input.value != null ? ((CutoffsInput) input.value).marshaller() : null);
                    }
                }
            };
        }
    }

    /**
     * Root of the parsed result: holds the single cutoffs object the query asks for, which every
     * instance must contain.
     */
    public static class Data implements Operation.Data {
        /**
         * Filled in the static block below so the field can carry its argument map; index 0 is the
         * only entry and is shared by DataMapper and the marshaller.
         */
        public static final ResponseField[] FIELDS;
        public final Cutoffs cutoffs;
        /**
         * toStringCache, hashCodeCache and hashCodeMemoized are lazily filled caches; equals
         * ignores them and transient keeps them out of Java serialization.
         */
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeMemoized;

        static {
            // The argument map tells the library that cutoffs takes an argument named input whose
            // value comes from the operation variable of that name rather than a literal; the
            // finished map reads {input={kind=Variable, variableName=input}}.
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            Map<String, Object> inputVariable = new LinkedHashMap<>(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputVariable));
            // The false flag marks cutoffs as non-optional, matching the null check in the
            // constructor.
            FIELDS = new ResponseField[]{
                    ResponseField.forObject("cutoffs", "cutoffs", Collections.unmodifiableMap(arguments), false, Collections.emptyList())
            };
        }

        public Data(Cutoffs cutoffs) {
            // A root cutoffs object that comes back null fails here with a NullPointerException
            // instead of producing an empty Data.
            this.cutoffs = Utils.checkNotNull(cutoffs, "cutoffs == null");
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the one root field through FIELDS[0], so the written name and
                    // arguments match what DataMapper reads.
                    writer.writeObject(FIELDS[0], cutoffs != null ? cutoffs.marshaller() : null);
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
                // cutoffs cannot be null after construction, so it is compared without a null
                // guard; equality is deep, through Cutoffs.equals.
                return this.cutoffs.equals(that.cutoffs);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once and then reused. Each step multiplies by 1000003 and XORs in the next
            // field's hash; for example, with cutoffs hashing to 5, 1 × 1000003 = 1000003, then
            // 1000003 XOR 5 = 1000006.
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= cutoffs.hashCode();
                // The cache is written before the volatile flag, so under the Java memory model a
                // thread that sees the flag set also sees the stored value.
                hashCodeCache = h;
                hashCodeMemoized = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            // Built on first call and then reused; concurrent first calls may each build the
            // string, and whichever write lands last is kept.
            if (toStringCache == null) {
                toStringCache = "Data{"
                        + "cutoffs=" + cutoffs
                        + "}";
            }
            return toStringCache;
        }

        public static final class DataMapper implements ResponseFieldMapper<CutoffsQuery.Data> {
            /**
             * Created once per DataMapper and reused for every map call on it.
             */
            public final Cutoffs.CutoffsMapper cutoffsFieldMapper = new Cutoffs.CutoffsMapper();

            @Override
            public CutoffsQuery.Data map(ResponseReader responseReader) {
                // readObject passes the nested reader for the cutoffs object to the inner
                // ObjectReader, which hands it to the Cutoffs mapper; the result then goes to the
                // Data constructor, which rejects null.
                final Cutoffs cutoffs = responseReader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Cutoffs>() {
                    @Override
                    public Cutoffs read(ResponseReader reader) {
                        return cutoffsFieldMapper.map(reader);
                    }
                });
                // Data's constructor throws if the root object came back null.
                return new Data(cutoffs);
            }
        }
    }

    /**
     * Envelope of the cutoffs result: a status string, a numeric systemTime and an optional
     * Merchant block; only __typename is required.
     */
    public static class Cutoffs {
        /**
         * Index order here is the contract for CutoffsMapper and the marshaller below: 0
         * __typename, 1 status, 2 systemTime, 3 data. Only __typename is marked non-optional
         * (false), and the constructor enforces that.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("status", "status", null, true, Collections.emptyList()),
                ResponseField.forDouble("systemTime", "systemTime", null, true, Collections.emptyList()),
                ResponseField.forObject("data", "data", null, true, Collections.emptyList())
        };

        public final String typename;
        public final String status;
        /**
         * Read as a GraphQL Float, so a whole number such as 1234 arrives as the Double 1234.0.
         */
        public final Double systemTime;
        /**
         * Named data after the GraphQL field but typed Merchant; null when the response carries no
         * data block.
         */
        public final Merchant data;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeMemoized;

        public Cutoffs(String typename, String status, Double systemTime, Merchant data) {
            // Only __typename is null-checked; the other three may be null and get null guards in
            // equals, hashCode and the marshaller.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.status = status;
            this.systemTime = systemTime;
            this.data = data;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes in the same order and through the same FIELDS entries that
                    // CutoffsMapper reads, so the written shape mirrors the read one.
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], status);
                    writer.writeDouble(FIELDS[2], systemTime);
                    writer.writeObject(FIELDS[3], data != null ? data.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Cutoffs) {
                Cutoffs that = (Cutoffs) o;
                // Nullable fields are equal when both are null; systemTime uses Double.equals, so
                // 0.0 and -0.0 differ while two NaN values match.
                return this.typename.equals(that.typename)
                        && (this.status == null ? that.status == null : this.status.equals(that.status))
                        && (this.systemTime == null ? that.systemTime == null : this.systemTime.equals(that.systemTime))
                        && (this.data == null ? that.data == null : this.data.equals(that.data));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same multiply-then-XOR scheme as Data.hashCode, with a null field contributing 0:
            // starting from 1, multiply by 1000003, XOR typename's hash, multiply again, XOR
            // status's hash or 0, and so on through systemTime and data.
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (status == null) ? 0 : status.hashCode();
                h *= 1000003;
                h ^= (systemTime == null) ? 0 : systemTime.hashCode();
                h *= 1000003;
                h ^= (data == null) ? 0 : data.hashCode();
                hashCodeCache = h;
                hashCodeMemoized = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                // Cached on first call; when data is present its own toString is called while
                // building this text, which fills that object's cache too.
                toStringCache = "Cutoffs{"
                        + "__typename=" + typename + ", "
                        + "status=" + status + ", "
                        + "systemTime=" + systemTime + ", "
                        + "data=" + data
                        + "}";
            }
            return toStringCache;
        }

        public static final class CutoffsMapper implements ResponseFieldMapper<Cutoffs> {
            /**
             * The child mapper is built once per CutoffsMapper and reused across all its map
             * calls.
             */
            public final Merchant.MerchantMapper merchantFieldMapper = new Merchant.MerchantMapper();

            @Override
            public Cutoffs map(ResponseReader responseReader) {
                // Reads follow FIELDS index order; a null __typename is rejected by the
                // constructor.
                final String typename = responseReader.readString(FIELDS[0]);
                final String status = responseReader.readString(FIELDS[1]);
                final Double systemTime = responseReader.readDouble(FIELDS[2]);
                // The inner reader hands the nested object to the Merchant mapper; data is
                // optional, so a null result is stored as is.
                final Merchant data = responseReader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Merchant>() {
                    @Override
                    public Merchant read(ResponseReader reader) {
                        return merchantFieldMapper.map(reader);
                    }
                });
                // All four values pass through unchanged; only a null __typename is rejected.
                return new Cutoffs(typename, status, systemTime, data);
            }
        }
    }

    /**
     * Merchant block inside the cutoffs result: an optional merchant type plus a required list of
     * settlement items.
     */
    public static class Merchant {
        /**
         * Indexes: 0 __typename, 1 merchantType, 2 items. items is marked non-optional, matching
         * the constructor check, unlike Item's cutOffMerchantDtoList, which is optional.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("merchantType", "merchantType", null, true, Collections.emptyList()),
                ResponseField.forList("items", "items", null, false, Collections.emptyList())
        };

        public final String typename;
        public final String merchantType;
        public final List<Item> items;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeMemoized;

        /**
         * typename and items are required; merchantType may be null.
         */
        public Merchant(String typename, String merchantType, List<Item> items) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.merchantType = merchantType;
            // A null items list is rejected, so every Merchant holds a list, though it may be
            // empty.
            this.items = Utils.checkNotNull(items, "items == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], merchantType);
                    // The ListWriter callback receives a raw List, so each element is cast back to
                    // Item before its own marshaller is written.
                    writer.writeList(FIELDS[2], items, new ResponseWriter.ListWriter() {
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
            if (o instanceof Merchant) {
                Merchant that = (Merchant) o;
                // items needs no null guard because the constructor forbids null; List.equals
                // compares element by element in order, so the same items in another order are not
                // equal.
                return this.typename.equals(that.typename)
                        && (this.merchantType == null ? that.merchantType == null : this.merchantType.equals(that.merchantType))
                        && this.items.equals(that.items);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (merchantType == null) ? 0 : merchantType.hashCode();
                h *= 1000003;
                // The list hash depends on element order and on each Item's memoized hashCode.
                h ^= items.hashCode();
                hashCodeCache = h;
                hashCodeMemoized = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            // Cached like the others; the items part expands into each Item's own toString, so a
            // long list gives a long string.
            if (toStringCache == null) {
                toStringCache = "Data1{"
                        + "__typename=" + typename + ", "
                        + "merchantType=" + merchantType + ", "
                        + "items=" + items
                        + "}";
            }
            return toStringCache;
        }

        public static final class MerchantMapper implements ResponseFieldMapper<Merchant> {
            /**
             * One ItemMapper is shared by every element of the items list.
             */
            public final Item.ItemMapper itemMapper = new Item.ItemMapper();

            @Override
            public Merchant map(ResponseReader responseReader) {
                final String typename = responseReader.readString(FIELDS[0]);
                final String merchantType = responseReader.readString(FIELDS[1]);
                // readList calls the ListReader once per element; each element is read as a nested
                // object and decoded by the shared ItemMapper.
                final List<Item> items = responseReader.readList(FIELDS[2], new ResponseReader.ListReader<Item>() {
                    @Override
                    public Item read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Item>() {
                            @Override
                            public Item read(ResponseReader reader) {
                                return itemMapper.map(reader);
                            }
                        });
                    }
                });
                // A null items list from the response makes this constructor throw instead of
                // yielding a Merchant without items.
                return new Merchant(typename, merchantType, items);
            }
        }
    }

    /**
     * One settlement row for a merchant: totals for transactions, refunds, charges, disputes and
     * payouts, a fee, a currency code and the cut-off periods it includes. Every field except
     * __typename may be null.
     */
    public static class Item {
        /**
         * Thirteen entries, indexed 0 to 12 in the same order as the query selection. ItemMapper
         * and the marshaller address them by these numbers, so inserting a field means shifting
         * every later index in both places. Index 1 is a custom scalar of ScalarType.BIGINT, and
         * index 8 is read as an Int while the other totals are Floats.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("settlementFileRowMerchantId", "settlementFileRowMerchantId", null, true, ScalarType.BIGINT, Collections.emptyList()),
                ResponseField.forString("settlementDate", "settlementDate", null, true, Collections.emptyList()),
                ResponseField.forDouble("totalTxAmount", "totalTxAmount", null, true, Collections.emptyList()),
                ResponseField.forDouble("totalTxRefundAmount", "totalTxRefundAmount", null, true, Collections.emptyList()),
                ResponseField.forDouble("totalChargeAmount", "totalChargeAmount", null, true, Collections.emptyList()),
                ResponseField.forDouble("totalDisputeAmount", "totalDisputeAmount", null, true, Collections.emptyList()),
                ResponseField.forDouble("totalPayoutAmount", "totalPayoutAmount", null, true, Collections.emptyList()),
                ResponseField.forInt("totalCrossBookingTxAmount", "totalCrossBookingTxAmount", null, true, Collections.emptyList()),
                ResponseField.forDouble("bankTransferFee", "bankTransferFee", null, true, Collections.emptyList()),
                ResponseField.forString("currencyCode", "currencyCode", null, true, Collections.emptyList()),
                ResponseField.forString("includedCutOffMerchantDateRange", "includedCutOffMerchantDateRange", null, true, Collections.emptyList()),
                ResponseField.forList("cutOffMerchantDtoList", "cutOffMerchantDtoList", null, true, Collections.emptyList())
        };

        public final String typename;
        /**
         * Typed Object because its Java type is whatever the adapter for ScalarType.BIGINT
         * produces; equals and hashCode defer to that object's own methods.
         */
        public final Object settlementFileRowMerchantId;
        /**
         * Dates and the date range are kept as the raw strings from the response; nothing here
         * parses them.
         */
        public final String settlementDate;
        public final Double totalTxAmount;
        public final Double totalTxRefundAmount;
        public final Double totalChargeAmount;
        public final Double totalDisputeAmount;
        public final Double totalPayoutAmount;
        /**
         * Integer while the other totals are Double, matching the forInt entry at index 8.
         */
        public final Integer totalCrossBookingTxAmount;
        public final Double bankTransferFee;
        public final String currencyCode;
        public final String includedCutOffMerchantDateRange;
        /**
         * May be null, unlike Merchant.items, because the field is optional and the constructor
         * does not check it.
         */
        public final List<CutOffMerchantDto> cutOffMerchantDtoList;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeMemoized;

        /**
         * Parameters are positional in FIELDS order; only typename is checked for null.
         */
        public Item(String typename, Object settlementFileRowMerchantId, String settlementDate, Double totalTxAmount,
                Double totalTxRefundAmount, Double totalChargeAmount, Double totalDisputeAmount,
                Double totalPayoutAmount, Integer totalCrossBookingTxAmount, Double bankTransferFee,
                String currencyCode, String includedCutOffMerchantDateRange, List<CutOffMerchantDto> cutOffMerchantDtoList) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.settlementFileRowMerchantId = settlementFileRowMerchantId;
            this.settlementDate = settlementDate;
            this.totalTxAmount = totalTxAmount;
            this.totalTxRefundAmount = totalTxRefundAmount;
            this.totalChargeAmount = totalChargeAmount;
            this.totalDisputeAmount = totalDisputeAmount;
            this.totalPayoutAmount = totalPayoutAmount;
            this.totalCrossBookingTxAmount = totalCrossBookingTxAmount;
            this.bankTransferFee = bankTransferFee;
            this.currencyCode = currencyCode;
            this.includedCutOffMerchantDateRange = includedCutOffMerchantDateRange;
            this.cutOffMerchantDtoList = cutOffMerchantDtoList;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // writeCustom takes a CustomTypeField, and FIELDS[1] is created by
                    // forCustomType, so the cast holds; switching that entry to another factory
                    // would make this line throw ClassCastException.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], settlementFileRowMerchantId);
                    writer.writeString(FIELDS[2], settlementDate);
                    writer.writeDouble(FIELDS[3], totalTxAmount);
                    writer.writeDouble(FIELDS[4], totalTxRefundAmount);
                    writer.writeDouble(FIELDS[5], totalChargeAmount);
                    writer.writeDouble(FIELDS[6], totalDisputeAmount);
                    writer.writeDouble(FIELDS[7], totalPayoutAmount);
                    writer.writeInt(FIELDS[8], totalCrossBookingTxAmount);
                    writer.writeDouble(FIELDS[9], bankTransferFee);
                    writer.writeString(FIELDS[10], currencyCode);
                    writer.writeString(FIELDS[11], includedCutOffMerchantDateRange);
                    // Passes the list as is; each element is cast to CutOffMerchantDto and written
                    // through its own marshaller.
                    writer.writeList(FIELDS[12], cutOffMerchantDtoList, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeObject(((CutOffMerchantDto) item).marshaller());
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
                // Compares all thirteen fields, null-safe except __typename; the amounts use
                // Double.equals, so 0.0 and -0.0 are not equal while two NaN values are.
                return this.typename.equals(that.typename)
                        && (this.settlementFileRowMerchantId == null ? that.settlementFileRowMerchantId == null : this.settlementFileRowMerchantId.equals(that.settlementFileRowMerchantId))
                        && (this.settlementDate == null ? that.settlementDate == null : this.settlementDate.equals(that.settlementDate))
                        && (this.totalTxAmount == null ? that.totalTxAmount == null : this.totalTxAmount.equals(that.totalTxAmount))
                        && (this.totalTxRefundAmount == null ? that.totalTxRefundAmount == null : this.totalTxRefundAmount.equals(that.totalTxRefundAmount))
                        && (this.totalChargeAmount == null ? that.totalChargeAmount == null : this.totalChargeAmount.equals(that.totalChargeAmount))
                        && (this.totalDisputeAmount == null ? that.totalDisputeAmount == null : this.totalDisputeAmount.equals(that.totalDisputeAmount))
                        && (this.totalPayoutAmount == null ? that.totalPayoutAmount == null : this.totalPayoutAmount.equals(that.totalPayoutAmount))
                        && (this.totalCrossBookingTxAmount == null ? that.totalCrossBookingTxAmount == null : this.totalCrossBookingTxAmount.equals(that.totalCrossBookingTxAmount))
                        && (this.bankTransferFee == null ? that.bankTransferFee == null : this.bankTransferFee.equals(that.bankTransferFee))
                        && (this.currencyCode == null ? that.currencyCode == null : this.currencyCode.equals(that.currencyCode))
                        && (this.includedCutOffMerchantDateRange == null ? that.includedCutOffMerchantDateRange == null : this.includedCutOffMerchantDateRange.equals(that.includedCutOffMerchantDateRange))
                        && (this.cutOffMerchantDtoList == null ? that.cutOffMerchantDtoList == null : this.cutOffMerchantDtoList.equals(that.cutOffMerchantDtoList));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Thirteen multiply-then-XOR rounds in FIELDS order, a null field contributing 0; int
            // overflow simply wraps around, as Java defines, and still yields a usable hash.
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (settlementFileRowMerchantId == null) ? 0 : settlementFileRowMerchantId.hashCode();
                h *= 1000003;
                h ^= (settlementDate == null) ? 0 : settlementDate.hashCode();
                h *= 1000003;
                h ^= (totalTxAmount == null) ? 0 : totalTxAmount.hashCode();
                h *= 1000003;
                h ^= (totalTxRefundAmount == null) ? 0 : totalTxRefundAmount.hashCode();
                h *= 1000003;
                h ^= (totalChargeAmount == null) ? 0 : totalChargeAmount.hashCode();
                h *= 1000003;
                h ^= (totalDisputeAmount == null) ? 0 : totalDisputeAmount.hashCode();
                h *= 1000003;
                h ^= (totalPayoutAmount == null) ? 0 : totalPayoutAmount.hashCode();
                h *= 1000003;
                h ^= (totalCrossBookingTxAmount == null) ? 0 : totalCrossBookingTxAmount.hashCode();
                h *= 1000003;
                h ^= (bankTransferFee == null) ? 0 : bankTransferFee.hashCode();
                h *= 1000003;
                h ^= (currencyCode == null) ? 0 : currencyCode.hashCode();
                h *= 1000003;
                h ^= (includedCutOffMerchantDateRange == null) ? 0 : includedCutOffMerchantDateRange.hashCode();
                h *= 1000003;
                h ^= (cutOffMerchantDtoList == null) ? 0 : cutOffMerchantDtoList.hashCode();
                hashCodeCache = h;
                hashCodeMemoized = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                // Lists every field, expanding the nested cut-off entries through their own
                // toString.
                toStringCache = "Item{"
                        + "__typename=" + typename + ", "
                        + "settlementFileRowMerchantId=" + settlementFileRowMerchantId + ", "
                        + "settlementDate=" + settlementDate + ", "
                        + "totalTxAmount=" + totalTxAmount + ", "
                        + "totalTxRefundAmount=" + totalTxRefundAmount + ", "
                        + "totalChargeAmount=" + totalChargeAmount + ", "
                        + "totalDisputeAmount=" + totalDisputeAmount + ", "
                        + "totalPayoutAmount=" + totalPayoutAmount + ", "
                        + "totalCrossBookingTxAmount=" + totalCrossBookingTxAmount + ", "
                        + "bankTransferFee=" + bankTransferFee + ", "
                        + "currencyCode=" + currencyCode + ", "
                        + "includedCutOffMerchantDateRange=" + includedCutOffMerchantDateRange + ", "
                        + "cutOffMerchantDtoList=" + cutOffMerchantDtoList
                        + "}";
            }
            return toStringCache;
        }

        public static final class ItemMapper implements ResponseFieldMapper<Item> {
            /**
             * Shared by every element of the cut-off list read through this ItemMapper.
             */
            public final CutOffMerchantDto.CutOffMerchantDtoMapper cutOffMerchantDtoMapper = new CutOffMerchantDto.CutOffMerchantDtoMapper();

            @Override
            public Item map(ResponseReader responseReader) {
                final String typename = responseReader.readString(FIELDS[0]);
                // The adapter for ScalarType.BIGINT, taken from the ScalarTypeAdapters given to
                // parse, converts the raw value; the cast matches the forCustomType entry at index
                // 1.
                final Object settlementFileRowMerchantId = responseReader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String settlementDate = responseReader.readString(FIELDS[2]);
                final Double totalTxAmount = responseReader.readDouble(FIELDS[3]);
                final Double totalTxRefundAmount = responseReader.readDouble(FIELDS[4]);
                final Double totalChargeAmount = responseReader.readDouble(FIELDS[5]);
                final Double totalDisputeAmount = responseReader.readDouble(FIELDS[6]);
                final Double totalPayoutAmount = responseReader.readDouble(FIELDS[7]);
                final Integer totalCrossBookingTxAmount = responseReader.readInt(FIELDS[8]);
                final Double bankTransferFee = responseReader.readDouble(FIELDS[9]);
                final String currencyCode = responseReader.readString(FIELDS[10]);
                final String includedCutOffMerchantDateRange = responseReader.readString(FIELDS[11]);
                // Each element is read as a nested object and decoded by the shared mapper; the
                // Item constructor accepts a null list.
                final List<CutOffMerchantDto> cutOffMerchantDtoList = responseReader.readList(FIELDS[12], new ResponseReader.ListReader<CutOffMerchantDto>() {
                    @Override
                    public CutOffMerchantDto read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<CutOffMerchantDto>() {
                            @Override
                            public CutOffMerchantDto read(ResponseReader reader) {
                                return cutOffMerchantDtoMapper.map(reader);
                            }
                        });
                    }
                });
                // Arguments go in positionally in FIELDS order; several neighbours share a type
                // (Double, String), so swapping two would still compile and silently mix up
                // amounts.
                return new Item(typename, settlementFileRowMerchantId, settlementDate, totalTxAmount, totalTxRefundAmount,
                        totalChargeAmount, totalDisputeAmount, totalPayoutAmount, totalCrossBookingTxAmount,
                        bankTransferFee, currencyCode, includedCutOffMerchantDateRange, cutOffMerchantDtoList);
            }
        }
    }

    /**
     * One cut-off period within an item: an id, per-period totals, a totalCrossBookingTxAmount
     * held as Integer and three date strings. Only __typename is required.
     */
    public static class CutOffMerchantDto {
        /**
         * Eleven entries indexed 0 to 10; index 1 is the BIGINT custom scalar and index 7 the only
         * Int. The mapper and marshaller below address fields by these indexes.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("cutOffMerchantId", "cutOffMerchantId", null, true, ScalarType.BIGINT, Collections.emptyList()),
                ResponseField.forDouble("totalCutOffTxAmount", "totalCutOffTxAmount", null, true, Collections.emptyList()),
                ResponseField.forDouble("totalCutOffTxRefundAmount", "totalCutOffTxRefundAmount", null, true, Collections.emptyList()),
                ResponseField.forDouble("totalCutOffChargeAmount", "totalCutOffChargeAmount", null, true, Collections.emptyList()),
                ResponseField.forDouble("totalCutOffDisputeAmount", "totalCutOffDisputeAmount", null, true, Collections.emptyList()),
                ResponseField.forDouble("totalCutOffPayoutAmount", "totalCutOffPayoutAmount", null, true, Collections.emptyList()),
                ResponseField.forInt("totalCrossBookingTxAmount", "totalCrossBookingTxAmount", null, true, Collections.emptyList()),
                ResponseField.forString("cutOffStartDate", "cutOffStartDate", null, true, Collections.emptyList()),
                ResponseField.forString("cutOffEndDate", "cutOffEndDate", null, true, Collections.emptyList()),
                ResponseField.forString("settlementResolvedDate", "settlementResolvedDate", null, true, Collections.emptyList())
        };

        public final String typename;
        /**
         * Object for the same reason as Item.settlementFileRowMerchantId: its type comes from the
         * BIGINT adapter.
         */
        public final Object cutOffMerchantId;
        public final Double totalCutOffTxAmount;
        public final Double totalCutOffTxRefundAmount;
        public final Double totalCutOffChargeAmount;
        public final Double totalCutOffDisputeAmount;
        public final Double totalCutOffPayoutAmount;
        public final Integer totalCrossBookingTxAmount;
        public final String cutOffStartDate;
        public final String cutOffEndDate;
        public final String settlementResolvedDate;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeMemoized;

        public CutOffMerchantDto(String typename, Object cutOffMerchantId, Double totalCutOffTxAmount,
                Double totalCutOffTxRefundAmount, Double totalCutOffChargeAmount,
                Double totalCutOffDisputeAmount, Double totalCutOffPayoutAmount,
                Integer totalCrossBookingTxAmount, String cutOffStartDate, String cutOffEndDate,
                String settlementResolvedDate) {
            // Only __typename is checked; the other ten values may be null.
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.cutOffMerchantId = cutOffMerchantId;
            this.totalCutOffTxAmount = totalCutOffTxAmount;
            this.totalCutOffTxRefundAmount = totalCutOffTxRefundAmount;
            this.totalCutOffChargeAmount = totalCutOffChargeAmount;
            this.totalCutOffDisputeAmount = totalCutOffDisputeAmount;
            this.totalCutOffPayoutAmount = totalCutOffPayoutAmount;
            this.totalCrossBookingTxAmount = totalCrossBookingTxAmount;
            this.cutOffStartDate = cutOffStartDate;
            this.cutOffEndDate = cutOffEndDate;
            this.settlementResolvedDate = settlementResolvedDate;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // FIELDS[1] comes from forCustomType, which is what makes this cast valid.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], cutOffMerchantId);
                    writer.writeDouble(FIELDS[2], totalCutOffTxAmount);
                    writer.writeDouble(FIELDS[3], totalCutOffTxRefundAmount);
                    writer.writeDouble(FIELDS[4], totalCutOffChargeAmount);
                    writer.writeDouble(FIELDS[5], totalCutOffDisputeAmount);
                    writer.writeDouble(FIELDS[6], totalCutOffPayoutAmount);
                    writer.writeInt(FIELDS[7], totalCrossBookingTxAmount);
                    writer.writeString(FIELDS[8], cutOffStartDate);
                    writer.writeString(FIELDS[9], cutOffEndDate);
                    writer.writeString(FIELDS[10], settlementResolvedDate);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CutOffMerchantDto) {
                CutOffMerchantDto that = (CutOffMerchantDto) o;
                // Field-by-field, null-safe comparison of all eleven values; typename needs no
                // guard because the constructor rejects null.
                return this.typename.equals(that.typename)
                        && (this.cutOffMerchantId == null ? that.cutOffMerchantId == null : this.cutOffMerchantId.equals(that.cutOffMerchantId))
                        && (this.totalCutOffTxAmount == null ? that.totalCutOffTxAmount == null : this.totalCutOffTxAmount.equals(that.totalCutOffTxAmount))
                        && (this.totalCutOffTxRefundAmount == null ? that.totalCutOffTxRefundAmount == null : this.totalCutOffTxRefundAmount.equals(that.totalCutOffTxRefundAmount))
                        && (this.totalCutOffChargeAmount == null ? that.totalCutOffChargeAmount == null : this.totalCutOffChargeAmount.equals(that.totalCutOffChargeAmount))
                        && (this.totalCutOffDisputeAmount == null ? that.totalCutOffDisputeAmount == null : this.totalCutOffDisputeAmount.equals(that.totalCutOffDisputeAmount))
                        && (this.totalCutOffPayoutAmount == null ? that.totalCutOffPayoutAmount == null : this.totalCutOffPayoutAmount.equals(that.totalCutOffPayoutAmount))
                        && (this.totalCrossBookingTxAmount == null ? that.totalCrossBookingTxAmount == null : this.totalCrossBookingTxAmount.equals(that.totalCrossBookingTxAmount))
                        && (this.cutOffStartDate == null ? that.cutOffStartDate == null : this.cutOffStartDate.equals(that.cutOffStartDate))
                        && (this.cutOffEndDate == null ? that.cutOffEndDate == null : this.cutOffEndDate.equals(that.cutOffEndDate))
                        && (this.settlementResolvedDate == null ? that.settlementResolvedDate == null : this.settlementResolvedDate.equals(that.settlementResolvedDate));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Eleven multiply-then-XOR rounds with a null field contributing 0; for example, an
            // object whose only non-null field is __typename with hash T ends as (1000003 XOR T)
            // multiplied by 1000003 ten more times, wrapping in int.
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (cutOffMerchantId == null) ? 0 : cutOffMerchantId.hashCode();
                h *= 1000003;
                h ^= (totalCutOffTxAmount == null) ? 0 : totalCutOffTxAmount.hashCode();
                h *= 1000003;
                h ^= (totalCutOffTxRefundAmount == null) ? 0 : totalCutOffTxRefundAmount.hashCode();
                h *= 1000003;
                h ^= (totalCutOffChargeAmount == null) ? 0 : totalCutOffChargeAmount.hashCode();
                h *= 1000003;
                h ^= (totalCutOffDisputeAmount == null) ? 0 : totalCutOffDisputeAmount.hashCode();
                h *= 1000003;
                h ^= (totalCutOffPayoutAmount == null) ? 0 : totalCutOffPayoutAmount.hashCode();
                h *= 1000003;
                h ^= (totalCrossBookingTxAmount == null) ? 0 : totalCrossBookingTxAmount.hashCode();
                h *= 1000003;
                h ^= (cutOffStartDate == null) ? 0 : cutOffStartDate.hashCode();
                h *= 1000003;
                h ^= (cutOffEndDate == null) ? 0 : cutOffEndDate.hashCode();
                h *= 1000003;
                h ^= (settlementResolvedDate == null) ? 0 : settlementResolvedDate.hashCode();
                hashCodeCache = h;
                hashCodeMemoized = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "CutOffMerchantDtoList{"
                        + "__typename=" + typename + ", "
                        + "cutOffMerchantId=" + cutOffMerchantId + ", "
                        + "totalCutOffTxAmount=" + totalCutOffTxAmount + ", "
                        + "totalCutOffTxRefundAmount=" + totalCutOffTxRefundAmount + ", "
                        + "totalCutOffChargeAmount=" + totalCutOffChargeAmount + ", "
                        + "totalCutOffDisputeAmount=" + totalCutOffDisputeAmount + ", "
                        + "totalCutOffPayoutAmount=" + totalCutOffPayoutAmount + ", "
                        + "totalCrossBookingTxAmount=" + totalCrossBookingTxAmount + ", "
                        + "cutOffStartDate=" + cutOffStartDate + ", "
                        + "cutOffEndDate=" + cutOffEndDate + ", "
                        + "settlementResolvedDate=" + settlementResolvedDate
                        + "}";
            }
            return toStringCache;
        }

        public static final class CutOffMerchantDtoMapper implements ResponseFieldMapper<CutOffMerchantDto> {
            /**
             * No child mapper is needed because every field is a scalar; reads follow FIELDS index
             * order.
             */
            @Override
            public CutOffMerchantDto map(ResponseReader responseReader) {
                final String typename = responseReader.readString(FIELDS[0]);
                // Converted by the BIGINT adapter from the ScalarTypeAdapters passed to parse.
                final Object cutOffMerchantId = responseReader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final Double totalCutOffTxAmount = responseReader.readDouble(FIELDS[2]);
                final Double totalCutOffTxRefundAmount = responseReader.readDouble(FIELDS[3]);
                final Double totalCutOffChargeAmount = responseReader.readDouble(FIELDS[4]);
                final Double totalCutOffDisputeAmount = responseReader.readDouble(FIELDS[5]);
                final Double totalCutOffPayoutAmount = responseReader.readDouble(FIELDS[6]);
                final Integer totalCrossBookingTxAmount = responseReader.readInt(FIELDS[7]);
                final String cutOffStartDate = responseReader.readString(FIELDS[8]);
                final String cutOffEndDate = responseReader.readString(FIELDS[9]);
                final String settlementResolvedDate = responseReader.readString(FIELDS[10]);
                // Arguments follow FIELDS order 0 to 10; the five Double totals sit side by side
                // with one type, so their order is checked only by name, not by the compiler.
                return new CutOffMerchantDto(typename, cutOffMerchantId, totalCutOffTxAmount, totalCutOffTxRefundAmount,
                        totalCutOffChargeAmount, totalCutOffDisputeAmount, totalCutOffPayoutAmount,
                        totalCrossBookingTxAmount, cutOffStartDate, cutOffEndDate, settlementResolvedDate);
            }
        }
    }
}

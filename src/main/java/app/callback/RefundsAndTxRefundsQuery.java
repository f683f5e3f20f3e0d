/*
 * Describes one GraphQL query operation for an Apollo client: its operation id, its minified query
 * text, its name and its single input variable, plus immutable model classes for the nested
 * response. Parsing runs top down: responseFieldMapper returns a QueryDataMapper, which reads the
 * root object through QueryDataReader into a RefundsResponseMapper. That mapper's page mapper
 * reads each list element through ItemListReader into an ItemMapper. Each model class has a static
 * FIELDS table that its mapper, its marshaller and its constructor all use by position, so those
 * three must stay aligned. Request bodies are composed from this operation and its Variables,
 * whose valueMap holds the input only when it was defined.
 */
package app.callback;

import java.io.IOException;
import app.di.type.ScalarType;
import drarevo.merchant.payment.type.RefundsAndTxRefundsInput;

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

public final class RefundsAndTxRefundsQuery implements Query {
    /**
     * Returned by operationId() and passed along with this operation to the request composer,
     * which receives the autoPersistQueries flag.
     */
    public static final String OPERATION_ID = "77bbc13c9944ad81730fe66a0d75fd29b8ea574380095c07f20850279ebca3e6";

    /**
     * Minified once at class load. The selection set here must stay in step with the FIELDS tables
     * below, because the mappers read only the response names listed there.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query refundsAndTxRefunds($input: RefundsAndTxRefundsInput) {\n"
                    + "  refundsAndTxRefunds(input: $input) {\n"
                    + "    __typename\n"
                    + "    status\n"
                    + "    errorCode\n"
                    + "    errorMessage\n"
                    + "    systemTime\n"
                    + "    data {\n"
                    + "      __typename\n"
                    + "      totalCount\n"
                    + "      currentPage\n"
                    + "      pageCount\n"
                    + "      items {\n"
                    + "        __typename\n"
                    + "        paymentId\n"
                    + "        createdDate\n"
                    + "        refundState\n"
                    + "        refundPrice\n"
                    + "        paymentSourceType\n"
                    + "        basketItemName\n"
                    + "        buyerName\n"
                    + "        buyerSurname\n"
                    + "        transactionType\n"
                    + "        authCode\n"
                    + "        hostReference\n"
                    + "        currency\n"
                    + "        refundStatus\n"
                    + "      }\n"
                    + "    }\n"
                    + "  }\n"
                    + "}"
    );

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "refundsAndTxRefunds";
        }
    };

    /**
     * Set once in the constructor and returned unchanged by variables().
     */
    public final RefundsAndTxRefundsQuery.Variables variables;

    @Override
    public String operationId() {
        return OPERATION_ID;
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
    public Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public ResponseFieldMapper<QueryData> responseFieldMapper() {
        // Builds a new mapper on each call. The mapper and its nested mappers hold only final
        // child mappers, so nothing is carried over between parses.
        return new QueryData.QueryDataMapper();
    }

    @Override
    public Object wrapData(Operation.Data data) {
        // The cast throws ClassCastException if data is not a QueryData. Otherwise the same
        // instance is returned.
        return (QueryData) data;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // The two flags are passed through to Apollo: one chooses persisted-query mode and the
        // other chooses whether the query text goes into the body.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer, so every ByteString overload ends up in the
        // BufferedSource parser.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Overloads without adapters fall back to ScalarTypeAdapters.DEFAULT. That default is also
        // what reads the custom paymentId scalar.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Fixed to no persisted-query mode with the query text included. The no-argument overload
        // below does the same with the default adapters.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    public RefundsAndTxRefundsQuery(Input<RefundsAndTxRefundsInput> input) {
        // The Input wrapper itself must be non-null, but it may be an undefined input. Variables
        // then leaves the input out of both valueMap and the marshalled variables.
        Utils.checkNotNull(input, "input == null");
        this.variables = new RefundsAndTxRefundsQuery.Variables(input);
    }

    /**
     * Root of the response. It wraps the one required refundsAndTxRefunds object and can write it
     * back out through its marshaller.
     */
    public static class QueryData implements Operation.Data {
        public final RefundsAndTxRefundsQuery.RefundsResponse refundsAndTxRefunds;
        /**
         * Caches for toString and hashCode, filled lazily. They are volatile so other threads see
         * the written values. Because every data field is final, a race can at most compute the
         * same value twice.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public static final ResponseField[] FIELDS;

        static {
            ResponseField[] fields = new ResponseField[1];
            // Builds the argument map {input: {kind: Variable, variableName: input}}. This ties
            // the field's input argument to the operation variable named input instead of to a
            // literal value.
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            Map<String, Object> inputVariable = new LinkedHashMap<>(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputVariable));
            // The false flag marks the root field as non-optional, which matches the null check in
            // the constructor.
            fields[0] = ResponseField.forObject("refundsAndTxRefunds", "refundsAndTxRefunds",
                    Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            FIELDS = fields;
        }

        public QueryData(RefundsAndTxRefundsQuery.RefundsResponse refundsAndTxRefunds) {
            // Utils.checkNotNull throws NullPointerException, so a response without this object
            // fails while the data is being built.
            this.refundsAndTxRefunds = (RefundsAndTxRefundsQuery.RefundsResponse) Utils.checkNotNull(refundsAndTxRefunds, "refundsAndTxRefunds == null");
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Nests the child's marshaller under the same response name and arguments that
                    // were used for reading.
                    writer.writeObject(FIELDS[0], refundsAndTxRefunds != null ? refundsAndTxRefunds.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Built on first use and reused afterwards. Fields are final, so the cached text
            // cannot go stale.
            if (this.$toString == null) {
                this.$toString = "Data{"
                        + "refundsAndTxRefunds=" + this.refundsAndTxRefunds
                        + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof RefundsAndTxRefundsQuery.QueryData) {
                    RefundsAndTxRefundsQuery.QueryData that = (RefundsAndTxRefundsQuery.QueryData) o;
                    // No null guard is needed here, because the constructor guarantees the field
                    // is non-null.
                    return this.refundsAndTxRefunds.equals(that.refundsAndTxRefunds);
                } else {
                    return false;
                }
            }
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // With one field the result is (1 * 1000003) ^ child hash. For example, a child
                // hash of 5 gives 1000003 ^ 5 = 1000006.
                int h = 1;
                h *= 1000003;
                h ^= this.refundsAndTxRefunds.hashCode();
                this.$hashCode = h;
                // The flag is written after $hashCode. Since both are volatile, a thread that sees
                // the flag as true also sees the stored hash.
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class QueryDataMapper implements ResponseFieldMapper<RefundsAndTxRefundsQuery.QueryData> {
            /**
             * Created once per QueryDataMapper and reached from QueryDataReader through this
             * public field.
             */
            public final RefundsAndTxRefundsQuery.RefundsResponse.RefundsResponseMapper responseMapper = new RefundsAndTxRefundsQuery.RefundsResponse.RefundsResponseMapper();

            public QueryDataMapper() {
            }

            @Override
            public RefundsAndTxRefundsQuery.QueryData map(ResponseReader responseReader) {
                // readObject gives QueryDataReader a nested reader, and QueryDataReader calls back
                // into responseMapper. The cast relies on that callback returning a
                // RefundsResponse.
                return new RefundsAndTxRefundsQuery.QueryData((RefundsAndTxRefundsQuery.RefundsResponse) responseReader.readObject(RefundsAndTxRefundsQuery.QueryData.FIELDS[0], new QueryDataReader(this)));
            }
        }
    }

    /**
     * Result envelope: a required typename and status, an optional error code and message, an
     * optional systemTime number, and the optional result page.
     */
    public static class RefundsResponse {
        public final String typename;
        public final String status;
        public final String errorCode;
        public final String errorMessage;
        public final Double systemTime;
        public final RefundsAndTxRefundsQuery.RefundPage data;
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        /**
         * The array order fixes each field's index in the mapper, the marshaller and the
         * constructor: 0 __typename, 1 status, 2 errorCode, 3 errorMessage, 4 systemTime, 5 data.
         * The boolean argument marks a field as optional, so only indexes 0 and 1 are required.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("status", "status", null, false, Collections.emptyList()), ResponseField.forString("errorCode", "errorCode", null, true, Collections.emptyList()), ResponseField.forString("errorMessage", "errorMessage", null, true, Collections.emptyList()), ResponseField.forDouble("systemTime", "systemTime", null, true, Collections.emptyList()), ResponseField.forObject("data", "data", null, true, Collections.emptyList())};

      public RefundsResponse(String __typename, String status, String errorCode, String errorMessage, Double systemTime, RefundsAndTxRefundsQuery.RefundPage data) {
            // Only the two fields declared non-optional in FIELDS are checked. The other four may
            // be null.
            this.typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.status = (String) Utils.checkNotNull(status, "status == null");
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
            // The optional values are passed as they are, so a null errorCode, errorMessage or
            // systemTime is written as a null field.
            writer.writeDouble(FIELDS[4], systemTime);
            // A missing page is written as a null object rather than being left out.
            writer.writeObject(FIELDS[5], data != null ? data.marshaller() : null);
          }
        };
      }

      @Override
      public String toString() {
        if(this.$toString == null) {
          this.$toString = "RefundsAndTxRefunds{"
                  + "__typename=" + this.typename + ", "
                  + "status=" + this.status + ", "
                  + "errorCode=" + this.errorCode + ", "
                  + "errorMessage=" + this.errorMessage + ", "
                  + "systemTime=" + this.systemTime + ", "
                  + "data=" + this.data
                  + "}";
        }

        return this.$toString;
      }

      public boolean equals(java.lang.Object o) {
        if(o == this) {
          return true;
        } else {
                    if (o instanceof RefundsAndTxRefundsQuery.RefundsResponse) {
            RefundsAndTxRefundsQuery.RefundsResponse that = (RefundsAndTxRefundsQuery.RefundsResponse) o;
            // Required fields are compared directly. Each optional field counts as equal when both
            // sides are null or when equals holds.
            return this.typename.equals(that.typename)
                    && this.status.equals(that.status)
                    && (this.errorCode == null ? that.errorCode == null : this.errorCode.equals(that.errorCode))
                    && (this.errorMessage == null ? that.errorMessage == null : this.errorMessage.equals(that.errorMessage))
                    && (this.systemTime == null ? that.systemTime == null : this.systemTime.equals(that.systemTime))
                    && (this.data == null ? that.data == null : this.data.equals(that.data));
          } else {
            return false;
          }
        }
      }

      public int hashCode() {
        if(!this.$hashCodeMemoized) {
          int h = 1;
          // Each step multiplies by 1000003 and then XORs in the next field, with null counting as
          // 0. Field order therefore changes the result, and int overflow simply wraps around.
          h *= 1000003;
          h ^= this.typename.hashCode();
          h *= 1000003;
          h ^= this.status.hashCode();
          h *= 1000003;
          h ^= this.errorCode == null?0:this.errorCode.hashCode();
          h *= 1000003;
          h ^= this.errorMessage == null ? 0 : this.errorMessage.hashCode();
          h *= 1000003;
          h ^= this.systemTime == null ? 0 : this.systemTime.hashCode();
          h *= 1000003;
          h ^= this.data == null ? 0 : this.data.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
      }

        public static final class RefundsResponseMapper implements ResponseFieldMapper<RefundsAndTxRefundsQuery.RefundsResponse> {
            /**
             * Shared by every map call of this mapper. The anonymous reader below reaches it
             * through RefundsResponseMapper.this.
             */
            public final RefundsAndTxRefundsQuery.RefundPage.RefundPageMapper pageMapper = new RefundsAndTxRefundsQuery.RefundPage.RefundPageMapper();

            public RefundsResponseMapper() {
            }

          @Override
          public RefundsAndTxRefundsQuery.RefundsResponse map(ResponseReader reader) {
            // Values are read in FIELDS order and passed to the constructor by position, so moving
            // an index in FIELDS without changing it here would feed one field into another's
            // parameter. The nested data object goes to pageMapper through an inline ObjectReader,
            // and a null result is accepted by the constructor.
            return new RefundsAndTxRefundsQuery.RefundsResponse(reader.readString(RefundsAndTxRefundsQuery.RefundsResponse.FIELDS[0]), reader.readString(RefundsAndTxRefundsQuery.RefundsResponse.FIELDS[1]), reader.readString(RefundsAndTxRefundsQuery.RefundsResponse.FIELDS[2]), reader.readString(RefundsAndTxRefundsQuery.RefundsResponse.FIELDS[3]), reader.readDouble(RefundsAndTxRefundsQuery.RefundsResponse.FIELDS[4]), (RefundsAndTxRefundsQuery.RefundPage) reader.readObject(RefundsAndTxRefundsQuery.RefundsResponse.FIELDS[5], new ResponseReader.ObjectReader() {
                @Override
                public Object read(ResponseReader pageReader) {
                    return RefundsResponseMapper.this.pageMapper.map(pageReader);
                }
            }));
          }
        }
    }

    /**
     * One page of results: optional total, current and page counts, plus a required list of refund
     * items that may be empty.
     */
    public static class RefundPage {
      public final String typename;
      public final Integer totalCount;
      public final Integer currentPage;
      public final Integer pageCount;
      public final List<RefundsAndTxRefundsQuery.Item> items;
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;
      /**
       * Indexes 0 to 4 are __typename, totalCount, currentPage, pageCount and items. Only
       * __typename and items are declared non-optional.
       */
      public static final ResponseField[] FIELDS = new ResponseField[]
        {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("totalCount", "totalCount", null, true, Collections.emptyList()),
                ResponseField.forInt("currentPage", "currentPage", null, true, Collections.emptyList()),
                ResponseField.forInt("pageCount", "pageCount", null, true, Collections.emptyList()),
                ResponseField.forList("items", "items", null, false, Collections.emptyList())
        };

      public RefundPage(String __typename, Integer totalCount, Integer currentPage, Integer pageCount, List<RefundsAndTxRefundsQuery.Item> items)
      {
        this.typename = (String) Utils.checkNotNull(__typename, "__typename == null");
        this.totalCount = totalCount;
        this.currentPage = currentPage;
        this.pageCount = pageCount;
        // Only a null list is rejected, so an empty list builds a valid page with zero items.
        this.items = (List) Utils.checkNotNull(items, "items == null");
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString(FIELDS[0], typename);
            writer.writeInt(FIELDS[1], totalCount);
            writer.writeInt(FIELDS[2], currentPage);
            writer.writeInt(FIELDS[3], pageCount);
            // Writes each element with its own Item marshaller. The cast assumes the list holds
            // only Item objects, which is what the mapper builds.
            writer.writeList(FIELDS[4], items, new ResponseWriter.ListWriter() {
              @Override
              public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                for (Object item : items) {
                  listItemWriter.writeObject(((RefundsAndTxRefundsQuery.Item) item).marshaller());
                }
              }
            });
          }
        };
      }

      @Override
      public String toString() {
        if(this.$toString == null) {
          this.$toString = "Data1{"
                  + "__typename=" + this.typename + ", "
                  + "totalCount=" + this.totalCount + ", "
                  + "currentPage=" + this.currentPage + ", "
                  + "pageCount=" + this.pageCount + ", "
                  + "items=" + this.items
                  + "}";
        }

        return this.$toString;
      }

      public boolean equals(java.lang.Object o) {
        if(o == this) {
          return true;
        } else {
                    if (o instanceof RefundsAndTxRefundsQuery.RefundPage) {
            RefundsAndTxRefundsQuery.RefundPage that = (RefundsAndTxRefundsQuery.RefundPage)o;
            // List.equals compares element by element in order, so the same items in a different
            // order make two pages unequal.
            return this.typename.equals(that.typename)
                    && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount))
                    && (this.currentPage == null ? that.currentPage == null : this.currentPage.equals(that.currentPage))
                    && (this.pageCount == null ? that.pageCount == null : this.pageCount.equals(that.pageCount))
                    && this.items.equals(that.items);
          } else {
            return false;
          }
        }
      }

      public int hashCode() {
        int h;
        if(!this.$hashCodeMemoized) {
          h = 1;
          h *= 1000003;
          h ^= this.typename.hashCode();
          h *= 1000003;
          h ^= this.totalCount == null ?0:this.totalCount.hashCode();
          h *= 1000003;
          h ^= this.currentPage == null ?0:this.currentPage.hashCode();
          h *= 1000003;
          h ^= this.pageCount == null ?0:this.pageCount.hashCode();
          h *= 1000003;
          // Folds in the list's hash, which is built from each Item's own memoized hashCode.
          h ^= this.items.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
      }

        public static final class RefundPageMapper implements ResponseFieldMapper<RefundsAndTxRefundsQuery.RefundPage> {
            /**
             * One ItemMapper shared by all list elements. ItemListReader reaches it through this
             * public field.
             */
            public final RefundsAndTxRefundsQuery.Item.ItemMapper itemMapper = new RefundsAndTxRefundsQuery.Item.ItemMapper();

            public RefundPageMapper() {
            }

          @Override
          public RefundsAndTxRefundsQuery.RefundPage map(ResponseReader reader) {
            // The three page numbers are read as nullable Integers. readList calls the ListReader
            // once per element, and the results form the items list.
            return new RefundsAndTxRefundsQuery.RefundPage(reader.readString(RefundsAndTxRefundsQuery.RefundPage.FIELDS[0]), reader.readInt(RefundsAndTxRefundsQuery.RefundPage.FIELDS[1]), reader.readInt(RefundsAndTxRefundsQuery.RefundPage.FIELDS[2]), reader.readInt(RefundsAndTxRefundsQuery.RefundPage.FIELDS[3]), reader.readList(RefundsAndTxRefundsQuery.RefundPage.FIELDS[4], new ResponseReader.ListReader() {
                @Override
                public Object read(ResponseReader.ListItemReader listItemReader) {
                    // A new ItemListReader is made for each element, and each one delegates to the
                    // same itemMapper.
                    return (RefundsAndTxRefundsQuery.Item) listItemReader.readObject(new ItemListReader(RefundPageMapper.this));
                }
            }));
          }
        }
    }

    /**
     * One refund row. Only __typename and paymentId are required, and all twelve other values may
     * be null.
     */
    public static class Item {
      public final String typename;
      /**
       * Declared as Object because the field is a custom scalar. Its runtime type depends on the
       * ScalarTypeAdapters given to parse.
       */
      public final Object paymentId;
      public final String createdDate;
      public final String refundState;
      public final Double refundPrice;
      public final String paymentSourceType;
      public final String basketItemName;
      public final String buyerName;
      public final String buyerSurname;
      public final String transactionType;
      public final String authCode;
      public final String hostReference;
      public final String currency;
      public final String refundStatus;
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;
      /**
       * The array is sized to hold exactly the fourteen entries filled by the static block below.
       * Adding a field means growing this size and the block together.
       */
      public static final ResponseField[] FIELDS = new ResponseField[
              14
              ];

        static {
            FIELDS[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            // Created as a custom-type field tied to ScalarType.BIGINT. This is why the reader and
            // writer cast this entry to CustomTypeField.
            FIELDS[1] = ResponseField.forCustomType("paymentId", "paymentId", null, false, ScalarType.BIGINT,
                    Collections.emptyList());
            FIELDS[2] = ResponseField.forString("createdDate", "createdDate", null, true, Collections.emptyList());
            FIELDS[3] = ResponseField.forString("refundState", "refundState", null, true, Collections.emptyList());
            FIELDS[4] = ResponseField.forDouble("refundPrice", "refundPrice", null, true, Collections.emptyList());
            FIELDS[5] = ResponseField.forString("paymentSourceType", "paymentSourceType", null, true, Collections.emptyList());
            FIELDS[6] = ResponseField.forString("basketItemName", "basketItemName", null, true, Collections.emptyList());
            FIELDS[7] = ResponseField.forString("buyerName", "buyerName", null, true, Collections.emptyList());
            FIELDS[8] = ResponseField.forString("buyerSurname", "buyerSurname", null, true, Collections.emptyList());
            FIELDS[9] = ResponseField.forString("transactionType", "transactionType", null, true, Collections.emptyList());
            FIELDS[10] = ResponseField.forString("authCode", "authCode", null, true, Collections.emptyList());
            FIELDS[11] = ResponseField.forString("hostReference", "hostReference", null, true, Collections.emptyList());
            FIELDS[12] = ResponseField.forString("currency", "currency", null, true, Collections.emptyList());
            FIELDS[13] = ResponseField.forString("refundStatus", "refundStatus", null, true, Collections.emptyList());
        }

        public Item(String __typename, Object paymentId, String createdDate, String refundState, Double refundPrice, String paymentSourceType, String basketItemName, String buyerName, String buyerSurname, String transactionType, String authCode, String hostReference, String currency, String refundStatus) {
            this.typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            // paymentId is checked separately and then assigned, so a missing id fails
            // construction just as a missing typename does.
            Utils.checkNotNull(paymentId, "paymentId == null");
            this.paymentId = paymentId;
            this.createdDate = createdDate;
            this.refundState = refundState;
            this.refundPrice = refundPrice;
            this.paymentSourceType = paymentSourceType;
            this.basketItemName = basketItemName;
            this.buyerName = buyerName;
            this.buyerSurname = buyerSurname;
            this.transactionType = transactionType;
            this.authCode = authCode;
            this.hostReference = hostReference;
            this.currency = currency;
            this.refundStatus = refundStatus;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // writeCustom requires a CustomTypeField, so the cast depends on index 1
                    // staying a custom-type field.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], paymentId);
                    writer.writeString(FIELDS[2], createdDate);
                    writer.writeString(FIELDS[3], refundState);
                    // refundPrice is a nullable Double, and a null value is written as a null
                    // field.
                    writer.writeDouble(FIELDS[4], refundPrice);
                    writer.writeString(FIELDS[5], paymentSourceType);
                    writer.writeString(FIELDS[6], basketItemName);
                    writer.writeString(FIELDS[7], buyerName);
                    writer.writeString(FIELDS[8], buyerSurname);
                    writer.writeString(FIELDS[9], transactionType);
                    writer.writeString(FIELDS[10], authCode);
                    writer.writeString(FIELDS[11], hostReference);
                    writer.writeString(FIELDS[12], currency);
                    writer.writeString(FIELDS[13], refundStatus);
                }
            };
        }

      @Override
      public String toString() {
        if(this.$toString == null) {
          this.$toString = "Item{"
                  + "__typename=" + this.typename + ", "
                  + "paymentId=" + this.paymentId + ", "
                  + "createdDate=" + this.createdDate + ", "
                  + "refundState=" + this.refundState + ", "
                  + "refundPrice=" + this.refundPrice + ", "
                  + "paymentSourceType=" + this.paymentSourceType + ", "
                  + "basketItemName=" + this.basketItemName + ", "
                  + "buyerName=" + this.buyerName + ", "
                  + "buyerSurname=" + this.buyerSurname + ", "
                  + "transactionType=" + this.transactionType + ", "
                  + "authCode=" + this.authCode + ", "
                  + "hostReference=" + this.hostReference + ", "
                  + "currency=" + this.currency + ", "
                  + "refundStatus=" + this.refundStatus
                  + "}";
        }

        return this.$toString;
      }

      public boolean equals(java.lang.Object o) {
        if(o == this) {
          return true;
        } else {
                    if (o instanceof RefundsAndTxRefundsQuery.Item) {
            RefundsAndTxRefundsQuery.Item that = (RefundsAndTxRefundsQuery.Item)o;
            // paymentId is compared with the equals of whatever type the scalar adapter produced.
            // The remaining twelve fields use a null-safe comparison.
            return this.typename.equals(that.typename)
                    && this.paymentId.equals(that.paymentId)
                    && (this.createdDate == null ? that.createdDate == null : this.createdDate.equals(that.createdDate))
                    && (this.refundState == null ? that.refundState == null : this.refundState.equals(that.refundState))
                    && (this.refundPrice == null ? that.refundPrice == null : this.refundPrice.equals(that.refundPrice))
                    && (this.paymentSourceType == null ? that.paymentSourceType == null : this.paymentSourceType.equals(that.paymentSourceType))
                    && (this.basketItemName == null ? that.basketItemName == null : this.basketItemName.equals(that.basketItemName))
                    && (this.buyerName == null ? that.buyerName == null : this.buyerName.equals(that.buyerName))
                    && (this.buyerSurname == null ? that.buyerSurname == null : this.buyerSurname.equals(that.buyerSurname))
                    && (this.transactionType == null ? that.transactionType == null : this.transactionType.equals(that.transactionType))
                    && (this.authCode == null ? that.authCode == null : this.authCode.equals(that.authCode))
                    && (this.hostReference == null ? that.hostReference == null : this.hostReference.equals(that.hostReference))
                    && (this.currency == null ? that.currency == null : this.currency.equals(that.currency))
                    && (this.refundStatus == null ? that.refundStatus == null : this.refundStatus.equals(that.refundStatus));
          } else {
            return false;
          }
        }
      }

      public int hashCode() {
        if(!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.typename.hashCode();
          h *= 1000003;
          // paymentId is required, so it is hashed without a null check. Every optional field
          // after it contributes 0 when it is null.
          h ^= this.paymentId.hashCode();
          h *= 1000003;
          h ^= this.createdDate == null ?0:this.createdDate.hashCode();
          h *= 1000003;
          h ^= this.refundState == null ?0:this.refundState.hashCode();
          h *= 1000003;
          h ^= this.refundPrice == null ?0:this.refundPrice.hashCode();
          h *= 1000003;
          h ^= this.paymentSourceType == null ?0:this.paymentSourceType.hashCode();
          h *= 1000003;
          h ^= this.basketItemName == null ?0:this.basketItemName.hashCode();
          h *= 1000003;
          h ^= this.buyerName == null ?0:this.buyerName.hashCode();
          h *= 1000003;
          h ^= this.buyerSurname == null ?0:this.buyerSurname.hashCode();
          h *= 1000003;
          h ^= this.transactionType == null ?0:this.transactionType.hashCode();
          h *= 1000003;
          h ^= this.authCode == null ?0:this.authCode.hashCode();
          h *= 1000003;
          h ^= this.hostReference == null ?0:this.hostReference.hashCode();
          h *= 1000003;
          h ^= this.currency == null ?0:this.currency.hashCode();
          h *= 1000003;
          h ^= this.refundStatus == null ?0:this.refundStatus.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
      }

        public static final class ItemMapper implements ResponseFieldMapper<RefundsAndTxRefundsQuery.Item> {
          public ItemMapper() {
          }

          @Override
          public RefundsAndTxRefundsQuery.Item map(ResponseReader reader) {
            // The fourteen values are read in FIELDS order and passed by position, matching the
            // constructor's parameter order.
            return new RefundsAndTxRefundsQuery.Item(
                    reader.readString(RefundsAndTxRefundsQuery.Item.FIELDS[0]),
                    reader.readCustomType((ResponseField.CustomTypeField) RefundsAndTxRefundsQuery.Item.FIELDS[1]),
                    reader.readString(RefundsAndTxRefundsQuery.Item.FIELDS[2]),
                    reader.readString(RefundsAndTxRefundsQuery.Item.FIELDS[3]),
                    reader.readDouble(RefundsAndTxRefundsQuery.Item.FIELDS[4]),
                    reader.readString(RefundsAndTxRefundsQuery.Item.FIELDS[5]),
                    reader.readString(RefundsAndTxRefundsQuery.Item.FIELDS[6]),
                    reader.readString(RefundsAndTxRefundsQuery.Item.FIELDS[7]),
                    reader.readString(RefundsAndTxRefundsQuery.Item.FIELDS[8]),
                    reader.readString(RefundsAndTxRefundsQuery.Item.FIELDS[9]),
                    reader.readString(RefundsAndTxRefundsQuery.Item.FIELDS[10]),
                    reader.readString(RefundsAndTxRefundsQuery.Item.FIELDS[11]),
                    reader.readString(RefundsAndTxRefundsQuery.Item.FIELDS[12]),
                    reader.readString(RefundsAndTxRefundsQuery.Item.FIELDS[13])
            );
          }
        }
    }

  /**
   * Holds the operation's single input variable and exposes it both as a value map and through a
   * marshaller for the request body.
   */
  public static final class Variables extends Operation.Variables {
            public final Input<RefundsAndTxRefundsInput> input;

            /**
             * Transient, and filled only in the constructor. LinkedHashMap keeps insertion order
             * for the single entry.
             */
            public final transient Map<String, Object> valueMap = new LinkedHashMap();

          public Variables(Input<RefundsAndTxRefundsInput> input) {
            this.input = input;
            // An undefined input adds no entry. A defined input with a null value adds input
            // mapped to null.
            if(input.defined) {
              this.valueMap.put("input", input.value);
            }

          }

          @Override
          public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
              @Override
              public void marshal(InputFieldWriter writer) throws IOException {
                if (input.defined) {
                  // Mirrors valueMap: a defined null value is written as a null object, and an
                  // undefined input writes nothing at all.
                  writer.writeObject("input", input.value != null ? ((RefundsAndTxRefundsInput) input.value).marshaller() : null);
                }

              }
            };
          }

            @Override
            public Map<String, Object> valueMap() {
                // Callers get a read-only view, so they cannot add or remove entries in the
                // backing map.
                return Collections.unmodifiableMap(this.valueMap);
            }
        }
}

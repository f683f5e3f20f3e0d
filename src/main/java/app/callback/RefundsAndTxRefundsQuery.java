package app.callback;

import app.api.graphql.type.ScalarType;
import drarevo.merchant.payment.type.RefundsAndTxRefundsInput;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Request description for the refundsAndTxRefunds query. The document, operation id, name,
 * variables and response mapper are all handed out by the overridden accessors below, so they are
 * changed together here.
 */
public final class RefundsAndTxRefundsQuery implements z.a.a.a.p {
    /**
     * Opaque 64-character hex id returned by c(). It is kept as an exact string constant and never
     * built from the document in this class.
     */
    public static final String OPERATION_ID = "77bbc13c9944ad81730fe66a0d75fd29b8ea574380095c07f20850279ebca3e6";

    /**
     * Every object in the selection asks for __typename, which is why each model class below holds
     * a required typename. The field order under each object matches the order of that class's
     * FIELDS array.
     */
    public static final String QUERY_DOCUMENT = z.a.a.a.v.k.a(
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

    /**
     * A single shared name object, so a() returns the same instance on every call.
     */
    public static final z.a.a.a.o OPERATION_NAME = new z.a.a.a.o() {
        @Override
        public String a() {
            return "refundsAndTxRefunds";
        }
    };

    /**
     * Built once in the constructor and returned as is by g(). The request is therefore fixed
     * after construction.
     */
    public final RefundsAndTxRefundsQuery.Variables variables;

    @Override
    public String c() {
        return OPERATION_ID;
    }

    @Override
    public String e() {
        return QUERY_DOCUMENT;
    }

    @Override
    public z.a.a.a.o a() {
        return OPERATION_NAME;
    }

    @Override
    public z.a.a.a.n.b g() {
        return this.variables;
    }

    @Override
    public z.a.a.a.v.m<QueryData> d() {
        return new QueryData.QueryDataMapper();
    }

    /**
     * The cast fails with ClassCastException for any data object that is not a QueryData.
     */
    @Override
    public Object f(z.a.a.a.n.a data) {
        return (QueryData) data;
    }

    /**
     * Both flags and the scalar adapters are passed through unchanged with this query as the
     * operation.
     */
    @Override
    public s0.g b(boolean autoPersistQueries, boolean withQueryDocument, z.a.a.a.a scalarTypeAdapters) {
        return z.a.a.a.v.h.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Always pass a wrapper, even when the input itself is absent. Variables reads input.b and
     * input.a directly, so a null wrapper would fail there.
     */
    public RefundsAndTxRefundsQuery(z.a.a.a.k<RefundsAndTxRefundsInput> input) {
        z.a.a.a.v.o.a(input, "input == null");
        this.variables = new RefundsAndTxRefundsQuery.Variables(input);
    }

    /**
     * Root of the response. The only selection is the refundsAndTxRefunds object, which is
     * required here.
     */
    public static class QueryData implements z.a.a.a.n.a {
        public final RefundsAndTxRefundsQuery.RefundsResponse refundsAndTxRefunds;
        /**
         * Cache fields for toString and hashCode. They are transient, so they are left out of
         * serialization, and volatile, so other threads see them once they are written.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public static final z.a.a.a.r[] FIELDS;

        static {
            z.a.a.a.r[] fields = new z.a.a.a.r[1];
            // LinkedHashMap keeps entries in insertion order. The argument key "input" and the
            // variableName "input" must match the $input variable in the document and the key
            // Variables writes.
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            Map<String, Object> inputVariable = new LinkedHashMap<>(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputVariable));
            // Entry 0 is read back in QueryDataMapper through FIELDS[0] with reader.e. The array
            // index and the reader call must stay in step.
            fields[0] = z.a.a.a.r.f("refundsAndTxRefunds", "refundsAndTxRefunds",
                    Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            FIELDS = fields;
        }

        /**
         * The response object is required. equals and hashCode call it with no null guard.
         */
        public QueryData(RefundsAndTxRefundsQuery.RefundsResponse refundsAndTxRefunds) {
            this.refundsAndTxRefunds = (RefundsAndTxRefundsQuery.RefundsResponse) z.a.a.a.v.o.a(refundsAndTxRefunds, "refundsAndTxRefunds == null");
        }

        @Override
        public String toString() {
            // Two threads may both build the string at the same time. Because every part comes
            // from final fields, both build the same text, so the race is harmless.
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
                    return this.refundsAndTxRefunds.equals(that.refundsAndTxRefunds);
                } else {
                    return false;
                }
            }
        }

        /**
         * Hash example: h = 1 * 1000003 = 1000003. If the field hashes to 5, then h = 1000003 ^ 5
         * = 1000006.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.refundsAndTxRefunds.hashCode();
                // The hash is stored before the flag is set. A thread that reads the volatile flag
                // as true then also sees the stored hash. Swapping these two writes could let it
                // read 0.
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        public static final class QueryDataMapper implements z.a.a.a.v.m<RefundsAndTxRefundsQuery.QueryData> {
            /**
             * One nested mapper is created per QueryDataMapper and reused for every read.
             */
            public final RefundsAndTxRefundsQuery.RefundsResponse.RefundsResponseMapper responseMapper = new RefundsAndTxRefundsQuery.RefundsResponse.RefundsResponseMapper();

            public QueryDataMapper() {
            }

            @Override
            public RefundsAndTxRefundsQuery.QueryData a(z.a.a.a.v.n responseReader) {
                // QueryDataReader sends the nested object to responseMapper.
                return new RefundsAndTxRefundsQuery.QueryData((RefundsAndTxRefundsQuery.RefundsResponse) responseReader.e(RefundsAndTxRefundsQuery.QueryData.FIELDS[0], new QueryDataReader(this)));
            }
        }
    }

    /**
     * Envelope of the result. typename and status are required, while errorCode, errorMessage,
     * systemTime and data may each be null.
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
         * Each factory flag matches the constructor: false for the two required strings and true
         * for the nullable fields. The entry types pair with the mapper calls at the same index: g
         * with d, c with g, and f with e.
         */
        public static final z.a.a.a.r[] FIELDS = new z.a.a.a.r[]{z.a.a.a.r.g("__typename", "__typename", null, false, Collections.emptyList()), z.a.a.a.r.g("status", "status", null, false, Collections.emptyList()), z.a.a.a.r.g("errorCode", "errorCode", null, true, Collections.emptyList()), z.a.a.a.r.g("errorMessage", "errorMessage", null, true, Collections.emptyList()), z.a.a.a.r.c("systemTime", "systemTime", null, true, Collections.emptyList()), z.a.a.a.r.f("data", "data", null, true, Collections.emptyList())};

      public RefundsResponse(String __typename, String status, String errorCode, String errorMessage, Double systemTime, RefundsAndTxRefundsQuery.RefundPage data) {
            this.typename = (String) z.a.a.a.v.o.a(__typename, "__typename == null");
            this.status = (String) z.a.a.a.v.o.a(status, "status == null");
            // These fields are stored without a check. equals and hashCode guard each one for
            // null.
            this.errorCode = errorCode;
            this.errorMessage = errorMessage;
            this.systemTime = systemTime;
            this.data = data;
        }

      @Override
      public String toString() {
        // The text starts with "RefundsAndTxRefunds{", not the class name, so log output shows
        // that label.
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
            // typename and status are compared with no null guard. They must stay required in the
            // constructor.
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

      /**
       * Same scheme as QueryData: multiply by 1000003, then XOR each field's hash, or 0 when it is
       * null. Int overflow wraps, which is allowed.
       */
      public int hashCode() {
        if(!this.$hashCodeMemoized) {
          int h = 1;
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

        public static final class RefundsResponseMapper implements z.a.a.a.v.m<RefundsAndTxRefundsQuery.RefundsResponse> {
            public final RefundsAndTxRefundsQuery.RefundPage.RefundPageMapper pageMapper = new RefundsAndTxRefundsQuery.RefundPage.RefundPageMapper();

            public RefundsResponseMapper() {
            }

          @Override
          public RefundsAndTxRefundsQuery.RefundsResponse a(z.a.a.a.v.n reader) {
            // The order of the arguments follows FIELDS indices 0 to 5 and the order of the
            // constructor parameters. Reordering any one of them moves the values into the wrong
            // fields.
            return new RefundsAndTxRefundsQuery.RefundsResponse(reader.d(RefundsAndTxRefundsQuery.RefundsResponse.FIELDS[0]), reader.d(RefundsAndTxRefundsQuery.RefundsResponse.FIELDS[1]), reader.d(RefundsAndTxRefundsQuery.RefundsResponse.FIELDS[2]), reader.d(RefundsAndTxRefundsQuery.RefundsResponse.FIELDS[3]), reader.g(RefundsAndTxRefundsQuery.RefundsResponse.FIELDS[4]), (RefundsAndTxRefundsQuery.RefundPage) reader.e(RefundsAndTxRefundsQuery.RefundsResponse.FIELDS[5], new z.a.a.a.v.n.c() {
                @Override
                public Object a(z.a.a.a.v.n pageReader) {
                    return RefundsResponseMapper.this.pageMapper.a(pageReader);
                }
            }));
          }
        }
    }

    /**
     * One page of results. The three counts are nullable Integers, while typename and items are
     * required.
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
       * Entry 4 is a list, and its false flag matches the required items in the constructor.
       */
      public static final z.a.a.a.r[] FIELDS = new z.a.a.a.r[]
        {
                z.a.a.a.r.g("__typename", "__typename", null, false, Collections.emptyList()),
                z.a.a.a.r.d("totalCount", "totalCount", null, true, Collections.emptyList()),
                z.a.a.a.r.d("currentPage", "currentPage", null, true, Collections.emptyList()),
                z.a.a.a.r.d("pageCount", "pageCount", null, true, Collections.emptyList()),
                z.a.a.a.r.e("items", "items", null, false, Collections.emptyList())
        };

      public RefundPage(String __typename, Integer totalCount, Integer currentPage, Integer pageCount, List<RefundsAndTxRefundsQuery.Item> items)
      {
        this.typename = (String) z.a.a.a.v.o.a(__typename, "__typename == null");
        this.totalCount = totalCount;
        this.currentPage = currentPage;
        this.pageCount = pageCount;
        // An empty list is allowed. Only a missing list is routed to the "items == null" check,
        // and equals and hashCode call items directly.
        this.items = (List) z.a.a.a.v.o.a(items, "items == null");
      }

      @Override
      public String toString() {
        if(this.$toString == null) {
          // The text starts with "Data1{", so log output shows that label, not the class name.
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
          h ^= this.items.hashCode();
          this.$hashCode = h;
          this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
      }

        public static final class RefundPageMapper implements z.a.a.a.v.m<RefundsAndTxRefundsQuery.RefundPage> {
            public final RefundsAndTxRefundsQuery.Item.ItemMapper itemMapper = new RefundsAndTxRefundsQuery.Item.ItemMapper();

            public RefundPageMapper() {
            }

          @Override
          public RefundsAndTxRefundsQuery.RefundPage a(z.a.a.a.v.n reader) {
            // Count fields built with r.d are read with reader.c as Integer. Each list element is
            // read through ItemListReader, which hands it to itemMapper.
            return new RefundsAndTxRefundsQuery.RefundPage(reader.d(RefundsAndTxRefundsQuery.RefundPage.FIELDS[0]), reader.c(RefundsAndTxRefundsQuery.RefundPage.FIELDS[1]), reader.c(RefundsAndTxRefundsQuery.RefundPage.FIELDS[2]), reader.c(RefundsAndTxRefundsQuery.RefundPage.FIELDS[3]), reader.a(RefundsAndTxRefundsQuery.RefundPage.FIELDS[4], new z.a.a.a.v.n.b() {
                @Override
                public Object a(z.a.a.a.v.n.a listItemReader) {
                    return (RefundsAndTxRefundsQuery.Item) listItemReader.a(new ItemListReader(RefundPageMapper.this));
                }
            }));
          }
        }
    }

    /**
     * One refund row. typename and paymentId are required, and the other twelve fields may be
     * null.
     */
    public static class Item {
      public final String typename;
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
       * There are 14 entries, filled in the static block in constructor order. ItemMapper reads
       * index n into parameter n.
       */
      public static final z.a.a.a.r[] FIELDS = new z.a.a.a.r[
              14
              ];

        static {
            FIELDS[0] = z.a.a.a.r.g("__typename", "__typename", null, false, Collections.emptyList());
            // paymentId uses the BIGINT custom scalar, so it is held as Object. The mapper casts
            // this entry to z.a.a.a.r.c before calling reader.b.
            FIELDS[1] = z.a.a.a.r.b("paymentId", "paymentId", null, false, ScalarType.BIGINT,
                    Collections.emptyList());
            FIELDS[2] = z.a.a.a.r.g("createdDate", "createdDate", null, true, Collections.emptyList());
            FIELDS[3] = z.a.a.a.r.g("refundState", "refundState", null, true, Collections.emptyList());
            FIELDS[4] = z.a.a.a.r.c("refundPrice", "refundPrice", null, true, Collections.emptyList());
            FIELDS[5] = z.a.a.a.r.g("paymentSourceType", "paymentSourceType", null, true, Collections.emptyList());
            FIELDS[6] = z.a.a.a.r.g("basketItemName", "basketItemName", null, true, Collections.emptyList());
            FIELDS[7] = z.a.a.a.r.g("buyerName", "buyerName", null, true, Collections.emptyList());
            FIELDS[8] = z.a.a.a.r.g("buyerSurname", "buyerSurname", null, true, Collections.emptyList());
            FIELDS[9] = z.a.a.a.r.g("transactionType", "transactionType", null, true, Collections.emptyList());
            FIELDS[10] = z.a.a.a.r.g("authCode", "authCode", null, true, Collections.emptyList());
            FIELDS[11] = z.a.a.a.r.g("hostReference", "hostReference", null, true, Collections.emptyList());
            FIELDS[12] = z.a.a.a.r.g("currency", "currency", null, true, Collections.emptyList());
            FIELDS[13] = z.a.a.a.r.g("refundStatus", "refundStatus", null, true, Collections.emptyList());
        }

        public Item(String __typename, Object paymentId, String createdDate, String refundState, Double refundPrice, String paymentSourceType, String basketItemName, String buyerName, String buyerSurname, String transactionType, String authCode, String hostReference, String currency, String refundStatus) {
            this.typename = (String) z.a.a.a.v.o.a(__typename, "__typename == null");
            // The check result is ignored, and the field takes the same argument directly.
            z.a.a.a.v.o.a(paymentId, "paymentId == null");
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
            // paymentId is compared with its own equals, so two ids are equal only if the scalar's
            // value type says so.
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

        public static final class ItemMapper implements z.a.a.a.v.m<RefundsAndTxRefundsQuery.Item> {
          public ItemMapper() {
          }

          @Override
          public RefundsAndTxRefundsQuery.Item a(z.a.a.a.v.n reader) {
            // The arguments must stay in FIELDS order. Index 1 uses reader.b, index 4 uses
            // reader.g for the Double price, and all the others use reader.d.
            return new RefundsAndTxRefundsQuery.Item(
                    reader.d(RefundsAndTxRefundsQuery.Item.FIELDS[0]),
                    reader.b((z.a.a.a.r.c) RefundsAndTxRefundsQuery.Item.FIELDS[1]),
                    reader.d(RefundsAndTxRefundsQuery.Item.FIELDS[2]),
                    reader.d(RefundsAndTxRefundsQuery.Item.FIELDS[3]),
                    reader.g(RefundsAndTxRefundsQuery.Item.FIELDS[4]),
                    reader.d(RefundsAndTxRefundsQuery.Item.FIELDS[5]),
                    reader.d(RefundsAndTxRefundsQuery.Item.FIELDS[6]),
                    reader.d(RefundsAndTxRefundsQuery.Item.FIELDS[7]),
                    reader.d(RefundsAndTxRefundsQuery.Item.FIELDS[8]),
                    reader.d(RefundsAndTxRefundsQuery.Item.FIELDS[9]),
                    reader.d(RefundsAndTxRefundsQuery.Item.FIELDS[10]),
                    reader.d(RefundsAndTxRefundsQuery.Item.FIELDS[11]),
                    reader.d(RefundsAndTxRefundsQuery.Item.FIELDS[12]),
                    reader.d(RefundsAndTxRefundsQuery.Item.FIELDS[13])
            );
          }
        }
    }

  /**
   * Variables of the query. The values map and the writer both check input.b, so they always agree
   * on whether "input" is present.
   */
  public static final class Variables extends z.a.a.a.n.b {
            public final z.a.a.a.k<RefundsAndTxRefundsInput> input;

            /**
             * Insertion order is kept. The map is transient, so it is not serialized and is filled
             * again only by the constructor.
             */
            public final transient Map<String, Object> valueMap = new LinkedHashMap();

          public Variables(z.a.a.a.k<RefundsAndTxRefundsInput> input) {
            this.input = input;
            // When input.b is not set, the map holds no "input" key at all, not even one with a
            // null value.
            if(input.b) {
              this.valueMap.put("input", input.a);
            }

          }

          @Override
          public z.a.a.a.v.f b() {
            return new z.a.a.a.v.f() {
              @Override
              public void a(z.a.a.a.v.g writer) {
                if (input.b) {
                  // When input.b is set but input.a is null, "input" is still written, with a null
                  // value. This differs from leaving it out.
                  writer.b("input", input.a != null ? ((RefundsAndTxRefundsInput) input.a).marshaller() : null);
                }

              }
            };
          }

            @Override
            public Map<String, Object> c() {
                // Callers get a read-only view, so they cannot change the stored variables.
                return Collections.unmodifiableMap(this.valueMap);
            }
        }
}

package app.callback;

import drarevo.merchant.payment.type.CutoffsInput;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.di.type.ScalarType;
import z.a.a.a.a;
import z.a.a.a.k;
import z.a.a.a.n.b;
import z.a.a.a.o;
import z.a.a.a.r;
import z.a.a.a.v.f;
import z.a.a.a.v.g;
import z.a.a.a.v.h;
import z.a.a.a.v.m;
import z.a.a.a.v.n;

/**
 * GraphQL query that loads the settlement cutoffs of a merchant.
 */

public final class CutoffsQuery implements z.a.a.a.p {
    /**
     * Each selection set in this document is mirrored by a FIELDS array in Cutoffs, Merchant, Item
     * or CutOffMerchantDto. The mappers read by array position, so a field added here is only
     * picked up once it is also added to FIELDS, the mapper and the constructor in matching order.
     */
    public static final String QUERY_DOCUMENT = z.a.a.a.v.k.a("query cutoffs($input: CutoffsInput) {\n" +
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
    public static final o OPERATION_NAME = new o() {
        @Override
        public String a() {
            // This name matches the operation name in QUERY_DOCUMENT ("query cutoffs").
            return "cutoffs";
        }

    };
    public final CutoffsQuery.Variables variables;

    /**
     * The wrapper itself is checked, not the CutoffsInput inside it. That inner value may still be
     * null, and it is handled in Variables.
     */
    public CutoffsQuery(k<CutoffsInput> input) {
        z.a.a.a.v.o.a(input, "input == null");
        variables = new CutoffsQuery.Variables(input);
    }

    @Override
    public String c() {
        return "1d8fec85e49b1473da131c791c28e8d086adae0bfd1784f15c9c3fa41476f664";
    }

    @Override
    public String e() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Object f(z.a.a.a.n.a data) {
        // The cast throws ClassCastException if the response data was built by another operation's
        // mapper.
        return (CutoffsQuery.Data) data;
    }

    @Override
    public m<CutoffsQuery.Data> d() {
        return new CutoffsQuery.Data.DataMapper();
    }

    @Override
    public o a() {
        return OPERATION_NAME;
    }

    @Override
    public b g() {
        return variables;
    }

    @Override
    public s0.g b(boolean withErrors, boolean withData, a scalarTypeAdapters) {
        return h.a(this, withErrors, withData, scalarTypeAdapters);
    }

    public static final class Variables extends b {
        public final k<CutoffsInput> input;
        /**
         * This map is transient, so it is not serialized with the rest of the object. After
         * deserialization it would be a fresh, empty map.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(k<CutoffsInput> input) {
            this.input = input;
            // The key is added only when input.b is true. The writer in b() checks the same flag,
            // so the map and the written variables always agree on whether "input" is present.
            if (input.b) {
                valueMap.put("input", input.a);
            }
        }

        @Override
        public Map<String, Object> c() {
            // Callers get a read-only view. Nothing adds entries after the constructor, so the
            // view never changes.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public f b() {
            return new f() {
                @Override
                public void a(g writer) {
                    if (input.b) {
                        // When the flag is set but input.a is null, an explicit null is written
                        // rather than the key being omitted.
                        writer.b("input", input.a != null ? ((CutoffsInput) input.a).marshaller() : null);
                    }
                }
            };
        }
    }

    public static class Data implements z.a.a.a.n.a {
        public static final r[] FIELDS;
        public final Cutoffs cutoffs;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeMemoized;

        static {
            // The argument map binds the field argument "input" to the query variable named
            // "input". That name must match $input in QUERY_DOCUMENT and the key Variables puts in
            // valueMap, or the argument will not line up with the value sent.
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            Map<String, Object> inputVariable = new LinkedHashMap<>(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputVariable));
            FIELDS = new r[]{
                    r.f("cutoffs", "cutoffs", Collections.unmodifiableMap(arguments), false, Collections.emptyList())
            };
        }

        public Data(Cutoffs cutoffs) {
            // The root cutoffs object is the only field and is required, so equals and hashCode
            // use it without null checks.
            this.cutoffs = z.a.a.a.v.o.a(cutoffs, "cutoffs == null");
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return this.cutoffs.equals(that.cutoffs);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The cache is written before the volatile flag is set. A thread that sees
            // hashCodeMemoized as true therefore also sees the stored value. Two threads may both
            // compute it, which is harmless because the only field is final.
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= cutoffs.hashCode();
                hashCodeCache = h;
                hashCodeMemoized = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            // The string is built lazily and cached. Racing threads may each build the same text,
            // which is harmless because the fields are final.
            if (toStringCache == null) {
                toStringCache = "Data{"
                        + "cutoffs=" + cutoffs
                        + "}";
            }
            return toStringCache;
        }

        public static final class DataMapper implements m<CutoffsQuery.Data> {
            /**
             * One nested mapper is created per DataMapper and reused for each response it reads.
             */
            public final Cutoffs.CutoffsMapper cutoffsFieldMapper = new Cutoffs.CutoffsMapper();

            @Override
            public CutoffsQuery.Data a(n responseReader) {
                // The root field is read through FIELDS[0]. That entry carries the "input"
                // argument map, so the lookup matches the field as called with arguments.
                final Cutoffs cutoffs = responseReader.e(FIELDS[0], new n.c<Cutoffs>() {
                    @Override
                    public Cutoffs a(n reader) {
                        return cutoffsFieldMapper.a(reader);
                    }
                });
                return new Data(cutoffs);
            }
        }
    }

    /**
     * Only __typename is required. status, systemTime and data may each be null, and equals,
     * hashCode and toString all allow for that.
     */
    public static class Cutoffs {
        public static final r[] FIELDS = new r[]{
                r.g("__typename", "__typename", null, false, Collections.emptyList()),
                r.g("status", "status", null, true, Collections.emptyList()),
                r.c("systemTime", "systemTime", null, true, Collections.emptyList()),
                r.f("data", "data", null, true, Collections.emptyList())
        };

        public final String typename;
        public final String status;
        public final Double systemTime;
        public final Merchant data;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeMemoized;

        public Cutoffs(String typename, String status, Double systemTime, Merchant data) {
            // In the FIELDS table above, the false flag is set only on the entry for this one
            // field, and this is the only field checked here.
            this.typename = z.a.a.a.v.o.a(typename, "__typename == null");
            this.status = status;
            this.systemTime = systemTime;
            this.data = data;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Cutoffs) {
                Cutoffs that = (Cutoffs) o;
                return this.typename.equals(that.typename)
                        && (this.status == null ? that.status == null : this.status.equals(that.status))
                        && (this.systemTime == null ? that.systemTime == null : this.systemTime.equals(that.systemTime))
                        && (this.data == null ? that.data == null : this.data.equals(that.data));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is memoized, which holds only because every field is final. A null field
            // contributes 0, and int overflow wraps silently. Worked example with a typename hash
            // of 0: 1 * 1000003 = 1000003, XOR 0 stays 1000003, then * 1000003 wraps to
            // -721379959.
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
                toStringCache = "Cutoffs{"
                        + "__typename=" + typename + ", "
                        + "status=" + status + ", "
                        + "systemTime=" + systemTime + ", "
                        + "data=" + data
                        + "}";
            }
            return toStringCache;
        }

        public static final class CutoffsMapper implements m<Cutoffs> {
            public final Merchant.MerchantMapper merchantFieldMapper = new Merchant.MerchantMapper();

            @Override
            public Cutoffs a(n responseReader) {
                final String typename = responseReader.d(FIELDS[0]);
                final String status = responseReader.d(FIELDS[1]);
                // systemTime arrives as a Double like the amounts, not as a date type.
                final Double systemTime = responseReader.g(FIELDS[2]);
                // The nested reader is invoked through this callback. MerchantMapper is reused for
                // every read, which works because it holds no per-read state.
                final Merchant data = responseReader.e(FIELDS[3], new n.c<Merchant>() {
                    @Override
                    public Merchant a(n reader) {
                        return merchantFieldMapper.a(reader);
                    }
                });
                return new Cutoffs(typename, status, systemTime, data);
            }
        }
    }

    /**
     * The fields here are the "data" object of the response. items is required, but an empty list
     * is accepted; merchantType may be null.
     */
    public static class Merchant {
        public static final r[] FIELDS = new r[]{
                r.g("__typename", "__typename", null, false, Collections.emptyList()),
                r.g("merchantType", "merchantType", null, true, Collections.emptyList()),
                r.e("items", "items", null, false, Collections.emptyList())
        };

        public final String typename;
        public final String merchantType;
        public final List<Item> items;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeMemoized;

        public Merchant(String typename, String merchantType, List<Item> items) {
            this.typename = z.a.a.a.v.o.a(typename, "__typename == null");
            this.merchantType = merchantType;
            // Only a null list is refused. An empty items list passes through unchanged.
            this.items = z.a.a.a.v.o.a(items, "items == null");
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Merchant) {
                Merchant that = (Merchant) o;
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
                h ^= items.hashCode();
                hashCodeCache = h;
                hashCodeMemoized = true;
            }
            return hashCodeCache;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                // Log output labels this type "Data1", not "Merchant", so search logs for that
                // label.
                toStringCache = "Data1{"
                        + "__typename=" + typename + ", "
                        + "merchantType=" + merchantType + ", "
                        + "items=" + items
                        + "}";
            }
            return toStringCache;
        }

        public static final class MerchantMapper implements m<Merchant> {
            public final Item.ItemMapper itemMapper = new Item.ItemMapper();

            @Override
            public Merchant a(n responseReader) {
                final String typename = responseReader.d(FIELDS[0]);
                final String merchantType = responseReader.d(FIELDS[1]);
                // The list is read element by element, and each element is mapped through the
                // shared ItemMapper.
                final List<Item> items = responseReader.a(FIELDS[2], new n.b<Item>() {
                    @Override
                    public Item a(n.a listItemReader) {
                        return listItemReader.a(new n.c<Item>() {
                            @Override
                            public Item a(n reader) {
                                return itemMapper.a(reader);
                            }
                        });
                    }
                });
                return new Merchant(typename, merchantType, items);
            }
        }
    }

    /**
     * One settlement row. Only __typename is required, and every amount, date and the nested
     * cutoff list may be null. Dates are kept as the raw strings from the response and are never
     * parsed here.
     */
    public static class Item {
        public static final r[] FIELDS = new r[]{
                r.g("__typename", "__typename", null, false, Collections.emptyList()),
                r.b("settlementFileRowMerchantId", "settlementFileRowMerchantId", null, true, ScalarType.BIGINT, Collections.emptyList()),
                r.g("settlementDate", "settlementDate", null, true, Collections.emptyList()),
                r.c("totalTxAmount", "totalTxAmount", null, true, Collections.emptyList()),
                r.c("totalTxRefundAmount", "totalTxRefundAmount", null, true, Collections.emptyList()),
                r.c("totalChargeAmount", "totalChargeAmount", null, true, Collections.emptyList()),
                r.c("totalDisputeAmount", "totalDisputeAmount", null, true, Collections.emptyList()),
                r.c("totalPayoutAmount", "totalPayoutAmount", null, true, Collections.emptyList()),
                r.d("totalCrossBookingTxAmount", "totalCrossBookingTxAmount", null, true, Collections.emptyList()),
                r.c("bankTransferFee", "bankTransferFee", null, true, Collections.emptyList()),
                r.g("currencyCode", "currencyCode", null, true, Collections.emptyList()),
                r.g("includedCutOffMerchantDateRange", "includedCutOffMerchantDateRange", null, true, Collections.emptyList()),
                r.e("cutOffMerchantDtoList", "cutOffMerchantDtoList", null, true, Collections.emptyList())
        };

        public final String typename;
        public final Object settlementFileRowMerchantId;
        public final String settlementDate;
        public final Double totalTxAmount;
        public final Double totalTxRefundAmount;
        public final Double totalChargeAmount;
        public final Double totalDisputeAmount;
        public final Double totalPayoutAmount;
        public final Integer totalCrossBookingTxAmount;
        public final Double bankTransferFee;
        public final String currencyCode;
        public final String includedCutOffMerchantDateRange;
        /**
         * This list may be null, unlike Merchant.items, so callers must check it before iterating.
         */
        public final List<CutOffMerchantDto> cutOffMerchantDtoList;
        public transient volatile String toStringCache;
        public transient volatile int hashCodeCache;
        public transient volatile boolean hashCodeMemoized;

        public Item(String typename, Object settlementFileRowMerchantId, String settlementDate, Double totalTxAmount,
                Double totalTxRefundAmount, Double totalChargeAmount, Double totalDisputeAmount,
                Double totalPayoutAmount, Integer totalCrossBookingTxAmount, Double bankTransferFee,
                String currencyCode, String includedCutOffMerchantDateRange, List<CutOffMerchantDto> cutOffMerchantDtoList) {
            this.typename = z.a.a.a.v.o.a(typename, "__typename == null");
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

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // instanceof also matches subclasses, because these classes are not final. Every field
            // takes part, including __typename.
            if (o instanceof Item) {
                Item that = (Item) o;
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

        public static final class ItemMapper implements m<Item> {
            public final CutOffMerchantDto.CutOffMerchantDtoMapper cutOffMerchantDtoMapper = new CutOffMerchantDto.CutOffMerchantDtoMapper();

            @Override
            public Item a(n responseReader) {
                final String typename = responseReader.d(FIELDS[0]);
                // The cast relies on FIELDS[1] having been built by r.b with ScalarType.BIGINT.
                // Reordering FIELDS would put a different entry under this cast. The value stays
                // an untyped Object, because its Java type comes from whatever is registered for
                // BIGINT.
                final Object settlementFileRowMerchantId = responseReader.b((r.c) FIELDS[1]);
                final String settlementDate = responseReader.d(FIELDS[2]);
                final Double totalTxAmount = responseReader.g(FIELDS[3]);
                final Double totalTxRefundAmount = responseReader.g(FIELDS[4]);
                final Double totalChargeAmount = responseReader.g(FIELDS[5]);
                final Double totalDisputeAmount = responseReader.g(FIELDS[6]);
                final Double totalPayoutAmount = responseReader.g(FIELDS[7]);
                // This amount is an Integer, read with c() and declared with r.d, while the other
                // amounts are Doubles. Changing its type means changing the field declaration, the
                // FIELDS factory and this reader call together.
                final Integer totalCrossBookingTxAmount = responseReader.c(FIELDS[8]);
                final Double bankTransferFee = responseReader.g(FIELDS[9]);
                final String currencyCode = responseReader.d(FIELDS[10]);
                final String includedCutOffMerchantDateRange = responseReader.d(FIELDS[11]);
                // The entry for cutOffMerchantDtoList is not required, so this list may come back
                // null. That is why the Item constructor stores it without a check.
                final List<CutOffMerchantDto> cutOffMerchantDtoList = responseReader.a(FIELDS[12], new n.b<CutOffMerchantDto>() {
                    @Override
                    public CutOffMerchantDto a(n.a listItemReader) {
                        return listItemReader.a(new n.c<CutOffMerchantDto>() {
                            @Override
                            public CutOffMerchantDto a(n reader) {
                                return cutOffMerchantDtoMapper.a(reader);
                            }
                        });
                    }
                });
                return new Item(typename, settlementFileRowMerchantId, settlementDate, totalTxAmount, totalTxRefundAmount,
                        totalChargeAmount, totalDisputeAmount, totalPayoutAmount, totalCrossBookingTxAmount,
                        bankTransferFee, currencyCode, includedCutOffMerchantDateRange, cutOffMerchantDtoList);
            }
        }
    }

    /**
     * One cutoff period within a settlement row. The ID uses the BIGINT scalar and is held as
     * Object, and the start, end and resolved dates stay as strings.
     */
    public static class CutOffMerchantDto {
        public static final r[] FIELDS = new r[]{
                r.g("__typename", "__typename", null, false, Collections.emptyList()),
                r.b("cutOffMerchantId", "cutOffMerchantId", null, true, ScalarType.BIGINT, Collections.emptyList()),
                r.c("totalCutOffTxAmount", "totalCutOffTxAmount", null, true, Collections.emptyList()),
                r.c("totalCutOffTxRefundAmount", "totalCutOffTxRefundAmount", null, true, Collections.emptyList()),
                r.c("totalCutOffChargeAmount", "totalCutOffChargeAmount", null, true, Collections.emptyList()),
                r.c("totalCutOffDisputeAmount", "totalCutOffDisputeAmount", null, true, Collections.emptyList()),
                r.c("totalCutOffPayoutAmount", "totalCutOffPayoutAmount", null, true, Collections.emptyList()),
                r.d("totalCrossBookingTxAmount", "totalCrossBookingTxAmount", null, true, Collections.emptyList()),
                r.g("cutOffStartDate", "cutOffStartDate", null, true, Collections.emptyList()),
                r.g("cutOffEndDate", "cutOffEndDate", null, true, Collections.emptyList()),
                r.g("settlementResolvedDate", "settlementResolvedDate", null, true, Collections.emptyList())
        };

        public final String typename;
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
            this.typename = z.a.a.a.v.o.a(typename, "__typename == null");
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

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CutOffMerchantDto) {
                CutOffMerchantDto that = (CutOffMerchantDto) o;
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
                // Log output labels this type "CutOffMerchantDtoList", not the class name.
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

        public static final class CutOffMerchantDtoMapper implements m<CutOffMerchantDto> {
            @Override
            public CutOffMerchantDto a(n responseReader) {
                final String typename = responseReader.d(FIELDS[0]);
                // The same positional-cast rule applies here: FIELDS[1] must stay the r.b entry
                // built with ScalarType.BIGINT.
                final Object cutOffMerchantId = responseReader.b((r.c) FIELDS[1]);
                final Double totalCutOffTxAmount = responseReader.g(FIELDS[2]);
                final Double totalCutOffTxRefundAmount = responseReader.g(FIELDS[3]);
                final Double totalCutOffChargeAmount = responseReader.g(FIELDS[4]);
                final Double totalCutOffDisputeAmount = responseReader.g(FIELDS[5]);
                final Double totalCutOffPayoutAmount = responseReader.g(FIELDS[6]);
                // This value is an Integer, as in Item, while the other cutoff totals are Doubles.
                final Integer totalCrossBookingTxAmount = responseReader.c(FIELDS[7]);
                final String cutOffStartDate = responseReader.d(FIELDS[8]);
                final String cutOffEndDate = responseReader.d(FIELDS[9]);
                final String settlementResolvedDate = responseReader.d(FIELDS[10]);
                return new CutOffMerchantDto(typename, cutOffMerchantId, totalCutOffTxAmount, totalCutOffTxRefundAmount,
                        totalCutOffChargeAmount, totalCutOffDisputeAmount, totalCutOffPayoutAmount,
                        totalCrossBookingTxAmount, cutOffStartDate, cutOffEndDate, settlementResolvedDate);
            }
        }
    }
}

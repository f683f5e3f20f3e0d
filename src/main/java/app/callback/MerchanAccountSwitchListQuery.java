/*
 * Defines the merchanAccountSwitchList GraphQL query and maps its JSON response into immutable
 * value objects whose items each carry an id and an optional name. The parse and
 * composeRequestBody overloads all end in one Apollo helper call and fill in defaults when the
 * caller leaves them out. Reading runs top down: SwitchDataMapper passes the root field to
 * SwitchListDataMapper, which calls SwitchResultMapper. Its payloadMapper builds SwitchPayload,
 * and each list element goes through SwitchItemMapperAdapter to one shared itemMapper. The id
 * field is a custom scalar, so its Java type depends on the ScalarTypeAdapters given to parse.
 */
package app.callback;

import app.di.type.ScalarType;
import java.util.Collections;
import java.util.List;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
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
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

/**
 * Holds no per-instance state, so one instance can serve any number of requests.
 */
public final class MerchanAccountSwitchListQuery implements Query {
    /**
     * Minified once at class load. The fields and nesting here match the FIELDS arrays of
     * SwitchItem, SwitchResult, SwitchPayload and SwitchData, and a field added here is only read
     * if those classes gain a matching entry and the mapper and marshaller steps for it.
     */
    public static final String QUERY_DOCUMENT =
            QueryDocumentMinifier.minify("query merchanAccountSwitchList {\n" +
                    "  merchanAccountSwitchList {\n" +
                    "    __typename\n" +
                    "    status\n" +
                    "    errorCode\n" +
                    "    errorMessage\n" +
                    "    systemTime\n" +
                    "    data {\n" +
                    "      __typename\n" +
                    "      items {\n" +
                    "        __typename\n" +
                    "        id\n" +
                    "        name\n" +
                    "      }\n" +
                    "    }\n" +
                    "  }\n" +
                    "}");

    /**
     * Its name matches the operation name in QUERY_DOCUMENT; name() always hands out this one
     * instance.
     */
    public static final OperationName OPERATION_DEFINITION = new OperationName() {
        public String name() { return "merchanAccountSwitchList"; }
    };

    /**
     * Fixed identifier string; nothing in this class derives it from QUERY_DOCUMENT.
     */
    public String operationId() { return "d82bfc32e534e150fef3895bd98e0da9d0ea3a78a5d74d2eb542d7b37a164892"; }
    public String queryDocument() { return QUERY_DOCUMENT; }
    public OperationName name() { return OPERATION_DEFINITION; }
    /**
     * Each call builds a new SwitchDataMapper and, through its field initializers, a new chain of
     * result, payload and item mappers.
     */
    public ResponseFieldMapper<SwitchData> responseFieldMapper() { return new SwitchData.SwitchDataMapper(); }
    public Operation.Variables variables() { return Operation.EMPTY_VARIABLES; }

    /**
     * Casts without a check, so Operation.Data of any other type throws ClassCastException. The
     * other overload passes both cache flags through unchanged.
     */
    public Object wrapData(Operation.Data data) { return (SwitchData) data; }
    @Override public ByteString composeRequestBody(boolean includeOptimisticCache, boolean includeCacheHeaders, ScalarTypeAdapters scalarTypeAdapters) { return OperationRequestBodyComposer.compose(this, includeOptimisticCache, includeCacheHeaders, scalarTypeAdapters); }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every parse overload arrives here, passing this query and the adapters to
        // SimpleOperationResponseParser.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in a new okio Buffer so the BufferedSource overload can read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT, so the Java type of each SwitchItem id is whatever
        // those defaults give for ScalarType.BIGINT; use the two-argument overloads to choose the
        // adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Fixes includeOptimisticCache to false and includeCacheHeaders to true, matching the
        // no-argument overload.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * One selectable entry: a required custom-scalar id and an optional name.
     */
    public static class SwitchItem {
        /**
         * Index order is shared by marshaller() and SwitchItemMapper. Entry 1 is built by
         * forCustomType with ScalarType.BIGINT, which is what makes the CustomTypeField casts
         * below valid.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, ScalarType.BIGINT, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList())
        };

        public final String typeName;
        /**
         * Typed Object because a custom scalar's Java type comes from the scalar adapters in use,
         * not from this class.
         */
        public final Object id;
        public final String name;

        /**
         * Both __typename and id are required and checked, so a null id is rejected; only name may
         * be null.
         */
        public SwitchItem(String typeName, Object id, String name) {
            Utils.checkNotNull(typeName, "__typename == null");
            this.typeName = typeName;
            Utils.checkNotNull(id, "id == null");
            this.id = id;
            this.name = name;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typeName);
                    // The cast matches how FIELDS[1] was created; writeCustom needs the
                    // custom-type field so that the value can be written back through the scalar
                    // adapters.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], name);
                }
            };
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof SwitchItem)) {
                return false;
            } else {
                SwitchItem that = (SwitchItem) o;
                // id is compared with its own equals, so whether two ids match depends on the Java
                // type the adapters produced; name uses a null-safe check.
                return this.typeName.equals(that.typeName) && this.id.equals(that.id) && (this.name == null ? that.name == null : this.name.equals(that.name));
            }
        }

        /**
         * Memoized hash over three fields. For example, with a null name the last step multiplies
         * by 1000003 and XORs with 0, so name adds no bits of its own.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typeName.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.name == null ? 0 : this.name.hashCode();
                $hashCode = h;
                // The hash is stored before the volatile flag is set, so a thread that sees the
                // flag as true also reads the stored value.
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public transient volatile String $toString;

        /**
         * Built on the first call and cached in the transient volatile field above; all three
         * fields are final, so the text stays accurate.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Item{" +
                        "__typename=" + this.typeName + ", " +
                        "id=" + this.id + ", " +
                        "name=" + this.name +
                        "}";
            }
            return this.$toString;
        }

        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * Reads the fields in FIELDS order; readCustomType turns the raw id into a Java value
         * through the adapters given to parse.
         */
        public final static class SwitchItemMapper implements ResponseFieldMapper<SwitchItem> {
            @Override
            public SwitchItem map(ResponseReader responseReader) {
                return new SwitchItem(
                        responseReader.readString(FIELDS[0]),
                        responseReader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]),
                        responseReader.readString(FIELDS[2])
                );
            }
        }
    }

    /**
     * Response envelope like the audit query's: status, error details, systemTime and an optional
     * payload, with only __typename required.
     */
    public static class SwitchResult {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("status", "status", null, true, Collections.emptyList()),
                ResponseField.forString("errorCode", "errorCode", null, true, Collections.emptyList()),
                ResponseField.forString("errorMessage", "errorMessage", null, true, Collections.emptyList()),
                ResponseField.forDouble("systemTime", "systemTime", null, true, Collections.emptyList()),
                ResponseField.forObject("data", "data", null, true, Collections.emptyList())
        };

        public final String typeName;
        public final String status;
        public final String errorCode;
        public final String errorMessage;
        public final Double systemTime;
        public final SwitchPayload data;

        /**
         * Only __typename is checked; data is null when the payload is missing.
         */
        public SwitchResult(String typeName, String status, String errorCode, String errorMessage, Double systemTime, SwitchPayload data) {
            Utils.checkNotNull(typeName, "__typename == null");
            this.typeName = typeName;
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
                    writer.writeString(FIELDS[0], typeName);
                    writer.writeString(FIELDS[1], status);
                    writer.writeString(FIELDS[2], errorCode);
                    writer.writeString(FIELDS[3], errorMessage);
                    writer.writeDouble(FIELDS[4], systemTime);
                    // A null payload is written as a null object; otherwise the payload's
                    // marshaller writes the nested list.
                    writer.writeObject(FIELDS[5], data != null ? data.marshaller() : null);
                }
            };
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof SwitchResult)) {
                return false;
            } else {
                SwitchResult that = (SwitchResult) o;
                // systemTime uses Double.equals, under which NaN equals NaN and 0.0 differs from
                // -0.0; data recurses into SwitchPayload.equals.
                return this.typeName.equals(that.typeName) && (this.status == null ? that.status == null : this.status.equals(that.status)) && (this.errorCode == null ? that.errorCode == null : this.errorCode.equals(that.errorCode)) && (this.errorMessage == null ? that.errorMessage == null : this.errorMessage.equals(that.errorMessage)) && (this.systemTime == null ? that.systemTime == null : this.systemTime.equals(that.systemTime)) && (this.data == null ? that.data == null : this.data.equals(that.data));
            }
        }

        /**
         * Same memoized scheme over six fields, with any null field contributing 0.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typeName.hashCode();
                h *= 1000003;
                h ^= this.status == null ? 0 : this.status.hashCode();
                h *= 1000003;
                h ^= this.errorCode == null ? 0 : this.errorCode.hashCode();
                h *= 1000003;
                h ^= this.errorMessage == null ? 0 : this.errorMessage.hashCode();
                h *= 1000003;
                h ^= this.systemTime == null ? 0 : this.systemTime.hashCode();
                h *= 1000003;
                h ^= this.data == null ? 0 : this.data.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public transient volatile String $toString;

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "MerchanAccountSwitchList{" +
                        "__typename=" + this.typeName + ", " +
                        "status=" + this.status + ", " +
                        "errorCode=" + this.errorCode + ", " +
                        "errorMessage=" + this.errorMessage + ", " +
                        "systemTime=" + this.systemTime + ", " +
                        "data=" + this.data +
                        "}";
            }
            return this.$toString;
        }

        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * Creates one SwitchPayloadMapper along with this mapper and reuses it for every result it
         * maps.
         */
        public static final class SwitchResultMapper implements ResponseFieldMapper<SwitchResult> {

            public final SwitchPayload.SwitchPayloadMapper payloadMapper = new SwitchPayload.SwitchPayloadMapper();

            @Override
            public SwitchResult map(ResponseReader responseReader) {
                // Scalars are read by index; data goes through an anonymous ObjectReader that
                // hands the nested reader to payloadMapper.
                return new SwitchResult(
                        responseReader.readString(FIELDS[0]),
                        responseReader.readString(FIELDS[1]),
                        responseReader.readString(FIELDS[2]),
                        responseReader.readString(FIELDS[3]),
                        responseReader.readDouble(FIELDS[4]),
                        responseReader.readObject(FIELDS[5], new ResponseReader.ObjectReader<SwitchPayload>(){
                            @Override
                            public SwitchPayload read(ResponseReader reader) {
                                return payloadMapper.map(reader);
                            }
                        })
                );
            }
        }
    }

    /**
     * Holds the item list; items is required, so no items means an empty list, not null.
     */
    public static class SwitchPayload {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("items", "items", null, false, Collections.emptyList())
        };

        public final String typeName;
        public final List<SwitchItem> items;

        /**
         * Rejects a null typeName or a null items list; the list is stored as given.
         */
        public SwitchPayload(String typeName, List<SwitchItem> items) {
            Utils.checkNotNull(typeName, "__typename == null");
            this.typeName = typeName;
            Utils.checkNotNull(items, "items == null");
            this.items = items;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typeName);
                    // writeList calls this ListWriter back, and it writes each element through
                    // that element's marshaller in list order.
                    writer.writeList(FIELDS[1], items, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                // Elements come from a raw List and are cast to SwitchItem, so an
                                // element of any other type would throw ClassCastException.
                                listItemWriter.writeObject(((SwitchItem) item).marshaller());
                            }
                        }
                    });
                }
            };
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof SwitchPayload)) {
                return false;
            } else {
                SwitchPayload that = (SwitchPayload) o;
                // List.equals makes the comparison order-sensitive and element-wise through
                // SwitchItem.equals.
                return this.typeName.equals(that.typeName) && this.items.equals(that.items);
            }
        }

        /**
         * Combines the typeName hash with the list's hash, which itself folds in each item's hash
         * in order.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typeName.hashCode();
                h *= 1000003;
                h ^= this.items.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public transient volatile String $toString;

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data1{" +
                        "__typename=" + this.typeName + ", " +
                        "items=" + this.items +
                        "}";
            }
            return this.$toString;
        }

        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * itemMapper is public so that SwitchItemMapperAdapter can reach it for each element.
         */
        public static final class SwitchPayloadMapper implements ResponseFieldMapper<SwitchPayload> {

            public final SwitchItem.SwitchItemMapper itemMapper = new SwitchItem.SwitchItemMapper();

            @Override
            public SwitchPayload map(ResponseReader responseReader) {
                return new SwitchPayload(
                        responseReader.readString(FIELDS[0]),
                        responseReader.readList(FIELDS[1], new ResponseReader.ListReader<SwitchItem>() {
                            @Override
                            public SwitchItem read(ResponseReader.ListItemReader listItemReader) {
                                // Each element gets a new adapter, but every adapter points back
                                // to this mapper and so uses the same itemMapper.
                                return listItemReader.readObject(new SwitchItemMapperAdapter(SwitchPayloadMapper.this));
                            }
                        })
                );
            }
        }
    }

    /**
     * Root data object; its one required field holds the whole SwitchResult.
     */
    public static class SwitchData implements Operation.Data {
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("merchanAccountSwitchList", "merchanAccountSwitchList", null, false, Collections.emptyList())
        };

        /**
         * The Java field is named switchList while the response key is merchanAccountSwitchList,
         * as set in FIELDS.
         */
        public final SwitchResult switchList;

        public SwitchData(SwitchResult switchList) {
            // The message uses the response key, not the Java field name, so that it matches the
            // JSON.
            Utils.checkNotNull(switchList, "merchanAccountSwitchList == null");
            this.switchList = switchList;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], switchList != null ? switchList.marshaller() : null);
                }
            };
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof SwitchData)) {
                return false;
            } else {
                SwitchData that = (SwitchData) o;
                // No null guard is needed because the constructor rejects a null switchList.
                return this.switchList.equals(that.switchList);
            }
        }

        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // With h = 1, multiplying gives 1000003, and XOR with switchList's hash gives the
                // cached value.
                h ^= this.switchList.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public transient volatile String $toString;

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{" +
                        "merchanAccountSwitchList=" + this.switchList +
                        "}";
            }
            return this.$toString;
        }

        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * resultMapper is public so that SwitchListDataMapper can call it. map returns Object, and
         * responseFieldMapper() exposes this mapper as ResponseFieldMapper<SwitchData>.
         */
        public final static class SwitchDataMapper implements ResponseFieldMapper {

            public final SwitchResult.SwitchResultMapper resultMapper = new SwitchResult.SwitchResultMapper();

            @Override
            public Object map(ResponseReader responseReader) {
                // Reads the root field through a SwitchListDataMapper bound to this mapper, which
                // forwards to resultMapper.
                return new SwitchData(
                        responseReader.readObject(FIELDS[0], new SwitchListDataMapper(this))
                );
            }
        }
    }
}

/*
 * Defines the lastLoginAttemptsAudit GraphQL query and turns its JSON response into immutable
 * value objects. The parse and composeRequestBody overloads all end in one Apollo helper call,
 * filling in ScalarTypeAdapters.DEFAULT and fixed cache flags when the caller leaves them out.
 * Reading runs top down: AuditDataMapper passes the root field to LoginAttemptsDataMapper, which
 * calls AuditResultMapper. Its payloadMapper builds AuditPayload, and that mapper's list reader
 * sends each element through AuditItemMapperAdapter to one shared itemMapper. Each value class
 * keeps a FIELDS array that its mapper reads from and its marshaller writes to by index, so
 * reading and writing stay in step only while that order is kept.
 */
package app.callback;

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
 * Holds no per-instance state: the document, the name and the empty variables are constants, so
 * one instance can be reused for any number of requests.
 */
public final class LastLoginAttemptsAuditQuery implements Query {
    /**
     * Minified once at class load. Its selection set lists the same fields, with the same nesting,
     * as the FIELDS arrays below. A field added here is only read if it also gets a FIELDS entry,
     * a constructor argument and matching mapper and marshaller steps.
     */
    public static final String QUERY_DOCUMENT =
            QueryDocumentMinifier.minify("query lastLoginAttemptsAudit {\n" +
                    "  lastLoginAttemptsAudit {\n" +
                    "    __typename\n" +
                    "    status\n" +
                    "    errorCode\n" +
                    "    errorMessage\n" +
                    "    systemTime\n" +
                    "    data {\n" +
                    "      __typename\n" +
                    "      items {\n" +
                    "        __typename\n" +
                    "        email\n" +
                    "        date\n" +
                    "        clientIp\n" +
                    "        source\n" +
                    "        status\n" +
                    "        failReason\n" +
                    "      }\n" +
                    "    }\n" +
                    "  }\n" +
                    "}");

    /**
     * Anonymous OperationName whose name matches the operation name in QUERY_DOCUMENT; name()
     * hands out this single shared instance.
     */
    public static final OperationName OPERATION_DEFINITION = new OperationName() {
        public String name() { return "lastLoginAttemptsAudit"; }
    };

    /**
     * Returns a fixed identifier string. Nothing in this class derives it from QUERY_DOCUMENT, so
     * editing the document leaves it unchanged.
     */
    public String operationId() { return "848f78c524d285ce92130cfe2953457a0959fb3c0b1372f5d1431c23d4f1119d"; }
    public String queryDocument() { return QUERY_DOCUMENT; }
    public OperationName name() { return OPERATION_DEFINITION; }
    /**
     * Each call creates a fresh AuditDataMapper, and with it a fresh chain of AuditResultMapper,
     * AuditPayloadMapper and AuditItemMapper, so separate parses share no mapper objects.
     */
    public ResponseFieldMapper<AuditData> responseFieldMapper() { return new AuditData.AuditDataMapper(); }
    /**
     * The query declares no variables, so the shared empty variables object is returned.
     */
    public Operation.Variables variables() { return Operation.EMPTY_VARIABLES; }

    /**
     * Casts without a check, so passing any Operation.Data other than AuditData throws
     * ClassCastException.
     */
    public Object wrapData(Operation.Data data) { return (AuditData) data; }
    /**
     * Passes both cache flags through unchanged; the shorter overloads below fix them to false and
     * true.
     */
    @Override public ByteString composeRequestBody(boolean includeOptimisticCache, boolean includeCacheHeaders, ScalarTypeAdapters scalarTypeAdapters) { return OperationRequestBodyComposer.compose(this, includeOptimisticCache, includeCacheHeaders, scalarTypeAdapters); }

    /**
     * Every parse overload ends here, handing the source, this query and the adapters to
     * SimpleOperationResponseParser.
     */
    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Writes the bytes into a new okio Buffer so that the BufferedSource overload above can read
     * them.
     */
    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Falls back to ScalarTypeAdapters.DEFAULT; every field this query reads is a string, a double
     * or an object, with no custom scalar.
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
     * Defaults includeOptimisticCache to false and includeCacheHeaders to true, the same values
     * the no-argument overload uses.
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * One audit record. Every field but __typename is a nullable string, so callers must handle a
     * null email, date, clientIp, source, status or failReason.
     */
    public static class AuditItem {
        /**
         * Indexes 0 to 6 are fixed positions that marshaller() and AuditItemMapper both use, so
         * reordering the entries changes which value lands in which constructor argument. The
         * fourth forString argument is the optional flag, and only __typename has it false.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("email", "email", null, true, Collections.emptyList()),
                ResponseField.forString("date", "date", null, true, Collections.emptyList()),
                ResponseField.forString("clientIp", "clientIp", null, true, Collections.emptyList()),
                ResponseField.forString("source", "source", null, true, Collections.emptyList()),
                ResponseField.forString("status", "status", null, true, Collections.emptyList()),
                ResponseField.forString("failReason", "failReason", null, true, Collections.emptyList())
        };

        public final String typeName;
        public final String email;
        public final String date;
        public final String clientIp;
        public final String source;
        public final String status;
        public final String failReason;

        /**
         * Only typeName is checked: Utils.checkNotNull rejects a null __typename with the given
         * message, while the other six arguments may be null.
         */
        public AuditItem(String typeName, String email, String date, String clientIp, String source, String status, String failReason) {
            Utils.checkNotNull(typeName, "__typename == null");
            this.typeName = typeName;
            this.email = email;
            this.date = date;
            this.clientIp = clientIp;
            this.source = source;
            this.status = status;
            this.failReason = failReason;
        }

        /**
         * Writes all seven fields in FIELDS order, null values included, which is the same shape
         * that AuditItemMapper reads back.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typeName);
                    writer.writeString(FIELDS[1], email);
                    writer.writeString(FIELDS[2], date);
                    writer.writeString(FIELDS[3], clientIp);
                    writer.writeString(FIELDS[4], source);
                    writer.writeString(FIELDS[5], status);
                    writer.writeString(FIELDS[6], failReason);
                }
            };
        }

        /**
         * typeName is compared directly because the constructor forbids null. Each other field
         * uses a null-safe check in which two nulls count as equal.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof AuditItem)) {
                return false;
            } else {
                AuditItem that = (AuditItem) o;
                return this.typeName.equals(that.typeName) && (this.email == null ? that.email == null : this.email.equals(that.email)) && (this.date == null ? that.date == null : this.date.equals(that.date)) && (this.clientIp == null ? that.clientIp == null : this.clientIp.equals(that.clientIp)) && (this.source == null ? that.source == null : this.source.equals(that.source)) && (this.status == null ? that.status == null : this.status.equals(that.status)) && (this.failReason == null ? that.failReason == null : this.failReason.equals(that.failReason));
            }
        }

        /**
         * Computed once and then cached. h starts at 1, and for each field in FIELDS order it is
         * multiplied by 1000003 and XORed with that field's hash, with null counting as 0. After
         * the first field, h = 1000003 ^ typeName.hashCode(). Overflow wraps as int arithmetic
         * does, so the result is still deterministic.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typeName.hashCode();
                h *= 1000003;
                h ^= this.email == null ? 0 : this.email.hashCode();
                h *= 1000003;
                h ^= this.date == null ? 0 : this.date.hashCode();
                h *= 1000003;
                h ^= this.clientIp == null ? 0 : this.clientIp.hashCode();
                h *= 1000003;
                h ^= this.source == null ? 0 : this.source.hashCode();
                h *= 1000003;
                h ^= this.status == null ? 0 : this.status.hashCode();
                h *= 1000003;
                h ^= this.failReason == null ? 0 : this.failReason.hashCode();
                // The hash is stored before the flag is set. Both are volatile, so a thread that
                // reads the flag as true also reads the stored hash rather than the default 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Cache for toString(). Being transient, it is left out of Java serialization; being
         * volatile, a string built on one thread is visible to others.
         */
        public transient volatile String $toString;

        /**
         * Built on the first call and reused afterwards; every field is a final String, so the
         * cached text cannot go out of date.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Item{" +
                        "__typename=" + this.typeName + ", " +
                        "email=" + this.email + ", " +
                        "date=" + this.date + ", " +
                        "clientIp=" + this.clientIp + ", " +
                        "source=" + this.source + ", " +
                        "status=" + this.status + ", " +
                        "failReason=" + this.failReason +
                        "}";
            }
            return this.$toString;
        }

        /**
         * Cache for hashCode(). A fresh or deserialized object starts with the flag false, so the
         * hash is computed on the first call.
         */
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * Reads the seven fields by FIELDS index and passes them in that order, which must match
         * the constructor's parameter order.
         */
        public final static class AuditItemMapper implements ResponseFieldMapper<AuditItem> {
            @Override
            public AuditItem map(ResponseReader responseReader) {
                return new AuditItem(
                        responseReader.readString(FIELDS[0]),
                        responseReader.readString(FIELDS[1]),
                        responseReader.readString(FIELDS[2]),
                        responseReader.readString(FIELDS[3]),
                        responseReader.readString(FIELDS[4]),
                        responseReader.readString(FIELDS[5]),
                        responseReader.readString(FIELDS[6])
                );
            }
        }
    }

    /**
     * Response envelope: status, errorCode, errorMessage and systemTime sit beside the data
     * payload, and every field except __typename may be null.
     */
    public static class AuditResult {
        /**
         * systemTime is read as a double and data as a nested object. Both are optional, so a
         * response without data still maps, with data set to null.
         */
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
        public final AuditPayload data;

        /**
         * Only __typename is required; data stays null when the response has no payload.
         */
        public AuditResult(String typeName, String status, String errorCode, String errorMessage, Double systemTime, AuditPayload data) {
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
                    // Writes a null object when data is null; otherwise it uses the payload's own
                    // marshaller, which in turn writes each item.
                    writer.writeObject(FIELDS[5], data != null ? data.marshaller() : null);
                }
            };
        }

        /**
         * systemTime is compared with Double.equals, so two NaN values count as equal while 0.0
         * and -0.0 do not. The data comparison recurses into AuditPayload.equals and from there
         * into each AuditItem.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof AuditResult)) {
                return false;
            } else {
                AuditResult that = (AuditResult) o;
                return this.typeName.equals(that.typeName) && (this.status == null ? that.status == null : this.status.equals(that.status)) && (this.errorCode == null ? that.errorCode == null : this.errorCode.equals(that.errorCode)) && (this.errorMessage == null ? that.errorMessage == null : this.errorMessage.equals(that.errorMessage)) && (this.systemTime == null ? that.systemTime == null : this.systemTime.equals(that.systemTime)) && (this.data == null ? that.data == null : this.data.equals(that.data));
            }
        }

        /**
         * Same memoized scheme as AuditItem, over six fields. data contributes its own cached
         * hash, or 0 when it is null.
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

        /**
         * The first call also renders data and, through it, every item, so the cached string grows
         * with the size of the item list.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "LastLoginAttemptsAudit{" +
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
         * Owns one AuditPayloadMapper, created along with this mapper and reused for every result
         * it maps.
         */
        public static final class AuditResultMapper implements ResponseFieldMapper<AuditResult> {

            public final AuditPayload.AuditPayloadMapper payloadMapper = new AuditPayload.AuditPayloadMapper();

            /**
             * Reads the scalar fields by index, then reads data through an anonymous ObjectReader
             * that forwards the nested reader to payloadMapper.
             */
            @Override
            public AuditResult map(ResponseReader responseReader) {
                return new AuditResult(
                        responseReader.readString(FIELDS[0]),
                        responseReader.readString(FIELDS[1]),
                        responseReader.readString(FIELDS[2]),
                        responseReader.readString(FIELDS[3]),
                        responseReader.readDouble(FIELDS[4]),
                        responseReader.readObject(FIELDS[5], new ResponseReader.ObjectReader<AuditPayload>(){
                            @Override
                            public AuditPayload read(ResponseReader reader) {
                                return payloadMapper.map(reader);
                            }
                        })
                );
            }
        }
    }

    /**
     * Wrapper around the list of audit records. items is required, so an empty result is an empty
     * list, never null.
     */
    public static class AuditPayload {

        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forList("items", "items", null, false, Collections.emptyList())
        };

        public final String typeName;
        public final List<AuditItem> items;

        /**
         * Both arguments are checked, so a null items list is rejected. The list is stored as
         * given, and equals, hashCode and toString all read that same list.
         */
        public AuditPayload(String typeName, List<AuditItem> items) {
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
                    // writeList calls back into this ListWriter, which writes each element through
                    // its own marshaller in list order.
                    writer.writeList(FIELDS[1], items, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // The ListWriter receives a raw List, so each element is cast to
                            // AuditItem; an element of any other type would throw
                            // ClassCastException here.
                            for (Object item : items) {
                                listItemWriter.writeObject(((AuditItem) item).marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * Uses List.equals, so two payloads match only when they hold equal items in the same
         * order.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof AuditPayload)) {
                return false;
            } else {
                AuditPayload that = (AuditPayload) o;
                return this.typeName.equals(that.typeName) && this.items.equals(that.items);
            }
        }

        /**
         * The hash covers typeName and the list's hash, which combines the hashCode of every item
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
         * Keeps one AuditItemMapper in a public field so that AuditItemMapperAdapter can reach it
         * for every list element.
         */
        public static final class AuditPayloadMapper implements ResponseFieldMapper<AuditPayload> {

            public final AuditItem.AuditItemMapper itemMapper = new AuditItem.AuditItemMapper();

            @Override
            public AuditPayload map(ResponseReader responseReader) {
                return new AuditPayload(
                        responseReader.readString(FIELDS[0]),
                        responseReader.readList(FIELDS[1], new ResponseReader.ListReader<AuditItem>() {
                            @Override
                            public AuditItem read(ResponseReader.ListItemReader listItemReader) {
                                // A new adapter is created for each element, but each one points
                                // back to this mapper, so the same itemMapper instance reads every
                                // element.
                                return listItemReader.readObject(new AuditItemMapperAdapter(AuditPayloadMapper.this));
                            }
                        })
                );
            }
        }
    }

    /**
     * Root data object of the query; its single required field holds the whole AuditResult.
     */
    public static class AuditData implements Operation.Data {

        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("lastLoginAttemptsAudit", "lastLoginAttemptsAudit", null, false, Collections.emptyList())
        };

        public final AuditResult lastLoginAttemptsAudit;

        /**
         * The root field is required both in FIELDS and in this check, so a response with a null
         * lastLoginAttemptsAudit cannot produce an AuditData.
         */
        public AuditData(AuditResult lastLoginAttemptsAudit) {
            Utils.checkNotNull(lastLoginAttemptsAudit, "lastLoginAttemptsAudit == null");
            this.lastLoginAttemptsAudit = lastLoginAttemptsAudit;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], lastLoginAttemptsAudit != null ? lastLoginAttemptsAudit.marshaller() : null);
                }
            };
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof AuditData)) {
                return false;
            } else {
                AuditData that = (AuditData) o;
                // No null check is needed here because the constructor rejects a null
                // lastLoginAttemptsAudit.
                return this.lastLoginAttemptsAudit.equals(that.lastLoginAttemptsAudit);
            }
        }

        /**
         * Worked through: h = 1, multiplied by 1000003 gives 1000003, and XOR with the result's
         * hash gives the value cached on the first call.
         */
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.lastLoginAttemptsAudit.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public transient volatile String $toString;

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{" +
                        "lastLoginAttemptsAudit=" + this.lastLoginAttemptsAudit +
                        "}";
            }
            return this.$toString;
        }

        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * resultMapper is public so that LoginAttemptsDataMapper can reach it. map is declared to
         * return Object, and responseFieldMapper() hands this mapper out as
         * ResponseFieldMapper<AuditData>.
         */
        public final static class AuditDataMapper implements ResponseFieldMapper {

            public final AuditResult.AuditResultMapper resultMapper = new AuditResult.AuditResultMapper();

            @Override
            public Object map(ResponseReader responseReader) {
                // Reads the single root field through a LoginAttemptsDataMapper bound to this
                // mapper, which forwards the nested reader to resultMapper.
                return new AuditData(
                        responseReader.readObject(FIELDS[0], new LoginAttemptsDataMapper(this))
                );
            }
        }
    }
}

/*
 * Builds the memberLogout GraphQL mutation request and maps its reply into LogoutData and
 * LogoutResult. The constructor wraps the caller's Input in Variables, which
 * OperationRequestBodyComposer writes into the request body. Parsing goes through
 * SimpleOperationResponseParser to LogoutData.Mapper, which reads the root object through
 * LogoutDataReader and that mapper's LogoutResult.Mapper. The reply carries only status, error and
 * time fields, with no nested data object. Each class's FIELDS array fixes the index order used by
 * its marshaller and its mapper.
 */
package app.graphql.mutation;

import java.io.IOException;
import drarevo.merchant.payment.type.MemberLogoutInput;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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

public final class MemberLogoutMutation implements Mutation {
    /**
     * The selection lists exactly the fields in LogoutResult.FIELDS. A field added here without a
     * matching FIELDS entry and constructor parameter is never read.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation memberLogout($input: MemberLogoutInput) {\n" +
            "  memberLogout(input: $input) {\n" +
            "    __typename\n" +
            "    status\n" +
            "    errorCode\n" +
            "    errorMessage\n" +
            "    systemTime\n" +
            "  }\n" +
            "}");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "memberLogout";
        }
    };

    public final Variables variables;

    public MemberLogoutMutation(Input<MemberLogoutInput> input) {
        // A null wrapper throws here. Passing an undefined Input sends the mutation without the
        // input variable.
        Utils.checkNotNull(input, "input == null");
        variables = new Variables(input);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public String operationId() {
        // Returned as-is; it is not derived from QUERY_DOCUMENT at run time.
        return "6c5dafafa0bb0b45781dbd2424f8b46a041f499c284ca24c8afcbdb82f06f674";
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    @Override
    public Object wrapData(Operation.Data data) {
        // The cast holds for data produced by responseFieldMapper; any other Operation.Data type
        // throws ClassCastException.
        return (LogoutData) data;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in a Buffer and delegates to the BufferedSource overload.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // The short parse overloads both use ScalarTypeAdapters.DEFAULT.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Defaults to no automatic persisted queries and includes the query document text.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ResponseFieldMapper<LogoutData> responseFieldMapper() {
        return new LogoutData.Mapper();
    }

    /**
     * Keeps the single input variable both as a map for valueMap() and as a marshaller for the
     * request body.
     */
    public static final class Variables extends Operation.Variables {
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final Input<MemberLogoutInput> input;

        public Variables(Input<MemberLogoutInput> input) {
            this.input = input;
            // Only a defined Input adds the key. A defined Input whose value is null still adds
            // the key, mapped to null.
            if (input.defined) {
                valueMap.put("input", input.value);
            }
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view over the insertion-ordered map.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    if (input.defined) {
                        // An undefined Input writes nothing and a null value writes an explicit
                        // null. Otherwise MemberLogoutInput's own marshaller writes the object.
                        writer.writeObject("input", input.value != null ? ((MemberLogoutInput) input.value).marshaller() : null);
                    }
                }
            };
        }
    }

    /**
     * Root of the reply, wrapping the single memberLogout result, which must be non-null.
     */
    public static class LogoutData implements Operation.Data {

        public final LogoutResult result;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        /**
         * Set in the static block below so that the root field can carry its argument map.
         */
        public static final ResponseField[] FIELDS;

        // The single root field takes the operation's "input" variable as its argument.
        static {
            ResponseField[] fields = new ResponseField[1];
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            Map<String, Object> inputVariable = new LinkedHashMap<>(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputVariable));
            // Non-nullable root field, consistent with the constructor rejecting a null result.
            fields[0] = ResponseField.forObject("memberLogout", "memberLogout", Collections.unmodifiableMap(arguments), false,
                    Collections.emptyList());
            FIELDS = fields;
        }

        public LogoutData(LogoutResult result) {
            // A reply without the memberLogout object fails here instead of producing a LogoutData
            // with a null result.
            Utils.checkNotNull(result, "memberLogout == null");
            this.result = result;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // result is non-null after construction, so instances built by the constructor
                    // always write the nested object.
                    writer.writeObject(FIELDS[0], result != null ? result.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof LogoutData) {
                LogoutData that = (LogoutData) o;
                // Equality depends only on the wrapped result, which cannot be null here.
                return this.result.equals(that.result);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Worked example: a result hash of 5 gives 1000003 ^ 5 = 1000006.
                this.cachedHashCode = 1000003 ^ this.result.hashCode();
                // Set after the value, so a thread that reads the flag as true also reads the
                // stored hash. A race only recomputes the same value.
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public String toString() {
            // Computed once; the final fields keep the cached string accurate.
            if (this.cachedToString == null) {
                StringBuilder append = new StringBuilder().append("Data{memberLogout=");
                append.append(this.result);
                append.append("}");
                this.cachedToString = append.toString();
            }
            return this.cachedToString;
        }

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * LogoutDataReader calls this mapper's resultMapper, so the nested object is parsed
             * with this instance.
             */
            public final LogoutResult.Mapper resultMapper = new LogoutResult.Mapper();

            @Override
            public Object map(ResponseReader responseReader) {
                // LogoutDataReader receives the reader for the nested memberLogout object and
                // returns LogoutResult.Mapper's result, which is cast here.
                return new LogoutData((LogoutResult) responseReader.readObject(FIELDS[0], new LogoutDataReader(this)));
            }
        }
    }

    /**
     * Result object of the memberLogout field: status, errorCode, errorMessage and systemTime, all
     * optional except __typename.
     */
    public static class LogoutResult {

        public final String errorCode;
        public final String errorMessage;
        public final String status;
        public final Double systemTime;
        public final String __typename;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        /**
         * Index order here (typename, status, errorCode, errorMessage, systemTime) is shared by
         * the marshaller, the mapper and the constructor. It differs from the field declaration
         * order above.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("status", "status", null, true, Collections.emptyList()), ResponseField.forString("errorCode", "errorCode", null, true, Collections.emptyList()), ResponseField.forString("errorMessage", "errorMessage", null, true, Collections.emptyList()), ResponseField.forDouble("systemTime", "systemTime", null, true, Collections.emptyList())};

        /**
         * Parameters follow FIELDS order so that the mapper can pass its readings positionally.
         */
        public LogoutResult(String __typename, String status, String errorCode, String errorMessage, Double systemTime) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            this.status = status;
            this.errorCode = errorCode;
            this.errorMessage = errorMessage;
            this.systemTime = systemTime;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    writer.writeString(FIELDS[1], status);
                    writer.writeString(FIELDS[2], errorCode);
                    writer.writeString(FIELDS[3], errorMessage);
                    // systemTime is a Double and may be null; it is written as a number field.
                    writer.writeDouble(FIELDS[4], systemTime);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof LogoutResult) {
                LogoutResult that = (LogoutResult) o;
                // Nullable fields match when both sides are null; __typename is never null after
                // construction.
                return this.__typename.equals(that.__typename) && (this.status != null ? this.status.equals(that.status) : that.status == null) && (this.errorCode != null ? this.errorCode.equals(that.errorCode) : that.errorCode == null) && (this.errorMessage != null ? this.errorMessage.equals(that.errorMessage) : that.errorMessage == null) && (this.systemTime != null ? this.systemTime.equals(that.systemTime) : that.systemTime == null);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Starts from the non-null __typename; int multiplication wraps on overflow.
                int result = (this.__typename.hashCode() ^ 1000003) * 1000003;
                // With status, errorCode, errorMessage and systemTime all null, each step XORs 0,
                // so the value is the seed multiplied by 1000003 three more times.
                this.cachedHashCode = ((((((result ^ (this.status == null ? 0 : this.status.hashCode())) * 1000003) ^ (this.errorCode == null ? 0 : this.errorCode.hashCode())) * 1000003) ^ (this.errorMessage == null ? 0 : this.errorMessage.hashCode())) * 1000003) ^ (this.systemTime == null ? 0 : this.systemTime.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder append = new StringBuilder().append("MemberLogout{__typename=");
                append.append(this.__typename);
                append.append(", status=");
                append.append(this.status);
                append.append(", errorCode=");
                append.append(this.errorCode);
                append.append(", errorMessage=");
                append.append(this.errorMessage);
                append.append(", systemTime=");
                append.append(this.systemTime);
                append.append("}");
                this.cachedToString = append.toString();
            }
            return this.cachedToString;
        }

        public static final class Mapper implements ResponseFieldMapper<LogoutResult> {
            @Override
            public LogoutResult map(ResponseReader responseReader) {
                // Reads the five fields in FIELDS order; a missing __typename makes the
                // constructor throw.
                return new LogoutResult(responseReader.readString(FIELDS[0]), responseReader.readString(FIELDS[1]), responseReader.readString(FIELDS[2]), responseReader.readString(FIELDS[3]), responseReader.readDouble(FIELDS[4]));
            }
        }
    }
}

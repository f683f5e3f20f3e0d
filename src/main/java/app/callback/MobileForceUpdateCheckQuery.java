/*
 * Defines the GraphQL query mobileForceUpdateCheck for Apollo: the query text, one optional input
 * variable, and the types and mappers that turn a response into Data. A request body is built from
 * QUERY_DOCUMENT plus Variables.marshaller(). A response goes to Apollo's
 * SimpleOperationResponseParser, which uses responseFieldMapper(). Data.DataMapper then reads the
 * top field and passes the nested object through DataFieldMapper to MobileForceUpdateCheckMapper.
 * Result objects are immutable and cache their hashCode and toString after the first call.
 */
package app.callback;

import java.io.IOException;
import drarevo.merchant.payment.type.MobileForceUpdateCheckInput;

import java.util.Collections;
import java.util.LinkedHashMap;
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

public final class MobileForceUpdateCheckQuery implements Query {
    /**
     * Minified query text sent to the server; its field names must match the FIELDS arrays below,
     * because the mappers look up response keys by those names.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query mobileForceUpdateCheck($input: MobileForceUpdateCheckInput) {\n  mobileForceUpdateCheck(input: $input) {\n    __typename\n    status\n    errorCode\n    errorMessage\n  }\n}");
    /**
     * Name given to Apollo; it matches the operation name inside QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "mobileForceUpdateCheck";
        }
    };
    /**
     * Set once in the constructor and returned by variables(); it is never null.
     */
    public final Variables variables;

    /**
     * Immutable value for the nested object: __typename is required, and status, errorCode and
     * errorMessage may each be null.
     */
    public static class MobileForceUpdateCheck {
        /**
         * The mapper reads and the marshaller writes in this order; the false/true argument marks
         * a field non-optional or optional, so only __typename is required.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("status", "status", null, true, Collections.emptyList()), ResponseField.forString("errorCode", "errorCode", null, true, Collections.emptyList()), ResponseField.forString("errorMessage", "errorMessage", null, true, Collections.emptyList())};
        public final String __typename;
        public final String errorCode;
        public final String errorMessage;
        /**
         * Cache fields are left out of serialization; volatile makes a value set by one thread
         * visible to others, and a race only recomputes the same result.
         */
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public transient volatile String toString;
        public final String status;

        public static final class MobileForceUpdateCheckMapper implements ResponseFieldMapper<MobileForceUpdateCheck> {
            @Override
            public MobileForceUpdateCheck map(ResponseReader responseReader) {
                ResponseField[] fields = FIELDS;
                // Fields are read by index and passed by position, so the FIELDS order must match
                // the constructor's parameter order (typename, status, errorCode, errorMessage),
                // not the order the fields are declared in.
                return new MobileForceUpdateCheck(responseReader.readString(fields[0]), responseReader.readString(fields[1]), responseReader.readString(fields[2]), responseReader.readString(fields[3]));
            }
        }

        public MobileForceUpdateCheck(String typename, String status, String errorCode, String errorMessage) {
            // A missing __typename is rejected with a NullPointerException carrying this message;
            // the other three arguments may be null.
            Utils.checkNotNull(typename, "__typename == null");
            this.__typename = typename;
            this.status = status;
            this.errorCode = errorCode;
            this.errorMessage = errorMessage;
        }

        /**
         * Writes the four fields back in FIELDS order, the reverse of
         * MobileForceUpdateCheckMapper.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    writer.writeString(FIELDS[1], status);
                    writer.writeString(FIELDS[2], errorCode);
                    writer.writeString(FIELDS[3], errorMessage);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof MobileForceUpdateCheck)) {
                return false;
            }
            MobileForceUpdateCheck mobileForceUpdateCheck = (MobileForceUpdateCheck) obj;
            // __typename is never null, so it is compared directly; the other three use a
            // null-safe comparison in which two nulls are equal.
            if (this.__typename.equals(mobileForceUpdateCheck.__typename)) {
                String str = this.status;
                if (str != null? str.equals(mobileForceUpdateCheck.status) : mobileForceUpdateCheck.status == null) {
                    String str2 = this.errorCode;
                    if (str2 != null? str2.equals(mobileForceUpdateCheck.errorCode) : mobileForceUpdateCheck.errorCode == null) {
                        String str3 = this.errorMessage;
                        String str4 = mobileForceUpdateCheck.errorMessage;
                        if (str3 == null) {
                            if (str4 == null) {
                                return true;
                            }
                        } else if (str3.equals(str4)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once and then reused, which stays correct because every field is final.
            if (!this.hashCodeMemoized) {
                // Each step multiplies by 1000003 and XORs in one field's hash, with null counting
                // as 0 and int overflow wrapping; e.g. with only __typename set, hashing to t, the
                // result is ((1000003 ^ t) * 1000003) * 1000003 * 1000003.
                int hashCode2 = 1;
                hashCode2 *= 1000003;
                hashCode2 ^= this.__typename.hashCode();
                hashCode2 *= 1000003;
                hashCode2 ^= (this.status == null? 0 : this.status.hashCode());
                hashCode2 *= 1000003;
                hashCode2 ^= (this.errorCode == null? 0 : this.errorCode.hashCode());
                hashCode2 *= 1000003;
                hashCode2 ^= (this.errorMessage == null? 0 : this.errorMessage.hashCode());
                this.hashCode = hashCode2;
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        @Override
        public String toString() {
            // Built on the first call and reused afterwards; a null field prints as "null".
            if (this.toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("MobileForceUpdateCheck{__typename=")
                        .append(this.__typename)
                        .append(", status=")
                        .append(this.status)
                        .append(", errorCode=")
                        .append(this.errorCode)
                        .append(", errorMessage=")
                        .append(this.errorMessage)
                        .append("}");
                this.toString = stringBuilder.toString();
            }
            return this.toString;
        }
    }

    /**
     * Holds the optional input variable in two forms: the Input wrapper, used for marshalling, and
     * a name-to-value map, returned by valueMap().
     */
    public static final class Variables extends Operation.Variables {
        public final Input<MobileForceUpdateCheckInput> input;
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(Input<MobileForceUpdateCheckInput> input) {
            this.input = input;
            // Only a defined Input enters the map, so an absent input leaves valueMap() empty,
            // while a defined null value maps "input" to null.
            if (input.defined) {
                this.valueMap.put("input", input.value);
            }
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Follows the same rule as the map: an absent input writes nothing, a defined
                    // null writes an explicit null, and any other value is written by the input's
                    // own marshaller.
                    if (Variables.this.input.defined) {
                        writer.writeObject("input", ((MobileForceUpdateCheckInput) Variables.this.input.value) != null ? ((MobileForceUpdateCheckInput) Variables.this.input.value).marshaller() : null);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view over the live map, so callers cannot add or remove variables.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    public static class Data implements Operation.Data {
        /**
         * Single non-optional object field; the static block fills it because its argument map
         * takes several statements to build.
         */
        public static final ResponseField[] FIELDS;
        public final MobileForceUpdateCheck mobileForceUpdateCheck;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public transient volatile String toString;

        static {
            ResponseField[] fields = new ResponseField[1];
            // Describes the field's input argument as a reference to the operation variable named
            // input rather than a literal, so the value comes from Variables.
            Map arguments = new LinkedHashMap<>(1);
            Map variable = new LinkedHashMap<>(2);
            variable.put("kind", "Variable");
            variable.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(variable));
            fields[0] = ResponseField.forObject("mobileForceUpdateCheck", "mobileForceUpdateCheck", Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            FIELDS = fields;
        }

        public static final class DataMapper implements ResponseFieldMapper {
            public final MobileForceUpdateCheck.MobileForceUpdateCheckMapper mobileForceUpdateCheckMapper = new MobileForceUpdateCheck.MobileForceUpdateCheckMapper();

            @Override
            public Object map(ResponseReader responseReader) {
                // Reads the nested object through DataFieldMapper(this), which calls this mapper's
                // mobileForceUpdateCheckMapper; the cast matches the type that mapper returns.
                return new Data((MobileForceUpdateCheck) responseReader.readObject(Data.FIELDS[0], new DataFieldMapper(this)));
            }
        }

        public Data(MobileForceUpdateCheck mobileForceUpdateCheck) {
            // A null nested object is rejected here, so every Data holds a non-null
            // mobileForceUpdateCheck, which equals and hashCode depend on.
            Utils.checkNotNull(mobileForceUpdateCheck, "mobileForceUpdateCheck == null");
            this.mobileForceUpdateCheck = mobileForceUpdateCheck;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], mobileForceUpdateCheck != null ? mobileForceUpdateCheck.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                return this.mobileForceUpdateCheck.equals(((Data) obj).mobileForceUpdateCheck);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Inner hash XOR 1000003; e.g. an inner hash of 0 gives 1000003.
                this.hashCode = this.mobileForceUpdateCheck.hashCode() ^ 1000003;
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        @Override
        public String toString() {
            if (this.toString == null) {
                this.toString = "Data{mobileForceUpdateCheck=" + this.mobileForceUpdateCheck + "}";
            }
            return this.toString;
        }
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Each call returns a new mapper, and with it a new nested mapper; the mappers keep no
        // state between responses.
        return new Data.DataMapper();
    }

    @Override
    public Object wrapData(Operation.Data data) {
        // The cast is unchecked, so any Operation.Data other than this Data throws
        // ClassCastException.
        return (Data) data;
    }

    @Override
    public String operationId() {
        // Returned as a constant; nothing here derives it from QUERY_DOCUMENT.
        return "6576bdbdc983560a80f00db1cb107fa603d4a2dca919e6951c3c3bc8573fc38c";
    }

    public MobileForceUpdateCheckQuery(Input<MobileForceUpdateCheckInput> input) {
        // The Input wrapper itself must be non-null; an absent Input leaves the variable out of
        // the request.
        Utils.checkNotNull(input, "input == null");
        this.variables = new Variables(input);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ByteString composeRequestBody(boolean firstFlag, boolean secondFlag, ScalarTypeAdapters adapters) {
        // Passes both flags unchanged to Apollo's composer, together with this operation, which
        // supplies the name, document and variables.
        return OperationRequestBodyComposer.compose(this, firstFlag, secondFlag, adapters);
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The bytes are copied into an okio Buffer and the BufferedSource path is reused; the
        // overloads without adapters use ScalarTypeAdapters.DEFAULT.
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
        // Fixed flags false, true: in Apollo's composer these mean no automatic persisted query
        // and the full query document in the body.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }
}

/*
 * Describes the memberForgotPasswordRequest GraphQL mutation for the Apollo client: the minified
 * document, the optional input variable and an immutable response model. Sending goes through
 * OperationRequestBodyComposer, which uses the document, the name and the variables, and the
 * variables marshaller writes input only when it is defined. Parsing hands the body to Apollo's
 * parser, which drives the data mapper; that mapper reads the one root object through
 * MemberDataReader, which calls the result mapper to build a MemberForgotPasswordRequestResult
 * from five scalar fields. Both response classes cache toString and hashCode after first use.
 */
package app.graphql.mutation;

import java.io.IOException;
import drarevo.merchant.payment.type.MemberForgotPasswordRequestInput;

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

public final class MemberForgotPasswordRequestMutation implements Mutation {
    /**
     * The selection lists __typename first, and MemberForgotPasswordRequestResult.FIELDS keeps
     * that order. A field added here needs a matching descriptor, constructor argument and
     * marshaller line.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation memberForgotPasswordRequest($input: MemberForgotPasswordRequestInput) {\n  memberForgotPasswordRequest(input: $input) {\n    __typename\n    status\n    errorCode\n    errorMessage\n    systemTime\n  }\n}");
    /**
     * name() returns this object, and its text equals the operation name in the document.
     */
    public static final OperationName OPERATION = new OperationName() {
        @Override
        public String name() {
            return "memberForgotPasswordRequest";
        }
    };
    /**
     * Created in the constructor from the caller's Input and never replaced.
     */
    public final MemberForgotPasswordRequestVariables variables;

    /**
     * Holds the single required root object of the response.
     */
    public static class MemberForgotPasswordRequestData implements Operation.Data {
        public static final ResponseField[] FIELDS;
        public final MemberForgotPasswordRequestResult memberForgotPasswordRequest;
        /**
         * These three fields form a lazy cache. They are transient, so serialization skips them,
         * and volatile, so values computed by one thread are visible to others; a race only
         * repeats the same computation.
         */
        public transient volatile boolean hashCodeComputed;
        public transient volatile String toString;
        public transient volatile int hashCode;

        static {
            // The argument map ties input to the variable named input. The kind Variable entry
            // tells Apollo to look the value up in the variables map by variableName rather than
            // treat it as a literal.
            ResponseField[] fields = new ResponseField[1];
            Map arguments = new LinkedHashMap<>(1);
            Map inputVariable = new LinkedHashMap<>(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputVariable));
            // The optional flag is false, so the response must carry this object, matching the
            // null check in the constructor.
            fields[0] = ResponseField.forObject("memberForgotPasswordRequest", "memberForgotPasswordRequest",
                    Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            FIELDS = fields;
        }

        public MemberForgotPasswordRequestData(MemberForgotPasswordRequestResult memberForgotPasswordRequest) {
            // Throws with this message when the object is missing, so a response without the root
            // field fails mapping instead of yielding empty data.
            this.memberForgotPasswordRequest = (MemberForgotPasswordRequestResult) Utils.checkNotNull(memberForgotPasswordRequest, "memberForgotPasswordRequest == null");
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the nested object under the root descriptor and lets the result's
                    // marshaller write its five fields.
                    writer.writeObject(FIELDS[0], memberForgotPasswordRequest != null ? memberForgotPasswordRequest.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // The text is computed once and then reused; it cannot go stale because the field is
            // final.
            if (this.toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Data{memberForgotPasswordRequest=");
                sb.append(this.memberForgotPasswordRequest);
                sb.append("}");
                this.toString = sb.toString();
            }
            return this.toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof MemberForgotPasswordRequestData) {
                // Compares only the nested result, which is never null once the object is
                // constructed.
                return this.memberForgotPasswordRequest.equals(((MemberForgotPasswordRequestData) o).memberForgotPasswordRequest);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Example: if the nested hash is 5, the result is 1000003 ^ 5 = 1000006.
                this.hashCode = 1000003 ^ this.memberForgotPasswordRequest.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }

        public static final class MemberForgotPasswordRequestDataMapper implements ResponseFieldMapper {
            public final MemberForgotPasswordRequestResult.MemberForgotPasswordRequestResultMapper resultMapper = new MemberForgotPasswordRequestResult.MemberForgotPasswordRequestResultMapper();

            @Override
            public Object map(ResponseReader reader) {
                // Reads the root object through a reader that calls back into resultMapper, and
                // the Data constructor rejects a null result.
                return new MemberForgotPasswordRequestData((MemberForgotPasswordRequestResult) reader.readObject(MemberForgotPasswordRequestData.FIELDS[0], new MemberDataReader(this)));
            }
        }
    }

    public static class MemberForgotPasswordRequestResult {
        /**
         * The mapper's reads, the constructor's parameters and the marshaller's writes all depend
         * on this index order: 0 __typename, 1 status, 2 errorCode, 3 errorMessage, 4 systemTime.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("status", "status", null, true, Collections.emptyList()), ResponseField.forString("errorCode", "errorCode", null, true, Collections.emptyList()), ResponseField.forString("errorMessage", "errorMessage", null, true, Collections.emptyList()), ResponseField.forDouble("systemTime", "systemTime", null, true, Collections.emptyList())};
        public final String __typename;
        public final String errorCode;
        public final String errorMessage;
        public final String status;
        public final Double systemTime;
        public transient volatile boolean hashCodeComputed;
        public transient volatile String toString;
        public transient volatile int hashCode;

        /**
         * The parameter order differs from the field declaration order, and only __typename must
         * be non-null.
         */
        public MemberForgotPasswordRequestResult(String __typename, String status, String errorCode, String errorMessage, Double systemTime) {
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
            this.status = status;
            this.errorCode = errorCode;
            this.errorMessage = errorMessage;
            this.systemTime = systemTime;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Index 4 goes through writeDouble because systemTime is a Double; the rest
                    // are strings.
                    writer.writeString(FIELDS[0], __typename);
                    writer.writeString(FIELDS[1], status);
                    writer.writeString(FIELDS[2], errorCode);
                    writer.writeString(FIELDS[3], errorMessage);
                    writer.writeDouble(FIELDS[4], systemTime);
                }
            };
        }

        public String toString() {
            // Built once and reused, since every field it prints is final.
            if (this.toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("MemberForgotPasswordRequest{");
                sb.append("__typename=");
                sb.append(this.__typename);
                sb.append(", status=");
                sb.append(this.status);
                sb.append(", errorCode=");
                sb.append(this.errorCode);
                sb.append(", errorMessage=");
                sb.append(this.errorMessage);
                sb.append(", systemTime=");
                sb.append(this.systemTime);
                sb.append("}");
                this.toString = sb.toString();
            }
            return this.toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof MemberForgotPasswordRequestResult) {
                MemberForgotPasswordRequestResult other = (MemberForgotPasswordRequestResult) o;
                // __typename is non-null by construction, so it is compared first with plain
                // equals. The nullable fields that follow treat two nulls as equal.
                if (this.__typename.equals(other.__typename)) {
                    String status = this.status;
                    if (status == null ? other.status == null : status.equals(other.status)) {
                        String errorCode = this.errorCode;
                        if (errorCode == null ? other.errorCode == null : errorCode.equals(other.errorCode)) {
                            String errorMessage = this.errorMessage;
                            if (errorMessage == null ? other.errorMessage == null : errorMessage.equals(other.errorMessage)) {
                                Double systemTime = this.systemTime;
                                Double otherSystemTime = other.systemTime;
                                // Double.equals compares bit patterns, so two NaN values count as
                                // equal while 0.0 and -0.0 do not.
                                if (systemTime == null ? otherSystemTime == null : systemTime.equals(otherSystemTime)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Folds the fields in equals order: each step XORs in a field hash, using 0 for
                // null, then multiplies by 1000003, and int overflow wraps. The last field is
                // XORed in without a multiply.
                int typenameHash = this.__typename.hashCode();
                String status = this.status;
                int statusHash = (((1000003 ^ typenameHash) * 1000003) ^ (status == null ? 0 : status.hashCode())) * 1000003;
                String errorCode = this.errorCode;
                int errorCodeHash = (statusHash ^ (errorCode == null ? 0 : errorCode.hashCode())) * 1000003;
                String errorMessage = this.errorMessage;
                int errorMessageHash = (errorCodeHash ^ (errorMessage == null ? 0 : errorMessage.hashCode())) * 1000003;
                Double systemTime = this.systemTime;
                this.hashCode = errorMessageHash ^ (systemTime != null ? systemTime.hashCode() : 0);
                // Set after the value so that, with both fields volatile, a thread that sees the
                // flag also reads the stored hash.
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }

        public static final class MemberForgotPasswordRequestResultMapper implements ResponseFieldMapper<MemberForgotPasswordRequestResult> {
            @Override
            public MemberForgotPasswordRequestResult map(ResponseReader reader) {
                ResponseField[] fields = MemberForgotPasswordRequestResult.FIELDS;
                // Reads the fields in index order, which is also the constructor's parameter
                // order.
                return new MemberForgotPasswordRequestResult(reader.readString(fields[0]), reader.readString(fields[1]), reader.readString(fields[2]), reader.readString(fields[3]), reader.readDouble(fields[4]));
            }
        }
    }

    public static final class MemberForgotPasswordRequestVariables extends Operation.Variables {
        /**
         * The Input wrapper separates an absent value from an explicit null.
         */
        public final Input<MemberForgotPasswordRequestInput> input;
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public MemberForgotPasswordRequestVariables(Input<MemberForgotPasswordRequestInput> input) {
            this.input = input;
            // A defined input is stored even when its value is null. An absent one leaves the key
            // out of the map.
            if (input.defined) {
                this.valueMap.put("input", input.value);
            }
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so the backing map changes only in the constructor.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    Input<MemberForgotPasswordRequestInput> apolloInput = MemberForgotPasswordRequestVariables.this.input;
                    if (apolloInput.defined) {
                        // Matches valueMap: nothing is written when the input is absent, a JSON
                        // null is written for a defined null, and otherwise the input marshals its
                        // own fields.
                        writer.writeObject("input", apolloInput.value != null ? apolloInput.value.marshaller() : null);
                    }
                }
            };
        }
    }

    public MemberForgotPasswordRequestMutation(Input<MemberForgotPasswordRequestInput> input) {
        // Rejects a null wrapper. Callers who mean no input pass an absent Input instead.
        Utils.checkNotNull(input, "input == null");
        this.variables = new MemberForgotPasswordRequestVariables(input);
    }

    @Override
    public String operationId() {
        // A fixed identifier for this operation, which the request composer can use.
        return "b53b0472feaf7d83bd3e1c6ae397a8e25384c60b6bfda47404a34bd95a935664";
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public ResponseFieldMapper<MemberForgotPasswordRequestData> responseFieldMapper() {
        // Returns a fresh mapper on each call, which carries only its result mapper.
        return new MemberForgotPasswordRequestData.MemberForgotPasswordRequestDataMapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Object wrapData(Operation.Data data) {
        // Returns the same object cast to the data type. Data from a different operation raises
        // ClassCastException.
        return (MemberForgotPasswordRequestData) data;
    }

    @Override
    public OperationName name() {
        return OPERATION;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // The composer receives both flags unchanged and uses them to decide what the body
        // contains.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer and reuses the BufferedSource overload.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Falls back to the default scalar adapters, since the fields are only strings and one
        // double.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Uses no persisted-query mode and includes the document text.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same defaults as the overload above, with the default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}

/*
 * Describes the iyziLinkUpdate GraphQL mutation for the Apollo client: the minified document, the
 * optional input variable and the response model. To send, OperationRequestBodyComposer takes the
 * document, the name and the variables, and the variables marshaller writes input only when it is
 * defined. On reply, parse passes the body to Apollo's parser, which drives the data mapper; that
 * mapper reads the single iyziLinkUpdate object through IyziLinkDataReader, which calls the result
 * mapper to build an IyziLinkUpdateResult from six scalar fields. The data and result objects are
 * immutable and cache their toString and hashCode after the first call.
 */
package app.graphql.mutation;

import java.io.IOException;
import drarevo.merchant.payment.type.IyziLinkUpdateInput;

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

public final class IyziLinkUpdateMutation implements Mutation {
    /**
     * The selection set here must name the same fields that IyziLinkUpdateResult.FIELDS reads, in
     * the same order. The minifier collapses the newlines and indentation before the text is used.
     */
    public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify("mutation iyziLinkUpdate($input: IyziLinkUpdateInput) {\n  iyziLinkUpdate(input: $input) {\n    status\n    errorCode\n    errorMessage\n    systemTime\n    conversationId\n    __typename\n  }\n}");
    /**
     * name() returns this object, and its text matches the operation name inside the document.
     */
    public static final OperationName OPERATION = new OperationName() {
        @Override
        public String name() {
            return "iyziLinkUpdate";
        }
    };
    /**
     * Built once in the constructor and returned as is by variables(), so every request body
     * reflects the Input given at construction.
     */
    public final IyziLinkUpdateVariables variables;

    /**
     * Top-level response holder, whose one field is the required iyziLinkUpdate object.
     */
    public static class IyziLinkUpdateData implements Operation.Data {
        public static final ResponseField[] FIELDS;
        public final IyziLinkUpdateResult iyziLinkUpdate;
        /**
         * These three fields form a lazy cache. They are transient, so serialization leaves them
         * out, and volatile, so a value stored by one thread is seen by others; a race only makes
         * two threads compute the same value.
         */
        public transient volatile boolean hashCodeComputed;
        public transient volatile String toString;
        public transient volatile int hashCode;

        static {
            // Builds the descriptor for the root field with its argument map. The
            // kind/variableName pair binds the input argument to the operation variable named
            // input, and Apollo resolves that name against the variables map. The maps are wrapped
            // unmodifiable because the descriptor is shared through a static field.
            ResponseField[] fields = new ResponseField[1];
            Map arguments = new LinkedHashMap<>(1);
            Map inputVariable = new LinkedHashMap<>(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputVariable));
            // The optional flag is false, so the field is required in the response, which matches
            // the null check in the constructor.
            fields[0] = ResponseField.forObject("iyziLinkUpdate", "iyziLinkUpdate", Collections.unmodifiableMap(arguments), false,
                    Collections.emptyList());
            FIELDS = fields;
        }

        public IyziLinkUpdateData(IyziLinkUpdateResult iyziLinkUpdate) {
            // Throws with this message when the mapper produced no object, so every Data instance
            // holds a result.
            this.iyziLinkUpdate = (IyziLinkUpdateResult) Utils.checkNotNull(iyziLinkUpdate, "iyziLinkUpdate == null");
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the nested object back under the same descriptor, and the result's
                    // own marshaller writes the inner fields.
                    writer.writeObject(FIELDS[0], iyziLinkUpdate != null ? iyziLinkUpdate.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // The text is built on the first call and reused after that. The field is final, so
            // the cached string cannot go stale.
            if (this.toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Data{iyziLinkUpdate=");
                sb.append(this.iyziLinkUpdate);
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
            if (o instanceof IyziLinkUpdateData) {
                // Equality rests only on the nested result, which the constructor guarantees is
                // non-null.
                return this.iyziLinkUpdate.equals(((IyziLinkUpdateData) o).iyziLinkUpdate);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Example: a nested hash of 5 gives 1000003 ^ 5 = 1000006.
                this.hashCode = 1000003 ^ this.iyziLinkUpdate.hashCode();
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }

        public static final class IyziLinkUpdateDataMapper implements ResponseFieldMapper {
            public final IyziLinkUpdateResult.IyziLinkUpdateResultMapper resultMapper = new IyziLinkUpdateResult.IyziLinkUpdateResultMapper();

            @Override
            public Object map(ResponseReader reader) {
                // Reads the root object through a reader that calls back into resultMapper, then
                // wraps it. If readObject returns null, the Data constructor throws.
                return new IyziLinkUpdateData((IyziLinkUpdateResult) reader.readObject(IyziLinkUpdateData.FIELDS[0], new IyziLinkDataReader(this)));
            }
        }
    }

    public static class IyziLinkUpdateResult {
        /**
         * The mapper reads these descriptors by index and passes the values positionally to the
         * constructor, and the marshaller writes them by the same indices. Reordering the array
         * without changing both places would swap values. Every field except __typename is marked
         * optional and may be null.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("status", "status", null, true, Collections.emptyList()), ResponseField.forString("errorCode", "errorCode", null, true, Collections.emptyList()), ResponseField.forString("errorMessage", "errorMessage", null, true, Collections.emptyList()), ResponseField.forDouble("systemTime", "systemTime", null, true, Collections.emptyList()), ResponseField.forString("conversationId", "conversationId", null, true, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        public final String __typename;
        public final String conversationId;
        public final String errorCode;
        public final String errorMessage;
        public final String status;
        public final Double systemTime;
        public transient volatile boolean hashCodeComputed;
        public transient volatile String toString;
        public transient volatile int hashCode;

        /**
         * Only __typename is required. The other five values may be null when the server sends
         * null or omits them.
         */
        public IyziLinkUpdateResult(String status, String errorCode, String errorMessage, Double systemTime, String conversationId, String __typename) {
            this.status = status;
            this.errorCode = errorCode;
            this.errorMessage = errorMessage;
            this.systemTime = systemTime;
            this.conversationId = conversationId;
            this.__typename = (String) Utils.checkNotNull(__typename, "__typename == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // The indices follow FIELDS, with 0 for status through 5 for __typename. Index
                    // 3 goes through writeDouble because systemTime is a Double.
                    writer.writeString(FIELDS[0], status);
                    writer.writeString(FIELDS[1], errorCode);
                    writer.writeString(FIELDS[2], errorMessage);
                    writer.writeDouble(FIELDS[3], systemTime);
                    writer.writeString(FIELDS[4], conversationId);
                    writer.writeString(FIELDS[5], __typename);
                }
            };
        }

        public String toString() {
            // Built once and then reused; this is safe because every field it prints is final.
            if (this.toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("IyziLinkUpdate{");
                sb.append("status=");
                sb.append(this.status);
                sb.append(", errorCode=");
                sb.append(this.errorCode);
                sb.append(", errorMessage=");
                sb.append(this.errorMessage);
                sb.append(", systemTime=");
                sb.append(this.systemTime);
                sb.append(", conversationId=");
                sb.append(this.conversationId);
                sb.append(", __typename=");
                sb.append(this.__typename);
                sb.append("}");
                this.toString = sb.toString();
            }
            return this.toString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof IyziLinkUpdateResult) {
                IyziLinkUpdateResult other = (IyziLinkUpdateResult) o;
                String status = this.status;
                // For each nullable field, two nulls count as equal. The chain stops at the first
                // difference, and __typename, which is never null, is compared last with plain
                // equals.
                if (status == null ? other.status == null : status.equals(other.status)) {
                    String errorCode = this.errorCode;
                    if (errorCode == null ? other.errorCode == null : errorCode.equals(other.errorCode)) {
                        String errorMessage = this.errorMessage;
                        if (errorMessage == null ? other.errorMessage == null : errorMessage.equals(other.errorMessage)) {
                            Double systemTime = this.systemTime;
                            if (systemTime == null ? other.systemTime == null : systemTime.equals(other.systemTime)) {
                                String conversationId = this.conversationId;
                                if (conversationId == null ? other.conversationId == null : conversationId.equals(other.conversationId)) {
                                    if (this.__typename.equals(other.__typename)) {
                                        return true;
                                    }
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
                String status = this.status;
                String errorCode = this.errorCode;
                // Folds the fields in the same order as equals with the multiplier 1000003, using
                // 0 for a null field. An int product that overflows wraps, which only changes the
                // hash value. Results that are equal field by field always get the same hash.
                int statusHash = (((status == null ? 0 : status.hashCode()) ^ 1000003) * 1000003) ^ (errorCode == null ? 0 : errorCode.hashCode());
                String errorMessage = this.errorMessage;
                int errorMessageHash = (statusHash * 1000003) ^ (errorMessage == null ? 0 : errorMessage.hashCode());
                Double systemTime = this.systemTime;
                int systemTimeHash = (errorMessageHash * 1000003) ^ (systemTime == null ? 0 : systemTime.hashCode());
                String conversationId = this.conversationId;
                this.hashCode = (((systemTimeHash * 1000003) ^ (conversationId != null ? conversationId.hashCode() : 0)) * 1000003) ^ this.__typename.hashCode();
                // The flag is set after the hash is stored. Because both fields are volatile, a
                // thread that sees the flag also sees the stored value.
                this.hashCodeComputed = true;
            }
            return this.hashCode;
        }

        public static final class IyziLinkUpdateResultMapper implements ResponseFieldMapper<IyziLinkUpdateResult> {
            @Override
            public IyziLinkUpdateResult map(ResponseReader reader) {
                ResponseField[] fields = IyziLinkUpdateResult.FIELDS;
                // Values are read in FIELDS order, which is also the constructor's parameter
                // order. A missing __typename makes the constructor throw.
                return new IyziLinkUpdateResult(reader.readString(fields[0]), reader.readString(fields[1]), reader.readString(fields[2]), reader.readDouble(fields[3]), reader.readString(fields[4]), reader.readString(fields[5]));
            }
        }
    }

    public static final class IyziLinkUpdateVariables extends Operation.Variables {
        /**
         * An Input tells an absent value apart from an explicit null, and only a defined one is
         * sent.
         */
        public final Input<IyziLinkUpdateInput> input;
        /**
         * Filled once in the constructor and transient, so Java serialization leaves it out.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public IyziLinkUpdateVariables(Input<IyziLinkUpdateInput> input) {
            this.input = input;
            // A defined value is stored even when it is null, so the request carries input as
            // null. An absent one leaves the key out entirely.
            if (input.defined) {
                this.valueMap.put("input", input.value);
            }
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view of the backing map, so callers cannot add variables.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    Input<IyziLinkUpdateInput> apolloInput = IyziLinkUpdateVariables.this.input;
                    if (apolloInput.defined) {
                        // Mirrors valueMap: an absent input writes nothing, a defined null writes
                        // a JSON null, and any other value lets the input's own marshaller write
                        // its fields.
                        writer.writeObject("input", apolloInput.value != null ? apolloInput.value.marshaller() : null);
                    }
                }
            };
        }
    }

    public IyziLinkUpdateMutation(Input<IyziLinkUpdateInput> input) {
        // The wrapper itself must not be null. To omit the variable, callers pass an absent Input.
        Utils.checkNotNull(input, "input == null");
        this.variables = new IyziLinkUpdateVariables(input);
    }

    @Override
    public String operationId() {
        // A fixed identifier for this operation, which the request composer can use.
        return "96797846b7a4e7ce27d65dbe15d7e3fd030c2c908af3b5e3ffc4a3c60e24fb66";
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public ResponseFieldMapper<IyziLinkUpdateData> responseFieldMapper() {
        // Returns a new mapper on each call; it holds nothing but its result mapper.
        return new IyziLinkUpdateData.IyziLinkUpdateDataMapper();
    }

    @Override
    public String queryDocument() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public Object wrapData(Operation.Data data) {
        // Returns the same object cast to the data type. Data from another operation raises
        // ClassCastException.
        return (IyziLinkUpdateData) data;
    }

    @Override
    public OperationName name() {
        return OPERATION;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Both flags pass unchanged to the composer, which uses them to decide what goes into the
        // request body.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so that the BufferedSource overload does the
        // parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Uses the default scalar adapters, which is enough here because the response holds only
        // strings and one double.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Defaults the flags to no persisted-query mode and includes the full document text.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same defaults as the overload above, with the default scalar adapters added.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
}

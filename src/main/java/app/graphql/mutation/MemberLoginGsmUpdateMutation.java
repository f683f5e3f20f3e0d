/*
 * Describes the memberLoginGsmUpdate GraphQL mutation to the Apollo runtime: the query text, the
 * variables to send, and the immutable models a response is parsed into. A request body is
 * composed from QUERY_DOCUMENT and GsmUpdateVariables. A response is parsed by
 * SimpleOperationResponseParser, which walks Data.Mapper, then MemberLoginGsmUpdate.Mapper, then
 * MemberLoginGsmUpdate1.Mapper, and each of these reads its fields by position in its FIELDS
 * array. Every model lazily caches its hash code and string form in volatile fields.
 */
package app.graphql.mutation;

import java.io.IOException;
import drarevo.merchant.payment.type.MemberLoginGsmUpdateInput;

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

public final class MemberLoginGsmUpdateMutation implements Mutation {
    /**
     * The selection set must match the FIELDS arrays below field for field, because the mappers
     * read only the names those arrays list. minify strips the whitespace once, at class load.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation memberLoginGsmUpdate($input: MemberLoginGsmUpdateInput) {\n  memberLoginGsmUpdate(input: $input) {\n    __typename\n    status\n    errorCode\n    errorMessage\n    systemTime\n    data {\n      __typename\n      referenceCode\n    }\n  }\n}");
    /**
     * Fixed name returned by name(), equal to the operation name written in the query text.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "memberLoginGsmUpdate";
        }
    };
    /**
     * Built once in the constructor and returned by variables(), so every request made with this
     * instance sends the same values.
     */
    public final GsmUpdateVariables variables;

    /**
     * Model of the nested data object. Both of its fields are declared non-optional, so the
     * constructor rejects a response that lacks either one.
     */
    public static class MemberLoginGsmUpdate1 {

        /**
         * Order matters: marshaller and Mapper address these entries by index, with 0 for
         * __typename and 1 for referenceCode.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("referenceCode", "referenceCode", null, false, Collections.emptyList())
        };

        public final String typename;
        public final String referenceCode;

        /**
         * Lazily built toString text. It is transient so it is never serialized, and volatile so
         * other threads see it once it is written.
         */
        public transient volatile String cachedString;

        public transient volatile int cachedHashCode;
        /**
         * Kept separate from cachedHashCode so that a hash whose real value is 0 is still
         * recognised as computed.
         */
        public transient volatile boolean hashCodeComputed;

        /**
         * Utils.checkNotNull throws a NullPointerException carrying the given message when either
         * value is null.
         */
        public MemberLoginGsmUpdate1(String typename, String referenceCode) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(referenceCode, "referenceCode == null");
            this.referenceCode = referenceCode;
        }

        /**
         * Writes both fields back through the writer, in the same index order the Mapper reads
         * them.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], referenceCode);
                }
            };
        }


        /**
         * Both fields are compared with equals directly; this relies on the constructor's
         * guarantee that neither is null.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof MemberLoginGsmUpdate1) {
                MemberLoginGsmUpdate1 other = (MemberLoginGsmUpdate1) obj;
                return this.typename.equals(other.typename) && this.referenceCode.equals(other.referenceCode);
            }
            return false;
        }


        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // XORs in each field hash and multiplies by 1000003, letting int overflow wrap.
                // The hash is stored before the flag is set, so any thread that sees the flag also
                // sees the hash.
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.referenceCode.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }


        @Override
        public String toString() {
            // Two threads racing here may each build the string, but both produce identical text,
            // so either result can be kept.
            if (this.cachedString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Data1{__typename=");
                sb.append(this.typename);
                sb.append(", referenceCode=");
                sb.append(this.referenceCode);
                sb.append("}");
                this.cachedString = sb.toString();
            }
            return this.cachedString;
        }


        /**
         * Has no state; it builds one MemberLoginGsmUpdate1 for each nested object it is handed.
         */
        public static final class Mapper implements ResponseFieldMapper<MemberLoginGsmUpdate1> {
            @Override
            public MemberLoginGsmUpdate1 map(ResponseReader reader) {
                ResponseField[] fields = MemberLoginGsmUpdate1.FIELDS;
                // Reads the fields in FIELDS order. A null read for either field fails in the
                // constructor's null checks.
                return new MemberLoginGsmUpdate1(reader.readString(fields[0]), reader.readString(fields[1]));
            }
        }
    }

    /**
     * Root of the parsed response. It holds the single memberLoginGsmUpdate field, which is
     * required.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] FIELDS;

        static {
            // Builds the argument map input -> {kind: Variable, variableName: input}. This binds
            // the field's input argument to the $input operation variable instead of a literal
            // value.
            final ResponseField[] fields = new ResponseField[1];
            final Map linkedHashMap = new LinkedHashMap<>(1);
            final Map map = new LinkedHashMap<>(2);
            map.put("kind", "Variable");
            map.put("variableName", "input");
            // Both maps are wrapped as unmodifiable, because FIELDS is shared static state.
            linkedHashMap.put("input", Collections.unmodifiableMap(map));
            fields[0] = ResponseField.forObject("memberLoginGsmUpdate", "memberLoginGsmUpdate", Collections.unmodifiableMap(linkedHashMap), false, Collections.emptyList());
            FIELDS = fields;
        }

        public final MemberLoginGsmUpdate memberLoginGsmUpdate;

        public transient volatile String cachedString;

        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * Rejects a null payload, so a response whose memberLoginGsmUpdate is null cannot become a
         * Data object.
         */
        public Data(MemberLoginGsmUpdate memberLoginGsmUpdate) {
            Utils.checkNotNull(memberLoginGsmUpdate, "memberLoginGsmUpdate == null");
            this.memberLoginGsmUpdate = memberLoginGsmUpdate;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], memberLoginGsmUpdate != null ? memberLoginGsmUpdate.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                return this.memberLoginGsmUpdate.equals(((Data) obj).memberLoginGsmUpdate);
            }
            return false;
        }


        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Example: if the payload hashes to 5, the cached value is 5 ^ 1000003 = 1000006.
                this.cachedHashCode = this.memberLoginGsmUpdate.hashCode() ^ 1000003;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }


        @Override
        public String toString() {
            if (this.cachedString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Data{memberLoginGsmUpdate=");
                sb.append(this.memberLoginGsmUpdate);
                sb.append("}");
                this.cachedString = sb.toString();
            }
            return this.cachedString;
        }

        /**
         * A raw ResponseFieldMapper, so map returns Object and callers must cast.
         * responseFieldMapper() creates a new instance on each call.
         */
        public static final class Mapper implements ResponseFieldMapper {
            /**
             * Held as a field so that GsmUpdateDataFieldReader can reach it through the Mapper
             * instance passed in from map.
             */
            public final MemberLoginGsmUpdate.Mapper memberLoginGsmUpdateFieldMapper = new MemberLoginGsmUpdate.Mapper();

            @Override
            public Object map(ResponseReader reader) {
                // readObject hands the nested object to GsmUpdateDataFieldReader, which delegates
                // to memberLoginGsmUpdateFieldMapper. The result comes back as Object, hence the
                // cast.
                return new Data((MemberLoginGsmUpdate) reader.readObject(Data.FIELDS[0], new GsmUpdateDataFieldReader(this)));
            }
        }
    }

    /**
     * Model of the mutation payload. __typename and status are required; errorCode, errorMessage,
     * systemTime and data may each be null.
     */
    public static class MemberLoginGsmUpdate {
        /**
         * Entries 0 to 5 are addressed by index in both marshaller and Mapper, so reordering them
         * means updating both. systemTime is read as a Double.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("status", "status", null, false, Collections.emptyList()),
                ResponseField.forString("errorCode", "errorCode", null, true, Collections.emptyList()),
                ResponseField.forString("errorMessage", "errorMessage", null, true, Collections.emptyList()),
                ResponseField.forDouble("systemTime", "systemTime", null, true, Collections.emptyList()),
                ResponseField.forObject("data", "data", null, true, Collections.emptyList())
        };

        public final String typename;
        public final String status;
        public final String errorCode;
        public final String errorMessage;
        public final Double systemTime;
        public final MemberLoginGsmUpdate1 data;

        public transient volatile String cachedString;

        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * Only typename and status are null-checked; the four optional values are stored as given.
         */
        public MemberLoginGsmUpdate(String typename, String status, String errorCode, String errorMessage, Double systemTime, MemberLoginGsmUpdate1 data) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Utils.checkNotNull(status, "status == null");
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
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], status);
                    writer.writeString(FIELDS[2], errorCode);
                    writer.writeString(FIELDS[3], errorMessage);
                    writer.writeDouble(FIELDS[4], systemTime);
                    // A null data writes an explicit null instead of calling marshaller on it.
                    writer.writeObject(FIELDS[5], data != null ? data.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof MemberLoginGsmUpdate) {
                MemberLoginGsmUpdate memberLoginGsmUpdate = (MemberLoginGsmUpdate) obj;
                // The required fields are compared directly. Each optional field counts as equal
                // when both sides are null or equals holds, and the first mismatch falls through
                // to false.
                if (this.typename.equals(memberLoginGsmUpdate.typename) && this.status.equals(memberLoginGsmUpdate.status)) {
                    String errorCode = this.errorCode;
                    if (errorCode != null ? errorCode.equals(memberLoginGsmUpdate.errorCode) : memberLoginGsmUpdate.errorCode == null) {
                        String errorMessage = this.errorMessage;
                        if (errorMessage != null ? errorMessage.equals(memberLoginGsmUpdate.errorMessage) : memberLoginGsmUpdate.errorMessage == null) {
                            Double systemTime = this.systemTime;
                            if (systemTime != null ? systemTime.equals(memberLoginGsmUpdate.systemTime) : memberLoginGsmUpdate.systemTime == null) {
                                MemberLoginGsmUpdate1 data = this.data;
                                MemberLoginGsmUpdate1 otherData = memberLoginGsmUpdate.data;
                                if (data != null ? data.equals(otherData) : otherData == null) {
                                    return true;
                                }
                            }
                        }
                    }
                }
                return false;
            }
            return false;
        }


        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Uses the same 1000003 multiply-and-XOR chain as MemberLoginGsmUpdate1, with each
                // null optional field contributing 0. Objects that are equal under equals
                // therefore get the same hash.
                int withStatus = (((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.status.hashCode()) * 1000003;
                String errorCode = this.errorCode;
                int withErrorCode = (withStatus ^ (errorCode == null ? 0 : errorCode.hashCode())) * 1000003;
                String errorMessage = this.errorMessage;
                int withErrorMessage = (withErrorCode ^ (errorMessage == null ? 0 : errorMessage.hashCode())) * 1000003;
                Double systemTime = this.systemTime;
                int withSystemTime = (withErrorMessage ^ (systemTime == null ? 0 : systemTime.hashCode())) * 1000003;
                MemberLoginGsmUpdate1 data = this.data;
                this.cachedHashCode = withSystemTime ^ (data != null ? data.hashCode() : 0);
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }


        @Override
        public String toString() {
            if (this.cachedString == null) {
                this.cachedString = "MemberLoginGsmUpdate{__typename=" + this.typename + ", status=" + this.status + ", errorCode=" + this.errorCode + ", errorMessage=" + this.errorMessage + ", systemTime=" + this.systemTime + ", data=" + this.data + "}";
            }
            return this.cachedString;
        }

        public static final class Mapper implements ResponseFieldMapper<MemberLoginGsmUpdate> {
            /**
             * Created once per Mapper and reused for every nested data object that this Mapper
             * reads.
             */
            public final MemberLoginGsmUpdate1.Mapper data1FieldMapper = new MemberLoginGsmUpdate1.Mapper();

            @Override
            public MemberLoginGsmUpdate map(ResponseReader reader) {
                ResponseField[] fields = MemberLoginGsmUpdate.FIELDS;
                // Arguments follow the constructor's parameter order, which matches FIELDS. The
                // nested data object is read through an anonymous ObjectReader that calls
                // data1FieldMapper.
                return new MemberLoginGsmUpdate(reader.readString(fields[0]), reader.readString(fields[1]), reader.readString(fields[2]), reader.readString(fields[3]), reader.readDouble(fields[4]), (MemberLoginGsmUpdate1) reader.readObject(fields[5], new ResponseReader.ObjectReader() {
                    @Override
                    public Object read(ResponseReader reader) {
                        return data1FieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * Holds the mutation's variables. Both valueMap and marshaller expose only the input variable,
     * and only when its Input is defined.
     */
    public static final class GsmUpdateVariables extends Operation.Variables {
        /**
         * Transient backing map for valueMap; as a LinkedHashMap it keeps insertion order.
         */
        public final transient Map<String, Object> variableValues = new LinkedHashMap();
        public final Input<MemberLoginGsmUpdateInput> input;

        /**
         * Filled once, here. An undefined Input leaves the map empty, while a defined Input
         * holding null stores input -> null.
         */
        public GsmUpdateVariables(Input<MemberLoginGsmUpdateInput> memberLoginGsmUpdateInput) {
            this.input = memberLoginGsmUpdateInput;
            if (memberLoginGsmUpdateInput.defined) {
                this.variableValues.put("input", memberLoginGsmUpdateInput.value);
            }
        }


        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Applies the same defined check as the constructor. An undefined input is
                    // left out of the request, and a defined null is written as an explicit null.
                    if (input.defined) {
                        Object type = input.value;
                        // A present value is cast to MemberLoginGsmUpdateInput, and its own
                        // marshaller writes the nested fields.
                        writer.writeObject("input", type != null ? ((MemberLoginGsmUpdateInput) type).marshaller() : null);
                    }
                }
            };
        }


        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot change the values this instance will
            // send.
            return Collections.unmodifiableMap(this.variableValues);
        }
    }

    /**
     * The Input wrapper itself must not be null; pass an undefined Input to send no input
     * variable.
     */
    public MemberLoginGsmUpdateMutation(Input<MemberLoginGsmUpdateInput> apolloInput) {
        Utils.checkNotNull(apolloInput, "input == null");
        this.variables = new GsmUpdateVariables(apolloInput);
    }


    /**
     * Fixed identifier the Apollo runtime uses for this operation, such as the persisted-query
     * hash sent when a body is composed with autoPersistQueries set.
     */
    @Override
    public String operationId() {
        return "e1ce68c118be3ae2315e2caab7191057350421edb8c01d7ee37ce5e41915c9c6";
    }


    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }


    /**
     * Passes both flags unchanged to OperationRequestBodyComposer, which assembles the operation
     * name, the variables and, when asked, the query text.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Every other parse overload ends up here.
     */
    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so that the BufferedSource overload can read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Decodes with ScalarTypeAdapters.DEFAULT only.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // By default the operation is not auto-persisted, and the query document is included in
        // the body.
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


    @Override
    public Operation.Variables variables() {
        return this.variables;
    }


    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a fresh Data.Mapper, together with its nested mappers, on every call.
        return new Data.Mapper();
    }


    @Override
    public Object wrapData(Operation.Data data) {
        // Accepts only a Data instance; any other Operation.Data type throws ClassCastException.
        return (Data) data;
    }
}

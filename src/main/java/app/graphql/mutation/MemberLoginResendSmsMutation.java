/*
 * Builds the memberLoginResendSms GraphQL mutation request and maps the server's reply back into
 * typed objects. A caller constructs the mutation with an Input wrapper, which Variables stores
 * and OperationRequestBodyComposer later writes into the request body. The parse methods pass the
 * bytes to SimpleOperationResponseParser, which drives ResendSmsData.Mapper; that mapper reads the
 * root object through ResendSmsDataReader into ResendSmsResult.Mapper, which reads the nested data
 * object with ResendSmsVerification.Mapper. Each response class keeps a static FIELDS array whose
 * index order is shared by its marshaller, its mapper and its constructor. Each response class
 * also caches its hash code and string form after first use.
 */
package app.graphql.mutation;

import java.io.IOException;
import app.di.type.ScalarType;
import drarevo.merchant.payment.type.MemberLoginResendSmsInput;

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

public final class MemberLoginResendSmsMutation implements Mutation {
    /**
     * The text is minified once at class load. The selected fields must stay in step with the
     * FIELDS arrays below, because the mappers read only what those arrays list.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation memberLoginResendSms($input: MemberLoginResendSmsInput) {\n" +
            "  memberLoginResendSms(input: $input) {\n" +
            "    __typename\n" +
            "    status\n" +
            "    errorCode\n" +
            "    errorMessage\n" +
            "    systemTime\n" +
            "    data {\n" +
            "      __typename\n" +
            "      memberUserId\n" +
            "      referenceCode\n" +
            "      expireDurationInSeconds\n" +
            "      gsmNumberVerified\n" +
            "      gsmNumber\n" +
            "    }\n" +
            "  }\n" +
            "}");

    /**
     * Anonymous OperationName that returns the same fixed name that follows the mutation keyword
     * in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "memberLoginResendSms";
        }
    };

    /**
     * Built once in the constructor and returned unchanged by variables(), so every request
     * composed from this instance uses the same Input.
     */
    public final Variables variables;

    public MemberLoginResendSmsMutation(Input<MemberLoginResendSmsInput> input) {
        // A null wrapper is rejected here. To send the mutation without the variable, a caller
        // passes an undefined Input, which Variables then leaves out.
        Utils.checkNotNull(input, "input == null");
        variables = new Variables(input);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public String operationId() {
        // Returns a fixed identifier string; it is not derived from QUERY_DOCUMENT at run time.
        return "641e3477ac3e0bd21434ea3292f358966ca74fec3293e8626347b848d834e010";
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
        // The cast assumes the data came from responseFieldMapper; any other Operation.Data type
        // throws ClassCastException.
        return (ResendSmsData) data;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Full form of request composition. The two shorter overloads below call the composer with
        // autoPersistQueries false and withQueryDocument true.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer so that the BufferedSource overload does the actual
        // parsing.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Both single-argument parse overloads fall back to ScalarTypeAdapters.DEFAULT, so the
        // custom scalar memberUserId is decoded with the default adapters unless a caller passes
        // its own.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ResponseFieldMapper<ResendSmsData> responseFieldMapper() {
        // A fresh mapper per call; it owns its nested result mapper, so mapper state is not shared
        // between parses.
        return new ResendSmsData.Mapper();
    }

    /**
     * Holds the operation's one variable in two forms: a map for valueMap() and a marshaller that
     * writes it into the request JSON.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Transient, so it is skipped by Java serialization. It is filled only in the constructor
         * and not changed afterwards.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final Input<MemberLoginResendSmsInput> input;

        public Variables(Input<MemberLoginResendSmsInput> input) {
            this.input = input;
            // An undefined Input leaves the map empty, so the "input" key is absent. A defined
            // Input whose value is null still adds the key, mapped to null.
            if (input.defined) {
                valueMap.put("input", input.value);
            }
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot add or remove variables; the map behind
            // it keeps insertion order.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    if (input.defined) {
                        // Mirrors the map: undefined writes nothing, a defined null writes an
                        // explicit null, and a present value is written through its own
                        // marshaller.
                        writer.writeObject("input", input.value != null ? ((MemberLoginResendSmsInput) input.value).marshaller() : null);
                    }
                }
            };
        }
    }

    /**
     * Root data of the reply, wrapping the single memberLoginResendSms result; the constructor
     * requires that result to be non-null.
     */
    public static class ResendSmsData implements Operation.Data {

        public final ResendSmsResult result;
        /**
         * These three caches are filled lazily by toString and hashCode. Volatile makes a value
         * written by one thread visible to the others.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        /**
         * Assigned in the static block below rather than inline, because the root field needs an
         * argument map that takes several steps to build.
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
            // The field is created non-nullable (false), matching the constructor check that
            // rejects a missing result.
            fields[0] = ResponseField.forObject("memberLoginResendSms", "memberLoginResendSms", Collections.unmodifiableMap(arguments), false,
                    Collections.emptyList());
            FIELDS = fields;
        }

        public ResendSmsData(ResendSmsResult result) {
            Utils.checkNotNull(result, "memberLoginResendSms == null");
            this.result = result;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // FIELDS[0] is the root field, so the nested result object is written under
                    // memberLoginResendSms.
                    writer.writeObject(FIELDS[0], result != null ? result.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ResendSmsData) {
                ResendSmsData that = (ResendSmsData) o;
                // Equality rests only on the wrapped result, which the constructor guarantees is
                // non-null, so this call does not hit a null.
                return this.result.equals(that.result);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Worked example: if result.hashCode() were 0, the cached value would be 1000003 ^
                // 0 = 1000003.
                this.cachedHashCode = 1000003 ^ this.result.hashCode();
                // The flag is written after the value, so a thread that reads the flag as true
                // also reads the stored hash. If two threads race, both compute the same value
                // from the final field.
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public String toString() {
            // The string is built once and the same String is returned on later calls. All fields
            // are final, so the cached text cannot go stale.
            if (this.cachedToString == null) {
                StringBuilder append = new StringBuilder().append("Data{memberLoginResendSms=");
                append.append(this.result);
                append.append("}");
                this.cachedToString = append.toString();
            }
            return this.cachedToString;
        }

        public static final class Mapper implements ResponseFieldMapper {
            /**
             * ResendSmsDataReader reaches this field through the mapper it is given, so the nested
             * result is parsed with this same mapper instance.
             */
            public final ResendSmsResult.Mapper resultMapper = new ResendSmsResult.Mapper();

            @Override
            public Object map(ResponseReader responseReader) {
                // readObject hands a reader for the nested object to ResendSmsDataReader, which
                // returns resultMapper.map(reader). The cast relies on that reader returning a
                // ResendSmsResult.
                return new ResendSmsData((ResendSmsResult) responseReader.readObject(FIELDS[0], new ResendSmsDataReader(this)));
            }
        }
    }

    /**
     * Result object of the root field: status, errorCode, errorMessage, systemTime and an optional
     * nested data object. Only __typename is required.
     */
    public static class ResendSmsResult {

        public final String __typename;
        public final ResendSmsVerification data;
        public final String errorCode;
        public final String errorMessage;
        public final String status;
        public final Double systemTime;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        /**
         * Index order here (typename, status, errorCode, errorMessage, systemTime, data) is shared
         * by the marshaller, the mapper and the constructor's parameters. Reordering one of them
         * without the others mismatches values. Only __typename is created with nullable false.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("status", "status", null, true, Collections.emptyList()), ResponseField.forString("errorCode", "errorCode", null, true, Collections.emptyList()), ResponseField.forString("errorMessage", "errorMessage", null, true, Collections.emptyList()), ResponseField.forDouble("systemTime", "systemTime", null, true, Collections.emptyList()), ResponseField.forObject("data", "data", null, true, Collections.emptyList())};

        /**
         * Parameter order follows FIELDS, not the field declaration order above, and this is what
         * lets the mapper pass its readings positionally.
         */
        public ResendSmsResult(String __typename, String status, String errorCode, String errorMessage, Double systemTime, ResendSmsVerification data) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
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
                    writer.writeString(FIELDS[0], __typename);
                    writer.writeString(FIELDS[1], status);
                    writer.writeString(FIELDS[2], errorCode);
                    writer.writeString(FIELDS[3], errorMessage);
                    writer.writeDouble(FIELDS[4], systemTime);
                    // The nested object is written through its own marshaller; a null data writes
                    // a null value for the field.
                    writer.writeObject(FIELDS[5], data != null ? data.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ResendSmsResult) {
                ResendSmsResult that = (ResendSmsResult) o;
                // Each nullable field counts as equal when both sides are null. __typename is
                // compared directly because the constructor keeps it non-null.
                return this.__typename.equals(that.__typename) && (this.status != null ? this.status.equals(that.status) : that.status == null) && (this.errorCode != null ? this.errorCode.equals(that.errorCode) : that.errorCode == null) && (this.errorMessage != null ? this.errorMessage.equals(that.errorMessage) : that.errorMessage == null) && (this.systemTime != null ? this.systemTime.equals(that.systemTime) : that.systemTime == null) && (this.data != null ? this.data.equals(that.data) : that.data == null);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Seeds the hash with the non-null __typename. Each later field is XORed in (0
                // when null) and multiplied again, and int overflow wraps silently.
                int result = (this.__typename.hashCode() ^ 1000003) * 1000003;
                // Fields are mixed in FIELDS order after __typename. With all five nullable fields
                // null, every XOR adds 0, so the value is the seed multiplied by 1000003 four more
                // times.
                this.cachedHashCode = ((((((((result ^ (this.status == null ? 0 : this.status.hashCode())) * 1000003) ^ (this.errorCode == null ? 0 : this.errorCode.hashCode())) * 1000003) ^ (this.errorMessage == null ? 0 : this.errorMessage.hashCode())) * 1000003) ^ (this.systemTime == null ? 0 : this.systemTime.hashCode())) * 1000003) ^ (this.data == null ? 0 : this.data.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder append = new StringBuilder().append("MemberLoginResendSms{__typename=");
                append.append(this.__typename);
                append.append(", status=");
                append.append(this.status);
                append.append(", errorCode=");
                append.append(this.errorCode);
                append.append(", errorMessage=");
                append.append(this.errorMessage);
                append.append(", systemTime=");
                append.append(this.systemTime);
                append.append(", data=");
                append.append(this.data);
                append.append("}");
                this.cachedToString = append.toString();
            }
            return this.cachedToString;
        }

        /**
         * Holds one ResendSmsVerification.Mapper and reuses it for each nested data read this
         * mapper performs.
         */
        public static final class Mapper implements ResponseFieldMapper<ResendSmsResult> {
            public final ResendSmsVerification.Mapper verificationMapper = new ResendSmsVerification.Mapper();

            @Override
            public ResendSmsResult map(ResponseReader responseReader) {
                // Reads the fields in FIELDS order and passes them to the constructor in that same
                // order. A missing __typename makes the constructor throw.
                return new ResendSmsResult(responseReader.readString(FIELDS[0]), responseReader.readString(FIELDS[1]), responseReader.readString(FIELDS[2]), responseReader.readString(FIELDS[3]), responseReader.readDouble(FIELDS[4]), (ResendSmsVerification) responseReader.readObject(FIELDS[5], new ResponseReader.ObjectReader() {
                    @Override
                    public Object read(ResponseReader reader) {
                        // Mapper.this is the enclosing Mapper instance, so the nested data object
                        // is parsed with its verificationMapper.
                        return Mapper.this.verificationMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * Nested data object holding memberUserId, referenceCode, expireDurationInSeconds,
     * gsmNumberVerified and gsmNumber. Every field except __typename may be null.
     */
    public static class ResendSmsVerification {

        public final Boolean gsmNumberVerified;
        public final String referenceCode;
        public final String __typename;
        public final Integer expireDurationInSeconds;
        public final String gsmNumber;
        /**
         * Typed Object because memberUserId is read as the custom scalar ScalarType.BIGINT. Its
         * Java type depends on the ScalarTypeAdapters used for parsing.
         */
        public final Object memberUserId;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        /**
         * FIELDS[1] is created with forCustomType, which is why the marshaller and the mapper cast
         * it to ResponseField.CustomTypeField.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("memberUserId", "memberUserId", null, true, ScalarType.BIGINT, Collections.emptyList()), ResponseField.forString("referenceCode", "referenceCode", null, true, Collections.emptyList()), ResponseField.forInt("expireDurationInSeconds", "expireDurationInSeconds", null, true, Collections.emptyList()), ResponseField.forBoolean("gsmNumberVerified", "gsmNumberVerified", null, true, Collections.emptyList()), ResponseField.forString("gsmNumber", "gsmNumber", null, true, Collections.emptyList())};

        public ResendSmsVerification(String __typename, Object memberUserId, String referenceCode, Integer expireDurationInSeconds, Boolean gsmNumberVerified, String gsmNumber) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            this.memberUserId = memberUserId;
            this.referenceCode = referenceCode;
            this.expireDurationInSeconds = expireDurationInSeconds;
            this.gsmNumberVerified = gsmNumberVerified;
            this.gsmNumber = gsmNumber;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    // The cast is valid only while FIELDS[1] is built with forCustomType. Changing
                    // that entry to another factory breaks both this line and the mapper.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], memberUserId);
                    writer.writeString(FIELDS[2], referenceCode);
                    writer.writeInt(FIELDS[3], expireDurationInSeconds);
                    writer.writeBoolean(FIELDS[4], gsmNumberVerified);
                    writer.writeString(FIELDS[5], gsmNumber);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ResendSmsVerification) {
                ResendSmsVerification that = (ResendSmsVerification) o;
                return this.__typename.equals(that.__typename) && (this.memberUserId != null ? this.memberUserId.equals(that.memberUserId) : that.memberUserId == null) && (this.referenceCode != null ? this.referenceCode.equals(that.referenceCode) : that.referenceCode == null) && (this.expireDurationInSeconds != null ? this.expireDurationInSeconds.equals(that.expireDurationInSeconds) : that.expireDurationInSeconds == null) && (this.gsmNumberVerified != null ? this.gsmNumberVerified.equals(that.gsmNumberVerified) : that.gsmNumberVerified == null) && (this.gsmNumber != null ? this.gsmNumber.equals(that.gsmNumber) : that.gsmNumber == null);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int result = (this.__typename.hashCode() ^ 1000003) * 1000003;
                // Same scheme as ResendSmsResult.hashCode. __typename seeds the hash, then
                // memberUserId, referenceCode, expireDurationInSeconds, gsmNumberVerified and
                // gsmNumber are mixed in that order, with null counting as 0.
                this.cachedHashCode = ((((((((result ^ (this.memberUserId == null ? 0 : this.memberUserId.hashCode())) * 1000003) ^ (this.referenceCode == null ? 0 : this.referenceCode.hashCode())) * 1000003) ^ (this.expireDurationInSeconds == null ? 0 : this.expireDurationInSeconds.hashCode())) * 1000003) ^ (this.gsmNumberVerified == null ? 0 : this.gsmNumberVerified.hashCode())) * 1000003) ^ (this.gsmNumber == null ? 0 : this.gsmNumber.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder append = new StringBuilder().append("Data1{__typename=");
                append.append(this.__typename);
                append.append(", memberUserId=");
                append.append(this.memberUserId);
                append.append(", referenceCode=");
                append.append(this.referenceCode);
                append.append(", expireDurationInSeconds=");
                append.append(this.expireDurationInSeconds);
                append.append(", gsmNumberVerified=");
                append.append(this.gsmNumberVerified);
                append.append(", gsmNumber=");
                append.append(this.gsmNumber);
                append.append("}");
                this.cachedToString = append.toString();
            }
            return this.cachedToString;
        }

        public static final class Mapper implements ResponseFieldMapper<ResendSmsVerification> {
            @Override
            public ResendSmsVerification map(ResponseReader responseReader) {
                // Reads all six fields in FIELDS order and passes them positionally.
                // expireDurationInSeconds comes back from readInt as an Integer that may be null.
                return new ResendSmsVerification(responseReader.readString(FIELDS[0]), responseReader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]), responseReader.readString(FIELDS[2]), responseReader.readInt(FIELDS[3]), responseReader.readBoolean(FIELDS[4]), responseReader.readString(FIELDS[5]));
            }
        }
    }
}

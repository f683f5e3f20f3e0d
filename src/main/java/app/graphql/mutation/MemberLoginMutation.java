/*
 * Describes the memberLogin GraphQL mutation to the Apollo runtime: the query text, the variables
 * to send, and the immutable models a response is parsed into. A request is composed from
 * QUERY_DOCUMENT and LoginVariables. A response is parsed by SimpleOperationResponseParser:
 * MemberLoginData.Mapper passes the memberLogin object through MemberLoginDataFieldReader to
 * MemberLoginResponseMapper, which reads the nested data object with LoginSessionDataMapper. Each
 * model reads and writes its fields by position in its FIELDS array and lazily caches its hash
 * code and string form. Only __typename is required in the nested objects, while the root
 * memberLogin object itself is required.
 */
package app.graphql.mutation;

import java.io.IOException;
import app.di.type.ScalarType;
import drarevo.merchant.payment.type.MemberLoginInput;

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

public final class MemberLoginMutation implements Mutation {
    /**
     * Lists the same fields, in the same order, as MemberLoginResponse.FIELDS and
     * LoginSessionData.FIELDS. Editing one without the others leaves fields unrequested or unread.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation memberLogin($input: MemberLoginInput) {\n  memberLogin(input: $input) {\n    __typename\n    status\n    errorCode\n    errorMessage\n    systemTime\n    data {\n      __typename\n      memberUserId\n      referenceCode\n      expireDurationInSeconds\n      gsmNumberVerified\n      gsmNumber\n    }\n  }\n}");
    /**
     * Fixed name returned by name(), equal to the operation name in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "memberLogin";
        }
    };
    /**
     * Created once in the constructor, so every request made with this instance sends the same
     * values.
     */
    public final LoginVariables variables;

    /**
     * Model of the nested data object. Only __typename is required, and memberUserId is a custom
     * BIGINT scalar held as Object.
     */
    public static class LoginSessionData {

        /**
         * Entries are addressed by index in both marshaller and LoginSessionDataMapper. Entry 1
         * must remain a custom-type field, because both places cast it to CustomTypeField.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("memberUserId", "memberUserId", null, true, ScalarType.BIGINT, Collections.emptyList()),
                ResponseField.forString("referenceCode", "referenceCode", null, true, Collections.emptyList()),
                ResponseField.forInt("expireDurationInSeconds", "expireDurationInSeconds", null, true, Collections.emptyList()),
                ResponseField.forBoolean("gsmNumberVerified", "gsmNumberVerified", null, true, Collections.emptyList()),
                ResponseField.forString("gsmNumber", "gsmNumber", null, true, Collections.emptyList())
        };

        public final String typename;
        /**
         * Its runtime class depends on the adapter for ScalarType.BIGINT in the ScalarTypeAdapters
         * passed to parse.
         */
        public final Object memberUserId;
        public final String referenceCode;
        public final Integer expireDurationInSeconds;
        public final Boolean gsmNumberVerified;
        public final String gsmNumber;

        /**
         * Lazily built toString text. Like the hash fields below, it is transient and volatile.
         */
        public transient volatile String cachedString;

        public transient volatile int cachedHashCode;
        /**
         * A separate flag, so that a computed hash of 0 is not recomputed on every call.
         */
        public transient volatile boolean hashCodeComputed;

        /**
         * Only typename is null-checked; every other value may be null and is stored as given.
         */
        public LoginSessionData(String typename, Object memberUserId, String referenceCode, Integer expireDurationInSeconds, Boolean gsmNumberVerified, String gsmNumber) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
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
                    writer.writeString(FIELDS[0], typename);
                    // writeCustom takes a CustomTypeField, hence the cast of entry 1.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], memberUserId);
                    writer.writeString(FIELDS[2], referenceCode);
                    writer.writeInt(FIELDS[3], expireDurationInSeconds);
                    writer.writeBoolean(FIELDS[4], gsmNumberVerified);
                    writer.writeString(FIELDS[5], gsmNumber);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof LoginSessionData) {
                LoginSessionData other = (LoginSessionData) obj;
                // typename is compared directly because it is never null. Each optional field is
                // equal when both sides are null or equals holds.
                if (this.typename.equals(other.typename)) {
                    Object memberUserId = this.memberUserId;
                    // memberUserId is compared with Object.equals, so the result depends on the
                    // class the BIGINT adapter produced.
                    if (memberUserId != null ? memberUserId.equals(other.memberUserId) : other.memberUserId == null) {
                        String referenceCode = this.referenceCode;
                        if (referenceCode != null ? referenceCode.equals(other.referenceCode) : other.referenceCode == null) {
                            Integer expireDurationInSeconds = this.expireDurationInSeconds;
                            if (expireDurationInSeconds != null ? expireDurationInSeconds.equals(other.expireDurationInSeconds) : other.expireDurationInSeconds == null) {
                                Boolean gsmNumberVerified = this.gsmNumberVerified;
                                if (gsmNumberVerified != null ? gsmNumberVerified.equals(other.gsmNumberVerified) : other.gsmNumberVerified == null) {
                                    String gsmNumber = this.gsmNumber;
                                    String otherGsmNumber = other.gsmNumber;
                                    if (gsmNumber != null ? gsmNumber.equals(otherGsmNumber) : otherGsmNumber == null) {
                                        return true;
                                    }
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
                // XORs each field hash into the running value and multiplies by 1000003, letting
                // int overflow wrap. A null field contributes 0.
                int withTypename = (this.typename.hashCode() ^ 1000003) * 1000003;
                Object memberUserId = this.memberUserId;
                int withMemberUserId = (withTypename ^ (memberUserId == null ? 0 : memberUserId.hashCode())) * 1000003;
                String referenceCode = this.referenceCode;
                int withReferenceCode = (withMemberUserId ^ (referenceCode == null ? 0 : referenceCode.hashCode())) * 1000003;
                Integer expireDurationInSeconds = this.expireDurationInSeconds;
                int withExpireDuration = (withReferenceCode ^ (expireDurationInSeconds == null ? 0 : expireDurationInSeconds.hashCode())) * 1000003;
                Boolean gsmNumberVerified = this.gsmNumberVerified;
                int withGsmNumberVerified = (withExpireDuration ^ (gsmNumberVerified == null ? 0 : gsmNumberVerified.hashCode())) * 1000003;
                String gsmNumber = this.gsmNumber;
                // The hash is stored before the flag is set, so any thread that sees the flag as
                // true also sees the finished hash.
                this.cachedHashCode = withGsmNumberVerified ^ (gsmNumber != null ? gsmNumber.hashCode() : 0);
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }


        @Override
        public String toString() {
            // Concurrent first calls may each build the string, but they produce identical text,
            // so either result can be kept.
            if (this.cachedString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Data1{__typename=");
                sb.append(this.typename);
                sb.append(", memberUserId=");
                sb.append(this.memberUserId);
                sb.append(", referenceCode=");
                sb.append(this.referenceCode);
                sb.append(", expireDurationInSeconds=");
                sb.append(this.expireDurationInSeconds);
                sb.append(", gsmNumberVerified=");
                sb.append(this.gsmNumberVerified);
                sb.append(", gsmNumber=");
                sb.append(this.gsmNumber);
                sb.append("}");
                this.cachedString = sb.toString();
            }
            return this.cachedString;
        }


        /**
         * Has no state. It builds one LoginSessionData from each nested object, reading the fields
         * in FIELDS order.
         */
        public static final class LoginSessionDataMapper implements ResponseFieldMapper<LoginSessionData> {
            @Override
            public LoginSessionData map(ResponseReader reader) {
                ResponseField[] fields = LoginSessionData.FIELDS;
                // readCustomType takes a CustomTypeField, hence the cast. A null __typename
                // reaches the constructor and fails its null check.
                return new LoginSessionData(reader.readString(fields[0]), reader.readCustomType((ResponseField.CustomTypeField) fields[1]), reader.readString(fields[2]), reader.readInt(fields[3]), reader.readBoolean(fields[4]), reader.readString(fields[5]));
            }
        }
    }


    /**
     * Model of the memberLogin payload. Unlike MemberLoginGsmUpdate, status is optional here, so
     * only __typename is required.
     */
    public static class MemberLoginResponse {
        /**
         * Entries are addressed by index in both marshaller and MemberLoginResponseMapper. Entry 5
         * is the nested data object, which LoginSessionDataMapper reads.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("status", "status", null, true, Collections.emptyList()),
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
        public final LoginSessionData data;

        public transient volatile String cachedString;

        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * The nested LoginSessionData is stored as data; null is allowed, because the data field
         * is optional.
         */
        public MemberLoginResponse(String typename, String status, String errorCode, String errorMessage, Double systemTime, LoginSessionData loginSessionData) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.status = status;
            this.errorCode = errorCode;
            this.errorMessage = errorMessage;
            this.systemTime = systemTime;
            this.data = loginSessionData;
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
            if (obj instanceof MemberLoginResponse) {
                MemberLoginResponse memberLogin = (MemberLoginResponse) obj;
                // Checks each nullable field, in FIELDS order, for both sides null or equals
                // holding. The first mismatch drops through to false.
                if (this.typename.equals(memberLogin.typename)) {
                    String status = this.status;
                    if (status != null ? status.equals(memberLogin.status) : memberLogin.status == null) {
                        String errorCode = this.errorCode;
                        if (errorCode != null ? errorCode.equals(memberLogin.errorCode) : memberLogin.errorCode == null) {
                            String errorMessage = this.errorMessage;
                            if (errorMessage != null ? errorMessage.equals(memberLogin.errorMessage) : memberLogin.errorMessage == null) {
                                Double systemTime = this.systemTime;
                                if (systemTime != null ? systemTime.equals(memberLogin.systemTime) : memberLogin.systemTime == null) {
                                    LoginSessionData loginSessionData = this.data;
                                    LoginSessionData otherLoginSessionData = memberLogin.data;
                                    if (loginSessionData != null ? loginSessionData.equals(otherLoginSessionData) : otherLoginSessionData == null) {
                                        return true;
                                    }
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
                // Uses the same 1000003 multiply-and-XOR chain as LoginSessionData, so equal
                // objects get equal hashes. data contributes its own cached hash, or 0 when
                // absent.
                int withTypename = (this.typename.hashCode() ^ 1000003) * 1000003;
                String status = this.status;
                int withStatus = (withTypename ^ (status == null ? 0 : status.hashCode())) * 1000003;
                String errorCode = this.errorCode;
                int withErrorCode = (withStatus ^ (errorCode == null ? 0 : errorCode.hashCode())) * 1000003;
                String errorMessage = this.errorMessage;
                int withErrorMessage = (withErrorCode ^ (errorMessage == null ? 0 : errorMessage.hashCode())) * 1000003;
                Double systemTime = this.systemTime;
                int withSystemTime = (withErrorMessage ^ (systemTime == null ? 0 : systemTime.hashCode())) * 1000003;
                LoginSessionData loginSessionData = this.data;
                this.cachedHashCode = withSystemTime ^ (loginSessionData != null ? loginSessionData.hashCode() : 0);
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }


        @Override
        public String toString() {
            if (this.cachedString == null) {
                // data is rendered through its own cached toString, which labels it Data1.
                this.cachedString = "MemberLogin{__typename=" + this.typename + ", status=" + this.status + ", errorCode=" + this.errorCode + ", errorMessage=" + this.errorMessage + ", systemTime=" + this.systemTime + ", data=" + this.data + "}";
            }
            return this.cachedString;
        }

        /**
         * Maps one memberLogin object. Its nested data mapper is created once and reused for every
         * data object this instance reads.
         */
        public static final class MemberLoginResponseMapper implements ResponseFieldMapper<MemberLoginResponse> {
            public final LoginSessionData.LoginSessionDataMapper dataFieldMapper = new LoginSessionData.LoginSessionDataMapper();

            @Override
            public MemberLoginResponse map(ResponseReader reader) {
                final ResponseField[] fields = MemberLoginResponse.FIELDS;
                // Arguments follow the constructor's parameter order, which matches FIELDS. The
                // anonymous ObjectReader is how readObject calls back into dataFieldMapper for the
                // nested object.
                return new MemberLoginResponse(reader.readString(fields[0]), reader.readString(fields[1]), reader.readString(fields[2]), reader.readString(fields[3]), reader.readDouble(fields[4]), (LoginSessionData) reader.readObject(fields[5], new ResponseReader.ObjectReader() {
                    @Override
                    public Object read(ResponseReader reader) {
                        return dataFieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * Root of the parsed response. Its one field, memberLogin, is required, and the constructor
     * rejects null.
     */
    public static class MemberLoginData implements Operation.Data {
        public static final ResponseField[] FIELDS;

        static {
            // Builds the argument map input -> {kind: Variable, variableName: input}, binding the
            // field's input argument to the $input operation variable. Both maps are wrapped as
            // unmodifiable because FIELDS is shared static state.
            final ResponseField[] fields = new ResponseField[1];
            final Map linkedHashMap = new LinkedHashMap<>(1);
            final Map map = new LinkedHashMap<>(2);
            map.put("kind", "Variable");
            map.put("variableName", "input");
            linkedHashMap.put("input", Collections.unmodifiableMap(map));
            fields[0] = ResponseField.forObject("memberLogin", "memberLogin", Collections.unmodifiableMap(linkedHashMap), false, Collections.emptyList());
            FIELDS = fields;
        }

        public final MemberLoginResponse memberLogin;

        public transient volatile String cachedString;

        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * A response whose memberLogin is null fails here with a NullPointerException instead of
         * producing a MemberLoginData.
         */
        public MemberLoginData(MemberLoginResponse memberLoginResponse) {
            Utils.checkNotNull(memberLoginResponse, "memberLogin == null");
            this.memberLogin = memberLoginResponse;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], memberLogin != null ? memberLogin.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof MemberLoginData) {
                // memberLogin is compared directly, because the constructor guarantees it is not
                // null.
                return this.memberLogin.equals(((MemberLoginData) obj).memberLogin);
            }
            return false;
        }


        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Example: if memberLogin hashes to 5, the cached value is 5 ^ 1000003 = 1000006.
                this.cachedHashCode = this.memberLogin.hashCode() ^ 1000003;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }


        @Override
        public String toString() {
            if (this.cachedString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Data{memberLogin=");
                sb.append(this.memberLogin);
                sb.append("}");
                this.cachedString = sb.toString();
            }
            return this.cachedString;
        }

        /**
         * A raw ResponseFieldMapper, so map returns Object. responseFieldMapper() builds a new
         * Mapper on each call.
         */
        public static final class Mapper implements ResponseFieldMapper {
            /**
             * MemberLoginDataFieldReader reaches this field through the Mapper instance passed in
             * from map, so it must stay accessible to that class.
             */
            public final MemberLoginResponse.MemberLoginResponseMapper memberLoginFieldMapper = new MemberLoginResponse.MemberLoginResponseMapper();


            @Override
            public Object map(ResponseReader reader) {
                // The field reader returns Object, so the result is cast to MemberLoginResponse
                // before it is wrapped.
                return new MemberLoginData((MemberLoginResponse) reader.readObject(MemberLoginData.FIELDS[0], new MemberLoginDataFieldReader(this)));
            }
        }
    }

    /**
     * Holds the operation's variables. Only input is ever recorded, and only when its Input is
     * defined.
     */
    public static final class LoginVariables extends Operation.Variables {
        /**
         * Backing map for valueMap. It is transient, and as a LinkedHashMap it keeps insertion
         * order.
         */
        public final transient Map<String, Object> variableValues = new LinkedHashMap();
        public final Input<MemberLoginInput> input;

        /**
         * Fills the map once. An undefined Input leaves it empty, while a defined Input holding
         * null records input -> null.
         */
        public LoginVariables(Input<MemberLoginInput> memberLoginInput) {
            this.input = memberLoginInput;
            if (memberLoginInput.defined) {
                this.variableValues.put("input", memberLoginInput.value);
            }
        }


        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Mirrors the constructor: an undefined input is left out of the body, and a
                    // defined null is written as an explicit null.
                    if (input.defined) {
                        Object type = input.value;
                        // A present value is cast to MemberLoginInput and written by its own
                        // marshaller.
                        writer.writeObject("input", type != null ? ((MemberLoginInput) type).marshaller() : null);
                    }
                }
            };
        }


        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot change what this instance sends.
            return Collections.unmodifiableMap(this.variableValues);
        }
    }

    /**
     * The Input wrapper must be non-null; pass an undefined Input to send no input variable.
     */
    public MemberLoginMutation(Input<MemberLoginInput> apolloInput) {
        Utils.checkNotNull(apolloInput, "input == null");
        this.variables = new LoginVariables(apolloInput);
    }


    /**
     * Fixed identifier the Apollo runtime uses for this operation, such as the persisted-query
     * hash sent when a body is composed with autoPersistQueries set.
     */
    @Override
    public String operationId() {
        return "03051236edf2d82227a2b92a0be9b13b12af102a65711e0e949ef9673bb0f507";
    }


    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }


    /**
     * Passes both flags unchanged to OperationRequestBodyComposer, which assembles the name, the
     * variables and, if asked, the query text.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every other parse overload ends here. The adapters given here decide how memberUserId is
        // decoded.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer so that the BufferedSource overload can consume them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Decodes memberUserId and the other fields with ScalarTypeAdapters.DEFAULT only.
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
    public ResponseFieldMapper<MemberLoginData> responseFieldMapper() {
        // Each call returns a new MemberLoginData.Mapper with its own nested mappers.
        return new MemberLoginData.Mapper();
    }


    @Override
    public Object wrapData(Operation.Data data) {
        // Accepts only MemberLoginData; any other Operation.Data throws ClassCastException.
        return (MemberLoginData) data;
    }
}

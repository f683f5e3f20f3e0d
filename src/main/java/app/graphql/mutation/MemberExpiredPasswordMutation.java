/*
 * Describes the memberExpiredPassword GraphQL mutation for the Apollo Android runtime: the query
 * text, the variables to send, and immutable classes for the response tree. A caller builds the
 * operation from an Input wrapper. composeRequestBody writes the document and the marshalled
 * variables. parse hands the JSON reply to SimpleOperationResponseParser, which drives DataMapper.
 * DataMapper reads the top field and delegates down a chain of nested mappers, from
 * MemberExpiredPassword to Data1, then to MerchantDto and MemberLoginDto, and on to Item; each
 * mapper reads its class's FIELDS array in index order. Each response class caches toString and
 * hashCode in volatile fields, and its marshaller writes the same fields back in the same order.
 */
package app.graphql.mutation;

import java.io.IOException;
import app.di.type.ScalarType;
import drarevo.merchant.payment.type.MemberExpiredPasswordInput;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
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

/**
 * Implements Mutation so an Apollo client can execute it; instances do not change once the
 * constructor has captured the variables.
 */
public final class MemberExpiredPasswordMutation implements Mutation {
    /**
     * The text is minified once, at class load, so requests carry the compact form. Every field
     * selected here needs a matching entry in the FIELDS array of the class that reads it;
     * otherwise the mapper never reads that reply value into the model.
     */
    public static final String OPERATION_DOCUMENT = QueryDocumentMinifier.minify("mutation memberExpiredPassword($input: MemberExpiredPasswordInput) {\n"
            + "  memberExpiredPassword(input: $input) {\n"
            + "    __typename\n"
            + "    status\n"
            + "    errorCode\n"
            + "    errorMessage\n"
            + "    systemTime\n"
            + "    data {\n"
            + "      __typename\n"
            + "      accessToken\n"
            + "      refreshToken\n"
            + "      expiresIn\n"
            + "      merchantDto {\n"
            + "        __typename\n"
            + "        merchantId\n"
            + "        merchantName\n"
            + "        website\n"
            + "        merchantType\n"
            + "        onboardingStatus\n"
            + "        applicationStatus\n"
            + "      }\n"
            + "      memberLoginDto {\n"
            + "        __typename\n"
            + "        memberId\n"
            + "        email\n"
            + "        userName\n"
            + "        userSurname\n"
            + "        memberType\n"
            + "        masterUser\n"
            + "        memberUserId\n"
            + "        emailConfirmed\n"
            + "        items {\n"
            + "          __typename\n"
            + "          id\n"
            + "          name\n"
            + "          orderNumber\n"
            + "          read\n"
            + "          admin\n"
            + "        }\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "}");

    /**
     * Must equal the operation name declared in OPERATION_DOCUMENT; name() returns this single
     * shared instance.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "memberExpiredPassword";
        }
    };

    /**
     * Holds the one operation variable; it is built once in the constructor and returned as-is by
     * variables().
     */
    public final MemberExpiredPasswordMutation.Variables variables;

    /**
     * The wrapper itself must be non-null, while its value may be absent or null: pass
     * Input.absent() to leave the variable out of the request, or Input.fromNullable(null) to send
     * an explicit null.
     */
    public MemberExpiredPasswordMutation(Input<MemberExpiredPasswordInput> input) {
        // Rejects a null wrapper before the Variables constructor reads input.defined, which would
        // otherwise fail there.
        Utils.checkNotNull(input, "input == null");
        this.variables = new MemberExpiredPasswordMutation.Variables(input);
    }

    /**
     * Returns the same constant identifier on every call; nothing here derives it from
     * OPERATION_DOCUMENT, so editing the document leaves it unchanged.
     */
    public String operationId() {
        return "dba90b86b05fe96350c9adbf7946ab584571e19ae8316324e0a967feacf20d76";
    }

    /**
     * Returns the minified text, not the multi-line literal above.
     */
    public String queryDocument() {
        return OPERATION_DOCUMENT;
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Returns the instance captured at construction, so valueMap and the marshaller always reflect
     * the original input.
     */
    public Operation.Variables variables() {
        return this.variables;
    }

    /**
     * A new DataMapper is returned on each call, and it creates its own nested mappers, so parses
     * share no mapper instances.
     */
    public ResponseFieldMapper<MemberExpiredPasswordMutation.Data> responseFieldMapper() {
        return new MemberExpiredPasswordMutation.Data.DataMapper();
    }

    /**
     * Delegates the whole body, the document plus the marshalled variables, to
     * OperationRequestBodyComposer, passing both flags through unchanged.
     */
    public ByteString composeRequestBody(boolean withDataFieldName, boolean withTypenameFields, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, withDataFieldName, withTypenameFields, scalarTypeAdapters);
    }

    /**
     * Base of the parse overloads: the others convert their input or fill in
     * ScalarTypeAdapters.DEFAULT and end up here. The parser reads the JSON and uses
     * responseFieldMapper() to build Data.
     */
    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a fresh okio Buffer so that the stream-based overload can read
        // them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Falls back to ScalarTypeAdapters.DEFAULT, so the BIGINT fields are decoded without any
        // adapter supplied by the caller.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Fixes withDataFieldName to false and withTypenameFields to true; the no-argument
        // overload below uses the same choices with the default adapters.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Returns the data unchanged; the cast throws ClassCastException if the runtime passes the
     * Data of another operation.
     */
    public Object wrapData(Operation.Data data) {
        return (Data) data;
    }

    /**
     * Carries the single variable in two forms, valueMap for inspection and marshaller() for
     * writing the request JSON. Both treat Input.defined the same way, so the two forms agree on
     * whether input is present.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * transient keeps this map out of Java serialization, and LinkedHashMap keeps insertion
         * order; the map holds either one entry, input, or none.
         */
        public final transient Map<String, Object> valueMap;

        public final Input<MemberExpiredPasswordInput> input;


        /**
         * Stores the wrapper as given and mirrors it into valueMap; the outer constructor has
         * already ensured the wrapper is non-null.
         */
        public Variables(Input<MemberExpiredPasswordInput> input) {
            this.valueMap = new LinkedHashMap();
            this.input = input;
            // only an input that was explicitly set is sent as a variable
            if (input.defined) {
                this.valueMap.put("input", input.value);
            }

        }

        /**
         * Writes the variable only when it is defined. An Input.absent() leaves it out entirely, a
         * defined null writes input as JSON null, and any other value is written by the input
         * object's own marshaller.
         */
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter writer) throws IOException {
                    if (input.defined) {
                        writer.writeObject("input", input.value != null ? (input.value).marshaller() : null);
                    }

                }
            };
        }

        /**
         * Callers get a read-only view, so they cannot add or remove the input entry after
         * construction.
         */
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Root of the response: the single memberExpiredPassword field, which this class requires to
     * be present.
     */
    public static class Data implements Operation.Data {
        // the field's "input" argument is bound to the operation variable of the same name
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forObject("memberExpiredPassword", "memberExpiredPassword", Collections.unmodifiableMap(new LinkedHashMap<String, Object>(1) {
            {
                // The argument is described as a small map with kind and variableName, and the map
                // is wrapped read-only before it is stored in the outer map.
                Map<String, Object> input = new LinkedHashMap(2);
                input.put("kind", "Variable");
                input.put("variableName", "input");
                this.put("input", Collections.unmodifiableMap(input));
            }
        }), false, Collections.emptyList())};
        /**
         * Never null, because the constructor rejects null; equals and hashCode therefore
         * dereference it without a check.
         */
        public final MemberExpiredPassword memberExpiredPassword;
        /**
         * These three transient volatile fields cache toString and hashCode; they are left out of
         * serialization and filled lazily on first use.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * A reply whose memberExpiredPassword is null makes DataMapper pass null here, so parsing
         * that reply fails at this check instead of producing a Data.
         */
        public Data(MemberExpiredPassword memberExpiredPassword) {
            Utils.checkNotNull(memberExpiredPassword, "memberExpiredPassword == null");
            this.memberExpiredPassword = memberExpiredPassword;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Writes the one field under FIELDS[0] and delegates the nested object to
            // MemberExpiredPassword.marshaller().
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], memberExpiredPassword != null ? memberExpiredPassword.marshaller() : null);
                }
            };
        }

        /**
         * Built on the first call and served from the cache after that; a race between threads
         * only means the string may be built more than once.
         */
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Data{memberExpiredPassword=" + this.memberExpiredPassword + "}";
            }

            return this.cachedToString;
        }

        /**
         * Compares only the wrapped field; a null argument fails the instanceof test and returns
         * false.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof MemberExpiredPasswordMutation.Data) {
                MemberExpiredPasswordMutation.Data that = (MemberExpiredPasswordMutation.Data)o;
                return this.memberExpiredPassword.equals(that.memberExpiredPassword);
            } else {
                return false;
            }
        }

        /**
         * Uses a multiply-then-XOR scheme: h starts at 1, becomes 1 * 1000003 = 1000003, and is
         * then XORed with the field's hash. For example, an inner hash of 5 gives 1000003 ^ 5 =
         * 1000006.
         */
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.memberExpiredPassword.hashCode();
                // cachedHashCode is written before the volatile flag, so any thread that sees
                // hashCodeComputed as true also sees the finished hash; swapping the two writes
                // could let another thread read 0.
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        /**
         * Reads the root field and hands its object to memberExpiredPasswordFieldMapper, which is
         * created once per DataMapper and reused.
         */
        public static final class DataMapper implements ResponseFieldMapper<MemberExpiredPasswordMutation.Data> {
            public final MemberExpiredPasswordMutation.MemberExpiredPassword.MemberExpiredPasswordMapper memberExpiredPasswordFieldMapper = new MemberExpiredPasswordMutation.MemberExpiredPassword.MemberExpiredPasswordMapper();

            public DataMapper() {
            }

            public MemberExpiredPasswordMutation.Data map(ResponseReader reader) {
                // readObject positions the reader on the memberExpiredPassword object and calls
                // the anonymous ObjectReader with a reader scoped to that object; the cast narrows
                // the generic result.
                MemberExpiredPassword memberExpiredPassword = (MemberExpiredPassword)reader.readObject(MemberExpiredPasswordMutation.Data.FIELDS[0], new ResponseReader.ObjectReader<MemberExpiredPassword>() {
                    public MemberExpiredPasswordMutation.MemberExpiredPassword read(ResponseReader reader) {
                        return DataMapper.this.memberExpiredPasswordFieldMapper.map(reader);
                    }
                });
                return new MemberExpiredPasswordMutation.Data(memberExpiredPassword);
            }
        }
    }

    /**
     * Envelope of the mutation reply: status and error strings, a numeric systemTime and the
     * nested data payload, all optional except __typename.
     */
    public static class MemberExpiredPassword {
        /**
         * Index order is the contract. marshaller() writes and MemberExpiredPasswordMapper reads
         * by position 0 to 5, and the mapper passes the values in constructor-parameter order. The
         * fourth argument marks a field optional; only __typename has false, which matches the
         * constructor's null check.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("status", "status", null, true, Collections.emptyList()), ResponseField.forString("errorCode", "errorCode", null, true, Collections.emptyList()), ResponseField.forString("errorMessage", "errorMessage", null, true, Collections.emptyList()), ResponseField.forDouble("systemTime", "systemTime", null, true, Collections.emptyList()), ResponseField.forObject("data", "data", null, true, Collections.emptyList())};
        public final String typename;
        public final String status;
        public final String errorCode;
        public final String errorMessage;
        /**
         * Read with readDouble, so a JSON number arrives as a Double; it is null when the server
         * leaves it out.
         */
        public final Double systemTime;
        /**
         * May be null; the marshaller, equals and hashCode all test for null before using it.
         */
        public final Data1 data;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * Only typename is checked; every other argument may be null because its FIELDS entry is
         * optional.
         */
        public MemberExpiredPassword(String typename, String status, String errorCode, String errorMessage, Double systemTime, Data1 data) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.status = status;
            this.errorCode = errorCode;
            this.errorMessage = errorMessage;
            this.systemTime = systemTime;
            this.data = data;
        }

        /**
         * Writes the six fields in FIELDS order. It recurses into data.marshaller() only when data
         * is present and writes null otherwise.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], status);
                    writer.writeString(FIELDS[2], errorCode);
                    writer.writeString(FIELDS[3], errorMessage);
                    writer.writeDouble(FIELDS[4], systemTime);
                    writer.writeObject(FIELDS[5], data != null ? data.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.cachedToString == null) {
                // The nested data contributes its own cached toString, so the first call renders
                // the whole subtree below this object.
                this.cachedToString = "MemberExpiredPassword{__typename=" + this.typename + ", status=" + this.status + ", errorCode=" + this.errorCode + ", errorMessage=" + this.errorMessage + ", systemTime=" + this.systemTime + ", data=" + this.data + "}";
            }

            return this.cachedToString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof MemberExpiredPasswordMutation.MemberExpiredPassword) {
                MemberExpiredPasswordMutation.MemberExpiredPassword that = (MemberExpiredPasswordMutation.MemberExpiredPassword)o;
                // __typename is compared without a null guard, which the constructor check
                // permits. Each optional field matches when both sides are null or when its equals
                // returns true.
                return this.typename.equals(that.typename) && (this.status == null ? that.status == null : this.status.equals(that.status)) && (this.errorCode == null ? that.errorCode == null : this.errorCode.equals(that.errorCode)) && (this.errorMessage == null ? that.errorMessage == null : this.errorMessage.equals(that.errorMessage)) && (this.systemTime == null ? that.systemTime == null : this.systemTime.equals(that.systemTime)) && (this.data == null ? that.data == null : this.data.equals(that.data));
            } else {
                return false;
            }
        }

        /**
         * Follows the same scheme as Data.hashCode over six fields in declaration order, with null
         * counting as 0; int overflow from the repeated multiplication wraps around, as Java
         * defines.
         */
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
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
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        /**
         * Builds a MemberExpiredPassword by reading each FIELDS entry in turn; the data object is
         * delegated to a Data1Mapper created once per mapper instance.
         */
        public static final class MemberExpiredPasswordMapper implements ResponseFieldMapper<MemberExpiredPasswordMutation.MemberExpiredPassword> {
            public final MemberExpiredPasswordMutation.Data1.Data1Mapper data1FieldMapper = new MemberExpiredPasswordMutation.Data1.Data1Mapper();

            public MemberExpiredPasswordMapper() {
            }

            public MemberExpiredPasswordMutation.MemberExpiredPassword map(ResponseReader reader) {
                // Java evaluates the arguments left to right, so the reader sees the fields in
                // FIELDS order; the data object is read through the anonymous ObjectReader, which
                // forwards to data1FieldMapper.
                return new MemberExpiredPasswordMutation.MemberExpiredPassword(reader.readString(MemberExpiredPasswordMutation.MemberExpiredPassword.FIELDS[0]), reader.readString(MemberExpiredPasswordMutation.MemberExpiredPassword.FIELDS[1]), reader.readString(MemberExpiredPasswordMutation.MemberExpiredPassword.FIELDS[2]), reader.readString(MemberExpiredPasswordMutation.MemberExpiredPassword.FIELDS[3]), reader.readDouble(MemberExpiredPasswordMutation.MemberExpiredPassword.FIELDS[4]), (MemberExpiredPasswordMutation.Data1)reader.readObject(MemberExpiredPasswordMutation.MemberExpiredPassword.FIELDS[5], new ResponseReader.ObjectReader<MemberExpiredPasswordMutation.Data1>() {
                    public MemberExpiredPasswordMutation.Data1 read(ResponseReader reader) {
                        return MemberExpiredPasswordMapper.this.data1FieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * Payload of the reply: access and refresh tokens, an integer expiresIn, and the optional
     * merchant and member objects.
     */
    public static class Data1 {
        /**
         * Follows the same positional contract as MemberExpiredPassword.FIELDS: indices 0 to 5 are
         * shared by marshaller(), Data1Mapper and the order of the constructor parameters.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("accessToken", "accessToken", null, true, Collections.emptyList()), ResponseField.forString("refreshToken", "refreshToken", null, true, Collections.emptyList()), ResponseField.forInt("expiresIn", "expiresIn", null, true, Collections.emptyList()), ResponseField.forObject("merchantDto", "merchantDto", null, true, Collections.emptyList()), ResponseField.forObject("memberLoginDto", "memberLoginDto", null, true, Collections.emptyList())};
        public final String typename;
        public final String accessToken;
        public final String refreshToken;
        /**
         * An Integer, so an absent value can stay null; it is read with readInt.
         */
        public final Integer expiresIn;
        public final MerchantDto merchantDto;
        public final MemberLoginDto memberLoginDto;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * Only typename is required; the tokens and the nested objects may each be null.
         */
        public Data1(String typename, String accessToken, String refreshToken, Integer expiresIn, MerchantDto merchantDto, MemberLoginDto memberLoginDto) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.accessToken = accessToken;
            this.refreshToken = refreshToken;
            this.expiresIn = expiresIn;
            this.merchantDto = merchantDto;
            this.memberLoginDto = memberLoginDto;
        }

        /**
         * Each nested object is marshalled through its own marshaller(), or written as null when
         * it is missing.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], accessToken);
                    writer.writeString(FIELDS[2], refreshToken);
                    writer.writeInt(FIELDS[3], expiresIn);
                    writer.writeObject(FIELDS[4], merchantDto != null ? merchantDto.marshaller() : null);
                    writer.writeObject(FIELDS[5], memberLoginDto != null ? memberLoginDto.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Data1{__typename=" + this.typename + ", accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ", expiresIn=" + this.expiresIn + ", merchantDto=" + this.merchantDto + ", memberLoginDto=" + this.memberLoginDto + "}";
            }

            return this.cachedToString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof MemberExpiredPasswordMutation.Data1) {
                MemberExpiredPasswordMutation.Data1 that = (MemberExpiredPasswordMutation.Data1)o;
                // Compares field by field with null awareness; the nested MerchantDto and
                // MemberLoginDto are compared with their own equals.
                return this.typename.equals(that.typename) && (this.accessToken == null ? that.accessToken == null : this.accessToken.equals(that.accessToken)) && (this.refreshToken == null ? that.refreshToken == null : this.refreshToken.equals(that.refreshToken)) && (this.expiresIn == null ? that.expiresIn == null : this.expiresIn.equals(that.expiresIn)) && (this.merchantDto == null ? that.merchantDto == null : this.merchantDto.equals(that.merchantDto)) && (this.memberLoginDto == null ? that.memberLoginDto == null : this.memberLoginDto.equals(that.memberLoginDto));
            } else {
                return false;
            }
        }

        /**
         * Six multiply-XOR steps over the fields in declaration order; the nested objects
         * contribute their own cached hash codes.
         */
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.accessToken == null ? 0 : this.accessToken.hashCode();
                h *= 1000003;
                h ^= this.refreshToken == null ? 0 : this.refreshToken.hashCode();
                h *= 1000003;
                h ^= this.expiresIn == null ? 0 : this.expiresIn.hashCode();
                h *= 1000003;
                h ^= this.merchantDto == null ? 0 : this.merchantDto.hashCode();
                h *= 1000003;
                h ^= this.memberLoginDto == null ? 0 : this.memberLoginDto.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        /**
         * Holds one mapper for each nested object type and reuses both for every Data1 it reads.
         */
        public static final class Data1Mapper implements ResponseFieldMapper<MemberExpiredPasswordMutation.Data1> {
            public final MemberExpiredPasswordMutation.MerchantDto.MerchantDtoMapper merchantDtoFieldMapper = new MemberExpiredPasswordMutation.MerchantDto.MerchantDtoMapper();
            public final MemberExpiredPasswordMutation.MemberLoginDto.MemberLoginDtoMapper memberLoginDtoFieldMapper = new MemberExpiredPasswordMutation.MemberLoginDto.MemberLoginDtoMapper();

            public Data1Mapper() {
            }

            public MemberExpiredPasswordMutation.Data1 map(ResponseReader reader) {
                // The two readObject calls for merchantDto and memberLoginDto each pass an
                // ObjectReader that forwards to the matching field mapper; the argument order must
                // stay in step with the constructor's parameter list.
                return new MemberExpiredPasswordMutation.Data1(reader.readString(MemberExpiredPasswordMutation.Data1.FIELDS[0]), reader.readString(MemberExpiredPasswordMutation.Data1.FIELDS[1]), reader.readString(MemberExpiredPasswordMutation.Data1.FIELDS[2]), reader.readInt(MemberExpiredPasswordMutation.Data1.FIELDS[3]), (MemberExpiredPasswordMutation.MerchantDto)reader.readObject(MemberExpiredPasswordMutation.Data1.FIELDS[4], new ResponseReader.ObjectReader<MemberExpiredPasswordMutation.MerchantDto>() {
                    public MemberExpiredPasswordMutation.MerchantDto read(ResponseReader reader) {
                        return Data1Mapper.this.merchantDtoFieldMapper.map(reader);
                    }
                }), (MemberExpiredPasswordMutation.MemberLoginDto)reader.readObject(MemberExpiredPasswordMutation.Data1.FIELDS[5], new ResponseReader.ObjectReader<MemberExpiredPasswordMutation.MemberLoginDto>() {
                    public MemberExpiredPasswordMutation.MemberLoginDto read(ResponseReader reader) {
                        return Data1Mapper.this.memberLoginDtoFieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * Merchant summary: merchantId is a BIGINT custom scalar held as Object, and the remaining
     * fields are strings.
     */
    public static class MerchantDto {
        /**
         * FIELDS[1] is declared with forCustomType and ScalarType.BIGINT, which is why
         * marshaller() and the mapper cast it to ResponseField.CustomTypeField before using it.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("merchantId", "merchantId", null, true, ScalarType.BIGINT, Collections.emptyList()), ResponseField.forString("merchantName", "merchantName", null, true, Collections.emptyList()), ResponseField.forString("website", "website", null, true, Collections.emptyList()), ResponseField.forString("merchantType", "merchantType", null, true, Collections.emptyList()), ResponseField.forString("onboardingStatus", "onboardingStatus", null, true, Collections.emptyList()), ResponseField.forString("applicationStatus", "applicationStatus", null, true, Collections.emptyList())};
        public final String typename;
        /**
         * Declared as Object because it holds whatever the BIGINT adapter in the supplied
         * ScalarTypeAdapters produces; equals and hashCode then rely on that type's own methods.
         */
        public final Object merchantId;
        public final String merchantName;
        public final String website;
        public final String merchantType;
        public final String onboardingStatus;
        public final String applicationStatus;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * Only typename is checked; merchantId and the strings may be null.
         */
        public MerchantDto(String typename, Object merchantId, String merchantName, String website, String merchantType, String onboardingStatus, String applicationStatus) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.merchantId = merchantId;
            this.merchantName = merchantName;
            this.website = website;
            this.merchantType = merchantType;
            this.onboardingStatus = onboardingStatus;
            this.applicationStatus = applicationStatus;
        }

        /**
         * Writes seven fields in FIELDS order; merchantId goes through writeCustom so that the
         * scalar adapter can encode it.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], merchantId);
                    writer.writeString(FIELDS[2], merchantName);
                    writer.writeString(FIELDS[3], website);
                    writer.writeString(FIELDS[4], merchantType);
                    writer.writeString(FIELDS[5], onboardingStatus);
                    writer.writeString(FIELDS[6], applicationStatus);
                }
            };
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "MerchantDto{__typename=" + this.typename + ", merchantId=" + this.merchantId + ", merchantName=" + this.merchantName + ", website=" + this.website + ", merchantType=" + this.merchantType + ", onboardingStatus=" + this.onboardingStatus + ", applicationStatus=" + this.applicationStatus + "}";
            }

            return this.cachedToString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof MemberExpiredPasswordMutation.MerchantDto) {
                MemberExpiredPasswordMutation.MerchantDto that = (MemberExpiredPasswordMutation.MerchantDto)o;
                // merchantId is compared with its runtime type's equals. For example, a Long and a
                // BigInteger holding the same number compare unequal, so two MerchantDto built
                // with different adapters differ.
                return this.typename.equals(that.typename) && (this.merchantId == null ? that.merchantId == null : this.merchantId.equals(that.merchantId)) && (this.merchantName == null ? that.merchantName == null : this.merchantName.equals(that.merchantName)) && (this.website == null ? that.website == null : this.website.equals(that.website)) && (this.merchantType == null ? that.merchantType == null : this.merchantType.equals(that.merchantType)) && (this.onboardingStatus == null ? that.onboardingStatus == null : this.onboardingStatus.equals(that.onboardingStatus)) && (this.applicationStatus == null ? that.applicationStatus == null : this.applicationStatus.equals(that.applicationStatus));
            } else {
                return false;
            }
        }

        /**
         * Seven multiply-XOR steps in declaration order, with null counting as 0.
         */
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.merchantId == null ? 0 : this.merchantId.hashCode();
                h *= 1000003;
                h ^= this.merchantName == null ? 0 : this.merchantName.hashCode();
                h *= 1000003;
                h ^= this.website == null ? 0 : this.website.hashCode();
                h *= 1000003;
                h ^= this.merchantType == null ? 0 : this.merchantType.hashCode();
                h *= 1000003;
                h ^= this.onboardingStatus == null ? 0 : this.onboardingStatus.hashCode();
                h *= 1000003;
                h ^= this.applicationStatus == null ? 0 : this.applicationStatus.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        /**
         * Holds no child mappers, since MerchantDto has no nested objects.
         */
        public static final class MerchantDtoMapper implements ResponseFieldMapper<MemberExpiredPasswordMutation.MerchantDto> {
            public MerchantDtoMapper() {
            }

            public MemberExpiredPasswordMutation.MerchantDto map(ResponseReader reader) {
                // readCustomType needs the CustomTypeField cast, and it converts the raw JSON
                // value using the adapters passed to parse.
                return new MemberExpiredPasswordMutation.MerchantDto(reader.readString(MemberExpiredPasswordMutation.MerchantDto.FIELDS[0]), reader.readCustomType((ResponseField.CustomTypeField)MemberExpiredPasswordMutation.MerchantDto.FIELDS[1]), reader.readString(MemberExpiredPasswordMutation.MerchantDto.FIELDS[2]), reader.readString(MemberExpiredPasswordMutation.MerchantDto.FIELDS[3]), reader.readString(MemberExpiredPasswordMutation.MerchantDto.FIELDS[4]), reader.readString(MemberExpiredPasswordMutation.MerchantDto.FIELDS[5]), reader.readString(MemberExpiredPasswordMutation.MerchantDto.FIELDS[6]));
            }
        }
    }

    /**
     * Profile of the logged-in member: identifiers as BIGINT custom scalars, name and email
     * strings, two Booleans, and a list of Item entries.
     */
    public static class MemberLoginDto {
        /**
         * Ten entries, indices 0 to 9. Entries 1 and 7 are custom BIGINT fields and entry 9 is the
         * list; the marshaller, the mapper and the constructor all depend on this order.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("memberId", "memberId", null, true, ScalarType.BIGINT, Collections.emptyList()), ResponseField.forString("email", "email", null, true, Collections.emptyList()), ResponseField.forString("userName", "userName", null, true, Collections.emptyList()), ResponseField.forString("userSurname", "userSurname", null, true, Collections.emptyList()), ResponseField.forString("memberType", "memberType", null, true, Collections.emptyList()), ResponseField.forBoolean("masterUser", "masterUser", null, true, Collections.emptyList()), ResponseField.forCustomType("memberUserId", "memberUserId", null, true, ScalarType.BIGINT, Collections.emptyList()), ResponseField.forBoolean("emailConfirmed", "emailConfirmed", null, true, Collections.emptyList()), ResponseField.forList("items", "items", null, true, Collections.emptyList())};
        public final String typename;
        public final Object memberId;
        public final String email;
        public final String userName;
        public final String userSurname;
        public final String memberType;
        public final Boolean masterUser;
        public final Object memberUserId;
        public final Boolean emailConfirmed;
        /**
         * Null when the reply has no items; otherwise each element is an Item built by ItemMapper,
         * in JSON order.
         */
        public final List<Item> items;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * Only typename is checked; items is stored as the same list reference that was passed in.
         */
        public MemberLoginDto(String typename, Object memberId, String email, String userName, String userSurname, String memberType, Boolean masterUser, Object memberUserId, Boolean emailConfirmed, List<Item> items) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.memberId = memberId;
            this.email = email;
            this.userName = userName;
            this.userSurname = userSurname;
            this.memberType = memberType;
            this.masterUser = masterUser;
            this.memberUserId = memberUserId;
            this.emailConfirmed = emailConfirmed;
            this.items = items;
        }

        /**
         * Writes the scalar fields in FIELDS order, then the items list last.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], memberId);
                    writer.writeString(FIELDS[2], email);
                    writer.writeString(FIELDS[3], userName);
                    writer.writeString(FIELDS[4], userSurname);
                    writer.writeString(FIELDS[5], memberType);
                    writer.writeBoolean(FIELDS[6], masterUser);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[7], memberUserId);
                    writer.writeBoolean(FIELDS[8], emailConfirmed);
                    // The ListWriter receives the list and writes each element through its Item
                    // marshaller; the raw List parameter is why each element is cast to Item.
                    writer.writeList(FIELDS[9], items, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeObject(((Item) item).marshaller());
                            }
                        }
                    });
                }
            };
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "MemberLoginDto{__typename=" + this.typename + ", memberId=" + this.memberId + ", email=" + this.email + ", userName=" + this.userName + ", userSurname=" + this.userSurname + ", memberType=" + this.memberType + ", masterUser=" + this.masterUser + ", memberUserId=" + this.memberUserId + ", emailConfirmed=" + this.emailConfirmed + ", items=" + this.items + "}";
            }

            return this.cachedToString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof MemberExpiredPasswordMutation.MemberLoginDto) {
                MemberExpiredPasswordMutation.MemberLoginDto that = (MemberExpiredPasswordMutation.MemberLoginDto)o;
                // items is compared with List.equals, which is element-wise and order-sensitive,
                // so the same items in another order make two MemberLoginDto unequal.
                return this.typename.equals(that.typename) && (this.memberId == null ? that.memberId == null : this.memberId.equals(that.memberId)) && (this.email == null ? that.email == null : this.email.equals(that.email)) && (this.userName == null ? that.userName == null : this.userName.equals(that.userName)) && (this.userSurname == null ? that.userSurname == null : this.userSurname.equals(that.userSurname)) && (this.memberType == null ? that.memberType == null : this.memberType.equals(that.memberType)) && (this.masterUser == null ? that.masterUser == null : this.masterUser.equals(that.masterUser)) && (this.memberUserId == null ? that.memberUserId == null : this.memberUserId.equals(that.memberUserId)) && (this.emailConfirmed == null ? that.emailConfirmed == null : this.emailConfirmed.equals(that.emailConfirmed)) && (this.items == null ? that.items == null : this.items.equals(that.items));
            } else {
                return false;
            }
        }

        /**
         * Ten multiply-XOR steps; items contributes List.hashCode, which also depends on element
         * order.
         */
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.memberId == null ? 0 : this.memberId.hashCode();
                h *= 1000003;
                h ^= this.email == null ? 0 : this.email.hashCode();
                h *= 1000003;
                h ^= this.userName == null ? 0 : this.userName.hashCode();
                h *= 1000003;
                h ^= this.userSurname == null ? 0 : this.userSurname.hashCode();
                h *= 1000003;
                h ^= this.memberType == null ? 0 : this.memberType.hashCode();
                h *= 1000003;
                h ^= this.masterUser == null ? 0 : this.masterUser.hashCode();
                h *= 1000003;
                h ^= this.memberUserId == null ? 0 : this.memberUserId.hashCode();
                h *= 1000003;
                h ^= this.emailConfirmed == null ? 0 : this.emailConfirmed.hashCode();
                h *= 1000003;
                h ^= this.items == null ? 0 : this.items.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        /**
         * Reuses a single ItemMapper for every element of items.
         */
        public static final class MemberLoginDtoMapper implements ResponseFieldMapper<MemberExpiredPasswordMutation.MemberLoginDto> {
            public final MemberExpiredPasswordMutation.Item.ItemMapper itemFieldMapper = new MemberExpiredPasswordMutation.Item.ItemMapper();

            public MemberLoginDtoMapper() {
            }

            public MemberExpiredPasswordMutation.MemberLoginDto map(ResponseReader reader) {
                // readList calls the ListReader once per element. Each call reads the element as
                // an object and maps it with itemFieldMapper, so the resulting list keeps the JSON
                // order.
                return new MemberExpiredPasswordMutation.MemberLoginDto(reader.readString(MemberExpiredPasswordMutation.MemberLoginDto.FIELDS[0]), reader.readCustomType((ResponseField.CustomTypeField)MemberExpiredPasswordMutation.MemberLoginDto.FIELDS[1]), reader.readString(MemberExpiredPasswordMutation.MemberLoginDto.FIELDS[2]), reader.readString(MemberExpiredPasswordMutation.MemberLoginDto.FIELDS[3]), reader.readString(MemberExpiredPasswordMutation.MemberLoginDto.FIELDS[4]), reader.readString(MemberExpiredPasswordMutation.MemberLoginDto.FIELDS[5]), reader.readBoolean(MemberExpiredPasswordMutation.MemberLoginDto.FIELDS[6]), reader.readCustomType((ResponseField.CustomTypeField)MemberExpiredPasswordMutation.MemberLoginDto.FIELDS[7]), reader.readBoolean(MemberExpiredPasswordMutation.MemberLoginDto.FIELDS[8]), reader.readList(MemberExpiredPasswordMutation.MemberLoginDto.FIELDS[9], new ResponseReader.ListReader<MemberExpiredPasswordMutation.Item>() {
                    public MemberExpiredPasswordMutation.Item read(ResponseReader.ListItemReader reader) {
                        return (MemberExpiredPasswordMutation.Item)reader.readObject(new ResponseReader.ObjectReader<MemberExpiredPasswordMutation.Item>() {
                            public MemberExpiredPasswordMutation.Item read(ResponseReader reader) {
                                return MemberLoginDtoMapper.this.itemFieldMapper.map(reader);
                            }
                        });
                    }
                }));
            }
        }
    }

    /**
     * One entry in the member's items list: an integer id and orderNumber, a name, and two Boolean
     * flags.
     */
    public static class Item {
        /**
         * Indices 0 to 5 are shared by marshaller(), ItemMapper and the constructor order; only
         * __typename is non-optional.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, true, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()), ResponseField.forInt("orderNumber", "orderNumber", null, true, Collections.emptyList()), ResponseField.forBoolean("read", "read", null, true, Collections.emptyList()), ResponseField.forBoolean("admin", "admin", null, true, Collections.emptyList())};
        public final String typename;
        public final Integer id;
        public final String name;
        public final Integer orderNumber;
        public final Boolean read;
        public final Boolean admin;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * Only typename is required; the numeric and Boolean fields may be null.
         */
        public Item(String typename, Integer id, String name, Integer orderNumber, Boolean read, Boolean admin) {
            Utils.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.id = id;
            this.name = name;
            this.orderNumber = orderNumber;
            this.read = read;
            this.admin = admin;
        }

        /**
         * Writes the six fields in FIELDS order, writing null for any missing optional value.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeInt(FIELDS[1], id);
                    writer.writeString(FIELDS[2], name);
                    writer.writeInt(FIELDS[3], orderNumber);
                    writer.writeBoolean(FIELDS[4], read);
                    writer.writeBoolean(FIELDS[5], admin);
                }
            };
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Item{__typename=" + this.typename + ", id=" + this.id + ", name=" + this.name + ", orderNumber=" + this.orderNumber + ", read=" + this.read + ", admin=" + this.admin + "}";
            }

            return this.cachedToString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof MemberExpiredPasswordMutation.Item) {
                MemberExpiredPasswordMutation.Item that = (MemberExpiredPasswordMutation.Item)o;
                // Compares each field with null awareness; typename needs no guard because the
                // constructor guarantees it is non-null.
                return this.typename.equals(that.typename) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.name == null ? that.name == null : this.name.equals(that.name)) && (this.orderNumber == null ? that.orderNumber == null : this.orderNumber.equals(that.orderNumber)) && (this.read == null ? that.read == null : this.read.equals(that.read)) && (this.admin == null ? that.admin == null : this.admin.equals(that.admin));
            } else {
                return false;
            }
        }

        /**
         * Example for an Item with only typename set, whose hash is t: h becomes 1000003 ^ t, then
         * each of the five null fields multiplies h by 1000003 and XORs 0, giving (1000003 ^ t)
         * times 1000003 five times, with int overflow wrapping.
         */
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id == null ? 0 : this.id.hashCode();
                h *= 1000003;
                h ^= this.name == null ? 0 : this.name.hashCode();
                h *= 1000003;
                h ^= this.orderNumber == null ? 0 : this.orderNumber.hashCode();
                h *= 1000003;
                h ^= this.read == null ? 0 : this.read.hashCode();
                h *= 1000003;
                h ^= this.admin == null ? 0 : this.admin.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
        }

        /**
         * Leaf mapper with no child mappers; it creates an Item directly from six reads.
         */
        public static final class ItemMapper implements ResponseFieldMapper<MemberExpiredPasswordMutation.Item> {
            public ItemMapper() {
            }

            public MemberExpiredPasswordMutation.Item map(ResponseReader reader) {
                // Reads each field in FIELDS order; readInt returns null for an absent id or
                // orderNumber, which the Integer parameters accept.
                return new MemberExpiredPasswordMutation.Item(reader.readString(MemberExpiredPasswordMutation.Item.FIELDS[0]), reader.readInt(MemberExpiredPasswordMutation.Item.FIELDS[1]), reader.readString(MemberExpiredPasswordMutation.Item.FIELDS[2]), reader.readInt(MemberExpiredPasswordMutation.Item.FIELDS[3]), reader.readBoolean(MemberExpiredPasswordMutation.Item.FIELDS[4]), reader.readBoolean(MemberExpiredPasswordMutation.Item.FIELDS[5]));
            }
        }
    }
}

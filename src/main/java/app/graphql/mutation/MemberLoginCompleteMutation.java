/*
 * Defines one GraphQL mutation for the Apollo Java runtime. It carries a login-completion input as
 * the operation's only variable, supplies the query text, and turns the JSON reply into a tree of
 * immutable value objects. On the request side, the constructor wraps the input in Variables,
 * whose marshaller writes it into the body built by OperationRequestBodyComposer. On the response
 * side, every parse overload ends in SimpleOperationResponseParser, which is handed this
 * operation; Data.Mapper then delegates level by level to MemberLoginComplete, Data1, MerchantDto,
 * MemberLoginDto and Item. Each nested class has a static FIELDS array whose index order its
 * Mapper and marshaller share, and it caches toString and hashCode after first use.
 */
package app.graphql.mutation;

import java.io.IOException;
import app.di.type.ScalarType;
import drarevo.merchant.payment.type.MemberLoginCompleteInput;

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
 * Apart from the lazily filled caches in the nested classes, an instance does not change after
 * construction, and its variables are fixed by the constructor. A different input therefore needs
 * a new instance.
 */
public final class MemberLoginCompleteMutation implements Mutation {
    /**
     * Every field selected at a level of this text needs a matching ResponseField in the FIELDS
     * array of the class for that level, because the mappers look values up by response name. The
     * __typename asked for at each object level is the required first entry of each FIELDS array.
     * Adding or removing a selection here without changing the matching class leaves the two out
     * of step.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation memberLoginComplete($input: MemberLoginCompleteInput) {\n" +
            "  memberLoginComplete(input: $input) {\n" +
            "    __typename\n" +
            "    status\n" +
            "    errorCode\n" +
            "    errorMessage\n" +
            "    systemTime\n" +
            "    data {\n" +
            "      __typename\n" +
            "      accessToken\n" +
            "      refreshToken\n" +
            "      expiresIn\n" +
            "      merchantDto {\n" +
            "        __typename\n" +
            "        merchantId\n" +
            "        merchantName\n" +
            "        website\n" +
            "        merchantType\n" +
            "        merchantConnectorType\n" +
            "        onboardingSource\n" +
            "        onboardingStatus\n" +
            "        applicationStatus\n" +
            "      }\n" +
            "      memberLoginDto {\n" +
            "        __typename\n" +
            "        memberId\n" +
            "        email\n" +
            "        userName\n" +
            "        userSurname\n" +
            "        memberType\n" +
            "        masterUser\n" +
            "        memberUserId\n" +
            "        emailConfirmed\n" +
            "        showCommunicationPermission\n" +
            "        items {\n" +
            "          __typename\n" +
            "          id\n" +
            "          name\n" +
            "          orderNumber\n" +
            "          read\n" +
            "          admin\n" +
            "        }\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}");

    /**
     * A single shared anonymous instance is used for every call. The name it returns matches the
     * operation name written in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "memberLoginComplete";
        }
    };

    /**
     * Assigned once in the constructor and not reassigned, so variables() returns the same object
     * for the life of the mutation.
     */
    public final Variables variables;

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    /**
     * The Input wrapper itself must not be null; checkNotNull rejects a null with the message
     * "input == null". A missing value is expressed through the wrapper's defined flag, which
     * Variables inspects, not by passing null here.
     */
    public MemberLoginCompleteMutation(Input<MemberLoginCompleteInput> input) {
        Utils.checkNotNull(input, "input == null");
        variables = new Variables(input);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Passes all three arguments straight to the composer unchanged. The third parameter, whatever
     * its name, is the ScalarTypeAdapters used when the variables are written into the body.
     */
    @Override
    public ByteString composeRequestBody(boolean autoResponseNames, boolean autoPropertyNames, ScalarTypeAdapters cacheHeaders) {
        return OperationRequestBodyComposer.compose(this, autoResponseNames, autoPropertyNames, cacheHeaders);
    }

    /**
     * Every other parse overload ends up here. The parser receives this operation, so it can reach
     * responseFieldMapper for reading the data and the variables that are bound to field
     * arguments.
     */
    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Puts the bytes into a new okio Buffer so they can be read as a BufferedSource and sent
     * through the main overload.
     */
    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Uses ScalarTypeAdapters.DEFAULT. Callers that rely on a registered adapter for the BIGINT
     * custom scalar read by MerchantDto and MemberLoginDto must use the overloads that take
     * adapters instead.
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
     * Fixes the two composer flags to false and true, in the same positions as autoResponseNames
     * and autoPropertyNames in the three-argument form, and keeps the caller's adapters.
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same flags as the one-argument form, but with default scalar adapters. Any custom scalar
        // inside the input is then written with the defaults.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        // A fixed string that does not depend on the variables, so every instance of this mutation
        // reports the same id.
        return "2a921a54d5a0229c4cc5d2025429673243bc07ea85cfde301a9584344bf8032e";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * The cast succeeds only for this operation's own Data. Passing the Data of any other
     * operation throws ClassCastException.
     */
    @Override
    public Object wrapData(Operation.Data data) {
        return (MemberLoginCompleteMutation.Data) data;
    }

    /**
     * Builds a new mapper tree on each call. The child mappers are fields of their parents, so a
     * single map run reuses the same child mapper for every nested object at a level.
     */
    @Override
    public ResponseFieldMapper<MemberLoginCompleteMutation.Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * Holds the single operation variable in two forms: the typed Input for the marshaller, and a
     * name-to-value map for valueMap().
     */
    public static final class Variables extends Operation.Variables {
        public final Input<MemberLoginCompleteInput> input;

        /**
         * A LinkedHashMap keeps insertion order. It holds the key "input" only when the Input was
         * defined, which keeps "not sent" apart from "sent as null".
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(Input<MemberLoginCompleteInput> input) {
            this.input = input;
            // Example: an Input that is not defined leaves the map empty ({}). An Input defined
            // with a null value gives {"input": null}. Any other defined value is stored as given.
            if (input.defined) {
                valueMap.put("input", input.value);
            }
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // The marshaller follows the same defined rule as the map. An undefined input writes
            // nothing at all, while a defined one goes through writeObject, using the input's own
            // marshaller or null when the value is null.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    if (input.defined) {
                        MemberLoginCompleteInput value = (MemberLoginCompleteInput) input.value;
                        writer.writeObject("input", value != null
                                ? value.marshaller()
                                : null);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view of the backing map. Callers can read the variable but
            // cannot add or remove entries through it.
            return Collections.unmodifiableMap(valueMap);

        }
    }

    /**
     * Root of the parsed reply. Its only field is the memberLoginComplete object that the mutation
     * returns, and parsing fails unless that object is present.
     */
    public static class Data implements Operation.Data {
        /**
         * Filled in the static block below rather than inline, because the argument map for the
         * one field needs several statements to build.
         */
        public static final ResponseField[] FIELDS;

        static {
            // the "input" argument is bound to the operation variable of the same name
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            // The capacities 1 and 2 match the number of entries put into each map. Insertion
            // order is kept, so "kind" comes before "variableName".
            Map<String, Object> inputVariable = new LinkedHashMap<>(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "input");
            // Both maps are wrapped as unmodifiable before they are stored. The shared static
            // FIELDS entry therefore cannot be changed through the map it returns.
            arguments.put("input", Collections.unmodifiableMap(inputVariable));
            // The false marks the field as not optional, which matches the checkNotNull in the
            // Data constructor.
            FIELDS = new ResponseField[]{
                    ResponseField.forObject("memberLoginComplete", "memberLoginComplete", Collections.unmodifiableMap(arguments),
                            false, Collections.emptyList())
            };
        }

        /**
         * Not null after construction, which lets equals and hashCode call methods on it without a
         * null check.
         */
        public final MemberLoginCompleteMutation.MemberLoginComplete memberLoginComplete;

        /**
         * Caches the result of toString. Every field is final, so the string built on the first
         * call stays valid. The transient marker leaves the caches out of Java serialization.
         */
        public transient volatile String $toString;

        /**
         * The hash is stored here before $hashCodeMemoized is set. Because the flag is volatile, a
         * thread that reads it as true also sees the stored hash. Two threads racing on the first
         * call may both compute the hash, but they get the same value.
         */
        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public Data(MemberLoginCompleteMutation.MemberLoginComplete memberLoginComplete) {
            // If the reply holds null for the top-level field, the mapper passes that null in here
            // and checkNotNull throws. Parsing therefore fails rather than yielding a Data without
            // content.
            this.memberLoginComplete = Utils.checkNotNull(memberLoginComplete, "memberLoginComplete == null");
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Delegates to the child's marshaller, so writing a Data walks the whole tree,
                    // with each level written in its FIELDS order.
                    writer.writeObject(FIELDS[0], memberLoginComplete != null ? memberLoginComplete.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Built once. The nested values' own toString results, which are cached at their
            // levels, are embedded at that moment.
            if ($toString == null) {
                $toString = "Data{"
                        + "memberLoginComplete=" + memberLoginComplete
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // No null check is needed, because the constructor rejects a null
                // memberLoginComplete.
                return this.memberLoginComplete.equals(that.memberLoginComplete);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash starts from 1, is multiplied by 1000003, then XORed with the child's hash.
            // Example: a child hash of 5 gives 1000003 ^ 5 = 1000006.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= memberLoginComplete.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Data.Mapper and reused for each map call made through this mapper.
             */
            public final MemberLoginCompleteMutation.MemberLoginComplete.Mapper memberLoginCompleteFieldMapper = new MemberLoginCompleteMutation.MemberLoginComplete.Mapper();

            @Override
            public Data map(ResponseReader fieldReader) {
                // readObject positions a reader on the nested JSON object and calls back with it.
                // The callback hands that reader to the child mapper, whose result may be null and
                // is then checked by the Data constructor.
                final MemberLoginCompleteMutation.MemberLoginComplete memberLoginComplete = fieldReader.readObject(FIELDS[0], new ResponseReader.ObjectReader<MemberLoginCompleteMutation.MemberLoginComplete>() {
                    @Override
                    public MemberLoginCompleteMutation.MemberLoginComplete read(ResponseReader reader) {
                        return memberLoginCompleteFieldMapper.map(reader);
                    }
                });
                return new Data(memberLoginComplete);
            }
        }
    }

    /**
     * The reply envelope: status and error fields, a numeric systemTime, and an optional data
     * payload. Only __typename is required; every other field may be null.
     */
    public static class MemberLoginComplete {
        /**
         * The index of each entry is what the marshaller and the Mapper use, so reordering this
         * array changes which value each FIELDS[i] reads and writes. The true flags mark the five
         * fields after __typename as optional.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("status", "status", null, true, Collections.emptyList()),
                ResponseField.forString("errorCode", "errorCode", null, true, Collections.emptyList()),
                ResponseField.forString("errorMessage", "errorMessage", null, true, Collections.emptyList()),
                ResponseField.forDouble("systemTime", "systemTime", null, true, Collections.emptyList()),
                ResponseField.forObject("data", "data", null, true, Collections.emptyList())
        };

        public final String __typename;

        public final String status;

        public final String errorCode;

        public final String errorMessage;

        /**
         * Read as a Double, so an integral value above 2^53 cannot be held exactly.
         */
        public final Double systemTime;

        public final Data1 data;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked. The other arguments may be null, matching the optional flags
         * in FIELDS.
         */
        public MemberLoginComplete(String __typename, String status, String errorCode, String errorMessage, Double systemTime, Data1 data) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.status = status;
            this.errorCode = errorCode;
            this.errorMessage = errorMessage;
            this.systemTime = systemTime;
            this.data = data;
        }

        /**
         * Writes the six fields in FIELDS order. A null data is written as null rather than
         * skipped.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    writer.writeString(FIELDS[1], status);
                    writer.writeString(FIELDS[2], errorCode);
                    writer.writeString(FIELDS[3], errorMessage);
                    writer.writeDouble(FIELDS[4], systemTime);
                    writer.writeObject(FIELDS[5], data != null ? data.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // The data part of the string comes from Data1.toString, which is itself cached.
                $toString = "MemberLoginComplete{"
                        + "__typename=" + __typename + ", "
                        + "status=" + status + ", "
                        + "errorCode=" + errorCode + ", "
                        + "errorMessage=" + errorMessage + ", "
                        + "systemTime=" + systemTime + ", "
                        + "data=" + data
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof MemberLoginComplete) {
                MemberLoginComplete that = (MemberLoginComplete) o;
                // __typename is compared directly because the constructor guarantees it is not
                // null. Each other field counts as equal when both sides are null or when equals
                // holds.
                return this.__typename.equals(that.__typename)
                        && (this.status == null ? that.status == null : this.status.equals(that.status))
                        && (this.errorCode == null ? that.errorCode == null : this.errorCode.equals(that.errorCode))
                        && (this.errorMessage == null ? that.errorMessage == null : this.errorMessage.equals(that.errorMessage))
                        && (this.systemTime == null ? that.systemTime == null : this.systemTime.equals(that.systemTime))
                        && (this.data == null ? that.data == null : this.data.equals(that.data));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Each field is folded in by multiplying by 1000003 and then XORing its hash, with
            // null counting as 0. The multiply still happens for a null, so a value's position
            // affects the result. The int arithmetic wraps on overflow.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (status == null) ? 0 : status.hashCode();
                h *= 1000003;
                h ^= (errorCode == null) ? 0 : errorCode.hashCode();
                h *= 1000003;
                h ^= (errorMessage == null) ? 0 : errorMessage.hashCode();
                h *= 1000003;
                h ^= (systemTime == null) ? 0 : systemTime.hashCode();
                h *= 1000003;
                h ^= (data == null) ? 0 : data.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads one envelope object. The Data1 mapper it holds is reused whenever a data object is
         * read through this mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<MemberLoginComplete> {
            public final MemberLoginCompleteMutation.Data1.Mapper dataFieldMapper = new MemberLoginCompleteMutation.Data1.Mapper();

            @Override
            public MemberLoginComplete map(ResponseReader reader) {
                // A missing or null __typename makes the constructor call at the end throw, after
                // the other fields have been read.
                final String __typename = reader.readString(FIELDS[0]);
                final String status = reader.readString(FIELDS[1]);
                final String errorCode = reader.readString(FIELDS[2]);
                final String errorMessage = reader.readString(FIELDS[3]);
                // readDouble matches the forDouble entry at index 4. Reading it with a different
                // reader method would not match the declared field type.
                final Double systemTime = reader.readDouble(FIELDS[4]);
                // When the reply has null for data, the constructor accepts the resulting null,
                // because data is optional.
                final MemberLoginCompleteMutation.Data1 data = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<MemberLoginCompleteMutation.Data1>() {
                    @Override
                    public MemberLoginCompleteMutation.Data1 read(ResponseReader reader) {
                        return dataFieldMapper.map(reader);
                    }
                });
                return new MemberLoginComplete(__typename, status, errorCode, errorMessage, systemTime, data);
            }
        }
    }

    /**
     * The login payload inside data: two token strings, an integer expiresIn, and the merchant and
     * member objects. Only __typename is required.
     */
    public static class Data1 {
        /**
         * Index 3 is read as an Int, and indexes 4 and 5 are nested objects with their own
         * mappers. The marshaller and the Mapper depend on this order.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("accessToken", "accessToken", null, true, Collections.emptyList()),
                ResponseField.forString("refreshToken", "refreshToken", null, true, Collections.emptyList()),
                ResponseField.forInt("expiresIn", "expiresIn", null, true, Collections.emptyList()),
                ResponseField.forObject("merchantDto", "merchantDto", null, true, Collections.emptyList()),
                ResponseField.forObject("memberLoginDto", "memberLoginDto", null, true, Collections.emptyList())
        };

        public final String __typename;

        public final String accessToken;

        public final String refreshToken;

        public final Integer expiresIn;

        public final MerchantDto merchantDto;

        public final MemberLoginDto memberLoginDto;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked for null. Tokens, expiry and both nested objects may be
         * absent.
         */
        public Data1(String __typename, String accessToken, String refreshToken, Integer expiresIn, MerchantDto merchantDto, MemberLoginDto memberLoginDto) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.accessToken = accessToken;
            this.refreshToken = refreshToken;
            this.expiresIn = expiresIn;
            this.merchantDto = merchantDto;
            this.memberLoginDto = memberLoginDto;
        }

        /**
         * The nested objects are written through their own marshallers when present, and as null
         * otherwise.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    writer.writeString(FIELDS[1], accessToken);
                    writer.writeString(FIELDS[2], refreshToken);
                    writer.writeInt(FIELDS[3], expiresIn);
                    writer.writeObject(FIELDS[4], merchantDto != null ? merchantDto.marshaller() : null);
                    writer.writeObject(FIELDS[5], memberLoginDto != null ? memberLoginDto.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // The token strings appear in full in this cached text, exactly as stored.
                $toString = "Data1{"
                        + "__typename=" + __typename + ", "
                        + "accessToken=" + accessToken + ", "
                        + "refreshToken=" + refreshToken + ", "
                        + "expiresIn=" + expiresIn + ", "
                        + "merchantDto=" + merchantDto + ", "
                        + "memberLoginDto=" + memberLoginDto
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data1) {
                Data1 that = (Data1) o;
                // Nested objects are compared with their own equals, so two Data1 values are equal
                // only when both whole subtrees match.
                return this.__typename.equals(that.__typename)
                        && (this.accessToken == null ? that.accessToken == null : this.accessToken.equals(that.accessToken))
                        && (this.refreshToken == null ? that.refreshToken == null : this.refreshToken.equals(that.refreshToken))
                        && (this.expiresIn == null ? that.expiresIn == null : this.expiresIn.equals(that.expiresIn))
                        && (this.merchantDto == null ? that.merchantDto == null : this.merchantDto.equals(that.merchantDto))
                        && (this.memberLoginDto == null ? that.memberLoginDto == null : this.memberLoginDto.equals(that.memberLoginDto));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same multiply-then-XOR fold as the other classes over six fields. The nested objects
            // contribute their own memoized hashes.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (accessToken == null) ? 0 : accessToken.hashCode();
                h *= 1000003;
                h ^= (refreshToken == null) ? 0 : refreshToken.hashCode();
                h *= 1000003;
                h ^= (expiresIn == null) ? 0 : expiresIn.hashCode();
                h *= 1000003;
                h ^= (merchantDto == null) ? 0 : merchantDto.hashCode();
                h *= 1000003;
                h ^= (memberLoginDto == null) ? 0 : memberLoginDto.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one mapper for each nested object type. Both are reused for every Data1 read
         * through this mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<Data1> {
            public final MerchantDto.Mapper merchantDtoFieldMapper = new MerchantDto.Mapper();
            public final MemberLoginDto.Mapper memberLoginDtoFieldMapper = new MemberLoginDto.Mapper();

            @Override
            public Data1 map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final String accessToken = reader.readString(FIELDS[1]);
                final String refreshToken = reader.readString(FIELDS[2]);
                final Integer expiresIn = reader.readInt(FIELDS[3]);
                // The merchant object is read through its own mapper. A null in the reply reaches
                // the constructor as null, which it accepts.
                final MerchantDto merchantDto = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<MerchantDto>() {
                    @Override
                    public MerchantDto read(ResponseReader reader) {
                        return merchantDtoFieldMapper.map(reader);
                    }
                });
                // Same pattern for the member object, whose mapper also reads the nested items
                // list.
                final MemberLoginDto memberLoginDto = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<MemberLoginDto>() {
                    @Override
                    public MemberLoginDto read(ResponseReader reader) {
                        return memberLoginDtoFieldMapper.map(reader);
                    }
                });
                return new Data1(__typename, accessToken, refreshToken, expiresIn, merchantDto, memberLoginDto);
            }
        }
    }

    /**
     * Merchant details, all optional except __typename. merchantId is a custom BIGINT scalar; the
     * rest are strings.
     */
    public static class MerchantDto {
        /**
         * Index 1 is built with forCustomType and the BIGINT scalar. The casts to CustomTypeField
         * in the marshaller and the Mapper hold only while that entry stays a custom-type field.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("merchantId", "merchantId", null, true, ScalarType.BIGINT, Collections.emptyList()),
                ResponseField.forString("merchantName", "merchantName", null, true, Collections.emptyList()),
                ResponseField.forString("website", "website", null, true, Collections.emptyList()),
                ResponseField.forString("merchantType", "merchantType", null, true, Collections.emptyList()),
                ResponseField.forString("merchantConnectorType", "merchantConnectorType", null, true, Collections.emptyList()),
                ResponseField.forString("onboardingSource", "onboardingSource", null, true, Collections.emptyList()),
                ResponseField.forString("onboardingStatus", "onboardingStatus", null, true, Collections.emptyList()),
                ResponseField.forString("applicationStatus", "applicationStatus", null, true, Collections.emptyList())
        };

        public final String __typename;

        /**
         * Typed as Object because its Java type is decided by the scalar adapter used for BIGINT
         * when parsing, not by this class.
         */
        public final Object merchantId;

        public final String merchantName;

        public final String website;

        public final String merchantType;

        public final String merchantConnectorType;

        public final String onboardingSource;

        public final String onboardingStatus;

        public final String applicationStatus;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public MerchantDto(String __typename, Object merchantId, String merchantName, String website, String merchantType, String merchantConnectorType, String onboardingSource, String onboardingStatus, String applicationStatus) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.merchantId = merchantId;
            this.merchantName = merchantName;
            this.website = website;
            this.merchantType = merchantType;
            this.merchantConnectorType = merchantConnectorType;
            this.onboardingSource = onboardingSource;
            this.onboardingStatus = onboardingStatus;
            this.applicationStatus = applicationStatus;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    // writeCustom needs a CustomTypeField, hence the cast of FIELDS[1]. The value
                    // is written through the adapter chosen for that scalar.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], merchantId);
                    writer.writeString(FIELDS[2], merchantName);
                    writer.writeString(FIELDS[3], website);
                    writer.writeString(FIELDS[4], merchantType);
                    writer.writeString(FIELDS[5], merchantConnectorType);
                    writer.writeString(FIELDS[6], onboardingSource);
                    writer.writeString(FIELDS[7], onboardingStatus);
                    writer.writeString(FIELDS[8], applicationStatus);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "MerchantDto{"
                        + "__typename=" + __typename + ", "
                        + "merchantId=" + merchantId + ", "
                        + "merchantName=" + merchantName + ", "
                        + "website=" + website + ", "
                        + "merchantType=" + merchantType + ", "
                        + "merchantConnectorType=" + merchantConnectorType + ", "
                        + "onboardingSource=" + onboardingSource + ", "
                        + "onboardingStatus=" + onboardingStatus + ", "
                        + "applicationStatus=" + applicationStatus
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof MerchantDto) {
                MerchantDto that = (MerchantDto) o;
                // merchantId is compared with the equals of whatever class the adapter produced.
                // Two ids of different Java classes are therefore not equal, even if they hold the
                // same number.
                return this.__typename.equals(that.__typename)
                        && (this.merchantId == null ? that.merchantId == null : this.merchantId.equals(that.merchantId))
                        && (this.merchantName == null ? that.merchantName == null : this.merchantName.equals(that.merchantName))
                        && (this.website == null ? that.website == null : this.website.equals(that.website))
                        && (this.merchantType == null ? that.merchantType == null : this.merchantType.equals(that.merchantType))
                        && (this.merchantConnectorType == null ? that.merchantConnectorType == null : this.merchantConnectorType.equals(that.merchantConnectorType))
                        && (this.onboardingSource == null ? that.onboardingSource == null : this.onboardingSource.equals(that.onboardingSource))
                        && (this.onboardingStatus == null ? that.onboardingStatus == null : this.onboardingStatus.equals(that.onboardingStatus))
                        && (this.applicationStatus == null ? that.applicationStatus == null : this.applicationStatus.equals(that.applicationStatus));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Folds nine fields in FIELDS order with the same multiply-then-XOR scheme. merchantId
            // contributes the hash of the adapter's Java type.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (merchantId == null) ? 0 : merchantId.hashCode();
                h *= 1000003;
                h ^= (merchantName == null) ? 0 : merchantName.hashCode();
                h *= 1000003;
                h ^= (website == null) ? 0 : website.hashCode();
                h *= 1000003;
                h ^= (merchantType == null) ? 0 : merchantType.hashCode();
                h *= 1000003;
                h ^= (merchantConnectorType == null) ? 0 : merchantConnectorType.hashCode();
                h *= 1000003;
                h ^= (onboardingSource == null) ? 0 : onboardingSource.hashCode();
                h *= 1000003;
                h ^= (onboardingStatus == null) ? 0 : onboardingStatus.hashCode();
                h *= 1000003;
                h ^= (applicationStatus == null) ? 0 : applicationStatus.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<MerchantDto> {
            @Override
            public MerchantDto map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                // The custom reader converts the raw JSON value using the ScalarTypeAdapters given
                // to parse. That is DEFAULT when one of the overloads without adapters was used.
                final Object merchantId = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String merchantName = reader.readString(FIELDS[2]);
                final String website = reader.readString(FIELDS[3]);
                final String merchantType = reader.readString(FIELDS[4]);
                final String merchantConnectorType = reader.readString(FIELDS[5]);
                final String onboardingSource = reader.readString(FIELDS[6]);
                final String onboardingStatus = reader.readString(FIELDS[7]);
                final String applicationStatus = reader.readString(FIELDS[8]);
                return new MerchantDto(__typename, merchantId, merchantName, website, merchantType, merchantConnectorType, onboardingSource, onboardingStatus, applicationStatus);
            }
        }
    }

    /**
     * Member details: identity, name parts, flags, two BIGINT ids, and a list of items. Only
     * __typename is required.
     */
    public static class MemberLoginDto {
        /**
         * Indexes 1 and 7 are custom BIGINT fields, and index 10 is a list of objects. Every cast
         * and reader method in the marshaller and the Mapper depends on these positions.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("memberId", "memberId", null, true, ScalarType.BIGINT, Collections.emptyList()),
                ResponseField.forString("email", "email", null, true, Collections.emptyList()),
                ResponseField.forString("userName", "userName", null, true, Collections.emptyList()),
                ResponseField.forString("userSurname", "userSurname", null, true, Collections.emptyList()),
                ResponseField.forString("memberType", "memberType", null, true, Collections.emptyList()),
                ResponseField.forBoolean("masterUser", "masterUser", null, true, Collections.emptyList()),
                ResponseField.forCustomType("memberUserId", "memberUserId", null, true, ScalarType.BIGINT, Collections.emptyList()),
                ResponseField.forBoolean("emailConfirmed", "emailConfirmed", null, true, Collections.emptyList()),
                ResponseField.forBoolean("showCommunicationPermission", "showCommunicationPermission", null, true, Collections.emptyList()),
                ResponseField.forList("items", "items", null, true, Collections.emptyList())
        };

        public final String __typename;

        public final Object memberId;

        public final String email;

        public final String userName;

        public final String userSurname;

        public final String memberType;

        public final Boolean masterUser;

        public final Object memberUserId;

        public final Boolean emailConfirmed;

        public final Boolean showCommunicationPermission;

        /**
         * May be null when the reply omits the list or sends null for it. When present, it holds
         * Item objects in the order they were read.
         */
        public final List<Item> items;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public MemberLoginDto(String __typename, Object memberId, String email, String userName, String userSurname, String memberType, Boolean masterUser, Object memberUserId, Boolean emailConfirmed, Boolean showCommunicationPermission, List<Item> items) {
            // Only __typename is checked. The Boolean flags stay null when the reply leaves them
            // out, which is distinct from false.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.memberId = memberId;
            this.email = email;
            this.userName = userName;
            this.userSurname = userSurname;
            this.memberType = memberType;
            this.masterUser = masterUser;
            this.memberUserId = memberUserId;
            this.emailConfirmed = emailConfirmed;
            this.showCommunicationPermission = showCommunicationPermission;
            this.items = items;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], memberId);
                    writer.writeString(FIELDS[2], email);
                    writer.writeString(FIELDS[3], userName);
                    writer.writeString(FIELDS[4], userSurname);
                    writer.writeString(FIELDS[5], memberType);
                    writer.writeBoolean(FIELDS[6], masterUser);
                    // Index 7 is the second custom field. It is cast the same way as index 1, so
                    // both entries must stay forCustomType.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[7], memberUserId);
                    writer.writeBoolean(FIELDS[8], emailConfirmed);
                    writer.writeBoolean(FIELDS[9], showCommunicationPermission);
                    // The list is handed to a ListWriter callback that writes each element as an
                    // object through that element's marshaller.
                    writer.writeList(FIELDS[10], items, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // Each element must be a non-null Item, because it is cast and its
                            // marshaller is called with no check.
                            for (Object item : items) {
                                listItemWriter.writeObject(((Item) item).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "MemberLoginDto{"
                        + "__typename=" + __typename + ", "
                        + "memberId=" + memberId + ", "
                        + "email=" + email + ", "
                        + "userName=" + userName + ", "
                        + "userSurname=" + userSurname + ", "
                        + "memberType=" + memberType + ", "
                        + "masterUser=" + masterUser + ", "
                        + "memberUserId=" + memberUserId + ", "
                        + "emailConfirmed=" + emailConfirmed + ", "
                        + "showCommunicationPermission=" + showCommunicationPermission + ", "
                        + "items=" + items
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof MemberLoginDto) {
                MemberLoginDto that = (MemberLoginDto) o;
                // items is compared with List.equals, so the same Items in a different order make
                // two values unequal.
                return this.__typename.equals(that.__typename)
                        && (this.memberId == null ? that.memberId == null : this.memberId.equals(that.memberId))
                        && (this.email == null ? that.email == null : this.email.equals(that.email))
                        && (this.userName == null ? that.userName == null : this.userName.equals(that.userName))
                        && (this.userSurname == null ? that.userSurname == null : this.userSurname.equals(that.userSurname))
                        && (this.memberType == null ? that.memberType == null : this.memberType.equals(that.memberType))
                        && (this.masterUser == null ? that.masterUser == null : this.masterUser.equals(that.masterUser))
                        && (this.memberUserId == null ? that.memberUserId == null : this.memberUserId.equals(that.memberUserId))
                        && (this.emailConfirmed == null ? that.emailConfirmed == null : this.emailConfirmed.equals(that.emailConfirmed))
                        && (this.showCommunicationPermission == null ? that.showCommunicationPermission == null : this.showCommunicationPermission.equals(that.showCommunicationPermission))
                        && (this.items == null ? that.items == null : this.items.equals(that.items));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Eleven fields are folded in FIELDS order. The list's hash depends on the order of
            // its elements and on each Item's memoized hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (memberId == null) ? 0 : memberId.hashCode();
                h *= 1000003;
                h ^= (email == null) ? 0 : email.hashCode();
                h *= 1000003;
                h ^= (userName == null) ? 0 : userName.hashCode();
                h *= 1000003;
                h ^= (userSurname == null) ? 0 : userSurname.hashCode();
                h *= 1000003;
                h ^= (memberType == null) ? 0 : memberType.hashCode();
                h *= 1000003;
                h ^= (masterUser == null) ? 0 : masterUser.hashCode();
                h *= 1000003;
                h ^= (memberUserId == null) ? 0 : memberUserId.hashCode();
                h *= 1000003;
                h ^= (emailConfirmed == null) ? 0 : emailConfirmed.hashCode();
                h *= 1000003;
                h ^= (showCommunicationPermission == null) ? 0 : showCommunicationPermission.hashCode();
                h *= 1000003;
                h ^= (items == null) ? 0 : items.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<MemberLoginDto> {
            /**
             * A single Item mapper is shared by every element of the list within one map run.
             */
            public final Item.Mapper itemFieldMapper = new Item.Mapper();

            @Override
            public MemberLoginDto map(ResponseReader reader) {
                final String __typename = reader.readString(FIELDS[0]);
                final Object memberId = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String email = reader.readString(FIELDS[2]);
                final String userName = reader.readString(FIELDS[3]);
                final String userSurname = reader.readString(FIELDS[4]);
                final String memberType = reader.readString(FIELDS[5]);
                final Boolean masterUser = reader.readBoolean(FIELDS[6]);
                final Object memberUserId = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[7]);
                final Boolean emailConfirmed = reader.readBoolean(FIELDS[8]);
                final Boolean showCommunicationPermission = reader.readBoolean(FIELDS[9]);
                // readList calls the ListReader once per element. Each call reads that element as
                // an object and maps it with itemFieldMapper, so the result keeps the reply's
                // order.
                final List<Item> items = reader.readList(FIELDS[10], new ResponseReader.ListReader<Item>() {
                    @Override
                    public Item read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Item>() {
                            @Override
                            public Item read(ResponseReader reader) {
                                return itemFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new MemberLoginDto(__typename, memberId, email, userName, userSurname, memberType, masterUser, memberUserId, emailConfirmed, showCommunicationPermission, items);
            }
        }
    }

    /**
     * One entry of the member's items list: two integers, a name, and two Boolean flags. Only
     * __typename is required.
     */
    public static class Item {
        /**
         * Indexes 1 and 3 are Int fields, and 4 and 5 are Boolean fields. The marshaller and the
         * Mapper use these same positions and reader types.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("id", "id", null, true, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                ResponseField.forInt("orderNumber", "orderNumber", null, true, Collections.emptyList()),
                ResponseField.forBoolean("read", "read", null, true, Collections.emptyList()),
                ResponseField.forBoolean("admin", "admin", null, true, Collections.emptyList())
        };

        public final String __typename;

        public final Integer id;

        public final String name;

        public final Integer orderNumber;

        public final Boolean read;

        public final Boolean admin;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked. A list element whose id or flags are missing keeps null for
         * them.
         */
        public Item(String __typename, Integer id, String name, Integer orderNumber, Boolean read, Boolean admin) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.name = name;
            this.orderNumber = orderNumber;
            this.read = read;
            this.admin = admin;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the six fields in FIELDS order with writers that match each declared
                    // type.
                    writer.writeString(FIELDS[0], __typename);
                    writer.writeInt(FIELDS[1], id);
                    writer.writeString(FIELDS[2], name);
                    writer.writeInt(FIELDS[3], orderNumber);
                    writer.writeBoolean(FIELDS[4], read);
                    writer.writeBoolean(FIELDS[5], admin);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Item{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "name=" + name + ", "
                        + "orderNumber=" + orderNumber + ", "
                        + "read=" + read + ", "
                        + "admin=" + admin
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Item) {
                Item that = (Item) o;
                // Boolean flags compare as equal only when both are null or both hold the same
                // value; null is not treated as false.
                return this.__typename.equals(that.__typename)
                        && (this.id == null ? that.id == null : this.id.equals(that.id))
                        && (this.name == null ? that.name == null : this.name.equals(that.name))
                        && (this.orderNumber == null ? that.orderNumber == null : this.orderNumber.equals(that.orderNumber))
                        && (this.read == null ? that.read == null : this.read.equals(that.read))
                        && (this.admin == null ? that.admin == null : this.admin.equals(that.admin));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Six fields are folded with the same scheme. A null read or admin contributes 0,
            // which differs from the hash of false.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (orderNumber == null) ? 0 : orderNumber.hashCode();
                h *= 1000003;
                h ^= (read == null) ? 0 : read.hashCode();
                h *= 1000003;
                h ^= (admin == null) ? 0 : admin.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Item> {
            @Override
            public Item map(ResponseReader reader) {
                // Reads the fields in the order they are declared and passes them to the
                // constructor. A missing __typename makes that constructor throw, which fails the
                // whole parse.
                final String __typename = reader.readString(FIELDS[0]);
                final Integer id = reader.readInt(FIELDS[1]);
                final String name = reader.readString(FIELDS[2]);
                final Integer orderNumber = reader.readInt(FIELDS[3]);
                final Boolean read = reader.readBoolean(FIELDS[4]);
                final Boolean admin = reader.readBoolean(FIELDS[5]);
                return new Item(__typename, id, name, orderNumber, read, admin);
            }
        }
    }
}

package app.graphql.mutation;

import app.graphql.type.ScalarType;
import drarevo.merchant.payment.type.MemberLoginCompleteInput;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MemberLoginCompleteMutation implements z.a.a.a.m {
    /**
     * This selection set must stay in step with the FIELDS arrays and Mappers below. Every object
     * level asks for __typename, and each Mapper reads its fields by index in this same order. A
     * field added here without a matching FIELDS entry and Mapper read is never copied into the
     * result objects.
     */
    public static final String QUERY_DOCUMENT = z.a.a.a.v.k.a("mutation memberLoginComplete($input: MemberLoginCompleteInput) {\n" +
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

    public static final z.a.a.a.o OPERATION_NAME = new z.a.a.a.o() {
        @Override
        public String a() {
            // This must match the operation name declared in QUERY_DOCUMENT.
            return "memberLoginComplete";
        }
    };

    public final Variables variables;

    @Override
    public z.a.a.a.n.b g() {
        return variables;
    }

    public MemberLoginCompleteMutation(z.a.a.a.k<MemberLoginCompleteInput> input) {
        // Only the wrapper goes through this call. The MemberLoginCompleteInput it holds may still
        // be null, and Variables then writes it as an explicit null.
        z.a.a.a.v.o.a(input, "input == null");
        variables = new Variables(input);
    }

    @Override
    public z.a.a.a.o a() {
        return OPERATION_NAME;
    }

    @Override
    public s0.g b(boolean autoResponseNames, boolean autoPropertyNames, z.a.a.a.a cacheHeaders) {
        return z.a.a.a.v.h.a(this, autoResponseNames, autoPropertyNames, cacheHeaders);
    }

    /**
     * Returns a fixed string that is unrelated to the variables. It does not change per call.
     */
    @Override
    public String c() {
        return "2a921a54d5a0229c4cc5d2025429673243bc07ea85cfde301a9584344bf8032e";
    }

    /**
     * Returns the same document text on every call; nothing in it depends on the variables.
     */
    @Override
    public String e() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Object f(z.a.a.a.n.a data) {
        // The cast throws ClassCastException for any z.a.a.a.n.a that is not a
        // MemberLoginCompleteMutation.Data.
        return (MemberLoginCompleteMutation.Data) data;
    }

    @Override
    public z.a.a.a.v.m<MemberLoginCompleteMutation.Data> d() {
        return new Data.Mapper();
    }

    /**
     * Holds the one operation variable, "input", both as the wrapper and as a name-to-value map.
     */
    public static final class Variables extends z.a.a.a.n.b {
        public final z.a.a.a.k<MemberLoginCompleteInput> input;

        /**
         * The map keeps insertion order and holds at most the single "input" entry.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(z.a.a.a.k<MemberLoginCompleteInput> input) {
            this.input = input;
            // The key is added only when input.b is set. When it is not, "input" is left out of
            // valueMap and of the written variables entirely. That is different from sending the
            // key with a null value.
            if (input.b) {
                valueMap.put("input", input.a);
            }
        }

        @Override
        public z.a.a.a.v.f b() {
            return new z.a.a.a.v.f() {
                @Override
                public void a(z.a.a.a.v.g writer) {
                    // This uses the same gate as the constructor, so valueMap and the written
                    // output always agree on whether "input" is present. A set wrapper holding
                    // null writes an explicit null rather than skipping the key.
                    if (input.b) {
                        MemberLoginCompleteInput value = (MemberLoginCompleteInput) input.a;
                        writer.b("input", value != null
                                ? value.marshaller()
                                : null);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> c() {
            // Callers get a read-only view of the same map, not a copy. They cannot change it, and
            // valueMap is filled only in the constructor.
            return Collections.unmodifiableMap(valueMap);

        }
    }

    /**
     * Root of the response: a single memberLoginComplete object that the constructor does not
     * accept as null.
     */
    public static class Data implements z.a.a.a.n.a {
        public static final z.a.a.a.r[] FIELDS;

        static {
            // the "input" argument is bound to the operation variable of the same name
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            Map<String, Object> inputVariable = new LinkedHashMap<>(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputVariable));
            // This is built once, when the class loads. The fourth argument is false here and for
            // each __typename entry, which are exactly the fields whose constructor arguments go
            // through z.a.a.a.v.o.a. All other entries pass true.
            FIELDS = new z.a.a.a.r[]{
                    z.a.a.a.r.f("memberLoginComplete", "memberLoginComplete", Collections.unmodifiableMap(arguments),
                            false, Collections.emptyList())
            };
        }

        public final MemberLoginCompleteMutation.MemberLoginComplete memberLoginComplete;

        /**
         * These three fields cache values derived from the final fields. Being transient, they are
         * left out of Java serialization.
         */
        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public Data(MemberLoginCompleteMutation.MemberLoginComplete memberLoginComplete) {
            this.memberLoginComplete = z.a.a.a.v.o.a(memberLoginComplete, "memberLoginComplete == null");
        }

        @Override
        public String toString() {
            // The string is built once and reused, and caching it holds because every field is
            // final. A concurrent first call may build it twice, with equal results.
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
                // memberLoginComplete is dereferenced without a null test, both here and in
                // hashCode. A Data holding null would throw NullPointerException in both methods.
                return this.memberLoginComplete.equals(that.memberLoginComplete);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                // Each field step is h = (h * 1000003) ^ fieldHash, and int overflow wraps
                // silently. With one field whose hash is 5: 1 * 1000003 = 1000003 (0xF4243), and
                // 0xF4243 ^ 0x5 = 0xF4246 = 1000006.
                h *= 1000003;
                h ^= memberLoginComplete.hashCode();
                // $hashCode is written before $hashCodeMemoized. Both are volatile, so a thread
                // that sees the flag set also sees the finished value. Swapping these two writes
                // would let another thread return the default 0. Two threads may both compute the
                // hash at once, which does no harm because the fields are final and give the same
                // result.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements z.a.a.a.v.m<Data> {
            /**
             * Created once per Data.Mapper and reused for every response it maps.
             */
            public final MemberLoginCompleteMutation.MemberLoginComplete.Mapper memberLoginCompleteFieldMapper = new MemberLoginCompleteMutation.MemberLoginComplete.Mapper();

            @Override
            public Data a(z.a.a.a.v.n fieldReader) {
                // FIELDS[0] is the only entry. The nested mapper fills MemberLoginComplete from
                // the sub-reader it is given.
                final MemberLoginCompleteMutation.MemberLoginComplete memberLoginComplete = fieldReader.e(FIELDS[0], new z.a.a.a.v.n.c<MemberLoginCompleteMutation.MemberLoginComplete>() {
                    @Override
                    public MemberLoginCompleteMutation.MemberLoginComplete a(z.a.a.a.v.n reader) {
                        return memberLoginCompleteFieldMapper.a(reader);
                    }
                });
                return new Data(memberLoginComplete);
            }
        }
    }

    /**
     * Result envelope. status, errorCode, errorMessage, systemTime and data may each be null, so
     * no one of them is present on every response.
     */
    public static class MemberLoginComplete {
        public static final z.a.a.a.r[] FIELDS = new z.a.a.a.r[]{
                z.a.a.a.r.g("__typename", "__typename", null, false, Collections.emptyList()),
                z.a.a.a.r.g("status", "status", null, true, Collections.emptyList()),
                z.a.a.a.r.g("errorCode", "errorCode", null, true, Collections.emptyList()),
                z.a.a.a.r.g("errorMessage", "errorMessage", null, true, Collections.emptyList()),
                z.a.a.a.r.c("systemTime", "systemTime", null, true, Collections.emptyList()),
                z.a.a.a.r.f("data", "data", null, true, Collections.emptyList())
        };

        public final String __typename;

        public final String status;

        public final String errorCode;

        public final String errorMessage;

        public final Double systemTime;

        /**
         * May be null, so callers must check it before reaching accessToken or the nested DTOs.
         */
        public final Data1 data;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename passes through z.a.a.a.v.o.a. The other five arguments are stored as
         * given.
         */
        public MemberLoginComplete(String __typename, String status, String errorCode, String errorMessage, Double systemTime, Data1 data) {
            this.__typename = z.a.a.a.v.o.a(__typename, "__typename == null");
            this.status = status;
            this.errorCode = errorCode;
            this.errorMessage = errorMessage;
            this.systemTime = systemTime;
            this.data = data;
        }

        @Override
        public String toString() {
            if ($toString == null) {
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
                // __typename is the only field compared without a null test. It is also the only
                // constructor argument passed through z.a.a.a.v.o.a. Every other field counts as
                // equal when both sides are null.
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
            if (!$hashCodeMemoized) {
                int h = 1;
                // A null field contributes 0. Field order matters: swapping two steps changes the
                // resulting hash, though equals is unaffected.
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
                // The write order is the same as in Data.hashCode: the value first, then the flag.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements z.a.a.a.v.m<MemberLoginComplete> {
            /**
             * Created once per Mapper and reused for every data object it reads.
             */
            public final MemberLoginCompleteMutation.Data1.Mapper dataFieldMapper = new MemberLoginCompleteMutation.Data1.Mapper();

            @Override
            public MemberLoginComplete a(z.a.a.a.v.n reader) {
                // Reads go by index into FIELDS, and each index is paired with the reader method
                // for that entry's type. Reordering FIELDS without renumbering these reads would
                // put values into the wrong fields or mismatch their types.
                final String __typename = reader.d(FIELDS[0]);
                final String status = reader.d(FIELDS[1]);
                final String errorCode = reader.d(FIELDS[2]);
                final String errorMessage = reader.d(FIELDS[3]);
                // systemTime comes from the r.c entry at FIELDS[4] and is read through reader.g as
                // a Double. The index, the factory and the reader method must change together.
                final Double systemTime = reader.g(FIELDS[4]);
                final MemberLoginCompleteMutation.Data1 data = reader.e(FIELDS[5], new z.a.a.a.v.n.c<MemberLoginCompleteMutation.Data1>() {
                    @Override
                    public MemberLoginCompleteMutation.Data1 a(z.a.a.a.v.n reader) {
                        return dataFieldMapper.a(reader);
                    }
                });
                return new MemberLoginComplete(__typename, status, errorCode, errorMessage, systemTime, data);
            }
        }
    }

    /**
     * Payload of a completed login. Every field except __typename may be null, including both
     * tokens and both nested DTOs.
     */
    public static class Data1 {
        public static final z.a.a.a.r[] FIELDS = new z.a.a.a.r[]{
                z.a.a.a.r.g("__typename", "__typename", null, false, Collections.emptyList()),
                z.a.a.a.r.g("accessToken", "accessToken", null, true, Collections.emptyList()),
                z.a.a.a.r.g("refreshToken", "refreshToken", null, true, Collections.emptyList()),
                z.a.a.a.r.d("expiresIn", "expiresIn", null, true, Collections.emptyList()),
                z.a.a.a.r.f("merchantDto", "merchantDto", null, true, Collections.emptyList()),
                z.a.a.a.r.f("memberLoginDto", "memberLoginDto", null, true, Collections.emptyList())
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
         * Only __typename passes through z.a.a.a.v.o.a. The tokens, expiresIn and both DTOs are
         * stored as given.
         */
        public Data1(String __typename, String accessToken, String refreshToken, Integer expiresIn, MerchantDto merchantDto, MemberLoginDto memberLoginDto) {
            this.__typename = z.a.a.a.v.o.a(__typename, "__typename == null");
            this.accessToken = accessToken;
            this.refreshToken = refreshToken;
            this.expiresIn = expiresIn;
            this.merchantDto = merchantDto;
            this.memberLoginDto = memberLoginDto;
        }

        @Override
        public String toString() {
            if ($toString == null) {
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
                // The value is written before the flag, for the reason given in Data.hashCode.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements z.a.a.a.v.m<Data1> {
            /**
             * Both nested mappers are created once and reused for every Data1 this Mapper reads.
             */
            public final MerchantDto.Mapper merchantDtoFieldMapper = new MerchantDto.Mapper();
            public final MemberLoginDto.Mapper memberLoginDtoFieldMapper = new MemberLoginDto.Mapper();

            @Override
            public Data1 a(z.a.a.a.v.n reader) {
                final String __typename = reader.d(FIELDS[0]);
                final String accessToken = reader.d(FIELDS[1]);
                final String refreshToken = reader.d(FIELDS[2]);
                // expiresIn may be null and is stored as received; no default is applied.
                final Integer expiresIn = reader.c(FIELDS[3]);
                final MerchantDto merchantDto = reader.e(FIELDS[4], new z.a.a.a.v.n.c<MerchantDto>() {
                    @Override
                    public MerchantDto a(z.a.a.a.v.n reader) {
                        return merchantDtoFieldMapper.a(reader);
                    }
                });
                final MemberLoginDto memberLoginDto = reader.e(FIELDS[5], new z.a.a.a.v.n.c<MemberLoginDto>() {
                    @Override
                    public MemberLoginDto a(z.a.a.a.v.n reader) {
                        return memberLoginDtoFieldMapper.a(reader);
                    }
                });
                return new Data1(__typename, accessToken, refreshToken, expiresIn, merchantDto, memberLoginDto);
            }
        }
    }

    /**
     * Merchant details. Only __typename is required; every other value is stored as received, null
     * included.
     */
    public static class MerchantDto {
        public static final z.a.a.a.r[] FIELDS = new z.a.a.a.r[]{
                z.a.a.a.r.g("__typename", "__typename", null, false, Collections.emptyList()),
                z.a.a.a.r.b("merchantId", "merchantId", null, true, ScalarType.BIGINT, Collections.emptyList()),
                z.a.a.a.r.g("merchantName", "merchantName", null, true, Collections.emptyList()),
                z.a.a.a.r.g("website", "website", null, true, Collections.emptyList()),
                z.a.a.a.r.g("merchantType", "merchantType", null, true, Collections.emptyList()),
                z.a.a.a.r.g("merchantConnectorType", "merchantConnectorType", null, true, Collections.emptyList()),
                z.a.a.a.r.g("onboardingSource", "onboardingSource", null, true, Collections.emptyList()),
                z.a.a.a.r.g("onboardingStatus", "onboardingStatus", null, true, Collections.emptyList()),
                z.a.a.a.r.g("applicationStatus", "applicationStatus", null, true, Collections.emptyList())
        };

        public final String __typename;

        /**
         * This is an Object rather than a fixed type because it is read from the ScalarType.BIGINT
         * entry. equals and hashCode then rely on that object's own equals and hashCode.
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

        /**
         * Only __typename passes through z.a.a.a.v.o.a. The eight other arguments are stored as
         * given, null included.
         */
        public MerchantDto(String __typename, Object merchantId, String merchantName, String website, String merchantType, String merchantConnectorType, String onboardingSource, String onboardingStatus, String applicationStatus) {
            this.__typename = z.a.a.a.v.o.a(__typename, "__typename == null");
            this.merchantId = merchantId;
            this.merchantName = merchantName;
            this.website = website;
            this.merchantType = merchantType;
            this.merchantConnectorType = merchantConnectorType;
            this.onboardingSource = onboardingSource;
            this.onboardingStatus = onboardingStatus;
            this.applicationStatus = applicationStatus;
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
                // The value is written before the flag, for the reason given in Data.hashCode.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements z.a.a.a.v.m<MerchantDto> {
            @Override
            public MerchantDto a(z.a.a.a.v.n reader) {
                final String __typename = reader.d(FIELDS[0]);
                // The cast depends on FIELDS[1] staying the entry built with ScalarType.BIGINT. If
                // another entry were moved into that slot, this line would throw
                // ClassCastException.
                final Object merchantId = reader.b((z.a.a.a.r.c) FIELDS[1]);
                final String merchantName = reader.d(FIELDS[2]);
                final String website = reader.d(FIELDS[3]);
                final String merchantType = reader.d(FIELDS[4]);
                final String merchantConnectorType = reader.d(FIELDS[5]);
                final String onboardingSource = reader.d(FIELDS[6]);
                final String onboardingStatus = reader.d(FIELDS[7]);
                final String applicationStatus = reader.d(FIELDS[8]);
                return new MerchantDto(__typename, merchantId, merchantName, website, merchantType, merchantConnectorType, onboardingSource, onboardingStatus, applicationStatus);
            }
        }
    }

    /**
     * Member details. items is the only list in the response, and three identifiers or flags are
     * boxed so that null stays distinct from false.
     */
    public static class MemberLoginDto {
        public static final z.a.a.a.r[] FIELDS = new z.a.a.a.r[]{
                z.a.a.a.r.g("__typename", "__typename", null, false, Collections.emptyList()),
                z.a.a.a.r.b("memberId", "memberId", null, true, ScalarType.BIGINT, Collections.emptyList()),
                z.a.a.a.r.g("email", "email", null, true, Collections.emptyList()),
                z.a.a.a.r.g("userName", "userName", null, true, Collections.emptyList()),
                z.a.a.a.r.g("userSurname", "userSurname", null, true, Collections.emptyList()),
                z.a.a.a.r.g("memberType", "memberType", null, true, Collections.emptyList()),
                z.a.a.a.r.a("masterUser", "masterUser", null, true, Collections.emptyList()),
                z.a.a.a.r.b("memberUserId", "memberUserId", null, true, ScalarType.BIGINT, Collections.emptyList()),
                z.a.a.a.r.a("emailConfirmed", "emailConfirmed", null, true, Collections.emptyList()),
                z.a.a.a.r.a("showCommunicationPermission", "showCommunicationPermission", null, true, Collections.emptyList()),
                z.a.a.a.r.e("items", "items", null, true, Collections.emptyList())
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
         * Stored as received, without a copy. equals compares the lists element by element through
         * List.equals.
         */
        public final List<Item> items;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        public MemberLoginDto(String __typename, Object memberId, String email, String userName, String userSurname, String memberType, Boolean masterUser, Object memberUserId, Boolean emailConfirmed, Boolean showCommunicationPermission, List<Item> items) {
            this.__typename = z.a.a.a.v.o.a(__typename, "__typename == null");
            // Only __typename passes through z.a.a.a.v.o.a. The remaining ten arguments, including
            // items, are stored as given.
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
                // The value is written before the flag, for the reason given in Data.hashCode.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements z.a.a.a.v.m<MemberLoginDto> {
            public final Item.Mapper itemFieldMapper = new Item.Mapper();

            @Override
            public MemberLoginDto a(z.a.a.a.v.n reader) {
                final String __typename = reader.d(FIELDS[0]);
                // The same cast rule applies: FIELDS[1] and FIELDS[7] must remain the
                // ScalarType.BIGINT entries.
                final Object memberId = reader.b((z.a.a.a.r.c) FIELDS[1]);
                final String email = reader.d(FIELDS[2]);
                final String userName = reader.d(FIELDS[3]);
                final String userSurname = reader.d(FIELDS[4]);
                final String memberType = reader.d(FIELDS[5]);
                // masterUser, emailConfirmed and showCommunicationPermission come from r.a entries
                // and are read through reader.f as Boolean. Null is kept and is not treated as
                // false.
                final Boolean masterUser = reader.f(FIELDS[6]);
                final Object memberUserId = reader.b((z.a.a.a.r.c) FIELDS[7]);
                final Boolean emailConfirmed = reader.f(FIELDS[8]);
                final Boolean showCommunicationPermission = reader.f(FIELDS[9]);
                // items itself may be null. Each element is read through listItemReader and mapped
                // by the single reused itemFieldMapper.
                final List<Item> items = reader.a(FIELDS[10], new z.a.a.a.v.n.b<Item>() {
                    @Override
                    public Item a(z.a.a.a.v.n.a listItemReader) {
                        return listItemReader.a(new z.a.a.a.v.n.c<Item>() {
                            @Override
                            public Item a(z.a.a.a.v.n reader) {
                                return itemFieldMapper.a(reader);
                            }
                        });
                    }
                });
                return new MemberLoginDto(__typename, memberId, email, userName, userSurname, memberType, masterUser, memberUserId, emailConfirmed, showCommunicationPermission, items);
            }
        }
    }

    /**
     * One entry of MemberLoginDto.items. id and orderNumber are boxed Integers and may be null.
     */
    public static class Item {
        public static final z.a.a.a.r[] FIELDS = new z.a.a.a.r[]{
                z.a.a.a.r.g("__typename", "__typename", null, false, Collections.emptyList()),
                z.a.a.a.r.d("id", "id", null, true, Collections.emptyList()),
                z.a.a.a.r.g("name", "name", null, true, Collections.emptyList()),
                z.a.a.a.r.d("orderNumber", "orderNumber", null, true, Collections.emptyList()),
                z.a.a.a.r.a("read", "read", null, true, Collections.emptyList()),
                z.a.a.a.r.a("admin", "admin", null, true, Collections.emptyList())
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
         * Only __typename passes through z.a.a.a.v.o.a. The other five arguments are stored as
         * given.
         */
        public Item(String __typename, Integer id, String name, Integer orderNumber, Boolean read, Boolean admin) {
            this.__typename = z.a.a.a.v.o.a(__typename, "__typename == null");
            this.id = id;
            this.name = name;
            this.orderNumber = orderNumber;
            this.read = read;
            this.admin = admin;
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
                // The value is written before the flag, for the reason given in Data.hashCode.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements z.a.a.a.v.m<Item> {
            @Override
            public Item a(z.a.a.a.v.n reader) {
                final String __typename = reader.d(FIELDS[0]);
                // id and orderNumber come from r.d entries and are read through reader.c as
                // Integer, the same pairing used for expiresIn.
                final Integer id = reader.c(FIELDS[1]);
                final String name = reader.d(FIELDS[2]);
                final Integer orderNumber = reader.c(FIELDS[3]);
                final Boolean read = reader.f(FIELDS[4]);
                final Boolean admin = reader.f(FIELDS[5]);
                return new Item(__typename, id, name, orderNumber, read, admin);
            }
        }
    }
}

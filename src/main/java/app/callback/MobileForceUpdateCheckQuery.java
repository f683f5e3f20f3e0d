package app.callback;

import drarevo.merchant.payment.type.MobileForceUpdateCheckInput;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MobileForceUpdateCheckQuery implements z.a.a.a.p {
    /**
     * Field names in this text must match the FIELDS arrays below, because the mappers read the
     * response by position in those arrays.
     */
    public static final String QUERY_DOCUMENT = z.a.a.a.v.k.a("query mobileForceUpdateCheck($input: MobileForceUpdateCheckInput) {\n  mobileForceUpdateCheck(input: $input) {\n    __typename\n    status\n    errorCode\n    errorMessage\n  }\n}");
    public static final z.a.a.a.o OPERATION_NAME = new z.a.a.a.o() {
        @Override
        public String a() {
            return "mobileForceUpdateCheck";
        }
    };
    public final Variables variables;

    public static class MobileForceUpdateCheck {
        /**
         * Order matters: the mapper passes indexes 0 to 3 to the constructor as typename, status,
         * errorCode and errorMessage.
         */
        public static final z.a.a.a.r[] FIELDS = {z.a.a.a.r.g("__typename", "__typename", null, false, Collections.emptyList()), z.a.a.a.r.g("status", "status", null, true, Collections.emptyList()), z.a.a.a.r.g("errorCode", "errorCode", null, true, Collections.emptyList()), z.a.a.a.r.g("errorMessage", "errorMessage", null, true, Collections.emptyList())};
        public final String __typename;
        public final String errorCode;
        public final String errorMessage;
        /**
         * These caches are derived only from the final fields, so if two threads fill them at once
         * they store the same value.
         */
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public transient volatile String toString;
        public final String status;

        public static final class MobileForceUpdateCheckMapper implements z.a.a.a.v.m<MobileForceUpdateCheck> {
            @Override
            public MobileForceUpdateCheck a(z.a.a.a.v.n responseReader) {
                z.a.a.a.r[] fields = FIELDS;
                // The argument order follows FIELDS: index 1 is status, 2 is errorCode and 3 is
                // errorMessage.
                return new MobileForceUpdateCheck(responseReader.d(fields[0]), responseReader.d(fields[1]), responseReader.d(fields[2]), responseReader.d(fields[3]));
            }
        }

        /**
         * status, errorCode and errorMessage may be null, and equals, hashCode and toString all
         * allow for that.
         */
        public MobileForceUpdateCheck(String typename, String status, String errorCode, String errorMessage) {
            z.a.a.a.v.o.a(typename, "__typename == null");
            this.__typename = typename;
            this.status = status;
            this.errorCode = errorCode;
            this.errorMessage = errorMessage;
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
            // __typename is dereferenced with no null check, so it must never be null.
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
            // The value is written before the volatile flag, so a thread that sees the flag set
            // also sees the hash.
            if (!this.hashCodeMemoized) {
                // Each step multiplies by 1000003 and XORs in the next field, wrapping on int
                // overflow; a null field contributes 0. The first step gives 1 * 1000003 =
                // 1000003.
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
            // The string is built once; a racing first call may build it twice, with equal text.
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

    public static final class Variables extends z.a.a.a.n.b {
        public final z.a.a.a.k<MobileForceUpdateCheckInput> input;
        /**
         * The map keeps insertion order and is not serialized. It holds "input" only when input.b
         * was set at construction.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(z.a.a.a.k<MobileForceUpdateCheckInput> input) {
            this.input = input;
            // When input.b is not set, the key is left out entirely rather than stored as null.
            if (input.b) {
                this.valueMap.put("input", input.a);
            }
        }

        @Override
        public z.a.a.a.v.f b() {
            return new z.a.a.a.v.f() {
                @Override
                public void a(z.a.a.a.v.g writer) {
                    // This uses the same condition as the constructor. If b is set but the value
                    // is null, null is still written under "input".
                    if (Variables.this.input.b) {
                        writer.b("input", ((MobileForceUpdateCheckInput) Variables.this.input.a) != null ? ((MobileForceUpdateCheckInput) Variables.this.input.a).marshaller() : null);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> c() {
            // Callers get a read-only view of this same map, not a copy.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    public static class Data implements z.a.a.a.n.a {
        public static final z.a.a.a.r[] FIELDS;
        public final MobileForceUpdateCheck mobileForceUpdateCheck;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public transient volatile String toString;

        static {
            // This binds the field's "input" argument to the query variable $input, as in the
            // document text.
            z.a.a.a.r[] fields = new z.a.a.a.r[1];
            Map arguments = new LinkedHashMap<>(1);
            Map variable = new LinkedHashMap<>(2);
            variable.put("kind", "Variable");
            variable.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(variable));
            fields[0] = z.a.a.a.r.f("mobileForceUpdateCheck", "mobileForceUpdateCheck", Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            FIELDS = fields;
        }

        public static final class DataMapper implements z.a.a.a.v.m {
            public final MobileForceUpdateCheck.MobileForceUpdateCheckMapper mobileForceUpdateCheckMapper = new MobileForceUpdateCheck.MobileForceUpdateCheckMapper();

            @Override
            public Object a(z.a.a.a.v.n responseReader) {
                // Passing this lets the field mapper reuse the single nested mapper held above.
                return new Data((MobileForceUpdateCheck) responseReader.e(Data.FIELDS[0], new DataFieldMapper(this)));
            }
        }

        public Data(MobileForceUpdateCheck mobileForceUpdateCheck) {
            // equals and hashCode dereference this field without a check, so it must be non-null.
            z.a.a.a.v.o.a(mobileForceUpdateCheck, "mobileForceUpdateCheck == null");
            this.mobileForceUpdateCheck = mobileForceUpdateCheck;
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
                // For example, an inner hash of 0 gives 1000003.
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
    public z.a.a.a.n.b g() {
        return this.variables;
    }

    @Override
    public z.a.a.a.v.m<Data> d() {
        return new Data.DataMapper();
    }

    @Override
    public Object f(z.a.a.a.n.a data) {
        // Anything other than a Data instance throws ClassCastException.
        return (Data) data;
    }

    @Override
    public String c() {
        // This is a fixed string returned as is; nothing here computes it from QUERY_DOCUMENT.
        return "6576bdbdc983560a80f00db1cb107fa603d4a2dca919e6951c3c3bc8573fc38c";
    }

    public MobileForceUpdateCheckQuery(z.a.a.a.k<MobileForceUpdateCheckInput> input) {
        // Variables reads input.b directly, so input must be non-null.
        z.a.a.a.v.o.a(input, "input == null");
        this.variables = new Variables(input);
    }

    @Override
    public z.a.a.a.o a() {
        return OPERATION_NAME;
    }

    @Override
    public s0.g b(boolean firstFlag, boolean secondFlag, z.a.a.a.a adapters) {
        return z.a.a.a.v.h.a(this, firstFlag, secondFlag, adapters);
    }

    @Override
    public String e() {
        return QUERY_DOCUMENT;
    }
}

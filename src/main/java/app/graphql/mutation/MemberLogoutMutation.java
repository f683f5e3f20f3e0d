package app.graphql.mutation;

import drarevo.merchant.payment.type.MemberLogoutInput;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Request description for memberLogout. It has the same shape as the resend mutation, but the
 * reply carries no nested data object.
 */
public final class MemberLogoutMutation implements z.a.a.a.m {
    /**
     * The selections must stay in step with LogoutResult.FIELDS, since only selected fields are
     * returned.
     */
    public static final String QUERY_DOCUMENT = z.a.a.a.v.k.a("mutation memberLogout($input: MemberLogoutInput) {\n" +
            "  memberLogout(input: $input) {\n" +
            "    __typename\n" +
            "    status\n" +
            "    errorCode\n" +
            "    errorMessage\n" +
            "    systemTime\n" +
            "  }\n" +
            "}");

    /**
     * Must equal the operation name that follows "mutation" in QUERY_DOCUMENT.
     */
    public static final z.a.a.a.o OPERATION_NAME = new z.a.a.a.o() {
        @Override
        public String a() {
            return "memberLogout";
        }
    };

    public final Variables variables;

    public MemberLogoutMutation(z.a.a.a.k<MemberLogoutInput> input) {
        z.a.a.a.v.o.a(input, "input == null");
        variables = new Variables(input);
    }

    @Override
    public String e() {
        return QUERY_DOCUMENT;
    }

    @Override
    public String c() {
        return "6c5dafafa0bb0b45781dbd2424f8b46a041f499c284ca24c8afcbdb82f06f674";
    }

    @Override
    public z.a.a.a.o a() {
        return OPERATION_NAME;
    }

    @Override
    public z.a.a.a.n.b g() {
        return variables;
    }

    @Override
    public Object f(z.a.a.a.n.a data) {
        // Any data object other than LogoutData raises ClassCastException here.
        return (LogoutData) data;
    }

    @Override
    public s0.g b(boolean autoPersistQueries, boolean withQueryDocument, z.a.a.a.a scalarTypeAdapters) {
        return z.a.a.a.v.h.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public z.a.a.a.v.m<LogoutData> d() {
        return new LogoutData.Mapper();
    }

    public static final class Variables extends z.a.a.a.n.b {
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final z.a.a.a.k<MemberLogoutInput> input;

        public Variables(z.a.a.a.k<MemberLogoutInput> input) {
            this.input = input;
            // When b is false, the key is left out rather than stored as null.
            if (input.b) {
                valueMap.put("input", input.a);
            }
        }

        @Override
        public Map<String, Object> c() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public z.a.a.a.v.f b() {
            return new z.a.a.a.v.f() {
                @Override
                public void a(z.a.a.a.v.g writer) {
                    // Mirrors the constructor's b check. An input that is set but null is written
                    // as an explicit null.
                    if (input.b) {
                        writer.b("input", input.a != null ? ((MemberLogoutInput) input.a).marshaller() : null);
                    }
                }
            };
        }
    }

    public static class LogoutData implements z.a.a.a.n.a {

        public final LogoutResult result;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        public static final z.a.a.a.r[] FIELDS;

        // The single root field takes the operation's "input" variable as its argument.
        static {
            z.a.a.a.r[] fields = new z.a.a.a.r[1];
            Map<String, Object> arguments = new LinkedHashMap<>(1);
            Map<String, Object> inputVariable = new LinkedHashMap<>(2);
            inputVariable.put("kind", "Variable");
            // Must match $input in QUERY_DOCUMENT and the key that Variables uses.
            inputVariable.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputVariable));
            fields[0] = z.a.a.a.r.f("memberLogout", "memberLogout", Collections.unmodifiableMap(arguments), false,
                    Collections.emptyList());
            FIELDS = fields;
        }

        public LogoutData(LogoutResult result) {
            z.a.a.a.v.o.a(result, "memberLogout == null");
            this.result = result;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof LogoutData) {
                LogoutData that = (LogoutData) o;
                return this.result.equals(that.result);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is written before the flag, so a thread that sees the flag also sees the
            // hash. Two threads recomputing get the same value because result is final.
            if (!this.hashCodeComputed) {
                // Example: a result hash of 5 gives 1000003 ^ 5 = 1000006.
                this.cachedHashCode = 1000003 ^ this.result.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                StringBuilder append = new StringBuilder().append("Data{memberLogout=");
                append.append(this.result);
                append.append("}");
                this.cachedToString = append.toString();
            }
            return this.cachedToString;
        }

        public static final class Mapper implements z.a.a.a.v.m {
            public final LogoutResult.Mapper resultMapper = new LogoutResult.Mapper();

            @Override
            public Object a(z.a.a.a.v.n responseReader) {
                // Reads the root field through LogoutDataReader, which delegates to resultMapper.
                return new LogoutData((LogoutResult) responseReader.e(FIELDS[0], new LogoutDataReader(this)));
            }
        }
    }

    public static class LogoutResult {

        public final String errorCode;
        public final String errorMessage;
        public final String status;
        public final Double systemTime;
        public final String __typename;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;
        /**
         * Index order must match the Mapper's reads and the constructor's parameter order.
         */
        public static final z.a.a.a.r[] FIELDS = {z.a.a.a.r.g("__typename", "__typename", null, false, Collections.emptyList()), z.a.a.a.r.g("status", "status", null, true, Collections.emptyList()), z.a.a.a.r.g("errorCode", "errorCode", null, true, Collections.emptyList()), z.a.a.a.r.g("errorMessage", "errorMessage", null, true, Collections.emptyList()), z.a.a.a.r.c("systemTime", "systemTime", null, true, Collections.emptyList())};

        /**
         * Parameters follow FIELDS order, not the field declaration order above.
         */
        public LogoutResult(String __typename, String status, String errorCode, String errorMessage, Double systemTime) {
            z.a.a.a.v.o.a(__typename, "__typename == null");
            this.__typename = __typename;
            this.status = status;
            this.errorCode = errorCode;
            this.errorMessage = errorMessage;
            this.systemTime = systemTime;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof LogoutResult) {
                LogoutResult that = (LogoutResult) o;
                // Only __typename is compared without a null check; for the rest, two nulls count
                // as equal.
                return this.__typename.equals(that.__typename) && (this.status != null ? this.status.equals(that.status) : that.status == null) && (this.errorCode != null ? this.errorCode.equals(that.errorCode) : that.errorCode == null) && (this.errorMessage != null ? this.errorMessage.equals(that.errorMessage) : that.errorMessage == null) && (this.systemTime != null ? this.systemTime.equals(that.systemTime) : that.systemTime == null);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int result = (this.__typename.hashCode() ^ 1000003) * 1000003;
                // Same fold as equals covers: xor in each field hash (0 for null), then multiply
                // by 1000003, wrapping on overflow.
                this.cachedHashCode = ((((((result ^ (this.status == null ? 0 : this.status.hashCode())) * 1000003) ^ (this.errorCode == null ? 0 : this.errorCode.hashCode())) * 1000003) ^ (this.errorMessage == null ? 0 : this.errorMessage.hashCode())) * 1000003) ^ (this.systemTime == null ? 0 : this.systemTime.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public String toString() {
            if (this.cachedToString == null) {
                // The text is built once and cached, which holds only because every field is
                // final.
                StringBuilder append = new StringBuilder().append("MemberLogout{__typename=");
                append.append(this.__typename);
                append.append(", status=");
                append.append(this.status);
                append.append(", errorCode=");
                append.append(this.errorCode);
                append.append(", errorMessage=");
                append.append(this.errorMessage);
                append.append(", systemTime=");
                append.append(this.systemTime);
                append.append("}");
                this.cachedToString = append.toString();
            }
            return this.cachedToString;
        }

        public static final class Mapper implements z.a.a.a.v.m<LogoutResult> {
            @Override
            public LogoutResult a(z.a.a.a.v.n responseReader) {
                return new LogoutResult(responseReader.d(FIELDS[0]), responseReader.d(FIELDS[1]), responseReader.d(FIELDS[2]), responseReader.d(FIELDS[3]), responseReader.g(FIELDS[4]));
            }
        }
    }
}

package app.graphql.mutation;

import drarevo.merchant.payment.type.MemberRefreshTokenInput;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The mutation for getting access token with refresh token
 */
public final class MemberRefreshTokenMutation implements z.a.a.a.m {

  /**
   * The outer selections line up with MemberRefreshToken.FIELDS and the data block with
   * RefreshToken.FIELDS. Both mappers read by index, so this document and both arrays must change
   * together.
   */
  public static final String QUERY_DOCUMENT = z.a.a.a.v.k.a(
      "mutation memberRefreshToken($input: MemberRefreshTokenInput) {\n"
          + "  memberRefreshToken(input: $input) {\n"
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
          + "    }\n"
          + "  }\n"
          + "}");

  public static final z.a.a.a.o OPERATION_NAME = new z.a.a.a.o() {
    @Override
    public String a() {
      return "memberRefreshToken";
    }
  };

  public final MemberRefreshTokenVariables variables;

  @Override
  public z.a.a.a.n.b g() {
    return variables;
  }

  public MemberRefreshTokenMutation(z.a.a.a.k<MemberRefreshTokenInput> input) {
    // MemberRefreshTokenVariables reads input.b at once, so a null input cannot get past
    // construction.
    z.a.a.a.v.o.a(input, "input == null");
    variables = new MemberRefreshTokenVariables(input);
  }

  @Override
  public z.a.a.a.o a() {
    return OPERATION_NAME;
  }

  @Override
  public s0.g b(boolean firstFlag, boolean secondFlag, z.a.a.a.a adapters) {
    return z.a.a.a.v.h.a(this, firstFlag, secondFlag, adapters);
  }

  // Operation id of the query document
  @Override
  public String c() {
    // This is a fixed string, so editing QUERY_DOCUMENT leaves it as it is.
    return "e38d6205555f7d25887337f980cd92870d5e231eca9a122ed4fde102a3ba6631";
  }

  @Override
  public z.a.a.a.v.m<MemberRefreshTokenData> d() {
    return new MemberRefreshTokenData.MemberRefreshTokenDataMapper();
  }

  @Override
  public String e() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Object f(z.a.a.a.n.a data) {
    // This throws ClassCastException for anything that is not a MemberRefreshTokenData.
    return (MemberRefreshTokenData) data;
  }

  public static final class MemberRefreshTokenVariables extends z.a.a.a.n.b {
    public final z.a.a.a.k<MemberRefreshTokenInput> input;

    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public MemberRefreshTokenVariables(z.a.a.a.k<MemberRefreshTokenInput> input) {
      this.input = input;
      // The "input" key is added only when input.b is true. So the map either lacks the key or
      // holds input.a, which may itself be null.
      if (input.b) {
        this.valueMap.put("input", input.a);
      }
    }
    @Override public Map<String, Object> c() {
      // Callers get a read-only view that keeps the LinkedHashMap's insertion order.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override public z.a.a.a.v.f b() {
      return new z.a.a.a.v.f() {
        @Override public void a(z.a.a.a.v.g writer) {
          // This mirrors the constructor: nothing is written unless input.b is true. A null
          // input.a is written as an explicit null, not skipped.
          if (input.b) {

            writer.b("input", input.a != null ? ((MemberRefreshTokenInput) input.a).marshaller() : null);
          }
        }
      };
    }
  }

  /**
   * The refresh token entity
   */
  public static class RefreshToken {
    /**
     * This order fixes the indexes RefreshTokenMapper reads: 0 typename, 1 accessToken, 2
     * refreshToken, 3 expiresIn.
     */
    public static final z.a.a.a.r[] FIELDS = new z.a.a.a.r[] {
      z.a.a.a.r.g("__typename", "__typename", null, false, Collections.emptyList()), 
      z.a.a.a.r.g("accessToken", "accessToken", null, true, Collections.emptyList()), 
      z.a.a.a.r.g("refreshToken", "refreshToken", null, true, Collections.emptyList()), 
      z.a.a.a.r.d("expiresIn", "expiresIn", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String accessToken;

    public final String refreshToken;

    public final Integer expiresIn;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public RefreshToken(String typename, String accessToken, String refreshToken,
        Integer expiresIn) {
      z.a.a.a.v.o.a(typename, "__typename == null");
      this.typename = typename;
      this.accessToken = accessToken;
      this.refreshToken = refreshToken;
      this.expiresIn = expiresIn;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RefreshToken) {
        RefreshToken that = (RefreshToken) o;
        // typename is compared without a null test, while the other fields treat two nulls as
        // equal.
        return this.typename.equals(that.typename)
         && ((this.accessToken == null) ? (that.accessToken == null) : this.accessToken.equals(that.accessToken))
         && ((this.refreshToken == null) ? (that.refreshToken == null) : this.refreshToken.equals(that.refreshToken))
         && ((this.expiresIn == null) ? (that.expiresIn == null) : this.expiresIn.equals(that.expiresIn));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // cachedHashCode is set before the volatile flag, so a reader that sees the flag sees the
      // value. The fields are final, so it never goes stale.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (accessToken == null) ? 0 : accessToken.hashCode();
        h *= 1000003;
        h ^= (refreshToken == null) ? 0 : refreshToken.hashCode();
        h *= 1000003;
        h ^= (expiresIn == null) ? 0 : expiresIn.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // The label is "Data1", not the class name, so logged output shows that label.
        cachedToString = "Data1{"
          + "__typename=" + typename + ", "
          + "accessToken=" + accessToken + ", "
          + "refreshToken=" + refreshToken + ", "
          + "expiresIn=" + expiresIn
          + "}";
      }
      return cachedToString;
    }

    public static final class RefreshTokenMapper implements z.a.a.a.v.m<RefreshToken> {
      @Override
      public RefreshToken a(z.a.a.a.v.n reader) {
        final String typename = reader.d(FIELDS[0]);
        final String accessToken = reader.d(FIELDS[1]);
        final String refreshToken = reader.d(FIELDS[2]);
        final Integer expiresIn = reader.c(FIELDS[3]);
        return new RefreshToken(typename, accessToken, refreshToken, expiresIn);
      }
    }
  }

  public static class MemberRefreshTokenData implements z.a.a.a.n.a {
    public static final z.a.a.a.r[] FIELDS;

    static {
      // The single argument points at the variable named "input", the same key
      // MemberRefreshTokenVariables puts in valueMap.
      z.a.a.a.r[] fields = new z.a.a.a.r[1];
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      Map<String, Object> inputVariable = new LinkedHashMap<>(2);
      inputVariable.put("kind", "Variable");
      inputVariable.put("variableName", "input");
      arguments.put("input", Collections.unmodifiableMap(inputVariable));
      fields[0] = z.a.a.a.r.f("memberRefreshToken", "memberRefreshToken", Collections.unmodifiableMap(arguments), false,
          Collections.emptyList());
      FIELDS = fields;
    }

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * The mutation for getting access token with refresh token
     */
    public final MemberRefreshToken memberRefreshToken;

    public MemberRefreshTokenData(MemberRefreshToken memberRefreshToken) {
      z.a.a.a.v.o.a(memberRefreshToken, "memberRefreshToken == null");
      this.memberRefreshToken = memberRefreshToken;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MemberRefreshTokenData) {
        MemberRefreshTokenData that = (MemberRefreshTokenData) o;
        return this.memberRefreshToken.equals(that.memberRefreshToken);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // With one field the result is 1000003 ^ memberRefreshToken.hashCode(), so an inner hash
        // of 0 gives 1000003.
        h *= 1000003;
        h ^= memberRefreshToken.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "memberRefreshToken=" + memberRefreshToken
          + "}";
      }
      return cachedToString;
    }

    public static final class MemberRefreshTokenDataMapper implements z.a.a.a.v.m<MemberRefreshTokenData> {
      /**
       * There is one field mapper per data mapper, and MemberRefreshTokenFieldReader reaches it
       * through this instance instead of creating another.
       */
      public final MemberRefreshToken.MemberRefreshTokenMapper memberRefreshTokenFieldMapper = new MemberRefreshToken.MemberRefreshTokenMapper();

      @Override
      public MemberRefreshTokenData a(z.a.a.a.v.n reader) {
        final MemberRefreshToken memberRefreshToken = reader.e(FIELDS[0], new MemberRefreshTokenFieldReader(this));
        return new MemberRefreshTokenData(memberRefreshToken);
      }
    }
  }

  /**
   * The mutation for getting access token with refresh token
   */
  public static class MemberRefreshToken {
    /**
     * This order fixes the indexes MemberRefreshTokenMapper reads, from 0 for typename to 5 for
     * data. Index 5 is the nested RefreshToken object.
     */
    public static final z.a.a.a.r[] FIELDS = new z.a.a.a.r[] {
      z.a.a.a.r.g("__typename", "__typename", null, false, Collections.emptyList()), 
      z.a.a.a.r.g("status", "status", null, true, Collections.emptyList()), 
      z.a.a.a.r.g("errorCode", "errorCode", null, true, Collections.emptyList()), 
      z.a.a.a.r.g("errorMessage", "errorMessage", null, true, Collections.emptyList()), 
      z.a.a.a.r.c("systemTime", "systemTime", null, true, Collections.emptyList()), 
      z.a.a.a.r.f("data", "data", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String status;

    public final String errorCode;

    public final String errorMessage;

    public final Double systemTime;

    /**
     * This may be null, and equals, hashCode and toString all accept a null data.
     */
    public final RefreshToken data;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public MemberRefreshToken(String typename, String status, String errorCode, String errorMessage,
        Double systemTime, RefreshToken data) {
      z.a.a.a.v.o.a(typename, "__typename == null");
      this.typename = typename;
      this.status = status;
      this.errorCode = errorCode;
      this.errorMessage = errorMessage;
      this.systemTime = systemTime;
      this.data = data;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MemberRefreshToken) {
        MemberRefreshToken that = (MemberRefreshToken) o;
        // typename is compared without a null test, while every other field, data included, treats
        // two nulls as equal.
        return this.typename.equals(that.typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.errorCode == null) ? (that.errorCode == null) : this.errorCode.equals(that.errorCode))
         && ((this.errorMessage == null) ? (that.errorMessage == null) : this.errorMessage.equals(that.errorMessage))
         && ((this.systemTime == null) ? (that.systemTime == null) : this.systemTime.equals(that.systemTime))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // All fields are final, so the cached value never goes stale. cachedHashCode is written
      // before the volatile flag, so a thread that sees the flag also sees the hash. A race only
      // repeats the same work.
      if (!hashCodeComputed) {
        int h = 1;
        // Each step multiplies by 1000003 and XORs in one field in declaration order, wrapping on
        // overflow. A null field, data included, contributes 0.
        h *= 1000003;
        h ^= typename.hashCode();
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
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      // It is built lazily once and includes data through RefreshToken.toString. Concurrent
      // callers may both build it with the same result.
      if (cachedToString == null) {
        cachedToString = "MemberRefreshToken{"
          + "__typename=" + typename + ", "
          + "status=" + status + ", "
          + "errorCode=" + errorCode + ", "
          + "errorMessage=" + errorMessage + ", "
          + "systemTime=" + systemTime + ", "
          + "data=" + data
          + "}";
      }
      return cachedToString;
    }

    public static final class MemberRefreshTokenMapper implements z.a.a.a.v.m<MemberRefreshToken> {
      /**
       * This is created once per mapper and reused for every nested data object read below.
       */
      public final RefreshToken.RefreshTokenMapper dataFieldMapper = new RefreshToken.RefreshTokenMapper();

      @Override
      public MemberRefreshToken a(z.a.a.a.v.n reader) {
        final String typename = reader.d(FIELDS[0]);
        final String status = reader.d(FIELDS[1]);
        final String errorCode = reader.d(FIELDS[2]);
        final String errorMessage = reader.d(FIELDS[3]);
        final Double systemTime = reader.g(FIELDS[4]);
        // The nested object is read by dataFieldMapper. Its fields are indexed by
        // RefreshToken.FIELDS, not by this array.
        final RefreshToken data = reader.e(FIELDS[5], new z.a.a.a.v.n.c<RefreshToken>() {
          @Override
          public RefreshToken a(z.a.a.a.v.n reader) {
            return dataFieldMapper.a(reader);
          }
        });
        return new MemberRefreshToken(typename, status, errorCode, errorMessage, systemTime, data);
      }
    }
  }
}

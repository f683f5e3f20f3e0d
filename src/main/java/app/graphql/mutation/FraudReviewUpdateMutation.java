package app.graphql.mutation;

import drarevo.merchant.payment.type.FraudReviewUpdateInput;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The mutation to update fraud review statuses
 */
public final class FraudReviewUpdateMutation implements z.a.a.a.m {

  /**
   * The selections here line up with FraudReviewUpdate.FIELDS, which its mapper reads by index. A
   * field added or removed here must also change FIELDS, the constructor, equals, hashCode and
   * toString.
   */
  public static final String QUERY_DOCUMENT = z.a.a.a.v.k.a(
      "mutation fraudReviewUpdate($input: FraudReviewUpdateInput) {\n"
          + "  fraudReviewUpdate(input: $input) {\n"
          + "    __typename\n"
          + "    status\n"
          + "    errorCode\n"
          + "    errorMessage\n"
          + "    systemTime\n"
          + "  }\n"
          + "}");

  public static final z.a.a.a.o OPERATION_NAME = new z.a.a.a.o() {
    @Override
    public String a() {
      return "fraudReviewUpdate";
    }
  };

  public final FraudReviewUpdateVariables variables;

  @Override
  public z.a.a.a.n.b g() {
    return variables;
  }

  public FraudReviewUpdateMutation(z.a.a.a.k<FraudReviewUpdateInput> input) {
    // FraudReviewUpdateVariables reads input.b at once, so a null input cannot get past
    // construction.
    z.a.a.a.v.o.a(input, "input == null");
    variables = new FraudReviewUpdateVariables(input);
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
    return "c60567ae332e25931f400d7bb49b5d6bc57a0f4ee6e70b1ec76ae0557e77c83c";
  }

  @Override
  public z.a.a.a.v.m<FraudReviewUpdateData> d() {
    return new FraudReviewUpdateData.FraudReviewUpdateDataMapper();
  }

  @Override
  public String e() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Object f(z.a.a.a.n.a data) {
    // This throws ClassCastException for anything that is not a FraudReviewUpdateData.
    return (FraudReviewUpdateData) data;
  }

  public static final class FraudReviewUpdateVariables extends z.a.a.a.n.b {
    public final z.a.a.a.k<FraudReviewUpdateInput> input;

    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public FraudReviewUpdateVariables(z.a.a.a.k<FraudReviewUpdateInput> input) {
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

            writer.b("input", input.a != null ? ((FraudReviewUpdateInput) input.a).marshaller() : null);
          }
        }
      };
    }
  }

  /**
   * The status entity of fraud review update
   */
  public static class FraudReviewUpdate {
    /**
     * This order fixes the indexes FraudReviewUpdateMapper reads, from 0 for typename to 4 for
     * systemTime.
     */
    public static final z.a.a.a.r[] FIELDS = new z.a.a.a.r[] {
      z.a.a.a.r.g("__typename", "__typename", null, false, Collections.emptyList()), 
      z.a.a.a.r.g("status", "status", null, true, Collections.emptyList()), 
      z.a.a.a.r.g("errorCode", "errorCode", null, true, Collections.emptyList()), 
      z.a.a.a.r.g("errorMessage", "errorMessage", null, true, Collections.emptyList()), 
      z.a.a.a.r.c("systemTime", "systemTime", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String status;

    public final String errorCode;

    public final String errorMessage;

    public final Double systemTime;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public FraudReviewUpdate(String typename, String status, String errorCode,
        String errorMessage, Double systemTime) {
      z.a.a.a.v.o.a(typename, "__typename == null");
      this.typename = typename;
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
      if (o instanceof FraudReviewUpdate) {
        FraudReviewUpdate that = (FraudReviewUpdate) o;
        // typename is compared without a null test, while every other field treats two nulls as
        // equal.
        return this.typename.equals(that.typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.errorCode == null) ? (that.errorCode == null) : this.errorCode.equals(that.errorCode))
         && ((this.errorMessage == null) ? (that.errorMessage == null) : this.errorMessage.equals(that.errorMessage))
         && ((this.systemTime == null) ? (that.systemTime == null) : this.systemTime.equals(that.systemTime));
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
        // Each step multiplies by 1000003 and XORs in one field, wrapping on int overflow. A null
        // field contributes 0.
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
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      // It is built lazily once, and concurrent callers may both build it with the same result.
      if (cachedToString == null) {
        cachedToString = "FraudReviewUpdate{"
          + "__typename=" + typename + ", "
          + "status=" + status + ", "
          + "errorCode=" + errorCode + ", "
          + "errorMessage=" + errorMessage + ", "
          + "systemTime=" + systemTime
          + "}";
      }
      return cachedToString;
    }

    public static final class FraudReviewUpdateMapper implements z.a.a.a.v.m<FraudReviewUpdate> {
      @Override
      public FraudReviewUpdate a(z.a.a.a.v.n reader) {
        final String typename = reader.d(FIELDS[0]);
        final String status = reader.d(FIELDS[1]);
        final String errorCode = reader.d(FIELDS[2]);
        final String errorMessage = reader.d(FIELDS[3]);
        final Double systemTime = reader.g(FIELDS[4]);
        return new FraudReviewUpdate(typename, status, errorCode, errorMessage, systemTime);
      }
    }
  }

  public static class FraudReviewUpdateData implements z.a.a.a.n.a {
    public static final z.a.a.a.r[] FIELDS;

    static {
      // The single argument points at the variable named "input", the same key
      // FraudReviewUpdateVariables puts in valueMap.
      z.a.a.a.r[] fields = new z.a.a.a.r[1];
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      Map<String, Object> inputVariable = new LinkedHashMap<>(2);
      inputVariable.put("kind", "Variable");
      inputVariable.put("variableName", "input");
      arguments.put("input", Collections.unmodifiableMap(inputVariable));
      fields[0] = z.a.a.a.r.f("fraudReviewUpdate", "fraudReviewUpdate", Collections.unmodifiableMap(arguments), false,
          Collections.emptyList());
      FIELDS = fields;
    }

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Fraud review update operation
     */
    public final FraudReviewUpdate fraudReviewUpdate;

    public FraudReviewUpdateData(FraudReviewUpdate fraudReviewUpdate) {
      z.a.a.a.v.o.a(fraudReviewUpdate, "fraudReviewUpdate == null");
      this.fraudReviewUpdate = fraudReviewUpdate;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FraudReviewUpdateData) {
        FraudReviewUpdateData that = (FraudReviewUpdateData) o;
        return this.fraudReviewUpdate.equals(that.fraudReviewUpdate);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // With one field the result is 1000003 ^ fraudReviewUpdate.hashCode(), so an inner hash of
        // 0 gives 1000003.
        int h = 1;
        h *= 1000003;
        h ^= fraudReviewUpdate.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "fraudReviewUpdate=" + fraudReviewUpdate
          + "}";
      }
      return cachedToString;
    }

    public static final class FraudReviewUpdateDataMapper implements z.a.a.a.v.m<FraudReviewUpdateData> {
      /**
       * There is one field mapper per data mapper, and FraudReviewUpdateFieldReader reaches it
       * through this instance instead of creating another.
       */
      public final FraudReviewUpdate.FraudReviewUpdateMapper fraudReviewUpdateFieldMapper = new FraudReviewUpdate.FraudReviewUpdateMapper();

      @Override
      public FraudReviewUpdateData a(z.a.a.a.v.n reader) {
        final FraudReviewUpdate fraudReviewUpdate = reader.e(FIELDS[0], new FraudReviewUpdateFieldReader(this));
        return new FraudReviewUpdateData(fraudReviewUpdate);
      }
    }
  }
}

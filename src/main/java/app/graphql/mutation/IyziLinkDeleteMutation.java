package app.graphql.mutation;

import drarevo.merchant.payment.type.IyziLinkDeleteInput;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Mutation that sends one variable, "input", and reads back a single iyziLinkDelete object with
 * six selected fields.
 */
public final class IyziLinkDeleteMutation implements z.a.a.a.m {
  /**
   * The six fields selected here are the same names listed in IyziLinkDelete.FIELDS. Adding or
   * dropping one means changing the document, FIELDS, the mapper and the constructor together.
   */
  public static final String QUERY_DOCUMENT = z.a.a.a.v.k.a(
      "mutation iyziLinkDelete($input: IyziLinkDeleteInput) {\n"
        + "  iyziLinkDelete(input: $input) {\n"
        + "    __typename\n"
        + "    status\n"
        + "    errorCode\n"
        + "    errorMessage\n"
        + "    systemTime\n"
        + "    conversationId\n"
        + "  }\n"
        + "}"
    );

  public static final z.a.a.a.o OPERATION = new z.a.a.a.o() {
    @Override
    public String a() {
      // Matches the operation name written in QUERY_DOCUMENT.
      return "iyziLinkDelete";
    }
  };

  public final IyziLinkDeleteMutation.IyziLinkDeleteVariables variables;

  public IyziLinkDeleteMutation(z.a.a.a.k<IyziLinkDeleteInput> input) {
    // IyziLinkDeleteVariables reads input.b with no null guard, so input is checked here before
    // the variables are built.
    z.a.a.a.v.o.a(input, "input == null");
    this.variables = new IyziLinkDeleteVariables(input);
  }

  @Override
  public String c() {
    return "ee7a935e94f66fa28b9619a04cd7ce7e21e99ee4f71880285da120453ba2674c";
  }

  @Override
  public String e() {
    return QUERY_DOCUMENT;
  }

  @Override
  public z.a.a.a.n.b g() {
    return variables;
  }

  @Override
  public z.a.a.a.v.m<IyziLinkDeleteData> d() {
    return new IyziLinkDeleteData.IyziLinkDeleteDataMapper();
  }

  @Override
  public Object f(z.a.a.a.n.a data) {
    // Any other implementation passed in fails with ClassCastException.
    return (IyziLinkDeleteData) data;
  }

  @Override
  public z.a.a.a.o a() {
    return OPERATION;
  }

  // Builds the request body for this operation.
  @Override
  public s0.g b(boolean persistQueries, boolean withDocument, z.a.a.a.a adapters) {
    return z.a.a.a.v.h.a(this, persistQueries, withDocument, adapters);
  }

  /**
   * Both the map and the writer include "input" only when input.b is true, so the two views of the
   * variables always agree.
   */
  public static final class IyziLinkDeleteVariables extends z.a.a.a.n.b {
    /**
     * Transient, so Java serialization skips it. LinkedHashMap keeps insertion order.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final z.a.a.a.k<IyziLinkDeleteInput> input;

    public IyziLinkDeleteVariables(z.a.a.a.k<IyziLinkDeleteInput> input) {
      this.input = input;

      if (input.b) {
        valueMap.put("input", input.a);
      }
    }

    @Override
    public Map<String, Object> c() {
      // This is a read-only view, not a copy, so callers cannot change the map through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public z.a.a.a.v.f b() {
      return new z.a.a.a.v.f() {
        @Override
        public void a(z.a.a.a.v.g writer) {
          if (input.b) {
            // When input.b is true but input.a is null, "input" is still written, with a null
            // value, rather than left out.
            writer.b("input", input.a != null ? input.a.marshaller() : null);
          }
        }
      };
    }
  }

  /**
   * Response root. Here iyziLinkDelete must not be null, unlike paymentCancel in
   * PaymentCancelData.
   */
  public static class IyziLinkDeleteData implements z.a.a.a.n.a {
    public static final z.a.a.a.r[] FIELDS;

    // The field takes its "input" argument from the operation variable of the same name.
    static {
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      Map<String, Object> inputVariable = new LinkedHashMap<>(2);
      inputVariable.put("kind", "Variable");
      inputVariable.put("variableName", "input");
      arguments.put("input", Collections.unmodifiableMap(inputVariable));
      FIELDS = new z.a.a.a.r[] {
        z.a.a.a.r.f("iyziLinkDelete", "iyziLinkDelete", Collections.unmodifiableMap(arguments), false,
            Collections.emptyList())
      };
    }

    public final IyziLinkDelete iyziLinkDelete;

    public transient volatile String toString;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeMemoized;

    public IyziLinkDeleteData(IyziLinkDelete iyziLinkDelete) {
      // equals and hashCode dereference iyziLinkDelete without null checks, so it is checked here.
      z.a.a.a.v.o.a(iyziLinkDelete, "iyziLinkDelete == null");
      this.iyziLinkDelete = iyziLinkDelete;
    }

    @Override
    public String toString() {
      // Built lazily and cached. Two threads may both build it, but the fields are final, so both
      // store the same text.
      if (toString == null) {
        toString = "Data{"
          + "iyziLinkDelete=" + iyziLinkDelete
          + "}";
      }
      return toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof IyziLinkDeleteData) {
        IyziLinkDeleteData that = (IyziLinkDeleteData) o;

        return this.iyziLinkDelete.equals(that.iyziLinkDelete);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag is needed because 0 is a valid hash. The flag is written after hashCode
      // and both are volatile, so a thread that sees the flag set also sees the stored value.
      if (!hashCodeMemoized) {
        int h = 1;
        // With one field the result is 1000003 ^ iyziLinkDelete.hashCode().
        h *= 1000003;
        h ^= iyziLinkDelete.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public static final class IyziLinkDeleteDataMapper implements z.a.a.a.v.m<IyziLinkDeleteData> {
      public final IyziLinkDelete.IyziLinkDeleteMapper iyziLinkDeleteFieldMapper = new IyziLinkDelete.IyziLinkDeleteMapper();

      @Override
      public IyziLinkDeleteData a(z.a.a.a.v.n reader) {

        // The adapter points back to this mapper, so the nested object is read with
        // iyziLinkDeleteFieldMapper. That mapper is created once per data mapper.
        final IyziLinkDelete iyziLinkDelete = reader.e(FIELDS[0], new IyziLinkDeleteDataMapperAdapter(this));

        return new IyziLinkDeleteData(iyziLinkDelete);
      }
    }
  }

  /**
   * One iyziLinkDelete result. Only typename is checked in the constructor; the other five fields
   * may be null.
   */
  public static class IyziLinkDelete {
    public static final z.a.a.a.r[] FIELDS = new z.a.a.a.r[] {
      z.a.a.a.r.g("__typename", "__typename", null, false, Collections.emptyList()),
      z.a.a.a.r.g("status", "status", null, true, Collections.emptyList()),
      z.a.a.a.r.g("errorCode", "errorCode", null, true, Collections.emptyList()),
      z.a.a.a.r.g("errorMessage", "errorMessage", null, true, Collections.emptyList()),
      z.a.a.a.r.c("systemTime", "systemTime", null, true, Collections.emptyList()),
      z.a.a.a.r.g("conversationId", "conversationId", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String status;

    public final String errorCode;

    public final String errorMessage;

    /**
     * This is a Double here but a String in PaymentCancel. FIELDS[4] is built with r.c and read
     * with reader.g, and both must change if the type does.
     */
    public final Double systemTime;

    public final String conversationId;

    public transient volatile String toString;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeMemoized;

    public IyziLinkDelete(String typename, String status, String errorCode,
        String errorMessage, Double systemTime, String conversationId) {
      // typename is the only field that equals and hashCode use without a null check.
      z.a.a.a.v.o.a(typename, "__typename == null");
      this.typename = typename;
      this.status = status;
      this.errorCode = errorCode;
      this.errorMessage = errorMessage;
      this.systemTime = systemTime;
      this.conversationId = conversationId;
    }

    @Override
    public String toString() {
      if (toString == null) {
        toString = "IyziLinkDelete{"
          + "__typename=" + typename + ", "
          + "status=" + status + ", "
          + "errorCode=" + errorCode + ", "
          + "errorMessage=" + errorMessage + ", "
          + "systemTime=" + systemTime + ", "
          + "conversationId=" + conversationId
          + "}";
      }
      return toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof IyziLinkDelete) {
        IyziLinkDelete that = (IyziLinkDelete) o;

        // For systemTime, Double.equals compares bit patterns, so NaN equals NaN but 0.0 does not
        // equal -0.0.
        return this.typename.equals(that.typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.errorCode == null) ? (that.errorCode == null) : this.errorCode.equals(that.errorCode))
         && ((this.errorMessage == null) ? (that.errorMessage == null) : this.errorMessage.equals(that.errorMessage))
         && ((this.systemTime == null) ? (that.systemTime == null) : this.systemTime.equals(that.systemTime))
         && ((this.conversationId == null) ? (that.conversationId == null) : this.conversationId.equals(that.conversationId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        // Each step multiplies and then XORs, so field order changes the result. Int overflow
        // wraps silently.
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
        h ^= (conversationId == null) ? 0 : conversationId.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public static final class IyziLinkDeleteMapper implements z.a.a.a.v.m<IyziLinkDelete> {
      @Override
      public IyziLinkDelete a(z.a.a.a.v.n reader) {
        // Fields are read by index into FIELDS. Reordering FIELDS changes which value lands in
        // which constructor argument.
        final String __typename = reader.d(FIELDS[0]);
        final String status = reader.d(FIELDS[1]);
        final String errorCode = reader.d(FIELDS[2]);
        final String errorMessage = reader.d(FIELDS[3]);
        final Double systemTime = reader.g(FIELDS[4]);
        final String conversationId = reader.d(FIELDS[5]);
        return new IyziLinkDelete(__typename, status, errorCode, errorMessage, systemTime, conversationId);
      }
    }
  }
}

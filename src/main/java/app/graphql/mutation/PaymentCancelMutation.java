package app.graphql.mutation;

import drarevo.merchant.payment.type.PaymentInput;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Mutation that sends one variable, "input", and reads back a single paymentCancel object with six
 * selected fields.
 */
public final class PaymentCancelMutation implements z.a.a.a.m {
  /**
   * The six fields selected here are the same names listed in PaymentCancel.FIELDS. Adding or
   * dropping one means changing the document, FIELDS, the mapper and the constructor together.
   */
  public static final String QUERY_DOCUMENT = z.a.a.a.v.k.a(
      "mutation paymentCancel($input: PaymentInput) {\n"
        + "  paymentCancel(input: $input) {\n"
        + "    __typename\n"
        + "    status\n"
        + "    errorCode\n"
        + "    errorMessage\n"
        + "    systemTime\n"
        + "    cancelledAmount\n"
        + "  }\n"
        + "}"
    );

  public static final z.a.a.a.o OPERATION = new z.a.a.a.o() {
    @Override
    public String a() {
      // Matches the operation name written in QUERY_DOCUMENT.
      return "paymentCancel";
    }
  };

  public final PaymentCancelMutation.PaymentCancelVariables variables;

  public PaymentCancelMutation(z.a.a.a.k<PaymentInput> input) {
    // PaymentCancelVariables reads input.b with no null guard, so input is checked here before the
    // variables are built.
    z.a.a.a.v.o.a(input, "input == null");
    this.variables = new PaymentCancelVariables(input);
  }

  @Override
  public String c() {
    return "9480d0906a3662857b26062f990dc8e29283f0d3a706dcb7decc36175a0cb785";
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
  public z.a.a.a.v.m<PaymentCancelData> d() {
    return new PaymentCancelData.PaymentCancelDataMapper();
  }

  @Override
  public Object f(z.a.a.a.n.a data) {
    // Any other implementation passed in fails with ClassCastException.
    return (PaymentCancelData) data;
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
  public static final class PaymentCancelVariables extends z.a.a.a.n.b {
    /**
     * Transient, so Java serialization skips it. LinkedHashMap keeps insertion order.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final z.a.a.a.k<PaymentInput> input;

    public PaymentCancelVariables(z.a.a.a.k<PaymentInput> input) {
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
   * Response root. Unlike IyziLinkDeleteData, this one accepts a null paymentCancel, and equals
   * and hashCode handle that case.
   */
  public static class PaymentCancelData implements z.a.a.a.n.a {
    public static final z.a.a.a.r[] FIELDS;

    // The field takes its "input" argument from the operation variable of the same name.
    static {
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      Map<String, Object> inputVariable = new LinkedHashMap<>(2);
      inputVariable.put("kind", "Variable");
      inputVariable.put("variableName", "input");
      arguments.put("input", Collections.unmodifiableMap(inputVariable));
      FIELDS = new z.a.a.a.r[] {
        z.a.a.a.r.f("paymentCancel", "paymentCancel", Collections.unmodifiableMap(arguments), true,
            Collections.emptyList())
      };
    }

    public final PaymentCancel paymentCancel;

    public transient volatile String toString;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeMemoized;

    public PaymentCancelData(PaymentCancel paymentCancel) {
      // No null check, since a null paymentCancel is allowed.
      this.paymentCancel = paymentCancel;
    }

    @Override
    public String toString() {
      // Built lazily and cached. Two threads may both build it, but the field is final, so both
      // store the same text.
      if (toString == null) {
        toString = "Data{"
          + "paymentCancel=" + paymentCancel
          + "}";
      }
      return toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PaymentCancelData) {
        PaymentCancelData that = (PaymentCancelData) o;

        return ((this.paymentCancel == null) ? (that.paymentCancel == null) : this.paymentCancel.equals(that.paymentCancel));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag is needed because 0 is a valid hash. The flag is written after hashCode
      // and both are volatile, so a thread that sees the flag set also sees the stored value.
      if (!hashCodeMemoized) {
        int h = 1;
        // With a null paymentCancel the result is 1 * 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (paymentCancel == null) ? 0 : paymentCancel.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public static final class PaymentCancelDataMapper implements z.a.a.a.v.m<PaymentCancelData> {
      public final PaymentCancel.PaymentCancelMapper paymentCancelFieldMapper = new PaymentCancel.PaymentCancelMapper();

      @Override
      public PaymentCancelData a(z.a.a.a.v.n reader) {

        // The adapter points back to this mapper, so the nested object is read with
        // paymentCancelFieldMapper. That mapper is created once per data mapper.
        final PaymentCancel paymentCancel = reader.e(FIELDS[0], new PaymentCancelDataMapperAdapter(this));

        return new PaymentCancelData(paymentCancel);
      }
    }
  }

  /**
   * One paymentCancel result. Only typename is checked in the constructor; the other five fields
   * may be null.
   */
  public static class PaymentCancel {
    public static final z.a.a.a.r[] FIELDS = new z.a.a.a.r[] {
      z.a.a.a.r.g("__typename", "__typename", null, false, Collections.emptyList()),
      z.a.a.a.r.g("status", "status", null, true, Collections.emptyList()),
      z.a.a.a.r.g("errorCode", "errorCode", null, true, Collections.emptyList()),
      z.a.a.a.r.g("errorMessage", "errorMessage", null, true, Collections.emptyList()),
      z.a.a.a.r.g("systemTime", "systemTime", null, true, Collections.emptyList()),
      z.a.a.a.r.d("cancelledAmount", "cancelledAmount", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String status;

    public final String errorCode;

    public final String errorMessage;

    /**
     * This is a String here but a Double in IyziLinkDelete. FIELDS[4] is built with r.g and read
     * with reader.d, like the other string fields.
     */
    public final String systemTime;

    /**
     * cancelledAmount is built with r.d and read with reader.c, and both must change if its type
     * does.
     */
    public final Integer cancelledAmount;

    public transient volatile String toString;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeMemoized;

    public PaymentCancel(String typename, String status, String errorCode, String errorMessage,
        String systemTime, Integer cancelledAmount) {
      // typename is the only field that equals and hashCode use without a null check.
      z.a.a.a.v.o.a(typename, "__typename == null");
      this.typename = typename;
      this.status = status;
      this.errorCode = errorCode;
      this.errorMessage = errorMessage;
      this.systemTime = systemTime;
      this.cancelledAmount = cancelledAmount;
    }

    @Override
    public String toString() {
      if (toString == null) {
        toString = "PaymentCancel{"
          + "__typename=" + typename + ", "
          + "status=" + status + ", "
          + "errorCode=" + errorCode + ", "
          + "errorMessage=" + errorMessage + ", "
          + "systemTime=" + systemTime + ", "
          + "cancelledAmount=" + cancelledAmount
          + "}";
      }
      return toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PaymentCancel) {
        PaymentCancel that = (PaymentCancel) o;

        return this.typename.equals(that.typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.errorCode == null) ? (that.errorCode == null) : this.errorCode.equals(that.errorCode))
         && ((this.errorMessage == null) ? (that.errorMessage == null) : this.errorMessage.equals(that.errorMessage))
         && ((this.systemTime == null) ? (that.systemTime == null) : this.systemTime.equals(that.systemTime))
         && ((this.cancelledAmount == null) ? (that.cancelledAmount == null) : this.cancelledAmount.equals(that.cancelledAmount));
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
        h ^= (cancelledAmount == null) ? 0 : cancelledAmount.hashCode();
        hashCode = h;
        hashCodeMemoized = true;
      }
      return hashCode;
    }

    public static final class PaymentCancelMapper implements z.a.a.a.v.m<PaymentCancel> {
      @Override
      public PaymentCancel a(z.a.a.a.v.n reader) {
        // Fields are read by index into FIELDS. Reordering FIELDS changes which value lands in
        // which constructor argument.
        final String __typename = reader.d(FIELDS[0]);
        final String status = reader.d(FIELDS[1]);
        final String errorCode = reader.d(FIELDS[2]);
        final String errorMessage = reader.d(FIELDS[3]);
        final String systemTime = reader.d(FIELDS[4]);
        final Integer cancelledAmount = reader.c(FIELDS[5]);
        return new PaymentCancel(__typename, status, errorCode, errorMessage, systemTime, cancelledAmount);
      }
    }
  }
}

package app.graphql.mutation;

import drarevo.merchant.payment.type.PaymentTransactionTxRefundInput;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Operation object for the refund mutation. Its result carries only status fields and has no
 * nested data object.
 */
public final class PaymentTransactionTxRefundMutation implements z.a.a.a.m {

  public static final String QUERY_DOCUMENT = z.a.a.a.v.k.a(
    "mutation paymentTransactionTxRefund($input: PaymentTransactionTxRefundInput) {\n"
      + "  paymentTransactionTxRefund(input: $input) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    errorCode\n"
      + "    errorMessage\n"
      + "    systemTime\n"
      + "  }\n"
      + "}"
  );

  /**
   * The returned name must match the operation name written in QUERY_DOCUMENT.
   */
  public static final z.a.a.a.o OPERATION_NAME = new z.a.a.a.o() {
    @Override
    public String a() {
      return "paymentTransactionTxRefund";
    }
  };

  public final PaymentTransactionTxRefundVariables variables;

  /**
   * A null wrapper cannot be used because the variables constructor reads input.b at once. Whether
   * a value is sent depends on input.b.
   */
  public PaymentTransactionTxRefundMutation(z.a.a.a.k<PaymentTransactionTxRefundInput> input) {
    z.a.a.a.v.o.a(input, "input == null");
    variables = new PaymentTransactionTxRefundVariables(input);
  }

  @Override
  public String c() {
    return "c7091543565e207868e7a2df3d589bf75c0b53da9dd130a48474cebb690d84c6";
  }

  @Override
  public String e() {
    return QUERY_DOCUMENT;
  }

  @Override
  public z.a.a.a.o a() {
    return OPERATION_NAME;
  }

  @Override
  public Object f(z.a.a.a.n.a operationData) {
    return (PaymentTransactionTxRefundData) operationData;
  }

  @Override
  public z.a.a.a.v.m<PaymentTransactionTxRefundData> d() {
    return new PaymentTransactionTxRefundData.PaymentTransactionTxRefundDataMapper();
  }

  @Override
  public z.a.a.a.n.b g() {
    return variables;
  }

  @Override
  public s0.g b(boolean withQueryDocument, boolean autoPersistQuery, z.a.a.a.a scalarTypeAdapters) {
    return z.a.a.a.v.h.a(this, withQueryDocument, autoPersistQuery, scalarTypeAdapters);
  }

  public static final class PaymentTransactionTxRefundVariables extends z.a.a.a.n.b {
    public final z.a.a.a.k<PaymentTransactionTxRefundInput> input;

    /**
     * Keeps insertion order and is not serialized. It gets the "input" key only when input.b is
     * true, and otherwise stays empty.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public PaymentTransactionTxRefundVariables(z.a.a.a.k<PaymentTransactionTxRefundInput> input) {
      this.input = input;
      if (input.b) {
        this.valueMap.put("input", input.a);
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
          // With input.b true and a null value, the key is still written as null. With input.b
          // false nothing is written.
          if (input.b) {
            writer.b("input", input.a != null ? ((PaymentTransactionTxRefundInput) input.a).marshaller() : null);
          }
        }
      };
    }
  }

  public static class PaymentTransactionTxRefundResult {
    /**
     * The mapper reads these entries by index, so their order must match the reads and the
     * constructor arguments. __typename alone is passed false and dereferenced without a null
     * check.
     */
    public static final z.a.a.a.r[] FIELDS = {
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

    public final java.lang.Double systemTime;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public PaymentTransactionTxRefundResult(String typename, String status,
        String errorCode, String errorMessage,
        java.lang.Double systemTime) {
      z.a.a.a.v.o.a(typename, "__typename == null");
      this.typename = typename;
      this.status = status;
      this.errorCode = errorCode;
      this.errorMessage = errorMessage;
      this.systemTime = systemTime;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PaymentTransactionTxRefund{"
          + "__typename=" + typename + ", "
          + "status=" + status + ", "
          + "errorCode=" + errorCode + ", "
          + "errorMessage=" + errorMessage + ", "
          + "systemTime=" + systemTime
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PaymentTransactionTxRefundResult) {
        PaymentTransactionTxRefundResult that = (PaymentTransactionTxRefundResult) o;
        return this.typename.equals(that.typename)
         && (this.status == null ? that.status == null : this.status.equals(that.status))
         && (this.errorCode == null ? that.errorCode == null : this.errorCode.equals(that.errorCode))
         && (this.errorMessage == null ? that.errorMessage == null : this.errorMessage.equals(that.errorMessage))
         && (this.systemTime == null ? that.systemTime == null : this.systemTime.equals(that.systemTime));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field multiplies by 1000003 and XORs in its hash, with null adding 0. Overflow wraps.
      if (!$hashCodeMemoized) {
        int h = 1;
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
        // The hash is written before the volatile flag, so a reader that sees the flag also sees
        // the hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class PaymentTransactionTxRefundResultMapper implements z.a.a.a.v.m<PaymentTransactionTxRefundResult> {
      @Override
      public PaymentTransactionTxRefundResult a(z.a.a.a.v.n reader) {
        final String typename = reader.d(FIELDS[0]);
        final String status = reader.d(FIELDS[1]);
        final String errorCode = reader.d(FIELDS[2]);
        final String errorMessage = reader.d(FIELDS[3]);
        final java.lang.Double systemTime = reader.g(FIELDS[4]);
        return new PaymentTransactionTxRefundResult(typename, status, errorCode, errorMessage, systemTime);
      }
    }
  }

  public static class PaymentTransactionTxRefundData implements z.a.a.a.n.a {
    public static final z.a.a.a.r[] FIELDS;

    static {
      // Binds the "input" argument to $input in QUERY_DOCUMENT. This field entry is passed true,
      // while the fast-link mutation passes false.
      z.a.a.a.r[] fields = new z.a.a.a.r[1];
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      Map<String, Object> inputVariable = new LinkedHashMap<>(2);
      inputVariable.put("kind", "Variable");
      inputVariable.put("variableName", "input");
      arguments.put("input", Collections.unmodifiableMap(inputVariable));
      fields[0] = z.a.a.a.r.f("paymentTransactionTxRefund", "paymentTransactionTxRefund",
          Collections.unmodifiableMap(arguments), true, Collections.emptyList());
      FIELDS = fields;
    }

    public final PaymentTransactionTxRefundResult refundResult;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Null is accepted here. equals and hashCode below both handle a null refundResult.
     */
    public PaymentTransactionTxRefundData(PaymentTransactionTxRefundResult refundResult) {
      this.refundResult = refundResult;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "paymentTransactionTxRefund=" + refundResult
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PaymentTransactionTxRefundData) {
        PaymentTransactionTxRefundData that = (PaymentTransactionTxRefundData) o;
        return (this.refundResult == null) ? (that.refundResult == null) : this.refundResult.equals(that.refundResult);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: with refundResult null, h = 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (refundResult == null) ? 0 : refundResult.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class PaymentTransactionTxRefundDataMapper implements z.a.a.a.v.m<PaymentTransactionTxRefundData> {
      public final PaymentTransactionTxRefundResult.PaymentTransactionTxRefundResultMapper refundResultMapper = new PaymentTransactionTxRefundResult.PaymentTransactionTxRefundResultMapper();

      @Override
      public PaymentTransactionTxRefundData a(z.a.a.a.v.n reader) {
        // The reader wraps this mapper, so every read reuses the single refundResultMapper above.
        final PaymentTransactionTxRefundResult refundResult = reader.e(FIELDS[0], new PaymentTransactionTxRefundDataReader(this));
        return new PaymentTransactionTxRefundData(refundResult);
      }
    }
  }
}

package app.graphql.mutation;

import drarevo.merchant.payment.type.IyziLinkCreateFastLinkInput;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Operation object for the fast-link create mutation. It holds the document text, the operation
 * name, the input variables and the mappers that turn a response into IyziLinkFastLinkCreateData.
 */
public final class IyziLinkFastLinkCreateMutation implements z.a.a.a.m {

  public static final String QUERY_DOCUMENT = z.a.a.a.v.k.a(
    "mutation iyziLinkFastLinkCreate($input: IyziLinkCreateFastLinkInput) {\n"
      + "  iyziLinkFastLinkCreate(input: $input) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    errorCode\n"
      + "    errorMessage\n"
      + "    systemTime\n"
      + "    conversationId\n"
      + "    data {\n"
      + "      __typename\n"
      + "      token\n"
      + "      imageUrl\n"
      + "      url\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * The returned name must match the operation name written in QUERY_DOCUMENT.
   */
  public static final z.a.a.a.o OPERATION_NAME = new z.a.a.a.o() {
    @Override
    public String a() {
      return "iyziLinkFastLinkCreate";
    }
  };

  public final IyziLinkFastLinkCreateVariables variables;

  /**
   * A null wrapper cannot be used because the variables constructor reads input.b at once. Whether
   * a value is sent depends on input.b, not on the wrapper being null.
   */
  public IyziLinkFastLinkCreateMutation(z.a.a.a.k<IyziLinkCreateFastLinkInput> input) {
    z.a.a.a.v.o.a(input, "input == null");
    variables = new IyziLinkFastLinkCreateVariables(input);
  }

  @Override
  public String c() {
    return "b53d3181fcb26dd7bcdc16307f980f4391a4740186279b30bb1f362ad073d7dc";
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
    // Throws ClassCastException for data of any other type.
    return (IyziLinkFastLinkCreateData) operationData;
  }

  @Override
  public z.a.a.a.v.m<IyziLinkFastLinkCreateData> d() {
    return new IyziLinkFastLinkCreateData.IyziLinkFastLinkCreateDataMapper();
  }

  @Override
  public z.a.a.a.n.b g() {
    return variables;
  }

  @Override
  public s0.g b(boolean withQueryDocument, boolean autoPersistQuery, z.a.a.a.a scalarTypeAdapters) {
    return z.a.a.a.v.h.a(this, withQueryDocument, autoPersistQuery, scalarTypeAdapters);
  }

  public static final class IyziLinkFastLinkCreateVariables extends z.a.a.a.n.b {
    public final z.a.a.a.k<IyziLinkCreateFastLinkInput> input;

    /**
     * Keeps insertion order and is not serialized. It gets the "input" key only when input.b is
     * true, so with input.b false the map stays empty.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public IyziLinkFastLinkCreateVariables(z.a.a.a.k<IyziLinkCreateFastLinkInput> input) {
      this.input = input;
      if (input.b) {
        this.valueMap.put("input", input.a);
      }
    }

    @Override
    public Map<String, Object> c() {
      // This is a read-only view of valueMap, not a copy.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public z.a.a.a.v.f b() {
      return new z.a.a.a.v.f() {
        @Override
        public void a(z.a.a.a.v.g writer) {
          // With input.b true and a null value, the key is still written as null. With input.b
          // false nothing is written at all.
          if (input.b) {
            writer.b("input", input.a != null ? ((IyziLinkCreateFastLinkInput) input.a).marshaller() : null);
          }
        }
      };
    }
  }

  public static class IyziLinkFastLinkCreateResult {
    /**
     * The mapper reads these entries by index, so their order must match the reads and the
     * constructor arguments. __typename is the only entry passed false, and the only field that
     * equals and hashCode dereference without a null check.
     */
    public static final z.a.a.a.r[] FIELDS = {
      z.a.a.a.r.g("__typename", "__typename", null, false, Collections.emptyList()),
      z.a.a.a.r.g("status", "status", null, true, Collections.emptyList()),
      z.a.a.a.r.g("errorCode", "errorCode", null, true, Collections.emptyList()),
      z.a.a.a.r.g("errorMessage", "errorMessage", null, true, Collections.emptyList()),
      z.a.a.a.r.c("systemTime", "systemTime", null, true, Collections.emptyList()),
      z.a.a.a.r.g("conversationId", "conversationId", null, true, Collections.emptyList()),
      z.a.a.a.r.f("data", "data", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String status;

    public final String errorCode;

    public final String errorMessage;

    public final java.lang.Double systemTime;

    public final String conversationId;

    public final IyziLinkFastLinkData data;

    /**
     * The fields are final, so the cached text never goes stale. Two threads may both build it,
     * and both get equal strings.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public IyziLinkFastLinkCreateResult(String typename, String status,
        String errorCode, String errorMessage,
        java.lang.Double systemTime, String conversationId,
        IyziLinkFastLinkData data) {
      // typename must not be null, because equals and hashCode call its methods directly.
      z.a.a.a.v.o.a(typename, "__typename == null");
      this.typename = typename;
      this.status = status;
      this.errorCode = errorCode;
      this.errorMessage = errorMessage;
      this.systemTime = systemTime;
      this.conversationId = conversationId;
      this.data = data;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "IyziLinkFastLinkCreate{"
          + "__typename=" + typename + ", "
          + "status=" + status + ", "
          + "errorCode=" + errorCode + ", "
          + "errorMessage=" + errorMessage + ", "
          + "systemTime=" + systemTime + ", "
          + "conversationId=" + conversationId + ", "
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
      if (o instanceof IyziLinkFastLinkCreateResult) {
        IyziLinkFastLinkCreateResult that = (IyziLinkFastLinkCreateResult) o;
        return this.typename.equals(that.typename)
         && (this.status == null ? that.status == null : this.status.equals(that.status))
         && (this.errorCode == null ? that.errorCode == null : this.errorCode.equals(that.errorCode))
         && (this.errorMessage == null ? that.errorMessage == null : this.errorMessage.equals(that.errorMessage))
         && (this.systemTime == null ? that.systemTime == null : this.systemTime.equals(that.systemTime))
         && (this.conversationId == null ? that.conversationId == null : this.conversationId.equals(that.conversationId))
         && (this.data == null ? that.data == null : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and XORs in the next field's hash, with a null field
      // adding 0. Int overflow simply wraps.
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
        h *= 1000003;
        h ^= (conversationId == null) ? 0 : conversationId.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        // The hash is stored before the volatile flag is set. A thread that sees the flag true
        // therefore also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class IyziLinkFastLinkCreateResultMapper implements z.a.a.a.v.m<IyziLinkFastLinkCreateResult> {
      /**
       * Created once per result mapper and reused for every nested data object that mapper reads.
       */
      public final IyziLinkFastLinkData.IyziLinkFastLinkDataMapper fastLinkDataMapper = new IyziLinkFastLinkData.IyziLinkFastLinkDataMapper();

      @Override
      public IyziLinkFastLinkCreateResult a(z.a.a.a.v.n reader) {
        final String typename = reader.d(FIELDS[0]);
        final String status = reader.d(FIELDS[1]);
        final String errorCode = reader.d(FIELDS[2]);
        final String errorMessage = reader.d(FIELDS[3]);
        // systemTime is the only Double field. It is declared with r.c and read with reader.g,
        // while the string fields use r.g and reader.d.
        final java.lang.Double systemTime = reader.g(FIELDS[4]);
        final String conversationId = reader.d(FIELDS[5]);
        final IyziLinkFastLinkData data = reader.e(FIELDS[6], new z.a.a.a.v.n.c<IyziLinkFastLinkData>() {
          @Override
          public IyziLinkFastLinkData a(z.a.a.a.v.n reader) {
            return fastLinkDataMapper.a(reader);
          }
        });
        return new IyziLinkFastLinkCreateResult(typename, status, errorCode, errorMessage, systemTime, conversationId, data);
      }
    }
  }

  /**
   * The nested "data" object of the result. Only __typename is dereferenced without a null check.
   */
  public static class IyziLinkFastLinkData {
    public static final z.a.a.a.r[] FIELDS = {
      z.a.a.a.r.g("__typename", "__typename", null, false, Collections.emptyList()),
      z.a.a.a.r.g("token", "token", null, true, Collections.emptyList()),
      z.a.a.a.r.g("imageUrl", "imageUrl", null, true, Collections.emptyList()),
      z.a.a.a.r.g("url", "url", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String token;

    public final String imageUrl;

    public final String url;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public IyziLinkFastLinkData(String typename, String token,
        String imageUrl, String url) {
      // As in the result class, equals and hashCode call typename directly, so it must not be
      // null.
      z.a.a.a.v.o.a(typename, "__typename == null");
      this.typename = typename;
      this.token = token;
      this.imageUrl = imageUrl;
      this.url = url;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
          + "__typename=" + typename + ", "
          + "token=" + token + ", "
          + "imageUrl=" + imageUrl + ", "
          + "url=" + url
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof IyziLinkFastLinkData) {
        IyziLinkFastLinkData that = (IyziLinkFastLinkData) o;
        return this.typename.equals(that.typename)
         && (this.token == null ? that.token == null : this.token.equals(that.token))
         && (this.imageUrl == null ? that.imageUrl == null : this.imageUrl.equals(that.imageUrl))
         && (this.url == null ? that.url == null : this.url.equals(that.url));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (token == null) ? 0 : token.hashCode();
        h *= 1000003;
        h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class IyziLinkFastLinkDataMapper implements z.a.a.a.v.m<IyziLinkFastLinkData> {
      @Override
      public IyziLinkFastLinkData a(z.a.a.a.v.n reader) {
        final String typename = reader.d(FIELDS[0]);
        final String token = reader.d(FIELDS[1]);
        final String imageUrl = reader.d(FIELDS[2]);
        final String url = reader.d(FIELDS[3]);
        return new IyziLinkFastLinkData(typename, token, imageUrl, url);
      }
    }
  }

  /**
   * Top-level response data. Unlike the refund data, its single field is passed false, and equals
   * and hashCode call fastLinkCreate with no null check.
   */
  public static class IyziLinkFastLinkCreateData implements z.a.a.a.n.a {
    public static final z.a.a.a.r[] FIELDS;

    static {
      z.a.a.a.r[] fields = new z.a.a.a.r[1];
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      // Binds the field's "input" argument to the $input variable of QUERY_DOCUMENT, so renaming
      // the variable there needs the same change here. Capacities 1 and 2 match the entries put.
      Map<String, Object> inputVariable = new LinkedHashMap<>(2);
      inputVariable.put("kind", "Variable");
      inputVariable.put("variableName", "input");
      arguments.put("input", Collections.unmodifiableMap(inputVariable));
      fields[0] = z.a.a.a.r.f("iyziLinkFastLinkCreate", "iyziLinkFastLinkCreate", Collections.unmodifiableMap(arguments),
          false, Collections.emptyList());
      FIELDS = fields;
    }

    public final IyziLinkFastLinkCreateResult fastLinkCreate;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public IyziLinkFastLinkCreateData(IyziLinkFastLinkCreateResult fastLinkCreate) {
      z.a.a.a.v.o.a(fastLinkCreate, "iyziLinkFastLinkCreate == null");
      this.fastLinkCreate = fastLinkCreate;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "iyziLinkFastLinkCreate=" + fastLinkCreate
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof IyziLinkFastLinkCreateData) {
        IyziLinkFastLinkCreateData that = (IyziLinkFastLinkCreateData) o;
        return this.fastLinkCreate.equals(that.fastLinkCreate);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= fastLinkCreate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class IyziLinkFastLinkCreateDataMapper implements z.a.a.a.v.m<IyziLinkFastLinkCreateData> {
      /**
       * Created once per data mapper. IyziLinkFastLinkCreateDataReader reaches it through this
       * field instead of building its own.
       */
      public final IyziLinkFastLinkCreateResult.IyziLinkFastLinkCreateResultMapper fastLinkCreateMapper = new IyziLinkFastLinkCreateResult.IyziLinkFastLinkCreateResultMapper();

      @Override
      public IyziLinkFastLinkCreateData a(z.a.a.a.v.n reader) {
        // The reader wraps this mapper, so every read reuses the single fastLinkCreateMapper
        // above.
        final IyziLinkFastLinkCreateResult fastLinkCreate = reader.e(FIELDS[0], new IyziLinkFastLinkCreateDataReader(this));
        return new IyziLinkFastLinkCreateData(fastLinkCreate);
      }
    }
  }
}

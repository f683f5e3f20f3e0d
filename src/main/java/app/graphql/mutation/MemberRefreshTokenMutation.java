/*
 * Defines the member refresh token GraphQL mutation for the Apollo runtime: the query text, the
 * operation name, a fixed operation id, one optional input variable and typed parsing of the
 * reply. MemberRefreshTokenVariables copies the Input into its value map and its marshaller only
 * when the Input is defined. All four parse overloads reach SimpleOperationResponseParser together
 * with the mapper from responseFieldMapper(). Parsing runs three levels deep: the data mapper
 * reads memberRefreshToken through MemberRefreshTokenFieldReader, that mapper reads five scalars
 * and an optional data object, and RefreshTokenMapper builds the token record. Each result type is
 * immutable and caches its hash and string forms lazily.
 */
package app.graphql.mutation;

import java.io.IOException;
import drarevo.merchant.payment.type.MemberRefreshTokenInput;

import java.util.Collections;
import java.util.LinkedHashMap;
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
 * The mutation for getting access token with refresh token
 */
public final class MemberRefreshTokenMutation implements Mutation {

  /**
   * Minified once at class load. The selection has two levels, and each level's FIELDS array below
   * must list the same fields, because the marshallers and mappers address them by index.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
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

  /**
   * Singleton returned by name(); its string matches the operation name in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "memberRefreshToken";
    }
  };

  /**
   * Created once in the constructor; variables() returns this same instance.
   */
  public final MemberRefreshTokenVariables variables;

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  public MemberRefreshTokenMutation(Input<MemberRefreshTokenInput> input) {
    // A null wrapper is rejected. To send no input at all, pass an undefined Input, which the
    // variables class then omits.
    Utils.checkNotNull(input, "input == null");
    variables = new MemberRefreshTokenVariables(input);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(boolean firstFlag, boolean secondFlag, ScalarTypeAdapters adapters) {
    // Passes both flags through unchanged; the overloads that take no flags fix them to false and
    // true.
    return OperationRequestBodyComposer.compose(this, firstFlag, secondFlag, adapters);
  }

  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new okio Buffer and reuses the stream overload, so every parse path
    // ends in SimpleOperationResponseParser.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    // Without adapters, falls back to ScalarTypeAdapters.DEFAULT.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Uses the same fixed flags as composeRequestBody(), but with caller-supplied scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  // Operation id of the query document
  @Override
  public String operationId() {
    // A constant string that is not derived from QUERY_DOCUMENT at runtime, so editing the query
    // text does not change it.
    return "e38d6205555f7d25887337f980cd92870d5e231eca9a122ed4fde102a3ba6631";
  }

  @Override
  public ResponseFieldMapper<MemberRefreshTokenData> responseFieldMapper() {
    // Returns a fresh mapper on each call, and each one holds its own nested mappers.
    return new MemberRefreshTokenData.MemberRefreshTokenDataMapper();
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Object wrapData(Operation.Data data) {
    // An unchecked cast, so Data from any other operation throws ClassCastException.
    return (MemberRefreshTokenData) data;
  }

  /**
   * Exposes the single input variable both as a map and as a marshaller for the request body. Each
   * omits the variable when the Input is undefined.
   */
  public static final class MemberRefreshTokenVariables extends Operation.Variables {
    public final Input<MemberRefreshTokenInput> input;

    /**
     * Filled only by the constructor and holds at most the one input key; transient, so
     * serialization skips it.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public MemberRefreshTokenVariables(Input<MemberRefreshTokenInput> input) {
      this.input = input;
      // An undefined Input leaves the key out, while a defined Input with a null value stores
      // input mapped to null, keeping absent and explicit null distinct.
      if (input.defined) {
        this.valueMap.put("input", input.value);
      }
    }
    @Override public Map<String, Object> valueMap() {
      // Unmodifiable view over the live map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          if (input.defined) {

            // An explicit null value writes a null object; otherwise the input's own marshaller
            // writes its fields.
            writer.writeObject("input", input.value != null ? ((MemberRefreshTokenInput) input.value).marshaller() : null);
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
     * The nested selection under data, addressed by index 0 to 3 in the marshaller and the mapper.
     * Only __typename is marked required, matching the constructor check, and expiresIn is read as
     * an Int.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), 
      ResponseField.forString("accessToken", "accessToken", null, true, Collections.emptyList()), 
      ResponseField.forString("refreshToken", "refreshToken", null, true, Collections.emptyList()), 
      ResponseField.forInt("expiresIn", "expiresIn", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String accessToken;

    public final String refreshToken;

    public final Integer expiresIn;

    /**
     * Lazy caches that serialization skips. Concurrent first calls may each fill them, but with
     * identical values, since every source field is final.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public RefreshToken(String typename, String accessToken, String refreshToken,
        Integer expiresIn) {
      // Only __typename is required; both token strings and expiresIn may be null.
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.accessToken = accessToken;
      this.refreshToken = refreshToken;
      this.expiresIn = expiresIn;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in FIELDS order, mirroring RefreshTokenMapper.map.
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], accessToken);
          writer.writeString(FIELDS[2], refreshToken);
          writer.writeInt(FIELDS[3], expiresIn);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RefreshToken) {
        RefreshToken that = (RefreshToken) o;
        // typename needs no null guard because of the constructor check. The other fields compare
        // null-aware, so two nulls match, and expiresIn compares by Integer value rather than
        // identity.
        return this.typename.equals(that.typename)
         && ((this.accessToken == null) ? (that.accessToken == null) : this.accessToken.equals(that.accessToken))
         && ((this.refreshToken == null) ? (that.refreshToken == null) : this.refreshToken.equals(that.refreshToken))
         && ((this.expiresIn == null) ? (that.expiresIn == null) : this.expiresIn.equals(that.expiresIn));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once. The volatile flag is written after the hash, so a reader that sees the flag
      // also sees the hash.
      if (!hashCodeComputed) {
        // Starting from 1, each field multiplies h by 1000003 and xors in its hash, with null
        // giving 0. With all optional fields null, the result is (1000003 ^ typename.hashCode())
        // multiplied by 1000003 three more times, in wrapping int arithmetic.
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
        // The output is prefixed Data1{ rather than the class name; it is built once and then
        // cached.
        cachedToString = "Data1{"
          + "__typename=" + typename + ", "
          + "accessToken=" + accessToken + ", "
          + "refreshToken=" + refreshToken + ", "
          + "expiresIn=" + expiresIn
          + "}";
      }
      return cachedToString;
    }

    public static final class RefreshTokenMapper implements ResponseFieldMapper<RefreshToken> {
      @Override
      public RefreshToken map(ResponseReader reader) {
        // Stateless mapper that reads the four fields in FIELDS order; a null __typename fails the
        // constructor check.
        final String typename = reader.readString(FIELDS[0]);
        final String accessToken = reader.readString(FIELDS[1]);
        final String refreshToken = reader.readString(FIELDS[2]);
        final Integer expiresIn = reader.readInt(FIELDS[3]);
        return new RefreshToken(typename, accessToken, refreshToken, expiresIn);
      }
    }
  }

  /**
   * Root result holding the one required memberRefreshToken object.
   */
  public static class MemberRefreshTokenData implements Operation.Data {
    public static final ResponseField[] FIELDS;

    static {
      // Records that the field's input argument takes its value from the operation variable named
      // input, as a reference of kind Variable rather than a literal. Both maps are wrapped
      // unmodifiable.
      ResponseField[] fields = new ResponseField[1];
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      Map<String, Object> inputVariable = new LinkedHashMap<>(2);
      inputVariable.put("kind", "Variable");
      inputVariable.put("variableName", "input");
      arguments.put("input", Collections.unmodifiableMap(inputVariable));
      // optional is false, and the constructor below enforces it by rejecting null.
      fields[0] = ResponseField.forObject("memberRefreshToken", "memberRefreshToken", Collections.unmodifiableMap(arguments), false,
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
      // A null memberRefreshToken in the response makes MemberRefreshTokenDataMapper.map fail here
      // instead of returning data.
      Utils.checkNotNull(memberRefreshToken, "memberRefreshToken == null");
      this.memberRefreshToken = memberRefreshToken;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(FIELDS[0], memberRefreshToken != null ? memberRefreshToken.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MemberRefreshTokenData) {
        MemberRefreshTokenData that = (MemberRefreshTokenData) o;
        // Delegates without a guard, relying on the constructor's non-null check.
        return this.memberRefreshToken.equals(that.memberRefreshToken);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // The one-field case: the hash is 1000003 ^ memberRefreshToken.hashCode(), so a nested
        // hash of 0 gives 1000003.
        int h = 1;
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
        // Labelled Data; embeds the nested object's toString text and caches the result.
        cachedToString = "Data{"
          + "memberRefreshToken=" + memberRefreshToken
          + "}";
      }
      return cachedToString;
    }

    public static final class MemberRefreshTokenDataMapper implements ResponseFieldMapper<MemberRefreshTokenData> {
      /**
       * A public nested mapper, so that MemberRefreshTokenFieldReader can call it; each map call
       * wraps this instance in a new reader.
       */
      public final MemberRefreshToken.MemberRefreshTokenMapper memberRefreshTokenFieldMapper = new MemberRefreshToken.MemberRefreshTokenMapper();

      @Override
      public MemberRefreshTokenData map(ResponseReader reader) {
        // readObject passes the nested JSON object to the reader, which calls back into
        // memberRefreshTokenFieldMapper.
        final MemberRefreshToken memberRefreshToken = reader.readObject(FIELDS[0], new MemberRefreshTokenFieldReader(this));
        return new MemberRefreshTokenData(memberRefreshToken);
      }
    }
  }

  /**
   * The mutation for getting access token with refresh token
   */
  public static class MemberRefreshToken {
    /**
     * The marshaller and the mapper fix the index order 0 to 5. data is the only object field and
     * is optional, so a null data block yields data as null instead of failing.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), 
      ResponseField.forString("status", "status", null, true, Collections.emptyList()), 
      ResponseField.forString("errorCode", "errorCode", null, true, Collections.emptyList()), 
      ResponseField.forString("errorMessage", "errorMessage", null, true, Collections.emptyList()), 
      ResponseField.forDouble("systemTime", "systemTime", null, true, Collections.emptyList()), 
      ResponseField.forObject("data", "data", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String status;

    public final String errorCode;

    public final String errorMessage;

    public final Double systemTime;

    /**
     * The nested token record. It may be null, and equals, hashCode, the marshaller and toString
     * each handle that case.
     */
    public final RefreshToken data;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public MemberRefreshToken(String typename, String status, String errorCode, String errorMessage,
        Double systemTime, RefreshToken data) {
      // Only __typename is required; status, the error fields, systemTime and data may all be
      // null.
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.status = status;
      this.errorCode = errorCode;
      this.errorMessage = errorMessage;
      this.systemTime = systemTime;
      this.data = data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], status);
          writer.writeString(FIELDS[2], errorCode);
          writer.writeString(FIELDS[3], errorMessage);
          writer.writeDouble(FIELDS[4], systemTime);
          // Null data is written as a null object; otherwise RefreshToken's marshaller writes the
          // nested fields.
          writer.writeObject(FIELDS[5], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MemberRefreshToken) {
        MemberRefreshToken that = (MemberRefreshToken) o;
        // Every optional field uses a null-aware comparison, including data, which recurses into
        // RefreshToken.equals. systemTime uses Double.equals, so NaN matches NaN and 0.0 differs
        // from -0.0.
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
      // Cached once. The flag is written after the hash, so readers that see the flag also see the
      // value.
      if (!hashCodeComputed) {
        // Six rounds of multiplying by 1000003 and then xoring. The nested data contributes its
        // own cached hash, or 0 when absent, so equal data records give equal parent hashes.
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
        h ^= (data == null) ? 0 : data.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // The nested data prints through its own toString; the whole text is cached after the
        // first call.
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

    public static final class MemberRefreshTokenMapper implements ResponseFieldMapper<MemberRefreshToken> {
      /**
       * One RefreshTokenMapper, reused across calls for the nested data object.
       */
      public final RefreshToken.RefreshTokenMapper dataFieldMapper = new RefreshToken.RefreshTokenMapper();

      @Override
      public MemberRefreshToken map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String status = reader.readString(FIELDS[1]);
        final String errorCode = reader.readString(FIELDS[2]);
        final String errorMessage = reader.readString(FIELDS[3]);
        final Double systemTime = reader.readDouble(FIELDS[4]);
        // An anonymous reader that delegates to dataFieldMapper, the same callback pattern the top
        // level gets from MemberRefreshTokenFieldReader.
        final RefreshToken data = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<RefreshToken>() {
          @Override
          public RefreshToken read(ResponseReader reader) {
            return dataFieldMapper.map(reader);
          }
        });
        return new MemberRefreshToken(typename, status, errorCode, errorMessage, systemTime, data);
      }
    }
  }
}

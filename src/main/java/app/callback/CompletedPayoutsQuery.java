/*
 * Describes one GraphQL read operation that asks for completed payouts, filtered by a single
 * optional input object, and turns the JSON reply into a tree of Java value objects with final
 * fields. The caller builds the query around an Input wrapper, Variables decides whether that
 * input is sent, and the composeRequestBody overloads pass the query text, identifier and
 * variables to the Apollo request composer. On the way back the parse overloads hand the reply to
 * the Apollo response parser, which starts at Data.DataMapper; each mapper reads its own FIELDS
 * table and hands nested objects to the next mapper, going from PayoutCompleted through Data1 and
 * Item down to CutOffMerchantDtoList. Each model class can write itself back out through a
 * marshaller that uses the same FIELDS table, and each keeps its toString and hashCode results
 * after the first call.
 */
package app.callback;

import java.io.IOException;
import app.di.type.ScalarType;

import drarevo.merchant.payment.type.PayoutCompletedInput;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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
 * Ties together the query text, its name, its variables and the root mapper the Apollo runtime
 * needs to send this operation and read its reply; an instance holds only its variables and can be
 * reused for repeated requests.
 */
public final class CompletedPayoutsQuery implements Query {
  /**
   * Fixed identifier returned by operationId(); the request composer can send it in place of the
   * full query text when persisted queries are requested, so it must stay paired with the document
   * below.
   */
  public static final String OPERATION_ID = "b741bb40ffe800ef5587dc380df265a93d07b744aca9951e1e0768708e5a7b52";

  /**
   * Minified once at class load; every field selected here has a matching ResponseField in the
   * FIELDS table of the class for that level, and __typename is selected at each level because
   * each mapper reads it as a required field.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query completedPayouts($input: PayoutCompletedInput) {\n"
      + "  payoutCompleted(input: $input) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    data {\n"
      + "      __typename\n"
      + "      totalCount\n"
      + "      currentPage\n"
      + "      pageCount\n"
      + "      merchantType\n"
      + "      items {\n"
      + "        __typename\n"
      + "        settlementFileRowMerchantId\n"
      + "        sourceType\n"
      + "        settlementDate\n"
      + "        lastUpdatedDate\n"
      + "        createdDate\n"
      + "        totalTxAmount\n"
      + "        totalTxRefundAmount\n"
      + "        totalChargeAmount\n"
      + "        totalDisputeAmount\n"
      + "        totalPayoutAmount\n"
      + "        totalCrossBookingTxAmount\n"
      + "        bankTransferFee\n"
      + "        currencyCode\n"
      + "        bounceStatus\n"
      + "        rowDescription\n"
      + "        iban\n"
      + "        name\n"
      + "        includedCutOffMerchantDateRange\n"
      + "        cutOffMerchantDtoList {\n"
      + "          __typename\n"
      + "          cutOffMerchantId\n"
      + "          totalCutOffTxAmount\n"
      + "          totalCutOffTxRefundAmount\n"
      + "          totalCutOffChargeAmount\n"
      + "          totalCutOffDisputeAmount\n"
      + "          totalCutOffPayoutAmount\n"
      + "          totalCrossBookingTxAmount\n"
      + "          cutOffStartDate\n"
      + "          cutOffEndDate\n"
      + "          settlementResolvedDate\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * Returned by name(); the string must match the operation name written in QUERY_DOCUMENT, since
   * both describe the same operation.
   */
  public static final OperationName OPERATION = new OperationName() {
    @Override
    public String name() {
      return "completedPayouts";
    }
  };

  /**
   * Built once in the constructor and returned by variables(), so the request body and any cache
   * lookups see the same input.
   */
  public final CompletedPayoutsQuery.Variables operationVariables;

  /**
   * The Input wrapper lets the caller tell "leave the variable out" from "send it as null"; the
   * wrapper itself may not be null, though the value inside it may be.
   */
  public CompletedPayoutsQuery(Input<PayoutCompletedInput> input) {
    Utils.checkNotNull(input, "input == null");
    operationVariables = new Variables(input);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Object wrapData(Operation.Data data) {
    // The runtime passes back the object that Data.DataMapper produced, so this cast holds for
    // replies parsed by this query; any other Operation.Data type would raise a ClassCastException
    // here.
    return (CompletedPayoutsQuery.Data) data;
  }

  @Override
  public Operation.Variables variables() {
    return operationVariables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A fresh mapper is returned on each call, and it builds its own chain of nested mappers down
    // to CutOffMerchantDtoList, so no mapper state is shared between parses.
    return new Data.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION;
  }

  @Override
  public ByteString composeRequestBody(boolean persistQuery, boolean includeDocument, ScalarTypeAdapters typeAdapters) {
    // persistQuery and includeDocument are passed straight to the composer, letting the caller
    // send the identifier, the full text, or both, along with the marshalled variables.
    return OperationRequestBodyComposer.compose(this, persistQuery, includeDocument, typeAdapters);
  }

  @Override
  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends up here; the Apollo parser reads the JSON from the source
    // and calls responseFieldMapper() for the data part, so reading starts at the Data level.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource path can read them; the caller's
    // ByteString is left as it was.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response parse(BufferedSource source) throws IOException {
    // Uses the library's default scalar adapters, so a reply containing the BIGINT custom scalar
    // is read with whatever default the library has for it rather than an adapter supplied by the
    // caller.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Always sends the full query text and never asks for a persisted query, using the adapters
    // given for custom scalars in the variables.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same as the overload above but with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Holds the single operation variable in two forms: the map returned by valueMap() and the
   * marshaller that writes the JSON variables object.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered and transient, so it is left out of Java serialization; its only possible
     * key is "input".
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final Input<PayoutCompletedInput> input;

    public Variables(Input<PayoutCompletedInput> input) {
      this.input = input;
      // only a defined input is sent as a variable
      if (input.defined) {
        // A defined wrapper whose value is null still adds the key with a null value, so a query
        // built with a defined null input reports the key in valueMap(), while an absent wrapper
        // leaves the map empty.
        this.valueMap.put("input", input.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view over the same map rather than a copy, so they cannot add or
      // replace variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Mirrors the valueMap rule: an absent input writes nothing, so the server applies its
          // own default for the argument.
          if (input.defined) {
            // A defined null value writes an explicit null; otherwise the PayoutCompletedInput
            // writes its own fields through its marshaller.
            writer.writeObject("input", input.value != null ? input.value.marshaller() : null);
          }
        }
      };
    }
  }

  /**
   * Root of the reply: holds the single payoutCompleted object that the query selects at the top
   * level.
   */
  public static class Data implements Operation.Data {
    /**
     * Filled in the static block because the argument map has to be built before the array is
     * created.
     */
    public static final ResponseField[] FIELDS;

    static {
      // Marks the argument value as a reference to the operation variable named "input" instead of
      // a literal, so the runtime takes the actual value from Variables.valueMap() when it needs
      // the field's arguments.
      Map<String, Object> inputVariable = new LinkedHashMap<>(2);
      inputVariable.put("kind", "Variable");
      inputVariable.put("variableName", "input");
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      arguments.put("input", Collections.unmodifiableMap(inputVariable));
      // The field is not optional, matching the null check in the Data constructor; a reply
      // without payoutCompleted cannot produce a Data object.
      FIELDS = new ResponseField[] {
        ResponseField.forObject("payoutCompleted", "payoutCompleted", Collections.unmodifiableMap(arguments), false, Collections.emptyList())
      };
    }

    public final CompletedPayoutsQuery.PayoutCompleted payoutCompleted;

    /**
     * Filled on the first toString() call and reused after that; transient so it is never
     * serialized with the object.
     */
    public transient volatile String cachedToString;

    /**
     * Read only after hashCodeComputed is true; it is written before that flag so a thread that
     * sees the flag set also sees the stored hash.
     */
    public transient volatile int cachedHashCode;

    /**
     * Stays false until the first hashCode() call finishes; two threads may both do the
     * computation before either sets it.
     */
    public transient volatile boolean hashCodeComputed;

    public Data(CompletedPayoutsQuery.PayoutCompleted payoutCompleted) {
      // Enforces the non-optional field; a null here throws at construction instead of later in
      // equals or hashCode, which call payoutCompleted without a null check.
      Utils.checkNotNull(payoutCompleted, "payoutCompleted == null");
      this.payoutCompleted = payoutCompleted;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the nested object under the same ResponseField used for reading, so the written
          // JSON has the same key and shape the mapper expects.
          writer.writeObject(FIELDS[0], payoutCompleted != null ? payoutCompleted.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once from the field values at the first call; later calls return the same string.
      if (cachedToString == null) cachedToString = "Data{"
        + "payoutCompleted=" + payoutCompleted
        + "}";
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Equality depends only on payoutCompleted, which the constructor keeps non-null, so it
        // needs no null guard.
        return this.payoutCompleted.equals(that.payoutCompleted);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, multiplies by 1000003 and XORs in the field hash: with a payoutCompleted hash
      // of 5 this gives 1000003 ^ 5 = 1000006, which is stored for later calls.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= payoutCompleted.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Entry point the Apollo parser calls with a reader on the top-level data object; it reads one
     * field and builds Data.
     */
    public static final class DataMapper implements ResponseFieldMapper {
      /**
       * Built once per DataMapper and used for every payoutCompleted this mapper reads.
       */
      public final CompletedPayoutsQuery.PayoutCompleted.PayoutCompletedMapper payoutCompletedFieldMapper = new CompletedPayoutsQuery.PayoutCompleted.PayoutCompletedMapper();

      @Override
      public Object map(ResponseReader reader) {
        // The anonymous ObjectReader is called with a reader on the nested JSON object, so
        // PayoutCompletedMapper sees only that object's fields.
        final CompletedPayoutsQuery.PayoutCompleted payoutCompleted = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<CompletedPayoutsQuery.PayoutCompleted>() {
          @Override
          public CompletedPayoutsQuery.PayoutCompleted read(ResponseReader reader) {
            return payoutCompletedFieldMapper.map(reader);
          }
        });
        // If the reader returned null for the field, the Data constructor throws, so a missing
        // payoutCompleted ends the parse with an exception.
        return new Data(payoutCompleted);
      }
    }
  }

  /**
   * The payoutCompleted result: a status string plus an optional page of results in data.
   */
  public static class PayoutCompleted {
    /**
     * Only __typename is required; status and data may be null in the reply, and the constructor
     * checks only __typename to match.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String status;

    public final CompletedPayoutsQuery.Data1 data;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public PayoutCompleted(String __typename, String status,
        CompletedPayoutsQuery.Data1 data) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.status = status;
      this.data = data;
    }

    /**
     * Writes the three fields in FIELDS order; each writer call takes its entry by index, so
     * inserting a field in the array shifts every later index used here and in the mapper.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeString(FIELDS[1], status);
          // A null data is written as null instead of calling a marshaller on it.
          writer.writeObject(FIELDS[2], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) cachedToString = "PayoutCompleted{"
        + "__typename=" + __typename + ", "
        + "status=" + status + ", "
        + "data=" + data
        + "}";
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PayoutCompleted) {
        PayoutCompleted that = (PayoutCompleted) o;
        // Nullable fields are equal when both are null or when equals holds; __typename is
        // compared directly because the constructor forbids null.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR steps per field, in field order; a null field adds 0, so a null
      // status hashes the same as a status whose hashCode is 0, and products wrap around on int
      // overflow.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads the three fields and hands the nested data object to the Data1 mapper it owns.
     */
    public static final class PayoutCompletedMapper implements ResponseFieldMapper<PayoutCompleted> {
      public final CompletedPayoutsQuery.Data1.Data1Mapper data1FieldMapper = new CompletedPayoutsQuery.Data1.Data1Mapper();

      @Override
      public PayoutCompleted map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String status = reader.readString(FIELDS[1]);
        // The nested reader runs only when the reply contains a non-null object; otherwise data
        // stays null and PayoutCompleted is built without it.
        final CompletedPayoutsQuery.Data1 data = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<CompletedPayoutsQuery.Data1>() {
          @Override
          public CompletedPayoutsQuery.Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        return new PayoutCompleted(__typename, status, data);
      }
    }
  }

  /**
   * One page of results: paging counters, a merchant type string and the list of items on this
   * page.
   */
  public static class Data1 {
    /**
     * items is the only required field besides __typename; the counters and merchantType are
     * optional and arrive as Integer or String that may be null.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.emptyList()),
      ResponseField.forInt("currentPage", "currentPage", null, true, Collections.emptyList()),
      ResponseField.forInt("pageCount", "pageCount", null, true, Collections.emptyList()),
      ResponseField.forString("merchantType", "merchantType", null, true, Collections.emptyList()),
      ResponseField.forList("items", "items", null, false, Collections.emptyList())
    };

    public final String __typename;

    /**
     * Boxed so a missing or null count in the reply stays null instead of becoming 0.
     */
    public final Integer totalCount;

    public final Integer currentPage;

    public final Integer pageCount;

    public final String merchantType;

    public final List<CompletedPayoutsQuery.Item> items;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Data1(String __typename, Integer totalCount,
        Integer currentPage, Integer pageCount,
        String merchantType, List<CompletedPayoutsQuery.Item> items) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.totalCount = totalCount;
      this.currentPage = currentPage;
      this.pageCount = pageCount;
      this.merchantType = merchantType;
      // The items list is required, so a page without it throws here; an empty list passes the
      // check.
      Utils.checkNotNull(items, "items == null");
      this.items = items;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeInt(FIELDS[1], totalCount);
          writer.writeInt(FIELDS[2], currentPage);
          writer.writeInt(FIELDS[3], pageCount);
          writer.writeString(FIELDS[4], merchantType);
          // Each element is written by its own marshaller; the ListWriter receives the same list
          // passed as the second argument.
          writer.writeList(FIELDS[5], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // The cast holds because the list is typed as Item in the field declaration and
                // the mapper only ever fills it with Item objects.
                listItemWriter.writeObject(((CompletedPayoutsQuery.Item) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) cachedToString = "Data1{"
        + "__typename=" + __typename + ", "
        + "totalCount=" + totalCount + ", "
        + "currentPage=" + currentPage + ", "
        + "pageCount=" + pageCount + ", "
        + "merchantType=" + merchantType + ", "
        + "items=" + items
        + "}";
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data1) {
        Data1 that = (Data1) o;
        // items is compared with List.equals, so two pages match only if they hold equal items in
        // the same order.
        return this.__typename.equals(that.__typename)
         && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount))
         && ((this.currentPage == null) ? (that.currentPage == null) : this.currentPage.equals(that.currentPage))
         && ((this.pageCount == null) ? (that.pageCount == null) : this.pageCount.equals(that.pageCount))
         && ((this.merchantType == null) ? (that.merchantType == null) : this.merchantType.equals(that.merchantType))
         && this.items.equals(that.items);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same hash scheme as the other classes; the list hash already depends on item order and
      // each item's own cached hash.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        h *= 1000003;
        h ^= (currentPage == null) ? 0 : currentPage.hashCode();
        h *= 1000003;
        h ^= (pageCount == null) ? 0 : pageCount.hashCode();
        h *= 1000003;
        h ^= (merchantType == null) ? 0 : merchantType.hashCode();
        h *= 1000003;
        h ^= items.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads the scalar page fields directly and builds each element of items through the Item
     * mapper it owns.
     */
    public static final class Data1Mapper implements ResponseFieldMapper<Data1> {
      public final CompletedPayoutsQuery.Item.ItemMapper itemFieldMapper = new CompletedPayoutsQuery.Item.ItemMapper();

      @Override
      public Data1 map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Integer totalCount = reader.readInt(FIELDS[1]);
        final Integer currentPage = reader.readInt(FIELDS[2]);
        final Integer pageCount = reader.readInt(FIELDS[3]);
        final String merchantType = reader.readString(FIELDS[4]);
        // The ListReader is called once per element; each element is read as a nested object and
        // mapped on its own, so a list of three JSON objects yields three Item objects in reply
        // order.
        final List<CompletedPayoutsQuery.Item> items = reader.readList(FIELDS[5], new ResponseReader.ListReader<CompletedPayoutsQuery.Item>() {
          @Override
          public CompletedPayoutsQuery.Item read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<CompletedPayoutsQuery.Item>() {
              @Override
              public CompletedPayoutsQuery.Item read(ResponseReader reader) {
                return itemFieldMapper.map(reader);
              }
            });
          }
        });
        // Arguments are passed in constructor order, which differs from nothing here but must be
        // kept in step with the field order if fields are added.
        return new Data1(__typename, totalCount, currentPage, pageCount, merchantType, items);
      }
    }
  }

  /**
   * One payout row: a required id, date strings as sent by the server, amount totals as Double,
   * bank and naming details, and an optional list of cut-off entries.
   */
  public static class Item {
    /**
     * Twenty entries; indexes 0 to 19 are used by position in both the marshaller and ItemMapper,
     * and index 1 is a custom BIGINT scalar that both sides cast to CustomTypeField.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("settlementFileRowMerchantId", "settlementFileRowMerchantId", null, false, ScalarType.BIGINT, Collections.emptyList()),
      ResponseField.forString("sourceType", "sourceType", null, true, Collections.emptyList()),
      ResponseField.forString("settlementDate", "settlementDate", null, true, Collections.emptyList()),
      ResponseField.forString("lastUpdatedDate", "lastUpdatedDate", null, true, Collections.emptyList()),
      ResponseField.forString("createdDate", "createdDate", null, true, Collections.emptyList()),
      ResponseField.forDouble("totalTxAmount", "totalTxAmount", null, true, Collections.emptyList()),
      ResponseField.forDouble("totalTxRefundAmount", "totalTxRefundAmount", null, true, Collections.emptyList()),
      ResponseField.forDouble("totalChargeAmount", "totalChargeAmount", null, true, Collections.emptyList()),
      ResponseField.forDouble("totalDisputeAmount", "totalDisputeAmount", null, true, Collections.emptyList()),
      ResponseField.forDouble("totalPayoutAmount", "totalPayoutAmount", null, true, Collections.emptyList()),
      ResponseField.forDouble("totalCrossBookingTxAmount", "totalCrossBookingTxAmount", null, true, Collections.emptyList()),
      ResponseField.forDouble("bankTransferFee", "bankTransferFee", null, true, Collections.emptyList()),
      ResponseField.forString("currencyCode", "currencyCode", null, true, Collections.emptyList()),
      ResponseField.forString("bounceStatus", "bounceStatus", null, true, Collections.emptyList()),
      ResponseField.forString("rowDescription", "rowDescription", null, true, Collections.emptyList()),
      ResponseField.forString("iban", "iban", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("includedCutOffMerchantDateRange", "includedCutOffMerchantDateRange", null, true, Collections.emptyList()),
      ResponseField.forList("cutOffMerchantDtoList", "cutOffMerchantDtoList", null, true, Collections.emptyList())
    };

    public final String __typename;

    /**
     * Declared as Object because its runtime class comes from the adapter registered for
     * ScalarType.BIGINT in the ScalarTypeAdapters used to parse the reply.
     */
    public final Object settlementFileRowMerchantId;

    public final String sourceType;

    /**
     * Dates are kept as the strings the server sent; no parsing or time-zone handling happens in
     * this class.
     */
    public final String settlementDate;

    public final String lastUpdatedDate;

    public final String createdDate;

    /**
     * Amounts are boxed so a null in the reply stays null instead of 0.0.
     */
    public final Double totalTxAmount;

    public final Double totalTxRefundAmount;

    public final Double totalChargeAmount;

    public final Double totalDisputeAmount;

    public final Double totalPayoutAmount;

    public final Double totalCrossBookingTxAmount;

    public final Double bankTransferFee;

    public final String currencyCode;

    public final String bounceStatus;

    public final String rowDescription;

    public final String iban;

    public final String name;

    public final String includedCutOffMerchantDateRange;

    public final List<CompletedPayoutsQuery.CutOffMerchantDtoList> cutOffMerchantDtoList;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Item(String __typename, Object settlementFileRowMerchantId,
        String sourceType, String settlementDate,
        String lastUpdatedDate, String createdDate,
        Double totalTxAmount, Double totalTxRefundAmount,
        Double totalChargeAmount, Double totalDisputeAmount,
        Double totalPayoutAmount, Double totalCrossBookingTxAmount,
        Double bankTransferFee, String currencyCode,
        String bounceStatus, String rowDescription, String iban,
        String name, String includedCutOffMerchantDateRange,
        List<CompletedPayoutsQuery.CutOffMerchantDtoList> cutOffMerchantDtoList) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      // The id is the second required field; a row without it throws here, and equals and hashCode
      // rely on it being non-null.
      Utils.checkNotNull(settlementFileRowMerchantId, "settlementFileRowMerchantId == null");
      this.settlementFileRowMerchantId = settlementFileRowMerchantId;
      this.sourceType = sourceType;
      this.settlementDate = settlementDate;
      this.lastUpdatedDate = lastUpdatedDate;
      this.createdDate = createdDate;
      this.totalTxAmount = totalTxAmount;
      this.totalTxRefundAmount = totalTxRefundAmount;
      this.totalChargeAmount = totalChargeAmount;
      this.totalDisputeAmount = totalDisputeAmount;
      this.totalPayoutAmount = totalPayoutAmount;
      this.totalCrossBookingTxAmount = totalCrossBookingTxAmount;
      this.bankTransferFee = bankTransferFee;
      this.currencyCode = currencyCode;
      this.bounceStatus = bounceStatus;
      this.rowDescription = rowDescription;
      this.iban = iban;
      this.name = name;
      this.includedCutOffMerchantDateRange = includedCutOffMerchantDateRange;
      // The cut-off list is optional and may be null, unlike items on Data1; equals and hashCode
      // guard for this.
      this.cutOffMerchantDtoList = cutOffMerchantDtoList;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField; the adapter for BIGINT
          // turns the stored Object back into JSON.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], settlementFileRowMerchantId);
          writer.writeString(FIELDS[2], sourceType);
          writer.writeString(FIELDS[3], settlementDate);
          writer.writeString(FIELDS[4], lastUpdatedDate);
          writer.writeString(FIELDS[5], createdDate);
          writer.writeDouble(FIELDS[6], totalTxAmount);
          writer.writeDouble(FIELDS[7], totalTxRefundAmount);
          writer.writeDouble(FIELDS[8], totalChargeAmount);
          writer.writeDouble(FIELDS[9], totalDisputeAmount);
          writer.writeDouble(FIELDS[10], totalPayoutAmount);
          writer.writeDouble(FIELDS[11], totalCrossBookingTxAmount);
          writer.writeDouble(FIELDS[12], bankTransferFee);
          writer.writeString(FIELDS[13], currencyCode);
          writer.writeString(FIELDS[14], bounceStatus);
          writer.writeString(FIELDS[15], rowDescription);
          writer.writeString(FIELDS[16], iban);
          writer.writeString(FIELDS[17], name);
          writer.writeString(FIELDS[18], includedCutOffMerchantDateRange);
          writer.writeList(FIELDS[19], cutOffMerchantDtoList, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // Each cut-off entry writes itself through its own marshaller, in list order.
                listItemWriter.writeObject(((CompletedPayoutsQuery.CutOffMerchantDtoList) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) cachedToString = "Item{"
        + "__typename=" + __typename + ", "
        + "settlementFileRowMerchantId=" + settlementFileRowMerchantId + ", "
        + "sourceType=" + sourceType + ", "
        + "settlementDate=" + settlementDate + ", "
        + "lastUpdatedDate=" + lastUpdatedDate + ", "
        + "createdDate=" + createdDate + ", "
        + "totalTxAmount=" + totalTxAmount + ", "
        + "totalTxRefundAmount=" + totalTxRefundAmount + ", "
        + "totalChargeAmount=" + totalChargeAmount + ", "
        + "totalDisputeAmount=" + totalDisputeAmount + ", "
        + "totalPayoutAmount=" + totalPayoutAmount + ", "
        + "totalCrossBookingTxAmount=" + totalCrossBookingTxAmount + ", "
        + "bankTransferFee=" + bankTransferFee + ", "
        + "currencyCode=" + currencyCode + ", "
        + "bounceStatus=" + bounceStatus + ", "
        + "rowDescription=" + rowDescription + ", "
        + "iban=" + iban + ", "
        + "name=" + name + ", "
        + "includedCutOffMerchantDateRange=" + includedCutOffMerchantDateRange + ", "
        + "cutOffMerchantDtoList=" + cutOffMerchantDtoList
        + "}";
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Item) {
        Item that = (Item) o;
        // Amounts compare with Double.equals, which compares bit patterns: two NaN values are
        // equal, while 0.0 and -0.0 are not.
        return this.__typename.equals(that.__typename)
         && this.settlementFileRowMerchantId.equals(that.settlementFileRowMerchantId)
         && ((this.sourceType == null) ? (that.sourceType == null) : this.sourceType.equals(that.sourceType))
         && ((this.settlementDate == null) ? (that.settlementDate == null) : this.settlementDate.equals(that.settlementDate))
         && ((this.lastUpdatedDate == null) ? (that.lastUpdatedDate == null) : this.lastUpdatedDate.equals(that.lastUpdatedDate))
         && ((this.createdDate == null) ? (that.createdDate == null) : this.createdDate.equals(that.createdDate))
         && ((this.totalTxAmount == null) ? (that.totalTxAmount == null) : this.totalTxAmount.equals(that.totalTxAmount))
         && ((this.totalTxRefundAmount == null) ? (that.totalTxRefundAmount == null) : this.totalTxRefundAmount.equals(that.totalTxRefundAmount))
         && ((this.totalChargeAmount == null) ? (that.totalChargeAmount == null) : this.totalChargeAmount.equals(that.totalChargeAmount))
         && ((this.totalDisputeAmount == null) ? (that.totalDisputeAmount == null) : this.totalDisputeAmount.equals(that.totalDisputeAmount))
         && ((this.totalPayoutAmount == null) ? (that.totalPayoutAmount == null) : this.totalPayoutAmount.equals(that.totalPayoutAmount))
         && ((this.totalCrossBookingTxAmount == null) ? (that.totalCrossBookingTxAmount == null) : this.totalCrossBookingTxAmount.equals(that.totalCrossBookingTxAmount))
         && ((this.bankTransferFee == null) ? (that.bankTransferFee == null) : this.bankTransferFee.equals(that.bankTransferFee))
         && ((this.currencyCode == null) ? (that.currencyCode == null) : this.currencyCode.equals(that.currencyCode))
         && ((this.bounceStatus == null) ? (that.bounceStatus == null) : this.bounceStatus.equals(that.bounceStatus))
         && ((this.rowDescription == null) ? (that.rowDescription == null) : this.rowDescription.equals(that.rowDescription))
         && ((this.iban == null) ? (that.iban == null) : this.iban.equals(that.iban))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.includedCutOffMerchantDateRange == null) ? (that.includedCutOffMerchantDateRange == null) : this.includedCutOffMerchantDateRange.equals(that.includedCutOffMerchantDateRange))
         && ((this.cutOffMerchantDtoList == null) ? (that.cutOffMerchantDtoList == null) : this.cutOffMerchantDtoList.equals(that.cutOffMerchantDtoList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Twenty multiply-then-XOR steps in field order; the id and __typename are hashed without a
      // null check because the constructor forbids null for both.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= settlementFileRowMerchantId.hashCode();
        h *= 1000003;
        h ^= (sourceType == null) ? 0 : sourceType.hashCode();
        h *= 1000003;
        h ^= (settlementDate == null) ? 0 : settlementDate.hashCode();
        h *= 1000003;
        h ^= (lastUpdatedDate == null) ? 0 : lastUpdatedDate.hashCode();
        h *= 1000003;
        h ^= (createdDate == null) ? 0 : createdDate.hashCode();
        h *= 1000003;
        h ^= (totalTxAmount == null) ? 0 : totalTxAmount.hashCode();
        h *= 1000003;
        h ^= (totalTxRefundAmount == null) ? 0 : totalTxRefundAmount.hashCode();
        h *= 1000003;
        h ^= (totalChargeAmount == null) ? 0 : totalChargeAmount.hashCode();
        h *= 1000003;
        h ^= (totalDisputeAmount == null) ? 0 : totalDisputeAmount.hashCode();
        h *= 1000003;
        h ^= (totalPayoutAmount == null) ? 0 : totalPayoutAmount.hashCode();
        h *= 1000003;
        h ^= (totalCrossBookingTxAmount == null) ? 0 : totalCrossBookingTxAmount.hashCode();
        h *= 1000003;
        h ^= (bankTransferFee == null) ? 0 : bankTransferFee.hashCode();
        h *= 1000003;
        h ^= (currencyCode == null) ? 0 : currencyCode.hashCode();
        h *= 1000003;
        h ^= (bounceStatus == null) ? 0 : bounceStatus.hashCode();
        h *= 1000003;
        h ^= (rowDescription == null) ? 0 : rowDescription.hashCode();
        h *= 1000003;
        h ^= (iban == null) ? 0 : iban.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (includedCutOffMerchantDateRange == null) ? 0 : includedCutOffMerchantDateRange.hashCode();
        h *= 1000003;
        h ^= (cutOffMerchantDtoList == null) ? 0 : cutOffMerchantDtoList.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads all twenty fields and hands each element of the cut-off list to the mapper it owns.
     */
    public static final class ItemMapper implements ResponseFieldMapper<Item> {
      public final CompletedPayoutsQuery.CutOffMerchantDtoList.CutOffMerchantDtoListMapper cutOffMerchantDtoListFieldMapper = new CompletedPayoutsQuery.CutOffMerchantDtoList.CutOffMerchantDtoListMapper();

      @Override
      public Item map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // The reader converts the JSON value through the adapter for ScalarType.BIGINT taken from
        // the ScalarTypeAdapters given to parse.
        final Object settlementFileRowMerchantId = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String sourceType = reader.readString(FIELDS[2]);
        final String settlementDate = reader.readString(FIELDS[3]);
        final String lastUpdatedDate = reader.readString(FIELDS[4]);
        final String createdDate = reader.readString(FIELDS[5]);
        final Double totalTxAmount = reader.readDouble(FIELDS[6]);
        final Double totalTxRefundAmount = reader.readDouble(FIELDS[7]);
        final Double totalChargeAmount = reader.readDouble(FIELDS[8]);
        final Double totalDisputeAmount = reader.readDouble(FIELDS[9]);
        final Double totalPayoutAmount = reader.readDouble(FIELDS[10]);
        final Double totalCrossBookingTxAmount = reader.readDouble(FIELDS[11]);
        final Double bankTransferFee = reader.readDouble(FIELDS[12]);
        final String currencyCode = reader.readString(FIELDS[13]);
        final String bounceStatus = reader.readString(FIELDS[14]);
        final String rowDescription = reader.readString(FIELDS[15]);
        final String iban = reader.readString(FIELDS[16]);
        final String name = reader.readString(FIELDS[17]);
        final String includedCutOffMerchantDateRange = reader.readString(FIELDS[18]);
        // Each list element is read as a nested object and mapped on its own; when the field is
        // null in the reply the element reader is not called.
        final List<CompletedPayoutsQuery.CutOffMerchantDtoList> cutOffMerchantDtoList = reader.readList(FIELDS[19], new ResponseReader.ListReader<CompletedPayoutsQuery.CutOffMerchantDtoList>() {
          @Override
          public CompletedPayoutsQuery.CutOffMerchantDtoList read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<CompletedPayoutsQuery.CutOffMerchantDtoList>() {
              @Override
              public CompletedPayoutsQuery.CutOffMerchantDtoList read(ResponseReader reader) {
                return cutOffMerchantDtoListFieldMapper.map(reader);
              }
            });
          }
        });
        // The constructor runs the null checks after all fields are read, so a missing id fails
        // only once the whole row has been read.
        return new Item(__typename, settlementFileRowMerchantId, sourceType, settlementDate, lastUpdatedDate, createdDate, totalTxAmount, totalTxRefundAmount, totalChargeAmount, totalDisputeAmount, totalPayoutAmount, totalCrossBookingTxAmount, bankTransferFee, currencyCode, bounceStatus, rowDescription, iban, name, includedCutOffMerchantDateRange, cutOffMerchantDtoList);
      }
    }
  }

  /**
   * One cut-off entry inside an Item: an optional id, cut-off totals and the date strings for the
   * cut-off range and settlement.
   */
  public static class CutOffMerchantDtoList {
    /**
     * Here the BIGINT id is optional, unlike settlementFileRowMerchantId on Item, so only
     * __typename is required.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("cutOffMerchantId", "cutOffMerchantId", null, true, ScalarType.BIGINT, Collections.emptyList()),
      ResponseField.forDouble("totalCutOffTxAmount", "totalCutOffTxAmount", null, true, Collections.emptyList()),
      ResponseField.forDouble("totalCutOffTxRefundAmount", "totalCutOffTxRefundAmount", null, true, Collections.emptyList()),
      ResponseField.forDouble("totalCutOffChargeAmount", "totalCutOffChargeAmount", null, true, Collections.emptyList()),
      ResponseField.forDouble("totalCutOffDisputeAmount", "totalCutOffDisputeAmount", null, true, Collections.emptyList()),
      ResponseField.forDouble("totalCutOffPayoutAmount", "totalCutOffPayoutAmount", null, true, Collections.emptyList()),
      ResponseField.forDouble("totalCrossBookingTxAmount", "totalCrossBookingTxAmount", null, true, Collections.emptyList()),
      ResponseField.forString("cutOffStartDate", "cutOffStartDate", null, true, Collections.emptyList()),
      ResponseField.forString("cutOffEndDate", "cutOffEndDate", null, true, Collections.emptyList()),
      ResponseField.forString("settlementResolvedDate", "settlementResolvedDate", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final Object cutOffMerchantId;

    public final Double totalCutOffTxAmount;

    public final Double totalCutOffTxRefundAmount;

    public final Double totalCutOffChargeAmount;

    public final Double totalCutOffDisputeAmount;

    public final Double totalCutOffPayoutAmount;

    public final Double totalCrossBookingTxAmount;

    public final String cutOffStartDate;

    public final String cutOffEndDate;

    public final String settlementResolvedDate;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public CutOffMerchantDtoList(String __typename, Object cutOffMerchantId,
        Double totalCutOffTxAmount, Double totalCutOffTxRefundAmount,
        Double totalCutOffChargeAmount, Double totalCutOffDisputeAmount,
        Double totalCutOffPayoutAmount, Double totalCrossBookingTxAmount,
        String cutOffStartDate, String cutOffEndDate,
        String settlementResolvedDate) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      // No null check because the id field is declared optional; equals and hashCode guard for
      // null.
      this.cutOffMerchantId = cutOffMerchantId;
      this.totalCutOffTxAmount = totalCutOffTxAmount;
      this.totalCutOffTxRefundAmount = totalCutOffTxRefundAmount;
      this.totalCutOffChargeAmount = totalCutOffChargeAmount;
      this.totalCutOffDisputeAmount = totalCutOffDisputeAmount;
      this.totalCutOffPayoutAmount = totalCutOffPayoutAmount;
      this.totalCrossBookingTxAmount = totalCrossBookingTxAmount;
      this.cutOffStartDate = cutOffStartDate;
      this.cutOffEndDate = cutOffEndDate;
      this.settlementResolvedDate = settlementResolvedDate;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // Same cast as on Item; a null id is passed on to the writer as it is.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], cutOffMerchantId);
          writer.writeDouble(FIELDS[2], totalCutOffTxAmount);
          writer.writeDouble(FIELDS[3], totalCutOffTxRefundAmount);
          writer.writeDouble(FIELDS[4], totalCutOffChargeAmount);
          writer.writeDouble(FIELDS[5], totalCutOffDisputeAmount);
          writer.writeDouble(FIELDS[6], totalCutOffPayoutAmount);
          writer.writeDouble(FIELDS[7], totalCrossBookingTxAmount);
          writer.writeString(FIELDS[8], cutOffStartDate);
          writer.writeString(FIELDS[9], cutOffEndDate);
          writer.writeString(FIELDS[10], settlementResolvedDate);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) cachedToString = "CutOffMerchantDtoList{"
        + "__typename=" + __typename + ", "
        + "cutOffMerchantId=" + cutOffMerchantId + ", "
        + "totalCutOffTxAmount=" + totalCutOffTxAmount + ", "
        + "totalCutOffTxRefundAmount=" + totalCutOffTxRefundAmount + ", "
        + "totalCutOffChargeAmount=" + totalCutOffChargeAmount + ", "
        + "totalCutOffDisputeAmount=" + totalCutOffDisputeAmount + ", "
        + "totalCutOffPayoutAmount=" + totalCutOffPayoutAmount + ", "
        + "totalCrossBookingTxAmount=" + totalCrossBookingTxAmount + ", "
        + "cutOffStartDate=" + cutOffStartDate + ", "
        + "cutOffEndDate=" + cutOffEndDate + ", "
        + "settlementResolvedDate=" + settlementResolvedDate
        + "}";
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CutOffMerchantDtoList) {
        CutOffMerchantDtoList that = (CutOffMerchantDtoList) o;
        // Every field except __typename may be null, so each is compared with a null guard;
        // amounts use Double.equals.
        return this.__typename.equals(that.__typename)
         && ((this.cutOffMerchantId == null) ? (that.cutOffMerchantId == null) : this.cutOffMerchantId.equals(that.cutOffMerchantId))
         && ((this.totalCutOffTxAmount == null) ? (that.totalCutOffTxAmount == null) : this.totalCutOffTxAmount.equals(that.totalCutOffTxAmount))
         && ((this.totalCutOffTxRefundAmount == null) ? (that.totalCutOffTxRefundAmount == null) : this.totalCutOffTxRefundAmount.equals(that.totalCutOffTxRefundAmount))
         && ((this.totalCutOffChargeAmount == null) ? (that.totalCutOffChargeAmount == null) : this.totalCutOffChargeAmount.equals(that.totalCutOffChargeAmount))
         && ((this.totalCutOffDisputeAmount == null) ? (that.totalCutOffDisputeAmount == null) : this.totalCutOffDisputeAmount.equals(that.totalCutOffDisputeAmount))
         && ((this.totalCutOffPayoutAmount == null) ? (that.totalCutOffPayoutAmount == null) : this.totalCutOffPayoutAmount.equals(that.totalCutOffPayoutAmount))
         && ((this.totalCrossBookingTxAmount == null) ? (that.totalCrossBookingTxAmount == null) : this.totalCrossBookingTxAmount.equals(that.totalCrossBookingTxAmount))
         && ((this.cutOffStartDate == null) ? (that.cutOffStartDate == null) : this.cutOffStartDate.equals(that.cutOffStartDate))
         && ((this.cutOffEndDate == null) ? (that.cutOffEndDate == null) : this.cutOffEndDate.equals(that.cutOffEndDate))
         && ((this.settlementResolvedDate == null) ? (that.settlementResolvedDate == null) : this.settlementResolvedDate.equals(that.settlementResolvedDate));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Eleven multiply-then-XOR steps; a null field adds 0 to the running value at its position.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (cutOffMerchantId == null) ? 0 : cutOffMerchantId.hashCode();
        h *= 1000003;
        h ^= (totalCutOffTxAmount == null) ? 0 : totalCutOffTxAmount.hashCode();
        h *= 1000003;
        h ^= (totalCutOffTxRefundAmount == null) ? 0 : totalCutOffTxRefundAmount.hashCode();
        h *= 1000003;
        h ^= (totalCutOffChargeAmount == null) ? 0 : totalCutOffChargeAmount.hashCode();
        h *= 1000003;
        h ^= (totalCutOffDisputeAmount == null) ? 0 : totalCutOffDisputeAmount.hashCode();
        h *= 1000003;
        h ^= (totalCutOffPayoutAmount == null) ? 0 : totalCutOffPayoutAmount.hashCode();
        h *= 1000003;
        h ^= (totalCrossBookingTxAmount == null) ? 0 : totalCrossBookingTxAmount.hashCode();
        h *= 1000003;
        h ^= (cutOffStartDate == null) ? 0 : cutOffStartDate.hashCode();
        h *= 1000003;
        h ^= (cutOffEndDate == null) ? 0 : cutOffEndDate.hashCode();
        h *= 1000003;
        h ^= (settlementResolvedDate == null) ? 0 : settlementResolvedDate.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * The innermost mapper: it reads only scalars and builds no nested objects, so it owns no
     * other mapper.
     */
    public static final class CutOffMerchantDtoListMapper implements ResponseFieldMapper<CutOffMerchantDtoList> {
      @Override
      public CutOffMerchantDtoList map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Object cutOffMerchantId = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final Double totalCutOffTxAmount = reader.readDouble(FIELDS[2]);
        final Double totalCutOffTxRefundAmount = reader.readDouble(FIELDS[3]);
        final Double totalCutOffChargeAmount = reader.readDouble(FIELDS[4]);
        final Double totalCutOffDisputeAmount = reader.readDouble(FIELDS[5]);
        final Double totalCutOffPayoutAmount = reader.readDouble(FIELDS[6]);
        final Double totalCrossBookingTxAmount = reader.readDouble(FIELDS[7]);
        final String cutOffStartDate = reader.readString(FIELDS[8]);
        final String cutOffEndDate = reader.readString(FIELDS[9]);
        final String settlementResolvedDate = reader.readString(FIELDS[10]);
        // Arguments follow the constructor's order, which matches the FIELDS order used for
        // reading.
        return new CutOffMerchantDtoList(__typename, cutOffMerchantId, totalCutOffTxAmount, totalCutOffTxRefundAmount, totalCutOffChargeAmount, totalCutOffDisputeAmount, totalCutOffPayoutAmount, totalCrossBookingTxAmount, cutOffStartDate, cutOffEndDate, settlementResolvedDate);
      }
    }
  }
}

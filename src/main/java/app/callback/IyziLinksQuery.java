/*
 * Defines a GraphQL query for Apollo's Java runtime that sends one IyziLinksInput variable and
 * turns the JSON reply into immutable value objects. Parsing runs top-down: responseFieldMapper
 * gives a Data.Mapper, which reads the iyziLinks object through DataReader into IyziLinks.Mapper.
 * That mapper sends its data field to Data1.Mapper, which reads the items list element by element
 * through ItemReader2 into Item.Mapper. Each value class keeps a static FIELDS array whose index
 * order must match its mapper's reads, its constructor's parameters and its marshaller's writes.
 * Marshallers walk the same tree back into a ResponseWriter, and Variables serializes the input
 * for the request body.
 */
package app.callback;

import drarevo.merchant.payment.type.IyziLinksInput;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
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
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

/**
 * Its only instance state is the Variables built from the constructor's input; the other methods
 * give the library the document, name, id, mapper, parser and body composer it needs to run the
 * query.
 */
public final class IyziLinksQuery implements Query {
    /**
     * Minified once at class load. The selection set lists fields in the same order as the FIELDS
     * arrays of IyziLinks, Data1 and Item, so adding a field here also needs a matching
     * ResponseField, mapper read, constructor parameter and marshaller write.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query iyziLinks($input: IyziLinksInput!) {\n" +
            "  iyziLinks(input: $input) {\n" +
            "    __typename\n" +
            "    status\n" +
            "    errorCode\n" +
            "    errorMessage\n" +
            "    systemTime\n" +
            "    conversationId\n" +
            "    locale\n" +
            "    data {\n" +
            "      __typename\n" +
            "      totalCount\n" +
            "      currentPage\n" +
            "      pageCount\n" +
            "      listingReviewed\n" +
            "      items {\n" +
            "        __typename\n" +
            "        token\n" +
            "        name\n" +
            "        description\n" +
            "        price\n" +
            "        currencyCode\n" +
            "        reviewStatus\n" +
            "        productStatus\n" +
            "        url\n" +
            "        imageUrl\n" +
            "        addressIgnorable\n" +
            "        stockEnabled\n" +
            "        stockCount\n" +
            "        availableForSale\n" +
            "        installmentRequested\n" +
            "        productType\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}");

    /**
     * Shared anonymous instance returned by name() on every call; it reports the same name that
     * follows the query keyword in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "iyziLinks";
        }
    };
    /**
     * Set once in the constructor from an input already checked for null, and returned by
     * variables().
     */
    public final Variables variables;

    /**
     * Root of the parsed response; it wraps the single required iyziLinks object.
     */
    public static class Data implements Operation.Data {
        /**
         * Filled in by the static block below rather than inline, because the one field needs an
         * arguments map built first.
         */
        public static final ResponseField[] FIELDS;
        /**
         * Cached hash, valid only once $hashCode$Mutable is true; transient leaves it out of Java
         * serialization and volatile makes a stored value visible to other threads.
         */
        public transient volatile int $hashCode;
        /**
         * Set to true by hashCode() only after $hashCode holds the finished value; false means the
         * hash has not been computed yet.
         */
        public transient volatile boolean $hashCode$Mutable;
        /**
         * Cached toString() result; null means it has not been built yet.
         */
        public transient volatile String $toString;
        public final IyziLinks iyziLinks;

        // The iyziLinks field receives the operation's $input variable as its argument.
        static {
            // The arguments map has one entry, input, whose value is a two-entry map marking it as
            // a reference to the operation variable named input rather than a literal value; both
            // maps are wrapped unmodifiable before the field stores them.
            ResponseField[] fields = new ResponseField[1];
            Map arguments = new LinkedHashMap<>(1);
            Map inputArgument = new LinkedHashMap<>(2);
            inputArgument.put("kind", "Variable");
            inputArgument.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputArgument));
            // Passing false as the optional flag marks iyziLinks as non-null in the response,
            // matching the checkNotNull in the constructor.
            fields[0] = ResponseField.forObject("iyziLinks", "iyziLinks", Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            FIELDS = fields;
        }

        /**
         * Owns one IyziLinks.Mapper for its lifetime; DataReader reaches that mapper through this
         * instance to parse the nested object.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final IyziLinks.Mapper iyziLinksFieldMapper = new IyziLinks.Mapper();

            @Override
            public Data map(ResponseReader nVar) {
                // readObject hands the iyziLinks JSON object to DataReader, which delegates to
                // iyziLinksFieldMapper; the cast narrows the reader's result back to IyziLinks.
                return new Data((IyziLinks) nVar.readObject(Data.FIELDS[0], new DataReader(this)));
            }
        }

        /**
         * Rejects a null iyziLinks with the given message, which lets equals and hashCode
         * dereference the field without their own checks.
         */
        public Data(IyziLinks iyziLinks) {
            Utils.checkNotNull(iyziLinks, "iyziLinks == null");
            this.iyziLinks = iyziLinks;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            // Each call returns a new marshaller that writes the one root field; the nested
            // object's fields are written by IyziLinks's own marshaller.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], iyziLinks != null ? iyziLinks.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Lazy cache: the first call builds the string and later calls return the stored one.
            // Threads that race here build equal strings, because every field it reads is final.
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Data{iyziLinks=");
                stringBuilder.append(this.iyziLinks);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            // Identity short-cut; otherwise two Data objects are equal exactly when their
            // iyziLinks values are equal.
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                return this.iyziLinks.equals(((Data) obj).iyziLinks);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once, then cached. Example: if iyziLinks.hashCode() is 5, the result is
            // 1000003 ^ 5 = 1000006.
            if (!this.$hashCode$Mutable) {
                this.$hashCode = 1000003 ^ this.iyziLinks.hashCode();
                this.$hashCode$Mutable = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Top-level payload of the reply: status and error strings, a Double timestamp, a conversation
     * id, a locale and an optional data listing. Only __typename is required.
     */
    public static class IyziLinks {
        /**
         * Index order is the order the mapper reads, the constructor takes and the marshaller
         * writes: 0 __typename, 1 status, 2 errorCode, 3 errorMessage, 4 systemTime, 5
         * conversationId, 6 locale, 7 data. Only __typename has optional set to false.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("status", "status", null, true, Collections.emptyList()), ResponseField.forString("errorCode", "errorCode", null, true, Collections.emptyList()), ResponseField.forString("errorMessage", "errorMessage", null, true, Collections.emptyList()), ResponseField.forDouble("systemTime", "systemTime", null, true, Collections.emptyList()), ResponseField.forString("conversationId", "conversationId", null, true, Collections.emptyList()), ResponseField.forString("locale", "locale", null, true, Collections.emptyList()), ResponseField.forObject("data", "data", null, true, Collections.emptyList())};
        public final String __typename;
        public final Data1 data;
        public final String conversationId;
        public final String errorCode;
        public final String errorMessage;
        public final String locale;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCode$Mutable;
        public transient volatile String $toString;
        public final String status;
        /**
         * Boxed so that a missing or null systemTime stays null instead of becoming 0.0.
         */
        public final Double systemTime;

        /**
         * Holds one Data1.Mapper that is reused for every data object this mapper reads.
         */
        public static final class Mapper implements ResponseFieldMapper<IyziLinks> {
            public final Data1.Mapper dataFieldMapper = new Data1.Mapper();

            @Override
            public IyziLinks map(ResponseReader nVar) {
                // Reads the fields in FIELDS index order and passes them positionally to the
                // constructor, so reordering either side shifts values into the wrong fields. The
                // data object is read through an inner ObjectReader that delegates to
                // dataFieldMapper.
                return new IyziLinks(nVar.readString(IyziLinks.FIELDS[0]), nVar.readString(IyziLinks.FIELDS[1]), nVar.readString(IyziLinks.FIELDS[2]), nVar.readString(IyziLinks.FIELDS[3]), nVar.readDouble(IyziLinks.FIELDS[4]), nVar.readString(IyziLinks.FIELDS[5]), nVar.readString(IyziLinks.FIELDS[6]), (Data1) nVar.readObject(IyziLinks.FIELDS[7], new ResponseReader.ObjectReader<Data1>() {
                    @Override
                    public Data1 read(ResponseReader nVar) {
                        // Mapper.this is the enclosing IyziLinks.Mapper, not the anonymous reader,
                        // so the shared dataFieldMapper is the one used.
                        return Mapper.this.dataFieldMapper.map(nVar);
                    }
                }));
            }
        }

        /**
         * Parameters follow FIELDS order. Only the first is checked for null; every other value
         * may be null and is stored as given.
         */
        public IyziLinks(String str, String str2, String str3, String str4, Double d, String str5, String str6, Data1 data) {
            Utils.checkNotNull(str, "__typename == null");
            this.__typename = str;
            this.status = str2;
            this.errorCode = str3;
            this.errorMessage = str4;
            this.systemTime = d;
            this.conversationId = str5;
            this.locale = str6;
            this.data = data;
        }

        /**
         * Writes the fields in FIELDS order with the writer method matching each field's type; a
         * null data is passed as a null marshaller rather than skipped.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    writer.writeString(FIELDS[1], status);
                    writer.writeString(FIELDS[2], errorCode);
                    writer.writeString(FIELDS[3], errorMessage);
                    writer.writeDouble(FIELDS[4], systemTime);
                    writer.writeString(FIELDS[5], conversationId);
                    writer.writeString(FIELDS[6], locale);
                    writer.writeObject(FIELDS[7], data != null ? data.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Cached like Data.toString; the nested data prints through Data1.toString and so
            // through each Item.
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("IyziLinks{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", status=");
                stringBuilder.append(this.status);
                stringBuilder.append(", errorCode=");
                stringBuilder.append(this.errorCode);
                stringBuilder.append(", errorMessage=");
                stringBuilder.append(this.errorMessage);
                stringBuilder.append(", systemTime=");
                stringBuilder.append(this.systemTime);
                stringBuilder.append(", conversationId=");
                stringBuilder.append(this.conversationId);
                stringBuilder.append(", locale=");
                stringBuilder.append(this.locale);
                stringBuilder.append(", data=");
                stringBuilder.append(this.data);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            // __typename is compared directly because the constructor forbids null. Each other
            // field uses a null-aware check: two nulls match, while a null and a value do not. The
            // first mismatch returns false.
            if (obj instanceof IyziLinks) {
                IyziLinks iyziLinks = (IyziLinks) obj;
                if (!this.__typename.equals(iyziLinks.__typename)) {
                    return false;
                }
                String str = this.status;
                if (str == null) {
                    if (iyziLinks.status != null) {
                        return false;
                    }
                } else if (!str.equals(iyziLinks.status)) {
                    return false;
                }
                str = this.errorCode;
                if (str == null) {
                    if (iyziLinks.errorCode != null) {
                        return false;
                    }
                } else if (!str.equals(iyziLinks.errorCode)) {
                    return false;
                }
                str = this.errorMessage;
                if (str == null) {
                    if (iyziLinks.errorMessage != null) {
                        return false;
                    }
                } else if (!str.equals(iyziLinks.errorMessage)) {
                    return false;
                }
                // Double.equals compares bit patterns, so 0.0 and -0.0 differ while two NaN values
                // match, unlike a primitive == comparison.
                Double d = this.systemTime;
                if (d == null) {
                    if (iyziLinks.systemTime != null) {
                        return false;
                    }
                } else if (!d.equals(iyziLinks.systemTime)) {
                    return false;
                }
                str = this.conversationId;
                if (str == null) {
                    if (iyziLinks.conversationId != null) {
                        return false;
                    }
                } else if (!str.equals(iyziLinks.conversationId)) {
                    return false;
                }
                String str2 = this.locale;
                if (str2 == null) {
                    if (iyziLinks.locale != null) {
                        return false;
                    }
                } else if (!str2.equals(iyziLinks.locale)) {
                    return false;
                }
                Data1 data = this.data;
                Data1 data2 = iyziLinks.data;
                if (data == null) {
                    if (data2 != null) {
                        return false;
                    }
                } else if (!data.equals(data2)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCode$Mutable) {
                // Fold over fields in FIELDS order: start at 1000003; for each field XOR its hash,
                // or 0 for null, then multiply by 1000003. The last field, data, is XORed in
                // without a final multiply, and int overflow wraps silently.
                int hashCode = (((1000003 ^ this.__typename.hashCode()) * 1000003) ^ (this.status == null ? 0 : this.status.hashCode())) * 1000003;
                int hashCode2 = 0;
                int hashCode3 = this.errorCode == null ? 0 : this.errorCode.hashCode();
                this.$hashCode = (((((hashCode ^ hashCode3) * 1000003 ^ (this.errorMessage == null ? 0 : this.errorMessage.hashCode())) * 1000003 ^ (this.systemTime == null ? 0 : this.systemTime.hashCode())) * 1000003 ^ (this.conversationId == null ? 0 : this.conversationId.hashCode())) * 1000003 ^ (this.locale == null ? 0 : this.locale.hashCode())) * 1000003;
                // hashCode2 stays 0 when data is null; otherwise it takes data's hash, which is
                // XORed into the product already stored above.
                if (this.data != null) {
                    hashCode2 = this.data.hashCode();
                }
                this.$hashCode = hashCode2 ^ this.$hashCode;
                // The flag is written after $hashCode holds the final value, so a thread that
                // reads the flag as true also sees the finished hash.
                this.$hashCode$Mutable = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * One listing entry. __typename and token are required; every other attribute is nullable and
     * boxed so that absent values stay null.
     */
    public static class Item {
        /**
         * Sixteen entries in mapper, constructor and marshaller order. Index 4, price, is a
         * Double; 12, stockCount, is an Int; 10, 11, 13 and 14 are Booleans; the rest are Strings.
         * Only indices 0 and 1 have optional set to false.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("token", "token", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()), ResponseField.forString("description", "description", null, true, Collections.emptyList()), ResponseField.forDouble("price", "price", null, true, Collections.emptyList()), ResponseField.forString("currencyCode", "currencyCode", null, true, Collections.emptyList()), ResponseField.forString("reviewStatus", "reviewStatus", null, true, Collections.emptyList()), ResponseField.forString("productStatus", "productStatus", null, true, Collections.emptyList()), ResponseField.forString("url", "url", null, true, Collections.emptyList()), ResponseField.forString("imageUrl", "imageUrl", null, true, Collections.emptyList()), ResponseField.forBoolean("addressIgnorable", "addressIgnorable", null, true, Collections.emptyList()), ResponseField.forBoolean("stockEnabled", "stockEnabled", null, true, Collections.emptyList()), ResponseField.forInt("stockCount", "stockCount", null, true, Collections.emptyList()), ResponseField.forBoolean("availableForSale", "availableForSale", null, true, Collections.emptyList()), ResponseField.forBoolean("installmentRequested", "installmentRequested", null, true, Collections.emptyList()), ResponseField.forString("productType", "productType", null, true, Collections.emptyList())};
        public final Boolean addressIgnorable;
        public final Boolean availableForSale;
        public final String currencyCode;
        public final String description;
        public final String imageUrl;
        public final Boolean installmentRequested;
        public final String name;
        public final Double price;
        public final String productStatus;
        public final String productType;
        public final String reviewStatus;
        public final Integer stockCount;
        public final Boolean stockEnabled;
        public final String token;
        public final String url;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCode$Mutable;
        public transient volatile String $toString;
        public final String __typename;

        /**
         * Has no nested mappers because Item holds only scalar fields; Data1.Mapper keeps one
         * instance and uses it for every list entry.
         */
        public static final class Mapper implements ResponseFieldMapper<Item> {
            @Override
            public Item map(ResponseReader nVar) {
                // Positional reads: FIELDS[i] feeds the constructor's i-th parameter, so the
                // readDouble, readBoolean and readInt calls must stay at the indices whose
                // ResponseField uses the matching type.
                return new Item(nVar.readString(Item.FIELDS[0]), nVar.readString(Item.FIELDS[1]), nVar.readString(Item.FIELDS[2]), nVar.readString(Item.FIELDS[3]), nVar.readDouble(Item.FIELDS[4]), nVar.readString(Item.FIELDS[5]), nVar.readString(Item.FIELDS[6]), nVar.readString(Item.FIELDS[7]), nVar.readString(Item.FIELDS[8]), nVar.readString(Item.FIELDS[9]), nVar.readBoolean(Item.FIELDS[10]), nVar.readBoolean(Item.FIELDS[11]), nVar.readInt(Item.FIELDS[12]), nVar.readBoolean(Item.FIELDS[13]), nVar.readBoolean(Item.FIELDS[14]), nVar.readString(Item.FIELDS[15]));
            }
        }

        /**
         * Throws with the given message when __typename or token is null; the other fourteen
         * values are stored without checks.
         */
        public Item(String str, String str2, String str3, String str4, Double d, String str5, String str6, String str7, String str8, String str9, Boolean bool, Boolean bool2, Integer num, Boolean bool3, Boolean bool4, String str10) {
            Utils.checkNotNull(str, "__typename == null");
            this.__typename = str;
            Utils.checkNotNull(str2, "token == null");
            this.token = str2;
            this.name = str3;
            this.description = str4;
            this.price = d;
            this.currencyCode = str5;
            this.reviewStatus = str6;
            this.productStatus = str7;
            this.url = str8;
            this.imageUrl = str9;
            this.addressIgnorable = bool;
            this.stockEnabled = bool2;
            this.stockCount = num;
            this.availableForSale = bool3;
            this.installmentRequested = bool4;
            this.productType = str10;
        }

        /**
         * Mirrors the mapper: each field is written with the writer method for its type at the
         * same FIELDS index.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    writer.writeString(FIELDS[1], token);
                    writer.writeString(FIELDS[2], name);
                    writer.writeString(FIELDS[3], description);
                    writer.writeDouble(FIELDS[4], price);
                    writer.writeString(FIELDS[5], currencyCode);
                    writer.writeString(FIELDS[6], reviewStatus);
                    writer.writeString(FIELDS[7], productStatus);
                    writer.writeString(FIELDS[8], url);
                    writer.writeString(FIELDS[9], imageUrl);
                    writer.writeBoolean(FIELDS[10], addressIgnorable);
                    writer.writeBoolean(FIELDS[11], stockEnabled);
                    writer.writeInt(FIELDS[12], stockCount);
                    writer.writeBoolean(FIELDS[13], availableForSale);
                    writer.writeBoolean(FIELDS[14], installmentRequested);
                    writer.writeString(FIELDS[15], productType);
                }
            };
        }

        @Override
        public String toString() {
            // Built once and cached; null fields print as the text null.
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Item{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", token=");
                stringBuilder.append(this.token);
                stringBuilder.append(", name=");
                stringBuilder.append(this.name);
                stringBuilder.append(", description=");
                stringBuilder.append(this.description);
                stringBuilder.append(", price=");
                stringBuilder.append(this.price);
                stringBuilder.append(", currencyCode=");
                stringBuilder.append(this.currencyCode);
                stringBuilder.append(", reviewStatus=");
                stringBuilder.append(this.reviewStatus);
                stringBuilder.append(", productStatus=");
                stringBuilder.append(this.productStatus);
                stringBuilder.append(", url=");
                stringBuilder.append(this.url);
                stringBuilder.append(", imageUrl=");
                stringBuilder.append(this.imageUrl);
                stringBuilder.append(", addressIgnorable=");
                stringBuilder.append(this.addressIgnorable);
                stringBuilder.append(", stockEnabled=");
                stringBuilder.append(this.stockEnabled);
                stringBuilder.append(", stockCount=");
                stringBuilder.append(this.stockCount);
                stringBuilder.append(", availableForSale=");
                stringBuilder.append(this.availableForSale);
                stringBuilder.append(", installmentRequested=");
                stringBuilder.append(this.installmentRequested);
                stringBuilder.append(", productType=");
                stringBuilder.append(this.productType);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            // The two required fields are compared directly, then each nullable field in FIELDS
            // order with the null-aware check; the first difference returns false.
            if (obj instanceof Item) {
                Item item = (Item) obj;
                if (!this.__typename.equals(item.__typename)) {
                    return false;
                }
                if (!this.token.equals(item.token)) {
                    return false;
                }
                String str = this.name;
                if (str == null) {
                    if (item.name != null) {
                        return false;
                    }
                } else if (!str.equals(item.name)) {
                    return false;
                }
                str = this.description;
                if (str == null) {
                    if (item.description != null) {
                        return false;
                    }
                } else if (!str.equals(item.description)) {
                    return false;
                }
                // price is boxed, so equals is needed to compare values rather than references;
                // stockCount below relies on the same rule.
                Double d = this.price;
                if (d == null) {
                    if (item.price != null) {
                        return false;
                    }
                } else if (!d.equals(item.price)) {
                    return false;
                }
                str = this.currencyCode;
                if (str == null) {
                    if (item.currencyCode != null) {
                        return false;
                    }
                } else if (!str.equals(item.currencyCode)) {
                    return false;
                }
                str = this.reviewStatus;
                if (str == null) {
                    if (item.reviewStatus != null) {
                        return false;
                    }
                } else if (!str.equals(item.reviewStatus)) {
                    return false;
                }
                str = this.productStatus;
                if (str == null) {
                    if (item.productStatus != null) {
                        return false;
                    }
                } else if (!str.equals(item.productStatus)) {
                    return false;
                }
                str = this.url;
                if (str == null) {
                    if (item.url != null) {
                        return false;
                    }
                } else if (!str.equals(item.url)) {
                    return false;
                }
                str = this.imageUrl;
                if (str == null) {
                    if (item.imageUrl != null) {
                        return false;
                    }
                } else if (!str.equals(item.imageUrl)) {
                    return false;
                }
                Boolean bool = this.addressIgnorable;
                if (bool == null) {
                    if (item.addressIgnorable != null) {
                        return false;
                    }
                } else if (!bool.equals(item.addressIgnorable)) {
                    return false;
                }
                bool = this.stockEnabled;
                if (bool == null) {
                    if (item.stockEnabled != null) {
                        return false;
                    }
                } else if (!bool.equals(item.stockEnabled)) {
                    return false;
                }
                Integer num = this.stockCount;
                if (num == null) {
                    if (item.stockCount != null) {
                        return false;
                    }
                } else if (!num.equals(item.stockCount)) {
                    return false;
                }
                bool = this.availableForSale;
                if (bool == null) {
                    if (item.availableForSale != null) {
                        return false;
                    }
                } else if (!bool.equals(item.availableForSale)) {
                    return false;
                }
                bool = this.installmentRequested;
                if (bool == null) {
                    if (item.installmentRequested != null) {
                        return false;
                    }
                } else if (!bool.equals(item.installmentRequested)) {
                    return false;
                }
                String str2 = this.productType;
                String str3 = item.productType;
                if (str2 == null) {
                    if (str3 != null) {
                        return false;
                    }
                } else if (!str2.equals(str3)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCode$Mutable) {
                // Same folding scheme as IyziLinks.hashCode across all sixteen fields. token is
                // hashed directly because it is never null, and productType is XORed in last
                // without a multiply.
                int hashCode = (((1000003 ^ this.__typename.hashCode()) * 1000003) ^ this.token.hashCode()) * 1000003;
                int hashCode2 = 0;
                int hashCode3 = this.name == null ? 0 : this.name.hashCode();
                this.$hashCode = (((((((((((((hashCode ^ hashCode3) * 1000003 ^ (this.description == null ? 0 : this.description.hashCode())) * 1000003 ^ (this.price == null ? 0 : this.price.hashCode())) * 1000003 ^ (this.currencyCode == null ? 0 : this.currencyCode.hashCode())) * 1000003 ^ (this.reviewStatus == null ? 0 : this.reviewStatus.hashCode())) * 1000003 ^ (this.productStatus == null ? 0 : this.productStatus.hashCode())) * 1000003 ^ (this.url == null ? 0 : this.url.hashCode())) * 1000003 ^ (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 1000003 ^ (this.addressIgnorable == null ? 0 : this.addressIgnorable.hashCode())) * 1000003 ^ (this.stockEnabled == null ? 0 : this.stockEnabled.hashCode())) * 1000003 ^ (this.stockCount == null ? 0 : this.stockCount.hashCode())) * 1000003 ^ (this.availableForSale == null ? 0 : this.availableForSale.hashCode())) * 1000003 ^ (this.installmentRequested == null ? 0 : this.installmentRequested.hashCode())) * 1000003;
                if (this.productType != null) {
                    hashCode2 = this.productType.hashCode();
                }
                // The final value is stored before the flag is set, in the same publication order
                // as the other hashCode methods.
                this.$hashCode = hashCode2 ^ this.$hashCode;
                this.$hashCode$Mutable = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Paged listing: three counters, a review flag and the required items list.
     */
    public static class Data1 {
        /**
         * items is declared with forList and optional false, so a null list fails the
         * constructor's check while an empty list passes.
         */
        public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("totalCount", "totalCount", null, true, Collections.emptyList()), ResponseField.forInt("currentPage", "currentPage", null, true, Collections.emptyList()), ResponseField.forInt("pageCount", "pageCount", null, true, Collections.emptyList()), ResponseField.forBoolean("listingReviewed", "listingReviewed", null, true, Collections.emptyList()), ResponseField.forList("items", "items", null, false, Collections.emptyList())};
        public final String __typename;
        public final List<Item> items;
        public final Integer pageCount;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCode$Mutable;
        public transient volatile String $toString;
        public final Integer currentPage;
        public final Boolean listingReviewed;
        public final Integer totalCount;

        /**
         * Keeps one Item.Mapper, which ItemReader2 reaches through this instance for every element
         * of items.
         */
        public static final class Mapper implements ResponseFieldMapper<Data1> {
            public final Item.Mapper itemFieldMapper = new Item.Mapper();

            @Override
            public Data1 map(ResponseReader nVar) {
                // readList calls the ListReader once per element. Each call reads that element as
                // an object through ItemReader2, so the resulting list holds Items in response
                // order.
                return new Data1(nVar.readString(Data1.FIELDS[0]), nVar.readInt(Data1.FIELDS[1]), nVar.readInt(Data1.FIELDS[2]), nVar.readInt(Data1.FIELDS[3]), nVar.readBoolean(Data1.FIELDS[4]), nVar.readList(Data1.FIELDS[5], new ResponseReader.ListReader<Item>() {
                    @Override
                    public Item read(ResponseReader.ListItemReader aVar) {
                        return (Item) aVar.readObject(new ItemReader2(Mapper.this));
                    }
                }));
            }
        }

        /**
         * Only __typename and the list are checked for null; the list is stored by reference
         * without copying.
         */
        public Data1(String str, Integer num, Integer num2, Integer num3, Boolean bool, List<Item> list) {
            Utils.checkNotNull(str, "__typename == null");
            this.__typename = str;
            this.totalCount = num;
            this.currentPage = num2;
            this.pageCount = num3;
            this.listingReviewed = bool;
            Utils.checkNotNull(list, "items == null");
            this.items = list;
        }

        /**
         * Scalars are written first in FIELDS order. Items go through a ListWriter that casts each
         * element to Item and writes it with that Item's marshaller, so a non-Item element would
         * throw ClassCastException.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    writer.writeInt(FIELDS[1], totalCount);
                    writer.writeInt(FIELDS[2], currentPage);
                    writer.writeInt(FIELDS[3], pageCount);
                    writer.writeBoolean(FIELDS[4], listingReviewed);
                    writer.writeList(FIELDS[5], items, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeObject(((Item) item).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Data1{__typename=");
                stringBuilder.append(this.__typename);
                stringBuilder.append(", totalCount=");
                stringBuilder.append(this.totalCount);
                stringBuilder.append(", currentPage=");
                stringBuilder.append(this.currentPage);
                stringBuilder.append(", pageCount=");
                stringBuilder.append(this.pageCount);
                stringBuilder.append(", listingReviewed=");
                stringBuilder.append(this.listingReviewed);
                stringBuilder.append(", items=");
                stringBuilder.append(this.items);
                stringBuilder.append("}");
                this.$toString = stringBuilder.toString();
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            // __typename is compared directly and every other field null-aware. items are compared
            // with List.equals, element by element in order through Item.equals, so the same Items
            // in a different order are unequal.
            if (obj instanceof Data1) {
                Data1 data1 = (Data1) obj;
                if (!this.__typename.equals(data1.__typename)) {
                    return false;
                }
                Integer num = this.totalCount;
                if (num == null) {
                    if (data1.totalCount != null) {
                        return false;
                    }
                } else if (!num.equals(data1.totalCount)) {
                    return false;
                }
                num = this.currentPage;
                if (num == null) {
                    if (data1.currentPage != null) {
                        return false;
                    }
                } else if (!num.equals(data1.currentPage)) {
                    return false;
                }
                num = this.pageCount;
                if (num == null) {
                    if (data1.pageCount != null) {
                        return false;
                    }
                } else if (!num.equals(data1.pageCount)) {
                    return false;
                }
                Boolean bool = this.listingReviewed;
                Boolean bool2 = data1.listingReviewed;
                if (bool == null) {
                    if (bool2 != null) {
                        return false;
                    }
                } else if (!bool.equals(bool2)) {
                    return false;
                }
                List list = this.items;
                List list2 = data1.items;
                if (list == null) {
                    if (list2 != null) {
                        return false;
                    }
                } else if (!list.equals(list2)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCode$Mutable) {
                // Same fold over six fields, ending with items.hashCode(), which List computes
                // from each Item's hash in order. items is dereferenced without a null check
                // because the constructor rejects null.
                int hashCode = (1000003 ^ this.__typename.hashCode()) * 1000003;
                int hashCode3 = this.totalCount == null ? 0 : this.totalCount.hashCode();
                this.$hashCode = ((((hashCode ^ hashCode3) * 1000003 ^ (this.currentPage == null ? 0 : this.currentPage.hashCode())) * 1000003 ^ (this.pageCount == null ? 0 : this.pageCount.hashCode())) * 1000003 ^ (this.listingReviewed == null ? 0 : this.listingReviewed.hashCode())) * 1000003 ^ this.items.hashCode();
                this.$hashCode$Mutable = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Carries the one input variable both as a typed field and in an ordered map keyed by its
     * GraphQL name.
     */
    public static final class Variables extends Operation.Variables {
        public final IyziLinksInput input;
        /**
         * transient keeps the map out of Java serialization; it holds one entry, input, added by
         * the constructor.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap();

        /**
         * Does not check its argument itself; IyziLinksQuery's constructor rejects a null input
         * before calling it.
         */
        public Variables(IyziLinksInput iyziLinksInput) {
            this.input = iyziLinksInput;
            this.valueMap.put("input", iyziLinksInput);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter gVar) throws IOException {
                    // Writes the input object under the key input using IyziLinksInput's own
                    // marshaller; the key must match the $input variable declared in
                    // QUERY_DOCUMENT.
                    gVar.writeObject("input", Variables.this.input.marshaller());
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view of the map, so callers cannot add or remove variables
            // through it.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Fails fast on a null input, so every Variables built here has a non-null input for
     * marshaller() to dereference.
     */
    public IyziLinksQuery(IyziLinksInput iyziLinksInput) {
        Utils.checkNotNull(iyziLinksInput, "input == null");
        this.variables = new Variables(iyziLinksInput);
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Delegates body building to Apollo's composer with the caller's flags; the overloads
        // further down fix autoPersistQueries to false and withQueryDocument to true.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // The other parse overloads all funnel into this one, which passes the source, this
        // operation and the adapters to Apollo's SimpleOperationResponseParser.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Wraps the bytes in an okio Buffer so they can be read as a BufferedSource by the
        // overload above.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    public Response parse(BufferedSource source) throws IOException {
        // Uses ScalarTypeAdapters.DEFAULT when the caller supplies no adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response parse(ByteString byteString) throws IOException {
        // Goes through the ByteString overload with DEFAULT adapters, then on to the
        // BufferedSource one.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Sends the query text and leaves autoPersistQueries off, with the caller's adapters.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody() {
        // Same as the overload above, with DEFAULT adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        // Returns a fixed identifier string for this operation; it does not change with the
        // variables.
        return "dddbd31cf4907d5c1455b55df28c8bfcf41b23e19efed1a632bb8514cb8af743";
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Each call builds a fresh mapper chain: Data.Mapper creates IyziLinks.Mapper, which
        // creates Data1.Mapper, which creates Item.Mapper.
        return new Data.Mapper();
    }

    @Override
    public String queryDocument() {
        // Returns the minified text built once at class load.
        return QUERY_DOCUMENT;
    }

    @Override
    public Object wrapData(Operation.Data data) {
        // Casts without a type check, so passing data of another Operation.Data type throws
        // ClassCastException.
        return (Data) data;
    }

}

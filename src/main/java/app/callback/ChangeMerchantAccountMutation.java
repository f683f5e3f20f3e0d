/*
 * Defines a GraphQL mutation that sends one optional MerchantAccountChangeInput variable and turns
 * the JSON reply into a tree of immutable value objects. The outer class supplies the query text,
 * the operation name and a fixed identifier, and hands request building and response parsing to
 * Apollo's OperationRequestBodyComposer and SimpleOperationResponseParser. Parsing starts at
 * Data.Mapper and walks down through ChangeResult, Data1, MerchantDto with its IyzilinkSettings,
 * and MemberLoginDto with its list of Item, each Mapper reading by index from its class's FIELDS
 * array. Each marshaller writes the same fields back in the same order, and each value class
 * caches its hashCode and toString after the first call.
 */
package app.callback;

import drarevo.merchant.payment.type.MerchantAccountChangeInput;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.di.type.ScalarType;
import okio.ByteString;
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
import java.io.IOException;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;

/**
 * Operation object handed to an Apollo client; it holds only the Variables built in the
 * constructor, so one instance can be parsed against many replies without changing.
 */
public final class ChangeMerchantAccountMutation implements Mutation {
    /**
     * The selection set in this text must stay in step with the FIELDS arrays of the nested
     * classes: every field a Mapper reads by index has to be requested here, or the reader finds
     * nothing under that name. The minifier strips the whitespace once, when the class loads, so
     * requests carry the compact form.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation changeMerchantAccount($input: MerchantAccountChangeInput) {\n  changeMerchantAccount(input: $input) {\n    __typename\n    status\n    errorCode\n    errorMessage\n    systemTime\n    data {\n      __typename\n      accessToken\n      refreshToken\n      expiresIn\n      merchantDto {\n        __typename\n        merchantId\n        merchantName\n        website\n        merchantType\n        onboardingSource\n        onboardingStatus\n        applicationStatus\n        instantOnboardingApplicationStatus\n        iyzilinkSettings {\n          __typename\n          flexibleLinkEnabled\n        }\n      }\n      memberLoginDto {\n        __typename\n        memberId\n        email\n        userName\n        userSurname\n        memberType\n        masterUser\n        memberUserId\n        emailConfirmed\n        showCommunicationPermission\n        items {\n          __typename\n          id\n          name\n          orderNumber\n          read\n          admin\n        }\n      }\n    }\n  }\n}");

    /**
     * Single shared instance, so each name() call returns the same object; the string must match
     * the operation name written in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "changeMerchantAccount";
        }
    };

    /**
     * Built once in the constructor and never replaced; both variables() and the request composer
     * read it.
     */
    public final Variables variables;

    /**
     * Returned as the base Operation.Variables type; the composer calls its marshaller() and
     * valueMap() to put the "input" variable into the request.
     */
    @Override
    public Operation.Variables variables() {
        return variables;
    }

    /**
     * Rejects a null Input wrapper, but an absent Input is accepted; in that case Variables leaves
     * "input" out of both its map and the JSON it writes.
     */
    public ChangeMerchantAccountMutation(Input<MerchantAccountChangeInput> input) {
        Utils.checkNotNull(input, "input == null");
        this.variables = new Variables(input);
    }

    /**
     * Returns the shared OPERATION_NAME, so every instance of this mutation reports the same name.
     */
    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Full form of request building; the two flags are passed straight through to the composer,
     * which decides from them whether to include the query text and the identifier from
     * operationId().
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Core parse path that the other three overloads end in: the parser reads the JSON, walks it
     * with responseFieldMapper() and wraps the resulting Data in an Apollo Response.
     */
    @Override
    public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Copies the bytes into a fresh Okio Buffer so the BufferedSource overload can be reused; the
     * caller's ByteString is only read.
     */
    @Override
    public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Uses ScalarTypeAdapters.DEFAULT, so custom adapters the caller registered elsewhere, such as
     * one for the BIGINT ids, are not applied on this path; pass an explicit registry to the
     * two-argument overload when they are needed.
     */
    @Override
    public Response parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Same as the overload above, but for an in-memory reply; ends in the two-argument ByteString
     * overload and then in the BufferedSource one.
     */
    @Override
    public Response parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Fixed flags false and true: no automatic persisted query, and the full query document is
     * sent, with the caller's scalar adapters.
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Same fixed flags as the overload above, with the DEFAULT scalar adapters, so custom BIGINT
     * handling is not available here.
     */
    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Constant identifier for this operation used by the request composer when persisted queries
     * are in play; it has to stay paired with QUERY_DOCUMENT, so editing the query text without
     * changing this value leaves the two out of step.
     */
    @Override
    public String operationId() {
        return "a6074c1e7d515e24543925a35e6898aeb288c5e64642f458ec31d9e4c2ae30e1";
    }

    /**
     * A new root mapper on each call; it owns one child mapper per nested object type, so mappers
     * are not shared between calls to this method.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Plain cast; any Operation.Data that is not this class's Data fails with ClassCastException,
     * which holds because the parser only builds Data through responseFieldMapper().
     */
    @Override
    public Object wrapData(Operation.Data data) {
        return (Data) data;
    }

    /**
     * One entry in the member's items list; every field but __typename may be null.
     */
    public static class Item {
        /**
         * The fourth argument of each forX call is the optional flag: __typename is required
         * (false) and the other five are optional (true). Indexes 0 to 5 are relied on by
         * marshaller() and Mapper, so reordering this array means reordering both.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("id", "id", null, true, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()), ResponseField.forInt("orderNumber", "orderNumber", null, true, Collections.emptyList()), ResponseField.forBoolean("read", "read", null, true, Collections.emptyList()), ResponseField.forBoolean("admin", "admin", null, true, Collections.emptyList())};

        /**
         * Lazily filled caches for toString() and hashCode(); volatile makes a finished value
         * visible to other threads, and transient keeps them out of Java serialization. Two
         * threads racing on the first call both compute the same result, so the race only costs
         * repeated work.
         */
        public transient volatile String toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public final String __typename;
        public final Integer id;
        public final String name;
        public final Integer orderNumber;
        public final Boolean read;
        public final Boolean admin;

        /**
         * __typename must be non-null because equals() and hashCode() call methods on it without a
         * null check; the other fields take null freely.
         */
        public Item(String __typename, Integer id, String name, Integer orderNumber, Boolean read, Boolean admin) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            this.id = id;
            this.name = name;
            this.orderNumber = orderNumber;
            this.read = read;
            this.admin = admin;
        }

        /**
         * Writes the six fields by FIELDS index in array order; boxed nulls are passed on to the
         * writer as they are.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    writer.writeInt(FIELDS[1], id);
                    writer.writeString(FIELDS[2], name);
                    writer.writeInt(FIELDS[3], orderNumber);
                    writer.writeBoolean(FIELDS[4], read);
                    writer.writeBoolean(FIELDS[5], admin);
                }
            };
        }

        /**
         * Compares __typename directly, since the constructor forbids null there, and each
         * optional field with a null-aware check, so two nulls count as equal and a null never
         * equals a value.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Item)) {
                return false;
            }
            Item that = (Item) obj;
            return this.__typename.equals(that.__typename)
                    && (this.id == null ? that.id == null : this.id.equals(that.id))
                    && (this.name == null ? that.name == null : this.name.equals(that.name))
                    && (this.orderNumber == null ? that.orderNumber == null : this.orderNumber.equals(that.orderNumber))
                    && (this.read == null ? that.read == null : this.read.equals(that.read))
                    && (this.admin == null ? that.admin == null : this.admin.equals(that.admin));
        }

        /**
         * Folds each field in turn as result = (result ^ fieldHash) * 1000003, with a null field
         * adding 0. For example, when read is TRUE its Boolean hash 1231 is XORed in, FALSE gives
         * 1237 and null gives 0, so the three cases land on different codes; the multiplications
         * wrap on int overflow, which is expected.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int result = (this.__typename.hashCode() ^ 1000003) * 1000003;
                result = (result ^ (this.id == null ? 0 : this.id.hashCode())) * 1000003;
                result = (result ^ (this.name == null ? 0 : this.name.hashCode())) * 1000003;
                result = (result ^ (this.orderNumber == null ? 0 : this.orderNumber.hashCode())) * 1000003;
                result = (result ^ (this.read == null ? 0 : this.read.hashCode())) * 1000003;
                this.hashCode = result ^ (this.admin == null ? 0 : this.admin.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        /**
         * Built once and cached; because every field is final the cached text never goes stale.
         */
        @Override
        public String toString() {
            if (this.toString == null) {
                this.toString = "Item{__typename=" + this.__typename + ", id=" + this.id + ", name=" + this.name + ", orderNumber=" + this.orderNumber + ", read=" + this.read + ", admin=" + this.admin + "}";
            }
            return this.toString;
        }

        /**
         * Stateless, so one instance can map any number of items; the reads follow FIELDS order
         * and pass each value straight to the constructor.
         */
        public static final class Mapper implements ResponseFieldMapper<Item> {
            @Override
            public Item map(ResponseReader responseReader) {
                ResponseField[] fields = Item.FIELDS;
                String __typename = responseReader.readString(fields[0]);
                Integer id = responseReader.readInt(fields[1]);
                String name = responseReader.readString(fields[2]);
                Integer orderNumber = responseReader.readInt(fields[3]);
                Boolean read = responseReader.readBoolean(fields[4]);
                Boolean admin = responseReader.readBoolean(fields[5]);
                return new Item(__typename, id, name, orderNumber, read, admin);
            }
        }
    }

    /**
     * Member details returned after the change, including the list of Item entries.
     */
    public static class MemberLoginDto {
        public static final ResponseField[] FIELDS;

        public transient volatile String toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public final String __typename;
        public final Object memberId;
        public final String email;
        public final String userName;
        public final String userSurname;
        public final String memberType;
        public final Boolean masterUser;
        public final Object memberUserId;
        public final Boolean emailConfirmed;
        public final Boolean showCommunicationPermission;
        public final List<Item> items;

        static {
            // Eleven entries filled by index in a static block; marshaller() and Mapper use the
            // same indexes 0 to 10, and only __typename at index 0 is marked required.
            ResponseField[] fields = new ResponseField[11];
            fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
            // BIGINT is a custom scalar, so the value is read through the scalar adapters and kept
            // as a plain Object; its runtime type depends on the adapter in use.
            fields[1] = ResponseField.forCustomType("memberId", "memberId", null, true, ScalarType.BIGINT, Collections.emptyList());
            fields[2] = ResponseField.forString("email", "email", null, true, Collections.emptyList());
            fields[3] = ResponseField.forString("userName", "userName", null, true, Collections.emptyList());
            fields[4] = ResponseField.forString("userSurname", "userSurname", null, true, Collections.emptyList());
            fields[5] = ResponseField.forString("memberType", "memberType", null, true, Collections.emptyList());
            fields[6] = ResponseField.forBoolean("masterUser", "masterUser", null, true, Collections.emptyList());
            fields[7] = ResponseField.forCustomType("memberUserId", "memberUserId", null, true, ScalarType.BIGINT, Collections.emptyList());
            fields[8] = ResponseField.forBoolean("emailConfirmed", "emailConfirmed", null, true, Collections.emptyList());
            fields[9] = ResponseField.forBoolean("showCommunicationPermission", "showCommunicationPermission", null, true, Collections.emptyList());
            // forList only marks the field as a list; how each element is read and written is
            // given by the ListReader in Mapper and the ListWriter in marshaller().
            fields[10] = ResponseField.forList("items", "items", null, true, Collections.emptyList());
            FIELDS = fields;
        }

        /**
         * The items list is stored as the reference passed in, so any later change to that list
         * shows through in this object and in its cached hashCode and toString.
         */
        public MemberLoginDto(String __typename, Object memberId, String email, String userName, String userSurname, String memberType, Boolean masterUser, Object memberUserId, Boolean emailConfirmed, Boolean showCommunicationPermission, List<Item> items) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            this.memberId = memberId;
            this.email = email;
            this.userName = userName;
            this.userSurname = userSurname;
            this.memberType = memberType;
            this.masterUser = masterUser;
            this.memberUserId = memberUserId;
            this.emailConfirmed = emailConfirmed;
            this.showCommunicationPermission = showCommunicationPermission;
            this.items = items;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    // The cast is needed because FIELDS is typed as ResponseField; it holds
                    // because index 1 was built with forCustomType. Changing that entry to another
                    // kind would make this cast throw.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], memberId);
                    writer.writeString(FIELDS[2], email);
                    writer.writeString(FIELDS[3], userName);
                    writer.writeString(FIELDS[4], userSurname);
                    writer.writeString(FIELDS[5], memberType);
                    writer.writeBoolean(FIELDS[6], masterUser);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[7], memberUserId);
                    writer.writeBoolean(FIELDS[8], emailConfirmed);
                    writer.writeBoolean(FIELDS[9], showCommunicationPermission);
                    // The ListWriter is given the list as a raw List, so each element is cast back
                    // to Item and written through that Item's own marshaller.
                    writer.writeList(FIELDS[10], items, new ResponseWriter.ListWriter() {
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
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof MemberLoginDto)) {
                return false;
            }
            MemberLoginDto that = (MemberLoginDto) obj;
            // The items lists are compared with List.equals, which checks size and then each pair
            // of elements in order through Item.equals, so the same items in a different order are
            // not equal.
            return this.__typename.equals(that.__typename)
                    && (this.memberId == null ? that.memberId == null : this.memberId.equals(that.memberId))
                    && (this.email == null ? that.email == null : this.email.equals(that.email))
                    && (this.userName == null ? that.userName == null : this.userName.equals(that.userName))
                    && (this.userSurname == null ? that.userSurname == null : this.userSurname.equals(that.userSurname))
                    && (this.memberType == null ? that.memberType == null : this.memberType.equals(that.memberType))
                    && (this.masterUser == null ? that.masterUser == null : this.masterUser.equals(that.masterUser))
                    && (this.memberUserId == null ? that.memberUserId == null : this.memberUserId.equals(that.memberUserId))
                    && (this.emailConfirmed == null ? that.emailConfirmed == null : this.emailConfirmed.equals(that.emailConfirmed))
                    && (this.showCommunicationPermission == null ? that.showCommunicationPermission == null : this.showCommunicationPermission.equals(that.showCommunicationPermission))
                    && (this.items == null ? that.items == null : this.items.equals(that.items));
        }

        @Override
        public int hashCode() {
            // Same fold as in Item over eleven fields; the items list adds its List.hashCode,
            // which is built from each Item's memoized hashCode.
            if (!this.hashCodeMemoized) {
                int result = (this.__typename.hashCode() ^ 1000003) * 1000003;
                result = (result ^ (this.memberId == null ? 0 : this.memberId.hashCode())) * 1000003;
                result = (result ^ (this.email == null ? 0 : this.email.hashCode())) * 1000003;
                result = (result ^ (this.userName == null ? 0 : this.userName.hashCode())) * 1000003;
                result = (result ^ (this.userSurname == null ? 0 : this.userSurname.hashCode())) * 1000003;
                result = (result ^ (this.memberType == null ? 0 : this.memberType.hashCode())) * 1000003;
                result = (result ^ (this.masterUser == null ? 0 : this.masterUser.hashCode())) * 1000003;
                result = (result ^ (this.memberUserId == null ? 0 : this.memberUserId.hashCode())) * 1000003;
                result = (result ^ (this.emailConfirmed == null ? 0 : this.emailConfirmed.hashCode())) * 1000003;
                result = (result ^ (this.showCommunicationPermission == null ? 0 : this.showCommunicationPermission.hashCode())) * 1000003;
                this.hashCode = result ^ (this.items == null ? 0 : this.items.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        @Override
        public String toString() {
            if (this.toString == null) {
                this.toString = "MemberLoginDto{__typename=" + this.__typename + ", memberId=" + this.memberId + ", email=" + this.email + ", userName=" + this.userName + ", userSurname=" + this.userSurname + ", memberType=" + this.memberType + ", masterUser=" + this.masterUser + ", memberUserId=" + this.memberUserId + ", emailConfirmed=" + this.emailConfirmed + ", showCommunicationPermission=" + this.showCommunicationPermission + ", items=" + this.items + "}";
            }
            return this.toString;
        }

        public static final class Mapper implements ResponseFieldMapper<MemberLoginDto> {
            /**
             * One child mapper held per MemberLoginDto.Mapper and reused for every element of the
             * items list.
             */
            public final Item.Mapper itemFieldMapper = new Item.Mapper();

            @Override
            public MemberLoginDto map(ResponseReader responseReader) {
                ResponseField[] fields = MemberLoginDto.FIELDS;
                String __typename = responseReader.readString(fields[0]);
                Object memberId = responseReader.readCustomType((ResponseField.CustomTypeField) fields[1]);
                String email = responseReader.readString(fields[2]);
                String userName = responseReader.readString(fields[3]);
                String userSurname = responseReader.readString(fields[4]);
                String memberType = responseReader.readString(fields[5]);
                Boolean masterUser = responseReader.readBoolean(fields[6]);
                Object memberUserId = responseReader.readCustomType((ResponseField.CustomTypeField) fields[7]);
                Boolean emailConfirmed = responseReader.readBoolean(fields[8]);
                Boolean showCommunicationPermission = responseReader.readBoolean(fields[9]);
                // Reads the items array element by element; each element is read as an object and
                // handed to the shared Item mapper. The field is optional, so the resulting list
                // may be null.
                List<Item> items = responseReader.readList(fields[10], new ResponseReader.ListReader<Item>() {
                    @Override
                    public Item read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Item>() {
                            @Override
                            public Item read(ResponseReader responseReader) {
                                // Mapper.this reaches the enclosing mapper's itemFieldMapper from
                                // inside the two anonymous readers.
                                return Mapper.this.itemFieldMapper.map(responseReader);
                            }
                        });
                    }
                });
                return new MemberLoginDto(__typename, memberId, email, userName, userSurname, memberType, masterUser, memberUserId, emailConfirmed, showCommunicationPermission, items);
            }
        }
    }

    /**
     * Optional nested settings object of a merchant, holding a single nullable flag.
     */
    public static class IyzilinkSettings {
        /**
         * Two entries: __typename required at index 0, flexibleLinkEnabled optional at index 1.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("flexibleLinkEnabled", "flexibleLinkEnabled", null, true, Collections.emptyList())};

        public transient volatile String toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public final String __typename;
        public final Boolean flexibleLinkEnabled;

        /**
         * Only __typename is checked; a null flexibleLinkEnabled is kept as null, distinct from
         * false.
         */
        public IyzilinkSettings(String __typename, Boolean flexibleLinkEnabled) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            this.flexibleLinkEnabled = flexibleLinkEnabled;
        }

        /**
         * Writes the two fields by FIELDS index; a null flag is passed to the writer as null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    writer.writeBoolean(FIELDS[1], flexibleLinkEnabled);
                }
            };
        }

        /**
         * The flag is compared null-aware, so null and FALSE are treated as different values.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof IyzilinkSettings)) {
                return false;
            }
            IyzilinkSettings that = (IyzilinkSettings) obj;
            return this.__typename.equals(that.__typename)
                    && (this.flexibleLinkEnabled == null ? that.flexibleLinkEnabled == null : this.flexibleLinkEnabled.equals(that.flexibleLinkEnabled));
        }

        /**
         * With H the hash of __typename, the result is ((H ^ 1000003) * 1000003) ^ f, where f is
         * 1231 for TRUE, 1237 for FALSE and 0 for null, so the three states of the flag give three
         * different codes.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int result = (this.__typename.hashCode() ^ 1000003) * 1000003;
                this.hashCode = result ^ (this.flexibleLinkEnabled == null ? 0 : this.flexibleLinkEnabled.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        @Override
        public String toString() {
            if (this.toString == null) {
                this.toString = "IyzilinkSettings{__typename=" + this.__typename + ", flexibleLinkEnabled=" + this.flexibleLinkEnabled + "}";
            }
            return this.toString;
        }

        /**
         * Reads the two fields in FIELDS order and builds the value; it holds no state.
         */
        public static final class Mapper implements ResponseFieldMapper<IyzilinkSettings> {
            @Override
            public IyzilinkSettings map(ResponseReader responseReader) {
                ResponseField[] fields = IyzilinkSettings.FIELDS;
                String __typename = responseReader.readString(fields[0]);
                Boolean flexibleLinkEnabled = responseReader.readBoolean(fields[1]);
                return new IyzilinkSettings(__typename, flexibleLinkEnabled);
            }
        }
    }

    /**
     * Merchant details returned after the change; all fields except __typename are optional.
     */
    public static class MerchantDto {
        /**
         * Ten entries: index 1 is the BIGINT custom scalar and index 9 the nested settings object;
         * marshaller() and Mapper depend on this exact order.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("merchantId", "merchantId", null, true, ScalarType.BIGINT, Collections.emptyList()), ResponseField.forString("merchantName", "merchantName", null, true, Collections.emptyList()), ResponseField.forString("website", "website", null, true, Collections.emptyList()), ResponseField.forString("merchantType", "merchantType", null, true, Collections.emptyList()), ResponseField.forString("onboardingSource", "onboardingSource", null, true, Collections.emptyList()), ResponseField.forString("onboardingStatus", "onboardingStatus", null, true, Collections.emptyList()), ResponseField.forString("applicationStatus", "applicationStatus", null, true, Collections.emptyList()), ResponseField.forString("instantOnboardingApplicationStatus", "instantOnboardingApplicationStatus", null, true, Collections.emptyList()), ResponseField.forObject("iyzilinkSettings", "iyzilinkSettings", null, true, Collections.emptyList())};

        public transient volatile String toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public final String __typename;
        public final Object merchantId;
        public final String merchantName;
        public final String website;
        public final String merchantType;
        public final String onboardingSource;
        public final String onboardingStatus;
        public final String applicationStatus;
        public final String instantOnboardingApplicationStatus;
        public final IyzilinkSettings iyzilinkSettings;

        /**
         * iyzilinkSettings is stored as given and may be null.
         */
        public MerchantDto(String __typename, Object merchantId, String merchantName, String website, String merchantType, String onboardingSource, String onboardingStatus, String applicationStatus, String instantOnboardingApplicationStatus, IyzilinkSettings iyzilinkSettings) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            this.merchantId = merchantId;
            this.merchantName = merchantName;
            this.website = website;
            this.merchantType = merchantType;
            this.onboardingSource = onboardingSource;
            this.onboardingStatus = onboardingStatus;
            this.applicationStatus = applicationStatus;
            this.instantOnboardingApplicationStatus = instantOnboardingApplicationStatus;
            this.iyzilinkSettings = iyzilinkSettings;
        }

        /**
         * Writes fields by index in FIELDS order, ending with the nested settings object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    // Cast holds because index 1 was built with forCustomType.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], merchantId);
                    writer.writeString(FIELDS[2], merchantName);
                    writer.writeString(FIELDS[3], website);
                    writer.writeString(FIELDS[4], merchantType);
                    writer.writeString(FIELDS[5], onboardingSource);
                    writer.writeString(FIELDS[6], onboardingStatus);
                    writer.writeString(FIELDS[7], applicationStatus);
                    writer.writeString(FIELDS[8], instantOnboardingApplicationStatus);
                    // When there are no settings, a null marshaller is passed so the writer
                    // records the field as null instead of calling into a missing object.
                    writer.writeObject(FIELDS[9], iyzilinkSettings != null ? iyzilinkSettings.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof MerchantDto)) {
                return false;
            }
            MerchantDto that = (MerchantDto) obj;
            // The nested settings are compared with IyzilinkSettings.equals, so equality checks
            // the whole subtree, not only the reference.
            return this.__typename.equals(that.__typename)
                    && (this.merchantId == null ? that.merchantId == null : this.merchantId.equals(that.merchantId))
                    && (this.merchantName == null ? that.merchantName == null : this.merchantName.equals(that.merchantName))
                    && (this.website == null ? that.website == null : this.website.equals(that.website))
                    && (this.merchantType == null ? that.merchantType == null : this.merchantType.equals(that.merchantType))
                    && (this.onboardingSource == null ? that.onboardingSource == null : this.onboardingSource.equals(that.onboardingSource))
                    && (this.onboardingStatus == null ? that.onboardingStatus == null : this.onboardingStatus.equals(that.onboardingStatus))
                    && (this.applicationStatus == null ? that.applicationStatus == null : this.applicationStatus.equals(that.applicationStatus))
                    && (this.instantOnboardingApplicationStatus == null ? that.instantOnboardingApplicationStatus == null : this.instantOnboardingApplicationStatus.equals(that.instantOnboardingApplicationStatus))
                    && (this.iyzilinkSettings == null ? that.iyzilinkSettings == null : this.iyzilinkSettings.equals(that.iyzilinkSettings));
        }

        /**
         * Same fold over ten fields; the last step adds the nested settings' own memoized hash, or
         * 0 when they are absent.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int result = (this.__typename.hashCode() ^ 1000003) * 1000003;
                result = (result ^ (this.merchantId == null ? 0 : this.merchantId.hashCode())) * 1000003;
                result = (result ^ (this.merchantName == null ? 0 : this.merchantName.hashCode())) * 1000003;
                result = (result ^ (this.website == null ? 0 : this.website.hashCode())) * 1000003;
                result = (result ^ (this.merchantType == null ? 0 : this.merchantType.hashCode())) * 1000003;
                result = (result ^ (this.onboardingSource == null ? 0 : this.onboardingSource.hashCode())) * 1000003;
                result = (result ^ (this.onboardingStatus == null ? 0 : this.onboardingStatus.hashCode())) * 1000003;
                result = (result ^ (this.applicationStatus == null ? 0 : this.applicationStatus.hashCode())) * 1000003;
                result = (result ^ (this.instantOnboardingApplicationStatus == null ? 0 : this.instantOnboardingApplicationStatus.hashCode())) * 1000003;
                this.hashCode = result ^ (this.iyzilinkSettings == null ? 0 : this.iyzilinkSettings.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        /**
         * Includes the nested settings' own cached toString text.
         */
        @Override
        public String toString() {
            if (this.toString == null) {
                this.toString = "MerchantDto{__typename=" + this.__typename + ", merchantId=" + this.merchantId + ", merchantName=" + this.merchantName + ", website=" + this.website + ", merchantType=" + this.merchantType + ", onboardingSource=" + this.onboardingSource + ", onboardingStatus=" + this.onboardingStatus + ", applicationStatus=" + this.applicationStatus + ", instantOnboardingApplicationStatus=" + this.instantOnboardingApplicationStatus + ", iyzilinkSettings=" + this.iyzilinkSettings + "}";
            }
            return this.toString;
        }

        /**
         * Keeps one IyzilinkSettings mapper and reuses it on every call.
         */
        public static final class Mapper implements ResponseFieldMapper<MerchantDto> {
            public final IyzilinkSettings.Mapper iyzilinkSettingsFieldMapper = new IyzilinkSettings.Mapper();

            @Override
            public MerchantDto map(ResponseReader responseReader) {
                ResponseField[] fields = MerchantDto.FIELDS;
                String __typename = responseReader.readString(fields[0]);
                Object merchantId = responseReader.readCustomType((ResponseField.CustomTypeField) fields[1]);
                String merchantName = responseReader.readString(fields[2]);
                String website = responseReader.readString(fields[3]);
                String merchantType = responseReader.readString(fields[4]);
                String onboardingSource = responseReader.readString(fields[5]);
                String onboardingStatus = responseReader.readString(fields[6]);
                String applicationStatus = responseReader.readString(fields[7]);
                String instantOnboardingApplicationStatus = responseReader.readString(fields[8]);
                // Nested read: the reader positions on the settings object and calls the
                // ObjectReader, which hands over to the child mapper; since the field is optional
                // the result may be null.
                IyzilinkSettings iyzilinkSettings = responseReader.readObject(fields[9], new ResponseReader.ObjectReader<IyzilinkSettings>() {
                    @Override
                    public IyzilinkSettings read(ResponseReader responseReader) {
                        return Mapper.this.iyzilinkSettingsFieldMapper.map(responseReader);
                    }
                });
                return new MerchantDto(__typename, merchantId, merchantName, website, merchantType, onboardingSource, onboardingStatus, applicationStatus, instantOnboardingApplicationStatus, iyzilinkSettings);
            }
        }
    }

    /**
     * Payload of a successful change: token strings, expiry and the merchant and member objects.
     */
    public static class Data1 {
        /**
         * Index 3 is an int and indexes 4 and 5 are nested objects; only __typename at index 0 is
         * required.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("accessToken", "accessToken", null, true, Collections.emptyList()), ResponseField.forString("refreshToken", "refreshToken", null, true, Collections.emptyList()), ResponseField.forInt("expiresIn", "expiresIn", null, true, Collections.emptyList()), ResponseField.forObject("merchantDto", "merchantDto", null, true, Collections.emptyList()), ResponseField.forObject("memberLoginDto", "memberLoginDto", null, true, Collections.emptyList())};

        public transient volatile String toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public final String __typename;
        public final String accessToken;
        public final String refreshToken;
        public final Integer expiresIn;
        public final MerchantDto merchantDto;
        public final MemberLoginDto memberLoginDto;

        /**
         * All fields except __typename may be null, including both nested objects.
         */
        public Data1(String __typename, String accessToken, String refreshToken, Integer expiresIn, MerchantDto merchantDto, MemberLoginDto memberLoginDto) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            this.accessToken = accessToken;
            this.refreshToken = refreshToken;
            this.expiresIn = expiresIn;
            this.merchantDto = merchantDto;
            this.memberLoginDto = memberLoginDto;
        }

        /**
         * Writes scalar fields first, then the two nested objects through their own marshallers,
         * in FIELDS order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], __typename);
                    writer.writeString(FIELDS[1], accessToken);
                    writer.writeString(FIELDS[2], refreshToken);
                    writer.writeInt(FIELDS[3], expiresIn);
                    // Each nested object is written through its own marshaller when present,
                    // otherwise as null.
                    writer.writeObject(FIELDS[4], merchantDto != null ? merchantDto.marshaller() : null);
                    writer.writeObject(FIELDS[5], memberLoginDto != null ? memberLoginDto.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data1)) {
                return false;
            }
            Data1 that = (Data1) obj;
            // Deep comparison: the nested MerchantDto and MemberLoginDto are compared through
            // their own equals.
            return this.__typename.equals(that.__typename)
                    && (this.accessToken == null ? that.accessToken == null : this.accessToken.equals(that.accessToken))
                    && (this.refreshToken == null ? that.refreshToken == null : this.refreshToken.equals(that.refreshToken))
                    && (this.expiresIn == null ? that.expiresIn == null : this.expiresIn.equals(that.expiresIn))
                    && (this.merchantDto == null ? that.merchantDto == null : this.merchantDto.equals(that.merchantDto))
                    && (this.memberLoginDto == null ? that.memberLoginDto == null : this.memberLoginDto.equals(that.memberLoginDto));
        }

        /**
         * Same fold over six fields; the nested objects add their own memoized hashes, or 0 when
         * absent.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int result = (this.__typename.hashCode() ^ 1000003) * 1000003;
                result = (result ^ (this.accessToken == null ? 0 : this.accessToken.hashCode())) * 1000003;
                result = (result ^ (this.refreshToken == null ? 0 : this.refreshToken.hashCode())) * 1000003;
                result = (result ^ (this.expiresIn == null ? 0 : this.expiresIn.hashCode())) * 1000003;
                result = (result ^ (this.merchantDto == null ? 0 : this.merchantDto.hashCode())) * 1000003;
                this.hashCode = result ^ (this.memberLoginDto == null ? 0 : this.memberLoginDto.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        @Override
        public String toString() {
            if (this.toString == null) {
                this.toString = "Data1{__typename=" + this.__typename + ", accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ", expiresIn=" + this.expiresIn + ", merchantDto=" + this.merchantDto + ", memberLoginDto=" + this.memberLoginDto + "}";
            }
            return this.toString;
        }

        /**
         * Holds one child mapper per nested object type, created with this mapper and reused
         * across calls.
         */
        public static final class Mapper implements ResponseFieldMapper<Data1> {
            public final MerchantDto.Mapper merchantDtoFieldMapper = new MerchantDto.Mapper();
            public final MemberLoginDto.Mapper memberLoginDtoFieldMapper = new MemberLoginDto.Mapper();

            /**
             * Reads scalars first, then the two nested objects, each through its own ObjectReader
             * and child mapper; either nested object may come back null.
             */
            @Override
            public Data1 map(ResponseReader responseReader) {
                ResponseField[] fields = Data1.FIELDS;
                String __typename = responseReader.readString(fields[0]);
                String accessToken = responseReader.readString(fields[1]);
                String refreshToken = responseReader.readString(fields[2]);
                Integer expiresIn = responseReader.readInt(fields[3]);
                MerchantDto merchantDto = responseReader.readObject(fields[4], new ResponseReader.ObjectReader<MerchantDto>() {
                    @Override
                    public MerchantDto read(ResponseReader responseReader) {
                        return Mapper.this.merchantDtoFieldMapper.map(responseReader);
                    }
                });
                MemberLoginDto memberLoginDto = responseReader.readObject(fields[5], new ResponseReader.ObjectReader<MemberLoginDto>() {
                    @Override
                    public MemberLoginDto read(ResponseReader responseReader) {
                        return Mapper.this.memberLoginDtoFieldMapper.map(responseReader);
                    }
                });
                return new Data1(__typename, accessToken, refreshToken, expiresIn, merchantDto, memberLoginDto);
            }
        }
    }

    /**
     * The object the changeMerchantAccount field returns: status and error details plus the
     * optional data payload.
     */
    public static class ChangeResult {
        /**
         * systemTime is read as a double (index 4) and data as a nested object (index 5); only
         * __typename is required.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("status", "status", null, true, Collections.emptyList()), ResponseField.forString("errorCode", "errorCode", null, true, Collections.emptyList()), ResponseField.forString("errorMessage", "errorMessage", null, true, Collections.emptyList()), ResponseField.forDouble("systemTime", "systemTime", null, true, Collections.emptyList()), ResponseField.forObject("data", "data", null, true, Collections.emptyList())};

        public transient volatile String toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public final String __typename;
        public final String status;
        public final String errorCode;
        public final String errorMessage;
        public final Double systemTime;
        public final Data1 data;

        /**
         * data may be null; only __typename is checked.
         */
        public ChangeResult(String __typename, String status, String errorCode, String errorMessage, Double systemTime, Data1 data) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            this.status = status;
            this.errorCode = errorCode;
            this.errorMessage = errorMessage;
            this.systemTime = systemTime;
            this.data = data;
        }

        /**
         * Writes the status fields, then the nested data through Data1's marshaller, or null when
         * data is absent.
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
                    writer.writeObject(FIELDS[5], data != null ? data.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ChangeResult)) {
                return false;
            }
            ChangeResult that = (ChangeResult) obj;
            // Null-aware comparison of each field, with data compared deep through Data1.equals.
            return this.__typename.equals(that.__typename)
                    && (this.status == null ? that.status == null : this.status.equals(that.status))
                    && (this.errorCode == null ? that.errorCode == null : this.errorCode.equals(that.errorCode))
                    && (this.errorMessage == null ? that.errorMessage == null : this.errorMessage.equals(that.errorMessage))
                    && (this.systemTime == null ? that.systemTime == null : this.systemTime.equals(that.systemTime))
                    && (this.data == null ? that.data == null : this.data.equals(that.data));
        }

        /**
         * Same fold over six fields; systemTime adds Double.hashCode, and data adds its own
         * memoized hash.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                int result = (this.__typename.hashCode() ^ 1000003) * 1000003;
                result = (result ^ (this.status == null ? 0 : this.status.hashCode())) * 1000003;
                result = (result ^ (this.errorCode == null ? 0 : this.errorCode.hashCode())) * 1000003;
                result = (result ^ (this.errorMessage == null ? 0 : this.errorMessage.hashCode())) * 1000003;
                result = (result ^ (this.systemTime == null ? 0 : this.systemTime.hashCode())) * 1000003;
                this.hashCode = result ^ (this.data == null ? 0 : this.data.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        /**
         * The text is labelled ChangeMerchantAccount, after the response field, rather than after
         * this class's name.
         */
        @Override
        public String toString() {
            if (this.toString == null) {
                this.toString = "ChangeMerchantAccount{__typename=" + this.__typename + ", status=" + this.status + ", errorCode=" + this.errorCode + ", errorMessage=" + this.errorMessage + ", systemTime=" + this.systemTime + ", data=" + this.data + "}";
            }
            return this.toString;
        }

        /**
         * Holds one Data1 mapper and reuses it for every reply.
         */
        public static final class Mapper implements ResponseFieldMapper<ChangeResult> {
            public final Data1.Mapper dataFieldMapper = new Data1.Mapper();

            @Override
            public ChangeResult map(ResponseReader responseReader) {
                ResponseField[] fields = ChangeResult.FIELDS;
                String __typename = responseReader.readString(fields[0]);
                String status = responseReader.readString(fields[1]);
                String errorCode = responseReader.readString(fields[2]);
                String errorMessage = responseReader.readString(fields[3]);
                Double systemTime = responseReader.readDouble(fields[4]);
                Data1 data = responseReader.readObject(fields[5], new ResponseReader.ObjectReader<Data1>() {
                    @Override
                    public Data1 read(ResponseReader responseReader) {
                        return Mapper.this.dataFieldMapper.map(responseReader);
                    }
                });
                return new ChangeResult(__typename, status, errorCode, errorMessage, systemTime, data);
            }
        }
    }

    /**
     * Root of the reply: holds the single changeMerchantAccount result that the parser builds
     * through Mapper.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] FIELDS;

        public transient volatile String toString;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public final ChangeResult changeMerchantAccount;

        static {
            // The field takes its "input" argument from the operation variable of the same name.
            Map arguments = new LinkedHashMap<>(1);
            // Two-entry map marking the argument as a variable reference; both maps are wrapped
            // unmodifiable so the shared static FIELDS entry cannot be altered afterwards.
            Map inputVariable = new LinkedHashMap<>(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputVariable));
            // The root field is marked required (optional false) and carries the argument map
            // built above, so the field is tied to the "input" variable.
            FIELDS = new ResponseField[]{ResponseField.forObject("changeMerchantAccount", "changeMerchantAccount", Collections.unmodifiableMap(arguments), false, Collections.emptyList())};
        }

        /**
         * A null result is rejected, which is why equals() and hashCode() below call its methods
         * without a null check.
         */
        public Data(ChangeResult changeMerchantAccount) {
            Utils.checkNotNull(changeMerchantAccount, "changeMerchantAccount == null");
            this.changeMerchantAccount = changeMerchantAccount;
        }

        /**
         * Writes the single root field through ChangeResult's marshaller; given the constructor
         * check, the null branch is never taken for objects built through it.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], changeMerchantAccount != null ? changeMerchantAccount.marshaller() : null);
                }
            };
        }

        /**
         * Equal when the wrapped results are equal, checked deep down through every nested equals.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            return this.changeMerchantAccount.equals(((Data) obj).changeMerchantAccount);
        }

        /**
         * Caches 1000003 XOR the result's hash; since that hash is itself memoized, later calls
         * just read the stored value.
         */
        @Override
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                this.hashCode = 1000003 ^ this.changeMerchantAccount.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        /**
         * Cached text that embeds the full nested toString of the result.
         */
        @Override
        public String toString() {
            if (this.toString == null) {
                this.toString = "Data{changeMerchantAccount=" + this.changeMerchantAccount + "}";
            }
            return this.toString;
        }

        /**
         * Entry point of parsing, returned by responseFieldMapper(); it owns the ChangeResult
         * mapper, which in turn owns the deeper ones.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final ChangeResult.Mapper changeMerchantAccountFieldMapper = new ChangeResult.Mapper();

            @Override
            public Data map(ResponseReader responseReader) {
                // If the reply carries null for this field, the constructor's null check fails, so
                // a reply without the root object cannot be turned into a Data.
                ChangeResult changeMerchantAccount = responseReader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<ChangeResult>() {
                    @Override
                    public ChangeResult read(ResponseReader responseReader) {
                        return Mapper.this.changeMerchantAccountFieldMapper.map(responseReader);
                    }
                });
                return new Data(changeMerchantAccount);
            }
        }
    }

    /**
     * Holds the mutation's only variable both as an Input wrapper, for writing JSON, and as a
     * plain map, for valueMap().
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Holds the "input" entry only when the Input is defined; transient keeps it out of Java
         * serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final Input<MerchantAccountChangeInput> input;

        public Variables(Input<MerchantAccountChangeInput> input) {
            this.input = input;
            // An absent Input adds nothing, while an Input that is defined with a null value adds
            // "input" mapped to null, so the two cases stay apart in valueMap().
            if (input.defined) {
                this.valueMap.put("input", input.value);
            }
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    Input<MerchantAccountChangeInput> input = Variables.this.input;
                    // Mirrors the constructor: an absent Input writes no "input" key at all, while
                    // a defined null writes an explicit null; a non-null value is cast and written
                    // through its own marshaller.
                    if (input.defined) {
                        Object value = input.value;
                        inputFieldWriter.writeObject("input", value != null ? ((MerchantAccountChangeInput) value).marshaller() : null);
                    }
                }
            };
        }

        /**
         * Returns a read-only view over the live map; since the map is only filled in the
         * constructor, the view does not change afterwards.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }
    }
}

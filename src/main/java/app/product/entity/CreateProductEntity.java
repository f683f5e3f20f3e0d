/*
 * Holds the fields of a product to be created as public, mutable, serializable state, with
 * null-tolerant value equality, hashing and text output over all fourteen fields. The full
 * constructor takes a value per field plus a defaults bitmask. The no-argument constructor sets
 * every bit, so each field starts at its default and callers then assign the public fields
 * directly. equals, hashCode and toString read the same fields in the same declaration order, so
 * two entities that compare equal also hash equally.
 */
package app.product.entity;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo.api.FileUpload;

public final class CreateProductEntity implements Serializable {

    /**
     * Fields are public and mutable, so changing one after the entity is placed in a hash-based
     * collection changes its hashCode and can make it impossible to find there.
     */
    public String id;
    public String name;
    public Boolean addressIgnorable;
    public String description;
    public String currencyCode;
    public FileUpload imageFile;
    public Double price;
    public Integer stockCount;
    public Boolean stockEnabled;
    public Boolean installmentRequest;
    public String imageUrl;
    public String productUrl;
    public Boolean availableForSale;
    public String status;

    // Each set bit of defaults replaces the matching argument with its default value.
    public CreateProductEntity(String id, String name, Boolean addressIgnorable, String description,
                               String currencyCode, FileUpload imageFile, Double price, Integer stockCount,
                               Boolean stockEnabled, Boolean installmentRequest, String imageUrl,
                               String productUrl, Boolean availableForSale, String status, int defaults) {
        // Bits run in declaration order from 1 for id up to 8192 for status. For example, defaults
        // 66 (2 | 64) forces name to "" and price to 0.0, while every other field keeps its
        // argument, null included. id and imageFile are the only fields whose default is null.
        this.id = (defaults & 1) != 0 ? null : id;
        this.name = (defaults & 2) != 0 ? "" : name;
        this.addressIgnorable = (defaults & 4) != 0 ? Boolean.FALSE : addressIgnorable;
        this.description = (defaults & 8) != 0 ? "" : description;
        this.currencyCode = (defaults & 16) != 0 ? "" : currencyCode;
        this.imageFile = (defaults & 32) != 0 ? null : imageFile;
        this.price = (defaults & 64) != 0 ? Double.valueOf(0.0d) : price;
        this.stockCount = (defaults & 128) != 0 ? Integer.valueOf(0) : stockCount;
        this.stockEnabled = (defaults & 256) != 0 ? Boolean.FALSE : stockEnabled;
        this.installmentRequest = (defaults & 512) != 0 ? Boolean.FALSE : installmentRequest;
        this.imageUrl = (defaults & 1024) != 0 ? "" : imageUrl;
        this.productUrl = (defaults & 2048) != 0 ? "" : productUrl;
        // availableForSale is the only Boolean that defaults to TRUE; addressIgnorable,
        // stockEnabled and installmentRequest default to FALSE.
        this.availableForSale = (defaults & 4096) != 0 ? Boolean.TRUE : availableForSale;
        this.status = (defaults & 8192) != 0 ? "ACTIVE" : status;
    }

    public CreateProductEntity() {
        // 16383 is fourteen set bits, one per field, so every null argument is replaced. The
        // result is id and imageFile null, the text fields "", price 0.0, stockCount 0, status
        // "ACTIVE" and the Booleans as set in the full constructor.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16383);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this check accepts only CreateProductEntity instances and also
        // rejects null.
        if (!(obj instanceof CreateProductEntity)) {
            return false;
        }
        CreateProductEntity createProductEntity = (CreateProductEntity) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so price
        // compares through Double.equals and imageFile through FileUpload's own equals.
        return Intrinsics.areEqual(this.id, createProductEntity.id) && Intrinsics.areEqual(this.name, createProductEntity.name) && Intrinsics.areEqual(this.addressIgnorable, createProductEntity.addressIgnorable) && Intrinsics.areEqual(this.description, createProductEntity.description) && Intrinsics.areEqual(this.currencyCode, createProductEntity.currencyCode) && Intrinsics.areEqual(this.imageFile, createProductEntity.imageFile) && Intrinsics.areEqual(this.price, createProductEntity.price) && Intrinsics.areEqual(this.stockCount, createProductEntity.stockCount) && Intrinsics.areEqual(this.stockEnabled, createProductEntity.stockEnabled) && Intrinsics.areEqual(this.installmentRequest, createProductEntity.installmentRequest) && Intrinsics.areEqual(this.imageUrl, createProductEntity.imageUrl) && Intrinsics.areEqual(this.productUrl, createProductEntity.productUrl) && Intrinsics.areEqual(this.availableForSale, createProductEntity.availableForSale) && Intrinsics.areEqual(this.status, createProductEntity.status);
    }

    @Override
    public int hashCode() {
        String str = this.id;
        int i = 0;
        // Folds each field into the running value by adding its hash and multiplying by 31, with
        // null counting as 0. For example, with only name non-null, the result is name.hashCode()
        // times 31 to the power 12, wrapping on int overflow.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.name;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        Boolean bool = this.addressIgnorable;
        int hashCode3 = (hashCode2 + (bool != null ? bool.hashCode() : 0)) * 31;
        String str3 = this.description;
        int hashCode4 = (hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.currencyCode;
        int hashCode5 = (hashCode4 + (str4 != null ? str4.hashCode() : 0)) * 31;
        FileUpload jVar = this.imageFile;
        int hashCode6 = (hashCode5 + (jVar != null ? jVar.hashCode() : 0)) * 31;
        Double d = this.price;
        int hashCode7 = (hashCode6 + (d != null ? d.hashCode() : 0)) * 31;
        Integer num = this.stockCount;
        int hashCode8 = (hashCode7 + (num != null ? num.hashCode() : 0)) * 31;
        Boolean bool2 = this.stockEnabled;
        int hashCode9 = (hashCode8 + (bool2 != null ? bool2.hashCode() : 0)) * 31;
        Boolean bool3 = this.installmentRequest;
        int hashCode10 = (hashCode9 + (bool3 != null ? bool3.hashCode() : 0)) * 31;
        String str5 = this.imageUrl;
        int hashCode11 = (hashCode10 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.productUrl;
        int hashCode12 = (hashCode11 + (str6 != null ? str6.hashCode() : 0)) * 31;
        Boolean bool4 = this.availableForSale;
        int hashCode13 = (hashCode12 + (bool4 != null ? bool4.hashCode() : 0)) * 31;
        String str7 = this.status;
        if (str7 != null) {
            i = str7.hashCode();
        }
        // status, the last field, is added without a final multiply by 31.
        return hashCode13 + i;
    }

    @Override
    public String toString() {
        // Produces text like CreateProductEntity(id=null, name=, ...), where null references print
        // as null and empty strings print nothing after the equals sign.
        StringBuilder builder = new StringBuilder("CreateProductEntity(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", addressIgnorable=");
        builder.append(this.addressIgnorable);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", currencyCode=");
        builder.append(this.currencyCode);
        builder.append(", imageFile=");
        builder.append(this.imageFile);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(", stockCount=");
        builder.append(this.stockCount);
        builder.append(", stockEnabled=");
        builder.append(this.stockEnabled);
        builder.append(", installmentRequest=");
        builder.append(this.installmentRequest);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", productUrl=");
        builder.append(this.productUrl);
        builder.append(", availableForSale=");
        builder.append(this.availableForSale);
        builder.append(", status=");
        return builder.append(this.status).append(")").toString();
    }
}

/*
 * Holds a product's listing data as public mutable fields on a BaseEntity built with 0, and makes
 * it serializable with value equality, hashing and text output over its sixteen own fields. The
 * full constructor chooses, per field, either the argument or a default according to a bitmask,
 * and the no-argument constructor sets all sixteen bits. equals, hashCode and toString read the
 * fields in declaration order and ignore any state held in BaseEntity.
 */
package app.product.entity;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import app.ui.state.model.BaseEntity;

public final class ProductEntity extends BaseEntity implements Serializable {

    public String productId;
    public String productName;
    public String imageUrl;
    public Double price;
    public String currencyCode;
    public Integer stock;
    public String productUrl;
    public Boolean active;
    public Integer pageCount;
    public Boolean stockEnabled;
    public String status;
    /**
     * linkType is the only primitive field, so it can never be null and equals compares it with
     * ==.
     */
    public int linkType;
    public Boolean availableForSale;
    public Boolean installmentRequest;
    public Boolean addressIgnorable;
    public String description;

    // Each set bit of defaults replaces the matching argument with its default value.
    public ProductEntity(
            String productId,
            String productName,
            String imageUrl,
            Double price,
            String currencyCode,
            Integer stock,
            String productUrl,
            Boolean active,
            Integer pageCount,
            Boolean stockEnabled,
            String status,
            int linkType,
            Boolean availableForSale,
            Boolean installmentRequest,
            Boolean addressIgnorable,
            String description,
            int defaults) {
        super(0);
        // Bits follow declaration order from 1 for productId to 32768 for description, a different
        // layout from CreateProductEntity's mask. For example, defaults 1280 (256 | 1024) sets
        // pageCount to 1 and status to "ACTIVE" and keeps every other argument.
        this.productId = (defaults & 1) != 0 ? "" : productId;
        this.productName = (defaults & 2) != 0 ? "" : productName;
        this.imageUrl = (defaults & 4) != 0 ? "" : imageUrl;
        this.price = (defaults & 8) != 0 ? Double.valueOf(0.0d) : price;
        this.currencyCode = (defaults & 16) != 0 ? "" : currencyCode;
        this.stock = (defaults & 32) != 0 ? Integer.valueOf(0) : stock;
        this.productUrl = (defaults & 64) != 0 ? "" : productUrl;
        // active and stockEnabled default to TRUE here, whereas CreateProductEntity defaults its
        // stockEnabled to FALSE.
        this.active = (defaults & 128) != 0 ? Boolean.TRUE : active;
        // pageCount defaults to 1, not 0.
        this.pageCount = (defaults & 256) != 0 ? Integer.valueOf(1) : pageCount;
        this.stockEnabled = (defaults & 512) != 0 ? Boolean.TRUE : stockEnabled;
        this.status = (defaults & 1024) != 0 ? "ACTIVE" : status;
        // With bit 2048 clear, the passed int is kept as it is, including 0.
        this.linkType = (defaults & 2048) != 0 ? 0 : linkType;
        this.availableForSale = (defaults & 4096) != 0 ? Boolean.TRUE : availableForSale;
        this.installmentRequest = (defaults & 8192) != 0 ? Boolean.FALSE : installmentRequest;
        this.addressIgnorable = (defaults & 16384) != 0 ? Boolean.FALSE : addressIgnorable;
        // The test is written the other way round from the lines above but has the same effect:
        // bit 32768 set gives "", and clear keeps the argument.
        this.description = (defaults & 32768) == 0 ? description : "";
    }

    public ProductEntity() {
        // 65535 sets all sixteen low bits, so every null argument and the 0 for linkType are
        // replaced by defaults; none of the passed values reach the fields.
        this(null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, null, 65535);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductEntity)) {
            return false;
        }
        ProductEntity productEntity = (ProductEntity) obj;
        // Reference fields compare through Intrinsics.areEqual, under which two nulls are equal.
        // No BaseEntity state takes part.
        return Intrinsics.areEqual(this.productId, productEntity.productId) && Intrinsics.areEqual(this.productName, productEntity.productName) && Intrinsics.areEqual(this.imageUrl, productEntity.imageUrl) && Intrinsics.areEqual(this.price, productEntity.price) && Intrinsics.areEqual(this.currencyCode, productEntity.currencyCode) && Intrinsics.areEqual(this.stock, productEntity.stock) && Intrinsics.areEqual(this.productUrl, productEntity.productUrl) && Intrinsics.areEqual(this.active, productEntity.active) && Intrinsics.areEqual(this.pageCount, productEntity.pageCount) && Intrinsics.areEqual(this.stockEnabled, productEntity.stockEnabled) && Intrinsics.areEqual(this.status, productEntity.status) && this.linkType == productEntity.linkType && Intrinsics.areEqual(this.availableForSale, productEntity.availableForSale) && Intrinsics.areEqual(this.installmentRequest, productEntity.installmentRequest) && Intrinsics.areEqual(this.addressIgnorable, productEntity.addressIgnorable) && Intrinsics.areEqual(this.description, productEntity.description);
    }

    @Override
    public int hashCode() {
        String str = this.productId;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.productName;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.imageUrl;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        Double d = this.price;
        int hashCode4 = (hashCode3 + (d != null ? d.hashCode() : 0)) * 31;
        String str4 = this.currencyCode;
        int hashCode5 = (hashCode4 + (str4 != null ? str4.hashCode() : 0)) * 31;
        Integer num = this.stock;
        int hashCode6 = (hashCode5 + (num != null ? num.hashCode() : 0)) * 31;
        String str5 = this.productUrl;
        int hashCode7 = (hashCode6 + (str5 != null ? str5.hashCode() : 0)) * 31;
        Boolean bool = this.active;
        int hashCode8 = (hashCode7 + (bool != null ? bool.hashCode() : 0)) * 31;
        Integer num2 = this.pageCount;
        int hashCode9 = (hashCode8 + (num2 != null ? num2.hashCode() : 0)) * 31;
        Boolean bool2 = this.stockEnabled;
        int hashCode10 = (hashCode9 + (bool2 != null ? bool2.hashCode() : 0)) * 31;
        String str6 = this.status;
        // linkType is added as its raw int value between the status and availableForSale steps of
        // the 31-multiplier fold.
        int hashCode11 = ((((hashCode10 + (str6 != null ? str6.hashCode() : 0)) * 31) + this.linkType) * 31) + 0;
        Boolean bool3 = this.availableForSale;
        int hashCode12 = (hashCode11 + (bool3 != null ? bool3.hashCode() : 0)) * 31;
        Boolean bool4 = this.installmentRequest;
        int hashCode13 = (hashCode12 + (bool4 != null ? bool4.hashCode() : 0)) * 31;
        Boolean bool5 = this.addressIgnorable;
        int hashCode14 = (hashCode13 + (bool5 != null ? bool5.hashCode() : 0)) * 31;
        String str7 = this.description;
        if (str7 != null) {
            i = str7.hashCode();
        }
        // description ends the fold and is added without a final multiply by 31.
        return hashCode14 + i;
    }

    @Override
    public String toString() {
        // Lists the fields in declaration order inside ProductEntity(...), printing null
        // references as null.
        StringBuilder builder = new StringBuilder("ProductEntity(productId=");
        builder.append(this.productId);
        builder.append(", productName=");
        builder.append(this.productName);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(", currencyCode=");
        builder.append(this.currencyCode);
        builder.append(", stock=");
        builder.append(this.stock);
        builder.append(", productUrl=");
        builder.append(this.productUrl);
        builder.append(", active=");
        builder.append(this.active);
        builder.append(", pageCount=");
        builder.append(this.pageCount);
        builder.append(", stockEnabled=");
        builder.append(this.stockEnabled);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", linkType=");
        builder.append(this.linkType);
        builder.append(", availableForSale=");
        builder.append(this.availableForSale);
        builder.append(", installmentRequest=");
        builder.append(this.installmentRequest);
        builder.append(", addressIgnorable=");
        builder.append(this.addressIgnorable);
        builder.append(", description=");
        return builder.append(this.description).append(")").toString();
    }
}

/*
 * Holds the filter and paging values for a payment query as an immutable GraphQL input object and
 * serializes them for an Apollo request. Nearly every field is an Apollo Input, which records both
 * a value and whether the caller defined it. merchantId alone is a plain, required Object. A
 * caller fills the nested Builder through its public fields or its few setters, then calls build,
 * which rejects a missing merchantId and passes every wrapper to the constructor. When the request
 * is sent, the marshaller writes only the defined fields plus merchantId, while equals and a
 * memoized hashCode compare and hash the wrappers themselves.
 */
package drarevo.merchant.payment.type;

import app.di.type.ScalarType;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

/**
 * Instances are not changed after construction: all data fields are final, and only the two
 * transient hash fields are written later, by hashCode. Implementing InputType lets Apollo call
 * marshaller to serialize the object as a GraphQL input value.
 */
public final class PaymentsInput implements InputType {
  /**
   * Each Input field keeps its defined flag separately from its value, so "not sent" and "sent as
   * null" stay distinct inside the object, even though the accessors below reduce both to null.
   */
  private final Input<java.lang.String> startDate;

  private final Input<java.lang.String> endDate;

  private final Input<java.lang.String> currencyCode;

  private final Input<java.lang.String> connectorType;

  /**
   * Typed as Object rather than a Java number because marshal writes it through the BIGINT custom
   * scalar, and the adapter registered for that scalar decides how the object is encoded.
   */
  private final Input<Object> paymentTxId;

  private final Input<java.lang.String> clientIp;

  private final Input<java.lang.String> page;

  private final Input<java.lang.Integer> count;

  /**
   * The only field not wrapped in Input. marshal always writes it and build refuses null, so it
   * has no absent state. A direct constructor call is not checked and can store null, and equals
   * and hashCode then throw a NullPointerException when they reach this field.
   */
  private final Object merchantId;

  /**
   * Like paymentTxId, this is held as Object and encoded through the BIGINT custom scalar.
   */
  private final Input<Object> paymentId;

  private final Input<java.lang.String> conversationId;

  private final Input<java.lang.String> paymentDate;

  /**
   * Written with writeDouble, so the value goes out as a GraphQL Float.
   */
  private final Input<java.lang.Double> paidPrice;

  private final Input<java.lang.String> paidPriceOperator;

  private final Input<java.lang.Integer> installment;

  private final Input<java.lang.String> paymentStatus;

  private final Input<java.lang.String> paymentGroup;

  private final Input<java.lang.String> paymentFraudStatus;

  private final Input<java.lang.String> paymentPhase;

  private final Input<java.lang.String> paymentSourceType;

  private final Input<java.lang.String> paymentChannel;

  private final Input<java.lang.String> paymentType;

  private final Input<java.lang.String> payWithDrarevo;

  private final Input<java.lang.String> paymentRefundFilterStatus;

  private final Input<java.lang.String> buyerName;

  private final Input<java.lang.String> buyerSurname;

  private final Input<java.lang.String> buyerEmail;

  private final Input<java.lang.String> buyerId;

  private final Input<java.lang.String> buyerGsmNumber;

  private final Input<java.lang.String> buyerRegistrationAddress;

  private final Input<java.lang.String> cardHolderName;

  private final Input<java.lang.String> cardFamily;

  private final Input<java.lang.String> binNumber;

  private final Input<java.lang.String> lastFourDigits;

  private final Input<java.lang.String> issuerBank;

  private final Input<java.lang.String> acquirerBank;

  private final Input<java.lang.String> authCode;

  private final Input<java.lang.String> posName;

  private final Input<java.lang.String> threeDS;

  private final Input<java.lang.String> hostReference;

  private final Input<java.lang.String> approvalStatus;

  private final Input<java.lang.String> apmType;

  private final Input<java.lang.Boolean> paidWithRegisteredCard;

  private final Input<java.lang.String> subMerchantKey;

  private final Input<java.lang.String> createdDate;

  private final Input<java.lang.Integer> posId;

  private final Input<java.lang.String> merchantBasketId;

  private final Input<java.lang.String> sort;

  private final Input<java.lang.String> locale;

  /**
   * Cached result of hashCode, meaningful only once $hashCodeMemoized is true. It is transient, so
   * it is not serialized with the object.
   */
  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode has been stored. Because both fields are volatile, a thread that
   * reads true here also sees the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Stores the arguments as given, without checks. Every Input argument must be non-null, using
   * Input.absent() for "not set", because the accessors, marshal, equals and hashCode dereference
   * them without guards. The parameter order must match the positional call in Builder.build
   * exactly. Many neighbouring parameters share the type Input<String>, so a swap would still
   * compile and would quietly move values between fields.
   */
  public PaymentsInput(Input<java.lang.String> startDate, Input<java.lang.String> endDate,
      Input<java.lang.String> currencyCode, Input<java.lang.String> connectorType,
      Input<Object> paymentTxId, Input<java.lang.String> clientIp,
      Input<java.lang.String> page, Input<java.lang.Integer> count,
      Object merchantId, Input<Object> paymentId, Input<java.lang.String> conversationId,
      Input<java.lang.String> paymentDate, Input<java.lang.Double> paidPrice,
      Input<java.lang.String> paidPriceOperator, Input<java.lang.Integer> installment,
      Input<java.lang.String> paymentStatus, Input<java.lang.String> paymentGroup,
      Input<java.lang.String> paymentFraudStatus, Input<java.lang.String> paymentPhase,
      Input<java.lang.String> paymentSourceType, Input<java.lang.String> paymentChannel,
      Input<java.lang.String> paymentType, Input<java.lang.String> payWithDrarevo,
      Input<java.lang.String> paymentRefundFilterStatus,
      Input<java.lang.String> buyerName, Input<java.lang.String> buyerSurname,
      Input<java.lang.String> buyerEmail, Input<java.lang.String> buyerId,
      Input<java.lang.String> buyerGsmNumber,
      Input<java.lang.String> buyerRegistrationAddress,
      Input<java.lang.String> cardHolderName, Input<java.lang.String> cardFamily,
      Input<java.lang.String> binNumber, Input<java.lang.String> lastFourDigits,
      Input<java.lang.String> issuerBank, Input<java.lang.String> acquirerBank,
      Input<java.lang.String> authCode, Input<java.lang.String> posName,
      Input<java.lang.String> threeDS, Input<java.lang.String> hostReference,
      Input<java.lang.String> approvalStatus, Input<java.lang.String> apmType,
      Input<java.lang.Boolean> paidWithRegisteredCard,
      Input<java.lang.String> subMerchantKey, Input<java.lang.String> createdDate,
      Input<java.lang.Integer> posId, Input<java.lang.String> merchantBasketId,
      Input<java.lang.String> sort, Input<java.lang.String> locale) {
    // The wrappers are kept by reference and are not copied.
    this.startDate = startDate;
    this.endDate = endDate;
    this.currencyCode = currencyCode;
    this.connectorType = connectorType;
    this.paymentTxId = paymentTxId;
    this.clientIp = clientIp;
    this.page = page;
    this.count = count;
    this.merchantId = merchantId;
    this.paymentId = paymentId;
    this.conversationId = conversationId;
    this.paymentDate = paymentDate;
    this.paidPrice = paidPrice;
    this.paidPriceOperator = paidPriceOperator;
    this.installment = installment;
    this.paymentStatus = paymentStatus;
    this.paymentGroup = paymentGroup;
    this.paymentFraudStatus = paymentFraudStatus;
    this.paymentPhase = paymentPhase;
    this.paymentSourceType = paymentSourceType;
    this.paymentChannel = paymentChannel;
    this.paymentType = paymentType;
    this.payWithDrarevo = payWithDrarevo;
    this.paymentRefundFilterStatus = paymentRefundFilterStatus;
    this.buyerName = buyerName;
    this.buyerSurname = buyerSurname;
    this.buyerEmail = buyerEmail;
    this.buyerId = buyerId;
    this.buyerGsmNumber = buyerGsmNumber;
    this.buyerRegistrationAddress = buyerRegistrationAddress;
    this.cardHolderName = cardHolderName;
    this.cardFamily = cardFamily;
    this.binNumber = binNumber;
    this.lastFourDigits = lastFourDigits;
    this.issuerBank = issuerBank;
    this.acquirerBank = acquirerBank;
    this.authCode = authCode;
    this.posName = posName;
    this.threeDS = threeDS;
    this.hostReference = hostReference;
    this.approvalStatus = approvalStatus;
    this.apmType = apmType;
    this.paidWithRegisteredCard = paidWithRegisteredCard;
    this.subMerchantKey = subMerchantKey;
    this.createdDate = createdDate;
    this.posId = posId;
    this.merchantBasketId = merchantBasketId;
    this.sort = sort;
    this.locale = locale;
  }

  /**
   * Returns the wrapped value. It is null both when the field was never set and when it was
   * explicitly set to null, so read the Input's defined flag where the two cases must be told
   * apart. Every other Input accessor below follows the same rule.
   */
  public java.lang.String startDate() {
    return startDate.value;
  }

  public java.lang.String endDate() {
    return endDate.value;
  }

  public java.lang.String currencyCode() {
    return currencyCode.value;
  }

  public java.lang.String connectorType() {
    return connectorType.value;
  }

  /**
   * Returns the raw object handed to the builder, of whatever type the caller used for it.
   */
  public Object paymentTxId() {
    return paymentTxId.value;
  }

  public java.lang.String clientIp() {
    return clientIp.value;
  }

  public java.lang.String page() {
    return page.value;
  }

  public java.lang.Integer count() {
    return count.value;
  }

  /**
   * Returns the field itself rather than an Input value, since merchantId is not wrapped.
   */
  public Object merchantId() {
    return merchantId;
  }

  public Object paymentId() {
    return paymentId.value;
  }

  public java.lang.String conversationId() {
    return conversationId.value;
  }

  public java.lang.String paymentDate() {
    return paymentDate.value;
  }

  public java.lang.Double paidPrice() {
    return paidPrice.value;
  }

  public java.lang.String paidPriceOperator() {
    return paidPriceOperator.value;
  }

  public java.lang.Integer installment() {
    return installment.value;
  }

  public java.lang.String paymentStatus() {
    return paymentStatus.value;
  }

  public java.lang.String paymentGroup() {
    return paymentGroup.value;
  }

  public java.lang.String paymentFraudStatus() {
    return paymentFraudStatus.value;
  }

  public java.lang.String paymentPhase() {
    return paymentPhase.value;
  }

  public java.lang.String paymentSourceType() {
    return paymentSourceType.value;
  }

  public java.lang.String paymentChannel() {
    return paymentChannel.value;
  }

  public java.lang.String paymentType() {
    return paymentType.value;
  }

  public java.lang.String payWithDrarevo() {
    return payWithDrarevo.value;
  }

  public java.lang.String paymentRefundFilterStatus() {
    return paymentRefundFilterStatus.value;
  }

  public java.lang.String buyerName() {
    return buyerName.value;
  }

  public java.lang.String buyerSurname() {
    return buyerSurname.value;
  }

  public java.lang.String buyerEmail() {
    return buyerEmail.value;
  }

  public java.lang.String buyerId() {
    return buyerId.value;
  }

  public java.lang.String buyerGsmNumber() {
    return buyerGsmNumber.value;
  }

  public java.lang.String buyerRegistrationAddress() {
    return buyerRegistrationAddress.value;
  }

  public java.lang.String cardHolderName() {
    return cardHolderName.value;
  }

  public java.lang.String cardFamily() {
    return cardFamily.value;
  }

  public java.lang.String binNumber() {
    return binNumber.value;
  }

  public java.lang.String lastFourDigits() {
    return lastFourDigits.value;
  }

  public java.lang.String issuerBank() {
    return issuerBank.value;
  }

  public java.lang.String acquirerBank() {
    return acquirerBank.value;
  }

  public java.lang.String authCode() {
    return authCode.value;
  }

  public java.lang.String posName() {
    return posName.value;
  }

  public java.lang.String threeDS() {
    return threeDS.value;
  }

  public java.lang.String hostReference() {
    return hostReference.value;
  }

  public java.lang.String approvalStatus() {
    return approvalStatus.value;
  }

  public java.lang.String apmType() {
    return apmType.value;
  }

  public java.lang.Boolean paidWithRegisteredCard() {
    return paidWithRegisteredCard.value;
  }

  public java.lang.String subMerchantKey() {
    return subMerchantKey.value;
  }

  public java.lang.String createdDate() {
    return createdDate.value;
  }

  public java.lang.Integer posId() {
    return posId.value;
  }

  public java.lang.String merchantBasketId() {
    return merchantBasketId.value;
  }

  public java.lang.String sort() {
    return sort.value;
  }

  public java.lang.String locale() {
    return locale.value;
  }

  /**
   * Returns a new anonymous marshaller on each call. It reads this object's final fields when
   * marshal runs, so the output is the same however often, or whenever, it is invoked.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override public void marshal(InputFieldWriter writer) throws IOException {
        // Every optional field follows one pattern: an absent field is skipped entirely, while a
        // defined field is written even when its value is null, which sends an explicit null. For
        // example, a builder on which only page("2") and merchantId were set produces exactly two
        // entries, page first and then merchantId, because that is the order of the blocks here.
        if (startDate.defined) {
          writer.writeString("startDate", (java.lang.String) startDate.value);
        }
        if (endDate.defined) {
          writer.writeString("endDate", (java.lang.String) endDate.value);
        }
        if (currencyCode.defined) {
          writer.writeString("currencyCode", (java.lang.String) currencyCode.value);
        }
        if (connectorType.defined) {
          writer.writeString("connectorType", (java.lang.String) connectorType.value);
        }
        // The conditional passes the value through unchanged, null included. The BIGINT scalar
        // type tells the writer which custom adapter to apply to the object.
        if (paymentTxId.defined) {
          writer.writeCustom("paymentTxId", ScalarType.BIGINT, paymentTxId.value != null ? paymentTxId.value : null);
        }
        if (clientIp.defined) {
          writer.writeString("clientIp", (java.lang.String) clientIp.value);
        }
        if (page.defined) {
          writer.writeString("page", (java.lang.String) page.value);
        }
        // count, installment and posId are the Integer fields and are written with writeInt as
        // GraphQL Int values.
        if (count.defined) {
          writer.writeInt("count", (java.lang.Integer) count.value);
        }
        // Written outside any defined check, so every serialized input carries merchantId. Its
        // place between count and paymentId fixes its position in the written field order.
        writer.writeCustom("merchantId", ScalarType.BIGINT, merchantId);
        // paymentId follows the same custom-scalar path as paymentTxId and is skipped when absent.
        if (paymentId.defined) {
          writer.writeCustom("paymentId", ScalarType.BIGINT, paymentId.value != null ? paymentId.value : null);
        }
        if (conversationId.defined) {
          writer.writeString("conversationId", (java.lang.String) conversationId.value);
        }
        if (paymentDate.defined) {
          writer.writeString("paymentDate", (java.lang.String) paymentDate.value);
        }
        // paidPrice goes out through writeDouble. paidPriceOperator, written next, is an
        // independent string and is sent only if it was defined on its own.
        if (paidPrice.defined) {
          writer.writeDouble("paidPrice", (java.lang.Double) paidPrice.value);
        }
        if (paidPriceOperator.defined) {
          writer.writeString("paidPriceOperator", (java.lang.String) paidPriceOperator.value);
        }
        if (installment.defined) {
          writer.writeInt("installment", (java.lang.Integer) installment.value);
        }
        if (paymentStatus.defined) {
          writer.writeString("paymentStatus", (java.lang.String) paymentStatus.value);
        }
        if (paymentGroup.defined) {
          writer.writeString("paymentGroup", (java.lang.String) paymentGroup.value);
        }
        if (paymentFraudStatus.defined) {
          writer.writeString("paymentFraudStatus", (java.lang.String) paymentFraudStatus.value);
        }
        if (paymentPhase.defined) {
          writer.writeString("paymentPhase", (java.lang.String) paymentPhase.value);
        }
        if (paymentSourceType.defined) {
          writer.writeString("paymentSourceType", (java.lang.String) paymentSourceType.value);
        }
        if (paymentChannel.defined) {
          writer.writeString("paymentChannel", (java.lang.String) paymentChannel.value);
        }
        if (paymentType.defined) {
          writer.writeString("paymentType", (java.lang.String) paymentType.value);
        }
        if (payWithDrarevo.defined) {
          writer.writeString("payWithDrarevo", (java.lang.String) payWithDrarevo.value);
        }
        if (paymentRefundFilterStatus.defined) {
          writer.writeString("paymentRefundFilterStatus", (java.lang.String) paymentRefundFilterStatus.value);
        }
        if (buyerName.defined) {
          writer.writeString("buyerName", (java.lang.String) buyerName.value);
        }
        if (buyerSurname.defined) {
          writer.writeString("buyerSurname", (java.lang.String) buyerSurname.value);
        }
        if (buyerEmail.defined) {
          writer.writeString("buyerEmail", (java.lang.String) buyerEmail.value);
        }
        if (buyerId.defined) {
          writer.writeString("buyerId", (java.lang.String) buyerId.value);
        }
        if (buyerGsmNumber.defined) {
          writer.writeString("buyerGsmNumber", (java.lang.String) buyerGsmNumber.value);
        }
        if (buyerRegistrationAddress.defined) {
          writer.writeString("buyerRegistrationAddress", (java.lang.String) buyerRegistrationAddress.value);
        }
        if (cardHolderName.defined) {
          writer.writeString("cardHolderName", (java.lang.String) cardHolderName.value);
        }
        if (cardFamily.defined) {
          writer.writeString("cardFamily", (java.lang.String) cardFamily.value);
        }
        if (binNumber.defined) {
          writer.writeString("binNumber", (java.lang.String) binNumber.value);
        }
        if (lastFourDigits.defined) {
          writer.writeString("lastFourDigits", (java.lang.String) lastFourDigits.value);
        }
        if (issuerBank.defined) {
          writer.writeString("issuerBank", (java.lang.String) issuerBank.value);
        }
        if (acquirerBank.defined) {
          writer.writeString("acquirerBank", (java.lang.String) acquirerBank.value);
        }
        if (authCode.defined) {
          writer.writeString("authCode", (java.lang.String) authCode.value);
        }
        if (posName.defined) {
          writer.writeString("posName", (java.lang.String) posName.value);
        }
        if (threeDS.defined) {
          writer.writeString("threeDS", (java.lang.String) threeDS.value);
        }
        if (hostReference.defined) {
          writer.writeString("hostReference", (java.lang.String) hostReference.value);
        }
        if (approvalStatus.defined) {
          writer.writeString("approvalStatus", (java.lang.String) approvalStatus.value);
        }
        if (apmType.defined) {
          writer.writeString("apmType", (java.lang.String) apmType.value);
        }
        // The only Boolean field, sent with writeBoolean when defined.
        if (paidWithRegisteredCard.defined) {
          writer.writeBoolean("paidWithRegisteredCard", (java.lang.Boolean) paidWithRegisteredCard.value);
        }
        if (subMerchantKey.defined) {
          writer.writeString("subMerchantKey", (java.lang.String) subMerchantKey.value);
        }
        if (createdDate.defined) {
          writer.writeString("createdDate", (java.lang.String) createdDate.value);
        }
        if (posId.defined) {
          writer.writeInt("posId", (java.lang.Integer) posId.value);
        }
        if (merchantBasketId.defined) {
          writer.writeString("merchantBasketId", (java.lang.String) merchantBasketId.value);
        }
        if (sort.defined) {
          writer.writeString("sort", (java.lang.String) sort.value);
        }
        // locale is the last field written. A new field added to the class needs its own block
        // here, as well as entries in the constructor, equals, hashCode and Builder. Without the
        // block here, the field is stored but never sent.
        if (locale.defined) {
          writer.writeString("locale", (java.lang.String) locale.value);
        }
      }
    };
  }

  /**
   * Starts a builder in which every optional field is absent and merchantId is null. merchantId
   * must be set before build is called.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Two inputs are equal only when merchantId and every wrapper are equal under their own equals
   * methods, so equality depends on how Input compares its value and defined flag. The instanceof
   * test admits no subclasses, because the class is final.
   */
  @Override
  public boolean equals(Object o) {
    // The same reference skips the field-by-field comparison.
    if (o == this) return true;
    if (o instanceof PaymentsInput) {
      PaymentsInput that = (PaymentsInput) o;
      // The && chain stops at the first unequal field. merchantId is compared with its own equals,
      // so a null merchantId on this side throws a NullPointerException.
      return this.startDate.equals(that.startDate)
       && this.endDate.equals(that.endDate)
       && this.currencyCode.equals(that.currencyCode)
       && this.connectorType.equals(that.connectorType)
       && this.paymentTxId.equals(that.paymentTxId)
       && this.clientIp.equals(that.clientIp)
       && this.page.equals(that.page)
       && this.count.equals(that.count)
       && this.merchantId.equals(that.merchantId)
       && this.paymentId.equals(that.paymentId)
       && this.conversationId.equals(that.conversationId)
       && this.paymentDate.equals(that.paymentDate)
       && this.paidPrice.equals(that.paidPrice)
       && this.paidPriceOperator.equals(that.paidPriceOperator)
       && this.installment.equals(that.installment)
       && this.paymentStatus.equals(that.paymentStatus)
       && this.paymentGroup.equals(that.paymentGroup)
       && this.paymentFraudStatus.equals(that.paymentFraudStatus)
       && this.paymentPhase.equals(that.paymentPhase)
       && this.paymentSourceType.equals(that.paymentSourceType)
       && this.paymentChannel.equals(that.paymentChannel)
       && this.paymentType.equals(that.paymentType)
       && this.payWithDrarevo.equals(that.payWithDrarevo)
       && this.paymentRefundFilterStatus.equals(that.paymentRefundFilterStatus)
       && this.buyerName.equals(that.buyerName)
       && this.buyerSurname.equals(that.buyerSurname)
       && this.buyerEmail.equals(that.buyerEmail)
       && this.buyerId.equals(that.buyerId)
       && this.buyerGsmNumber.equals(that.buyerGsmNumber)
       && this.buyerRegistrationAddress.equals(that.buyerRegistrationAddress)
       && this.cardHolderName.equals(that.cardHolderName)
       && this.cardFamily.equals(that.cardFamily)
       && this.binNumber.equals(that.binNumber)
       && this.lastFourDigits.equals(that.lastFourDigits)
       && this.issuerBank.equals(that.issuerBank)
       && this.acquirerBank.equals(that.acquirerBank)
       && this.authCode.equals(that.authCode)
       && this.posName.equals(that.posName)
       && this.threeDS.equals(that.threeDS)
       && this.hostReference.equals(that.hostReference)
       && this.approvalStatus.equals(that.approvalStatus)
       && this.apmType.equals(that.apmType)
       && this.paidWithRegisteredCard.equals(that.paidWithRegisteredCard)
       && this.subMerchantKey.equals(that.subMerchantKey)
       && this.createdDate.equals(that.createdDate)
       && this.posId.equals(that.posId)
       && this.merchantBasketId.equals(that.merchantBasketId)
       && this.sort.equals(that.sort)
       && this.locale.equals(that.locale);
    }
    // Anything that is not a PaymentsInput, null included, is unequal.
    return false;
  }

  /**
   * Folds the hash of each wrapper, and of merchantId, into h in declaration order. Multiplying by
   * 1000003 before each XOR makes the field order affect the result, and the result is then
   * cached.
   */
  @Override
  public int hashCode() {
    // The first call computes the hash, and later calls return the cached value. Two threads
    // racing here may both compute it, but because every field is final they store the same
    // number.
    if (!$hashCodeMemoized) {
      // Trace of the first steps: h starts at 1 and becomes 1000003 after the multiply. It is then
      // XORed with startDate's hash, so a hash of 5 there would give 1000003 ^ 5 = 1000006 before
      // the next multiply.
      int h = 1;
      // The int product overflows after a few fields and wraps modulo 2^32, as Java defines. The
      // hash needs only a deterministic result, so the wrap does no harm.
      h *= 1000003;
      h ^= startDate.hashCode();
      h *= 1000003;
      h ^= endDate.hashCode();
      h *= 1000003;
      h ^= currencyCode.hashCode();
      h *= 1000003;
      h ^= connectorType.hashCode();
      h *= 1000003;
      h ^= paymentTxId.hashCode();
      h *= 1000003;
      h ^= clientIp.hashCode();
      h *= 1000003;
      h ^= page.hashCode();
      h *= 1000003;
      h ^= count.hashCode();
      h *= 1000003;
      // merchantId is hashed directly rather than through an Input, and a null value throws here.
      h ^= merchantId.hashCode();
      h *= 1000003;
      h ^= paymentId.hashCode();
      h *= 1000003;
      h ^= conversationId.hashCode();
      h *= 1000003;
      h ^= paymentDate.hashCode();
      h *= 1000003;
      h ^= paidPrice.hashCode();
      h *= 1000003;
      h ^= paidPriceOperator.hashCode();
      h *= 1000003;
      h ^= installment.hashCode();
      h *= 1000003;
      h ^= paymentStatus.hashCode();
      h *= 1000003;
      h ^= paymentGroup.hashCode();
      h *= 1000003;
      h ^= paymentFraudStatus.hashCode();
      h *= 1000003;
      h ^= paymentPhase.hashCode();
      h *= 1000003;
      h ^= paymentSourceType.hashCode();
      h *= 1000003;
      h ^= paymentChannel.hashCode();
      h *= 1000003;
      h ^= paymentType.hashCode();
      h *= 1000003;
      h ^= payWithDrarevo.hashCode();
      h *= 1000003;
      h ^= paymentRefundFilterStatus.hashCode();
      h *= 1000003;
      h ^= buyerName.hashCode();
      h *= 1000003;
      h ^= buyerSurname.hashCode();
      h *= 1000003;
      h ^= buyerEmail.hashCode();
      h *= 1000003;
      h ^= buyerId.hashCode();
      h *= 1000003;
      h ^= buyerGsmNumber.hashCode();
      h *= 1000003;
      h ^= buyerRegistrationAddress.hashCode();
      h *= 1000003;
      h ^= cardHolderName.hashCode();
      h *= 1000003;
      h ^= cardFamily.hashCode();
      h *= 1000003;
      h ^= binNumber.hashCode();
      h *= 1000003;
      h ^= lastFourDigits.hashCode();
      h *= 1000003;
      h ^= issuerBank.hashCode();
      h *= 1000003;
      h ^= acquirerBank.hashCode();
      h *= 1000003;
      h ^= authCode.hashCode();
      h *= 1000003;
      h ^= posName.hashCode();
      h *= 1000003;
      h ^= threeDS.hashCode();
      h *= 1000003;
      h ^= hostReference.hashCode();
      h *= 1000003;
      h ^= approvalStatus.hashCode();
      h *= 1000003;
      h ^= apmType.hashCode();
      h *= 1000003;
      h ^= paidWithRegisteredCard.hashCode();
      h *= 1000003;
      h ^= subMerchantKey.hashCode();
      h *= 1000003;
      h ^= createdDate.hashCode();
      h *= 1000003;
      h ^= posId.hashCode();
      h *= 1000003;
      h ^= merchantBasketId.hashCode();
      h *= 1000003;
      h ^= sort.hashCode();
      h *= 1000003;
      h ^= locale.hashCode();
      // The value is stored before the flag is set. With the order reversed, another thread could
      // see the flag as true and read a stale zero.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    // After the first call this returns the cached value without touching any field.
    return $hashCode;
  }

  /**
   * A mutable collector for PaymentsInput values. Its fields are public, so any field can be
   * assigned an Input directly, and only six fields have setter methods. The builder has no
   * synchronization. build can be called repeatedly, and each call creates a new instance from the
   * current field values.
   */
  public static final class Builder {
    /**
     * Every optional field starts as Input.absent(), so a field nobody touches is left out of the
     * marshalled input rather than sent as null.
     */
    public Input<java.lang.String> startDate = Input.<java.lang.String>absent();

    public Input<java.lang.String> endDate = Input.<java.lang.String>absent();

    public Input<java.lang.String> currencyCode = Input.<java.lang.String>absent();

    public Input<java.lang.String> connectorType = Input.<java.lang.String>absent();

    public Input<Object> paymentTxId = Input.<Object>absent();

    public Input<java.lang.String> clientIp = Input.<java.lang.String>absent();

    public Input<java.lang.String> page = Input.<java.lang.String>absent();

    public Input<java.lang.Integer> count = Input.<java.lang.Integer>absent();

    /**
     * Starts as null and has no absent state, so build throws if it is still null.
     */
    public Object merchantId;

    /**
     * Optional fields without setters, such as this one, are set by assigning an Input to the
     * public field, for example Input.fromNullable(value) to send a value or Input.absent() to
     * omit the field.
     */
    public Input<Object> paymentId = Input.<Object>absent();

    public Input<java.lang.String> conversationId = Input.<java.lang.String>absent();

    public Input<java.lang.String> paymentDate = Input.<java.lang.String>absent();

    public Input<java.lang.Double> paidPrice = Input.<java.lang.Double>absent();

    public Input<java.lang.String> paidPriceOperator = Input.<java.lang.String>absent();

    public Input<java.lang.Integer> installment = Input.<java.lang.Integer>absent();

    public Input<java.lang.String> paymentStatus = Input.<java.lang.String>absent();

    public Input<java.lang.String> paymentGroup = Input.<java.lang.String>absent();

    public Input<java.lang.String> paymentFraudStatus = Input.<java.lang.String>absent();

    public Input<java.lang.String> paymentPhase = Input.<java.lang.String>absent();

    public Input<java.lang.String> paymentSourceType = Input.<java.lang.String>absent();

    public Input<java.lang.String> paymentChannel = Input.<java.lang.String>absent();

    public Input<java.lang.String> paymentType = Input.<java.lang.String>absent();

    public Input<java.lang.String> payWithDrarevo = Input.<java.lang.String>absent();

    public Input<java.lang.String> paymentRefundFilterStatus = Input.<java.lang.String>absent();

    public Input<java.lang.String> buyerName = Input.<java.lang.String>absent();

    public Input<java.lang.String> buyerSurname = Input.<java.lang.String>absent();

    public Input<java.lang.String> buyerEmail = Input.<java.lang.String>absent();

    public Input<java.lang.String> buyerId = Input.<java.lang.String>absent();

    public Input<java.lang.String> buyerGsmNumber = Input.<java.lang.String>absent();

    public Input<java.lang.String> buyerRegistrationAddress = Input.<java.lang.String>absent();

    public Input<java.lang.String> cardHolderName = Input.<java.lang.String>absent();

    public Input<java.lang.String> cardFamily = Input.<java.lang.String>absent();

    public Input<java.lang.String> binNumber = Input.<java.lang.String>absent();

    public Input<java.lang.String> lastFourDigits = Input.<java.lang.String>absent();

    public Input<java.lang.String> issuerBank = Input.<java.lang.String>absent();

    public Input<java.lang.String> acquirerBank = Input.<java.lang.String>absent();

    public Input<java.lang.String> authCode = Input.<java.lang.String>absent();

    public Input<java.lang.String> posName = Input.<java.lang.String>absent();

    public Input<java.lang.String> threeDS = Input.<java.lang.String>absent();

    public Input<java.lang.String> hostReference = Input.<java.lang.String>absent();

    public Input<java.lang.String> approvalStatus = Input.<java.lang.String>absent();

    public Input<java.lang.String> apmType = Input.<java.lang.String>absent();

    public Input<java.lang.Boolean> paidWithRegisteredCard = Input.<java.lang.Boolean>absent();

    public Input<java.lang.String> subMerchantKey = Input.<java.lang.String>absent();

    public Input<java.lang.String> createdDate = Input.<java.lang.String>absent();

    public Input<java.lang.Integer> posId = Input.<java.lang.Integer>absent();

    public Input<java.lang.String> merchantBasketId = Input.<java.lang.String>absent();

    public Input<java.lang.String> sort = Input.<java.lang.String>absent();

    public Input<java.lang.String> locale = Input.<java.lang.String>absent();

    /**
     * Checks merchantId, then hands the builder's current wrappers to the constructor. Later
     * assignments to builder fields replace references rather than modify the shared Input
     * objects, so they do not change an instance that has already been built.
     */
    public PaymentsInput build() {
      // Utils.checkNotNull throws a NullPointerException with this message when merchantId was
      // never set or was set to null, before any instance is created.
      Utils.checkNotNull(merchantId, "merchantId == null");
      // The arguments are positional and must follow the constructor's parameter order one for
      // one.
      return new PaymentsInput(startDate, endDate, currencyCode, connectorType, paymentTxId, clientIp, page, count, merchantId, paymentId, conversationId, paymentDate, paidPrice, paidPriceOperator, installment, paymentStatus, paymentGroup, paymentFraudStatus, paymentPhase, paymentSourceType, paymentChannel, paymentType, payWithDrarevo, paymentRefundFilterStatus, buyerName, buyerSurname, buyerEmail, buyerId, buyerGsmNumber, buyerRegistrationAddress, cardHolderName, cardFamily, binNumber, lastFourDigits, issuerBank, acquirerBank, authCode, posName, threeDS, hostReference, approvalStatus, apmType, paidWithRegisteredCard, subMerchantKey, createdDate, posId, merchantBasketId, sort, locale);
    }

    /**
     * Input.fromNullable marks the field as defined even when page is null, so page(null) sends an
     * explicit null rather than omitting the field. Assigning Input.absent() to the public field
     * omits it again. The other wrapping setters below behave the same way.
     */
    public Builder page(String page) {
      this.page = Input.fromNullable(page);
      return this;
    }

    /**
     * A null count becomes a defined null, so marshal passes null to writeInt instead of skipping
     * the field.
     */
    public Builder count(Integer count) {
      this.count = Input.fromNullable(count);
      return this;
    }

    /**
     * Stores the object as given. null is accepted here but rejected later by build.
     */
    public Builder merchantId(Object merchantId) {
      this.merchantId = merchantId;
      return this;
    }

    /**
     * As with page, passing null records an explicit null that marshal will send.
     */
    public Builder paymentStatus(String paymentStatus) {
      this.paymentStatus = Input.fromNullable(paymentStatus);
      return this;
    }

    /**
     * Same defined-null behaviour as the other setters: only a field left untouched stays absent.
     */
    public Builder paymentFraudStatus(String paymentFraudStatus) {
      this.paymentFraudStatus = Input.fromNullable(paymentFraudStatus);
      return this;
    }

    /**
     * Returns this builder, so calls can be chained before build.
     */
    public Builder locale(String locale) {
      this.locale = Input.fromNullable(locale);
      return this;
    }
  }
}

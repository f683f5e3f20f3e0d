/*
 * Holds a payment id and a fraud status and writes them as a GraphQL input object. Both fields are
 * optional: the Builder starts them absent and build() checks nothing, so an input built with no
 * setter calls marshals no fields at all.
 */
package drarevo.merchant.payment.type;

import app.di.type.ScalarType;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Input object that updates the fraud status of the payment
 */
public final class FraudReviewUpdateInput implements InputType {
  /**
   * Unlike the merchant ids in the sibling inputs, this id is wrapped in Input, so it may be left
   * out of the request entirely.
   */
  private final Input<Object> paymentId;

  private final Input<String> paymentFraudStatus;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public FraudReviewUpdateInput(Input<Object> paymentId, Input<String> paymentFraudStatus) {
    this.paymentId = paymentId;
    this.paymentFraudStatus = paymentFraudStatus;
  }

  public Object paymentId() {
    return this.paymentId.value;
  }

  public String paymentFraudStatus() {
    return this.paymentFraudStatus.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (paymentId.defined) {
          // Written through the BIGINT custom scalar. When the id was set with null, the value is
          // null and an explicit null is sent.
          writer.writeCustom("paymentId", ScalarType.BIGINT, paymentId.value != null ? paymentId.value : null);
        }
        if (paymentFraudStatus.defined) {
          writer.writeString("paymentFraudStatus", paymentFraudStatus.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FraudReviewUpdateInput) {
      FraudReviewUpdateInput that = (FraudReviewUpdateInput) o;
      return this.paymentId.equals(that.paymentId)
       && this.paymentFraudStatus.equals(that.paymentFraudStatus);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // The hash is seeded with 1 and updated per field as h = (h * 1000003) ^ fieldHash. The
      // result is stored before the memo flag is raised.
      int h = 1;
      h *= 1000003;
      h ^= paymentId.hashCode();
      h *= 1000003;
      h ^= paymentFraudStatus.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public Input<Object> paymentId = Input.absent();

    public Input<String> paymentFraudStatus = Input.absent();

    public Builder paymentId(Object paymentId) {
      // fromNullable marks the field defined even for null, so paymentId(null) still writes the
      // field, with a null value.
      this.paymentId = Input.fromNullable(paymentId);
      return this;
    }

    public Builder paymentFraudStatus(String paymentFraudStatus) {
      this.paymentFraudStatus = Input.fromNullable(paymentFraudStatus);
      return this;
    }

    public FraudReviewUpdateInput build() {
      return new FraudReviewUpdateInput(paymentId, paymentFraudStatus);
    }
  }
}

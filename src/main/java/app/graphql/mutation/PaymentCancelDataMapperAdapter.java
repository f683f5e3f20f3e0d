/*
 * Bridges the reader's object callback to PaymentCancelMapper: PaymentCancelDataMapper passes
 * itself in, and read forwards to that mapper's shared paymentCancelFieldMapper rather than
 * building one per object.
 */
package app.graphql.mutation;
import com.apollographql.apollo.api.internal.ResponseReader;

// Reads the nested paymentCancel object with the data mapper's field mapper.
public class PaymentCancelDataMapperAdapter implements ResponseReader.ObjectReader<PaymentCancelMutation.PaymentCancel> {
  public final PaymentCancelMutation.PaymentCancelData.PaymentCancelDataMapper mapper;

  public PaymentCancelDataMapperAdapter(PaymentCancelMutation.PaymentCancelData.PaymentCancelDataMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public PaymentCancelMutation.PaymentCancel read(ResponseReader reader) {
    return mapper.paymentCancelFieldMapper.map(reader);
  }
}

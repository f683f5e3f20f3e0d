package app.graphql.mutation;

// Reads the nested paymentCancel object with the data mapper's field mapper.
public class PaymentCancelDataMapperAdapter implements z.a.a.a.v.n.c<PaymentCancelMutation.PaymentCancel> {
  /**
   * Set once. Every nested read goes through this mapper's single field mapper.
   */
  public final PaymentCancelMutation.PaymentCancelData.PaymentCancelDataMapper mapper;

  public PaymentCancelDataMapperAdapter(PaymentCancelMutation.PaymentCancelData.PaymentCancelDataMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public PaymentCancelMutation.PaymentCancel a(z.a.a.a.v.n reader) {
    // Passes the reader straight through. A null mapper fails here with NullPointerException, not
    // at construction.
    return mapper.paymentCancelFieldMapper.a(reader);
  }
}

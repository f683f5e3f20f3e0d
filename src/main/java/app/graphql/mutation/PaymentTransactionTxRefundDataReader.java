/*
 * Adapts the refund data mapper to the ObjectReader form that readObject expects: read passes the
 * nested reader to the data mapper's refundResultMapper, so every top-level read goes through that
 * single mapper instance.
 */
package app.graphql.mutation;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads the mutation's result object through the result mapper held by the data mapper.
 */
public class PaymentTransactionTxRefundDataReader implements ResponseReader.ObjectReader<PaymentTransactionTxRefundMutation.PaymentTransactionTxRefundResult> {

    public final PaymentTransactionTxRefundMutation.PaymentTransactionTxRefundData.PaymentTransactionTxRefundDataMapper dataMapper;


    public PaymentTransactionTxRefundDataReader(PaymentTransactionTxRefundMutation.PaymentTransactionTxRefundData.PaymentTransactionTxRefundDataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public PaymentTransactionTxRefundMutation.PaymentTransactionTxRefundResult read(ResponseReader reader) {
        // Reuses the mapper already held by the data mapper instead of creating one for each read.
        return dataMapper.refundResultMapper.map(reader);
    }
}

/*
 * Holds a PaymentQuery data mapper and forwards each reader given to a() to that mapper's
 * paymentMapper, returning its result.
 */
package app.callback;

public class ResponseFieldMapper implements z.a.a.a.v.n.c {
    public final PaymentQuery.Data.DataMapper dataMapper;

    public ResponseFieldMapper(PaymentQuery.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object a(z.a.a.a.v.n responseReader) {
        return this.dataMapper.paymentMapper.a(responseReader);
    }
}

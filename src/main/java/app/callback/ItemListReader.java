/*
 * Adapts a page mapper to Apollo's object callback, so that each element of the items list is
 * built by that mapper's item mapper.
 */
package app.callback;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads one refund item of a page's item list.
 */
public class ItemListReader implements ResponseReader.ObjectReader {
    public final RefundsAndTxRefundsQuery.RefundPage.RefundPageMapper mapper;

    public ItemListReader(RefundsAndTxRefundsQuery.RefundPage.RefundPageMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return mapper.itemMapper.map(reader);
    }
}

/*
 * Adapts a query-data mapper to Apollo's object callback, passing the nested refundsAndTxRefunds
 * object to the mapper's response mapper.
 */
package app.callback;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads the refundsAndTxRefunds object of the query data.
 */
public class QueryDataReader implements ResponseReader.ObjectReader {
    public final RefundsAndTxRefundsQuery.QueryData.QueryDataMapper mapper;

    public QueryDataReader(RefundsAndTxRefundsQuery.QueryData.QueryDataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return mapper.responseMapper.map(reader);
    }
}

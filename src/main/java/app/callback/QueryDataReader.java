package app.callback;

/**
 * Reads the refundsAndTxRefunds object of the query data.
 */
public class QueryDataReader implements z.a.a.a.v.n.c {
    /**
     * Mapper whose responseMapper reads the nested object.
     */
    public final RefundsAndTxRefundsQuery.QueryData.QueryDataMapper mapper;

    public QueryDataReader(RefundsAndTxRefundsQuery.QueryData.QueryDataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(z.a.a.a.v.n reader) {
        // This hands off to the shared responseMapper instance.
        return mapper.responseMapper.a(reader);
    }
}

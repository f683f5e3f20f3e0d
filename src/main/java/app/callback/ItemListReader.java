package app.callback;

/**
 * Reads one refund item of a page's item list.
 */
public class ItemListReader implements z.a.a.a.v.n.c {
    /**
     * Mapper whose itemMapper reads each element.
     */
    public final RefundsAndTxRefundsQuery.RefundPage.RefundPageMapper mapper;

    public ItemListReader(RefundsAndTxRefundsQuery.RefundPage.RefundPageMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(z.a.a.a.v.n reader) {
        // Each list element goes through the same itemMapper instance.
        return mapper.itemMapper.a(reader);
    }
}

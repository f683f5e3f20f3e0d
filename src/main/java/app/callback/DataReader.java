package app.callback;

// Reads the iyziLinks object with the nested mapper held by the data mapper.
public class DataReader implements z.a.a.a.v.n.c<IyziLinksQuery.IyziLinks> {

    public final IyziLinksQuery.Data.Mapper mapper;

    public DataReader(IyziLinksQuery.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    /**
     * Uses the mapper's one iyziLinksFieldMapper, so each read goes through the same nested
     * instance.
     */
    @Override
    public IyziLinksQuery.IyziLinks a(z.a.a.a.v.n reader) {
        return mapper.iyziLinksFieldMapper.a(reader);
    }
}

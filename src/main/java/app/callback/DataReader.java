package app.callback;
import com.apollographql.apollo.api.internal.ResponseReader;

// Reads the iyziLinks object with the nested mapper held by the data mapper.
public class DataReader implements ResponseReader.ObjectReader<IyziLinksQuery.IyziLinks> {

    public final IyziLinksQuery.Data.Mapper mapper;

    public DataReader(IyziLinksQuery.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    /**
     * Uses the mapper's one iyziLinksFieldMapper, so each read goes through the same nested
     * instance.
     */
    @Override
    public IyziLinksQuery.IyziLinks read(ResponseReader reader) {
        return mapper.iyziLinksFieldMapper.map(reader);
    }
}

package app.callback;
import com.apollographql.apollo.api.internal.ResponseReader;

// Reads one entry of the items list with the item mapper held by the listing mapper.
public class ItemReader2 implements ResponseReader.ObjectReader<IyziLinksQuery.Item> {

        public final IyziLinksQuery.Data1.Mapper mapper;

        public ItemReader2(IyziLinksQuery.Data1.Mapper mapper) {
            this.mapper = mapper;
        }

        /**
         * Every list entry is read with the same itemFieldMapper owned by the listing mapper.
         */
        @Override
        public IyziLinksQuery.Item read(ResponseReader reader) {
            return mapper.itemFieldMapper.map(reader);
        }
    }

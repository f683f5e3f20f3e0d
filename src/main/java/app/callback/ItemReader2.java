package app.callback;

// Reads one entry of the items list with the item mapper held by the listing mapper.
public class ItemReader2 implements z.a.a.a.v.n.c<IyziLinksQuery.Item> {

        public final IyziLinksQuery.Data1.Mapper mapper;

        public ItemReader2(IyziLinksQuery.Data1.Mapper mapper) {
            this.mapper = mapper;
        }

        /**
         * Every list entry is read with the same itemFieldMapper owned by the listing mapper.
         */
        @Override
        public IyziLinksQuery.Item a(z.a.a.a.v.n reader) {
            return mapper.itemFieldMapper.a(reader);
        }
    }

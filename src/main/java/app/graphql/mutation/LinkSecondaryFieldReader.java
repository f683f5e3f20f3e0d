package app.graphql.mutation;

/**
 * Holds the item reader rather than a mapper, so itemMapper is resolved through it on every read.
 */
public class LinkSecondaryFieldReader implements z.a.a.a.v.n.c {
    public final MemberExpiredPasswordMutation.Entry.Mapper.ItemReader mapper;

    public LinkSecondaryFieldReader(MemberExpiredPasswordMutation.Entry.Mapper.ItemReader mapper) {
        this.mapper = mapper;
    }

    // Delegates to the item mapper of the mapper that encloses the item reader.
    @Override
    public Object a(z.a.a.a.v.n reader) {
        return this.mapper.this$0.itemMapper.a(reader);
    }
}

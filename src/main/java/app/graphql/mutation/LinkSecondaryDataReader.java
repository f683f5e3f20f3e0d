/*
 * Reads a nested object by passing the reader to the memberExpiredPasswordMapper of the given data
 * mapper and returning whatever it builds.
 */
package app.graphql.mutation;

public class LinkSecondaryDataReader implements z.a.a.a.v.n.c {
    public final MemberExpiredPasswordMutation.Data.DataMapper mapper;

    public LinkSecondaryDataReader(MemberExpiredPasswordMutation.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(z.a.a.a.v.n reader) {
        return this.mapper.memberExpiredPasswordMapper.a(reader);
    }
}

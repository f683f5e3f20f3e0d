/*
 * Reads a nested object by passing the reader to memberLoginCompleteMapper of the given data
 * mapper and returning its result.
 */
package app.graphql.mutation;

public class PayloadDataReader implements z.a.a.a.v.n.c {
    public final MemberLoginCompleteMutation.Data.Mapper mapper;

    public PayloadDataReader(MemberLoginCompleteMutation.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(z.a.a.a.v.n reader) {
        return this.mapper.memberLoginCompleteMapper.a(reader);
    }
}

package app.graphql.mutation;

/**
 * Nested reader for the iyziLinkUpdate field. It builds the result with the owning mapper's
 * resultMapper.
 */
public class IyziLinkDataReader implements z.a.a.a.v.n.c {
    public final IyziLinkUpdateMutation.IyziLinkUpdateData.IyziLinkUpdateDataMapper mapper;

    public IyziLinkDataReader(IyziLinkUpdateMutation.IyziLinkUpdateData.IyziLinkUpdateDataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(z.a.a.a.v.n reader) {
        return this.mapper.resultMapper.a(reader);
    }
}

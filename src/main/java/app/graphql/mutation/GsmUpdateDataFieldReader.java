package app.graphql.mutation;

// Reads the memberLoginGsmUpdate field with the mapper held by Data.Mapper.
public class GsmUpdateDataFieldReader implements z.a.a.a.v.n.c {

    public final MemberLoginGsmUpdateMutation.Data.Mapper dataMapper;

    public GsmUpdateDataFieldReader(MemberLoginGsmUpdateMutation.Data.Mapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object a(z.a.a.a.v.n reader) {
        // Uses the one mapper instance held by the owning Data.Mapper instead of creating one per
        // read.
        return  dataMapper.memberLoginGsmUpdateFieldMapper.a(reader);
    }
}

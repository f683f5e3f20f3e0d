package app.graphql.mutation;

// Reads the memberLogin field with the mapper held by MemberLoginData.Mapper.
public class MemberLoginDataFieldReader implements z.a.a.a.v.n.c {

    public final MemberLoginMutation.MemberLoginData.Mapper dataMapper;

    public MemberLoginDataFieldReader(MemberLoginMutation.MemberLoginData.Mapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object a(z.a.a.a.v.n reader) {
        // Shares the single MemberLoginResponseMapper held by the owning Mapper across every read
        // it performs.
        return  dataMapper.memberLoginFieldMapper.a(reader);
    }

}

package app.graphql.mutation;

/**
 * Nested reader for memberForgotPasswordRequest. It builds the result with the owning mapper's
 * single resultMapper.
 */
public class MemberDataReader implements z.a.a.a.v.n.c {
    public final MemberForgotPasswordRequestMutation.MemberForgotPasswordRequestData.MemberForgotPasswordRequestDataMapper mapper;

    public MemberDataReader(MemberForgotPasswordRequestMutation.MemberForgotPasswordRequestData.MemberForgotPasswordRequestDataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(z.a.a.a.v.n reader) {
        return this.mapper.resultMapper.a(reader);
    }
}

package app.graphql.mutation;

/**
 * This delegates to the data mapper's own field mapper, so reading the field builds no second
 * mapper.
 */
public class MemberRefreshTokenFieldReader implements z.a.a.a.v.n.c<MemberRefreshTokenMutation.MemberRefreshToken> {
    public final MemberRefreshTokenMutation.MemberRefreshTokenData.MemberRefreshTokenDataMapper mapper;

    public MemberRefreshTokenFieldReader(MemberRefreshTokenMutation.MemberRefreshTokenData.MemberRefreshTokenDataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public MemberRefreshTokenMutation.MemberRefreshToken a(z.a.a.a.v.n reader) {
        return mapper.memberRefreshTokenFieldMapper.a(reader);
    }

}

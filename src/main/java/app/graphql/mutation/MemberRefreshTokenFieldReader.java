/*
 * Bridges ResponseReader.readObject's callback to the memberRefreshToken mapper held by the data
 * mapper, so that mapper's own MemberRefreshTokenMapper instance builds the nested object.
 */
package app.graphql.mutation;
import com.apollographql.apollo.api.internal.ResponseReader;

public class MemberRefreshTokenFieldReader implements ResponseReader.ObjectReader<MemberRefreshTokenMutation.MemberRefreshToken> {
    public final MemberRefreshTokenMutation.MemberRefreshTokenData.MemberRefreshTokenDataMapper mapper;

    public MemberRefreshTokenFieldReader(MemberRefreshTokenMutation.MemberRefreshTokenData.MemberRefreshTokenDataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public MemberRefreshTokenMutation.MemberRefreshToken read(ResponseReader reader) {
        return mapper.memberRefreshTokenFieldMapper.map(reader);
    }

}

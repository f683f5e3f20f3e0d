/*
 * Passes Apollo's nested-object callback to the forgot-password result mapper.
 * MemberForgotPasswordRequestDataMapper creates one per read, and read returns the
 * MemberForgotPasswordRequestResult that resultMapper builds.
 */
package app.graphql.mutation;
import com.apollographql.apollo.api.internal.ResponseReader;

public class MemberDataReader implements ResponseReader.ObjectReader {
    public final MemberForgotPasswordRequestMutation.MemberForgotPasswordRequestData.MemberForgotPasswordRequestDataMapper mapper;

    public MemberDataReader(MemberForgotPasswordRequestMutation.MemberForgotPasswordRequestData.MemberForgotPasswordRequestDataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return this.mapper.resultMapper.map(reader);
    }
}

/*
 * Adapts a MemberLoginData.Mapper into the ObjectReader that readObject expects, so the
 * memberLogin object is built by the memberLoginFieldMapper that this particular mapper instance
 * owns.
 */
package app.graphql.mutation;
import com.apollographql.apollo.api.internal.ResponseReader;

// Reads the memberLogin field with the mapper held by MemberLoginData.Mapper.
public class MemberLoginDataFieldReader implements ResponseReader.ObjectReader {

    public final MemberLoginMutation.MemberLoginData.Mapper dataMapper;

    public MemberLoginDataFieldReader(MemberLoginMutation.MemberLoginData.Mapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return  dataMapper.memberLoginFieldMapper.map(reader);
    }

}

/*
 * Adapts a Data.Mapper into the ObjectReader that readObject expects, so the nested payload is
 * built by the memberLoginGsmUpdateFieldMapper that this particular Data.Mapper instance owns.
 */
package app.graphql.mutation;
import com.apollographql.apollo.api.internal.ResponseReader;

// Reads the memberLoginGsmUpdate field with the mapper held by Data.Mapper.
public class GsmUpdateDataFieldReader implements ResponseReader.ObjectReader {

    public final MemberLoginGsmUpdateMutation.Data.Mapper dataMapper;

    public GsmUpdateDataFieldReader(MemberLoginGsmUpdateMutation.Data.Mapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return  dataMapper.memberLoginGsmUpdateFieldMapper.map(reader);
    }
}

/*
 * Bridges Apollo's nested-object callback to the iyziLinkUpdate result mapper: when the data
 * mapper reads the root object, read hands the reader to resultMapper.
 */
package app.graphql.mutation;
import com.apollographql.apollo.api.internal.ResponseReader;

public class IyziLinkDataReader implements ResponseReader.ObjectReader {
    public final IyziLinkUpdateMutation.IyziLinkUpdateData.IyziLinkUpdateDataMapper mapper;

    public IyziLinkDataReader(IyziLinkUpdateMutation.IyziLinkUpdateData.IyziLinkUpdateDataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return this.mapper.resultMapper.map(reader);
    }
}

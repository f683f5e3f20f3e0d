/*
 * Adapts the data mapper to the ObjectReader form that readObject expects: read hands the nested
 * reader to the result mapper the data mapper holds, so every top-level read reuses that one
 * mapper instance.
 */
package app.graphql.mutation;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads the mutation's result object through the result mapper held by the data mapper.
 */
public class IyziLinkFastLinkCreateDataReader implements ResponseReader.ObjectReader<IyziLinkFastLinkCreateMutation.IyziLinkFastLinkCreateResult> {

    public final IyziLinkFastLinkCreateMutation.IyziLinkFastLinkCreateData.IyziLinkFastLinkCreateDataMapper dataMapper;


    public IyziLinkFastLinkCreateDataReader(IyziLinkFastLinkCreateMutation.IyziLinkFastLinkCreateData.IyziLinkFastLinkCreateDataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public IyziLinkFastLinkCreateMutation.IyziLinkFastLinkCreateResult read(ResponseReader reader) {
        // Takes the mapper from the field instead of building a new one, so its nested data mapper
        // is shared across reads.
        return dataMapper.fastLinkCreateMapper.map(reader);
    }
}

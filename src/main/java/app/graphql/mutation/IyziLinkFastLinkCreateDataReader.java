package app.graphql.mutation;

/**
 * Reads the mutation's result object through the result mapper held by the data mapper.
 */
public class IyziLinkFastLinkCreateDataReader implements z.a.a.a.v.n.c<IyziLinkFastLinkCreateMutation.IyziLinkFastLinkCreateResult> {

    public final IyziLinkFastLinkCreateMutation.IyziLinkFastLinkCreateData.IyziLinkFastLinkCreateDataMapper dataMapper;


    public IyziLinkFastLinkCreateDataReader(IyziLinkFastLinkCreateMutation.IyziLinkFastLinkCreateData.IyziLinkFastLinkCreateDataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public IyziLinkFastLinkCreateMutation.IyziLinkFastLinkCreateResult a(z.a.a.a.v.n reader) {
        // Goes through the data mapper's field, so all reads share the one result mapper created
        // with that data mapper.
        return dataMapper.fastLinkCreateMapper.a(reader);
    }
}

package app.graphql.mutation;

/**
 * Passes nested reads to the resultMapper held by the data Mapper that created this function.
 */
public class IyziLinkCreateDataMapperFunction implements z.a.a.a.v.n.c<IyziLinkCreateMutation.IyziLinkCreateResult> {
  public final IyziLinkCreateMutation.IyziLinkCreateMutationData.Mapper mapper;

  public IyziLinkCreateDataMapperFunction(IyziLinkCreateMutation.IyziLinkCreateMutationData.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override public IyziLinkCreateMutation.IyziLinkCreateResult a(z.a.a.a.v.n reader) {
    return mapper.resultMapper.a(reader);
  }
}

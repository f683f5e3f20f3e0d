package app.graphql.mutation;

// Reads the nested iyziLinkDelete object with the data mapper's field mapper.
public class IyziLinkDeleteDataMapperAdapter implements z.a.a.a.v.n.c<IyziLinkDeleteMutation.IyziLinkDelete> {
  /**
   * Set once. Every nested read goes through this mapper's single field mapper.
   */
  public final IyziLinkDeleteMutation.IyziLinkDeleteData.IyziLinkDeleteDataMapper mapper;

  public IyziLinkDeleteDataMapperAdapter(IyziLinkDeleteMutation.IyziLinkDeleteData.IyziLinkDeleteDataMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public IyziLinkDeleteMutation.IyziLinkDelete a(z.a.a.a.v.n reader) {
    // Passes the reader straight through. A null mapper fails here with NullPointerException, not
    // at construction.
    return mapper.iyziLinkDeleteFieldMapper.a(reader);
  }
}

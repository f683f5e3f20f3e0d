/*
 * Bridges the response reader's object callback to IyziLinkDeleteMapper: IyziLinkDeleteDataMapper
 * passes itself in, and read forwards to that mapper's shared iyziLinkDeleteFieldMapper rather
 * than making a new one per object.
 */
package app.graphql.mutation;
import com.apollographql.apollo.api.internal.ResponseReader;

// Reads the nested iyziLinkDelete object with the data mapper's field mapper.
public class IyziLinkDeleteDataMapperAdapter implements ResponseReader.ObjectReader<IyziLinkDeleteMutation.IyziLinkDelete> {
  public final IyziLinkDeleteMutation.IyziLinkDeleteData.IyziLinkDeleteDataMapper mapper;

  public IyziLinkDeleteDataMapperAdapter(IyziLinkDeleteMutation.IyziLinkDeleteData.IyziLinkDeleteDataMapper mapper) {
    this.mapper = mapper;
  }

  @Override
  public IyziLinkDeleteMutation.IyziLinkDelete read(ResponseReader reader) {
    return mapper.iyziLinkDeleteFieldMapper.map(reader);
  }
}

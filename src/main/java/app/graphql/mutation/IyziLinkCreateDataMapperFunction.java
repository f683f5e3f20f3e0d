/*
 * Adapts a mutation data Mapper to the ObjectReader that readObject expects, so the nested
 * iyziLinkCreate object is parsed by that Mapper's own resultMapper.
 */
package app.graphql.mutation;
import com.apollographql.apollo.api.internal.ResponseReader;

public class IyziLinkCreateDataMapperFunction implements ResponseReader.ObjectReader<IyziLinkCreateMutation.IyziLinkCreateResult> {
  public final IyziLinkCreateMutation.IyziLinkCreateMutationData.Mapper mapper;

  public IyziLinkCreateDataMapperFunction(IyziLinkCreateMutation.IyziLinkCreateMutationData.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override public IyziLinkCreateMutation.IyziLinkCreateResult read(ResponseReader reader) {
    return mapper.resultMapper.map(reader);
  }
}

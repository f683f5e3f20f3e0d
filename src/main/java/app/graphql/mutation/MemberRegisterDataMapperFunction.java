/*
 * Adapts a mutation data Mapper to the ObjectReader that readObject expects, so the nested
 * memberRegister object is parsed by that Mapper's own resultMapper.
 */
package app.graphql.mutation;
import com.apollographql.apollo.api.internal.ResponseReader;

public class MemberRegisterDataMapperFunction implements ResponseReader.ObjectReader<MemberRegisterMutation.MemberRegisterResult> {
  public final MemberRegisterMutation.MemberRegisterMutationData.Mapper mapper;

  public MemberRegisterDataMapperFunction(MemberRegisterMutation.MemberRegisterMutationData.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override public MemberRegisterMutation.MemberRegisterResult read(ResponseReader reader) {
    return mapper.resultMapper.map(reader);
  }
}

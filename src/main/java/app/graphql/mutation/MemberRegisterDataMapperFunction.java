package app.graphql.mutation;

/**
 * Passes nested reads to the resultMapper held by the data Mapper that created this function.
 */
public class MemberRegisterDataMapperFunction implements z.a.a.a.v.n.c<MemberRegisterMutation.MemberRegisterResult> {
  public final MemberRegisterMutation.MemberRegisterMutationData.Mapper mapper;

  public MemberRegisterDataMapperFunction(MemberRegisterMutation.MemberRegisterMutationData.Mapper mapper) {
    this.mapper = mapper;
  }

  @Override public MemberRegisterMutation.MemberRegisterResult a(z.a.a.a.v.n reader) {
    return mapper.resultMapper.a(reader);
  }
}

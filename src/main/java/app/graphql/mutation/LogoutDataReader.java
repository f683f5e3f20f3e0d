package app.graphql.mutation;

/**
 * Reads the nested memberLogout object with the result mapper of the given data mapper.
 */
public class LogoutDataReader implements z.a.a.a.v.n.c {
    public final MemberLogoutMutation.LogoutData.Mapper dataMapper;

    public LogoutDataReader(MemberLogoutMutation.LogoutData.Mapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object a(z.a.a.a.v.n reader) {
        // A null dataMapper fails here on the first read, because the constructor stores it
        // unchecked.
        return dataMapper.resultMapper.a(reader);
    }
}

package app.graphql.mutation;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads the nested memberLogout object with the result mapper of the given data mapper.
 */
public class LogoutDataReader implements ResponseReader.ObjectReader {
    public final MemberLogoutMutation.LogoutData.Mapper dataMapper;

    public LogoutDataReader(MemberLogoutMutation.LogoutData.Mapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        // A null dataMapper fails here on the first read, because the constructor stores it
        // unchecked.
        return dataMapper.resultMapper.map(reader);
    }
}

package app.callback;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Object reader that delegates to the result mapper of the given data mapper.
 */
public class LoginAttemptsDataMapper implements ResponseReader.ObjectReader<LastLoginAttemptsAuditQuery.AuditResult> {

    public final LastLoginAttemptsAuditQuery.AuditData.AuditDataMapper dataMapper;

    public LoginAttemptsDataMapper(LastLoginAttemptsAuditQuery.AuditData.AuditDataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    /**
     * Delegates to the data mapper's single resultMapper, so each read creates no new
     * AuditResultMapper.
     */
    public LastLoginAttemptsAuditQuery.AuditResult read(ResponseReader reader) {
        return dataMapper.resultMapper.map(reader);
    }
}

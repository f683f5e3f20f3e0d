package app.callback;

/**
 * Object reader that delegates to the result mapper of the given data mapper.
 */
public class LoginAttemptsDataMapper implements z.a.a.a.v.n.c<LastLoginAttemptsAuditQuery.AuditResult> {

    public final LastLoginAttemptsAuditQuery.AuditData.AuditDataMapper dataMapper;

    public LoginAttemptsDataMapper(LastLoginAttemptsAuditQuery.AuditData.AuditDataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    /**
     * Delegates to the data mapper's single resultMapper, so each read creates no new
     * AuditResultMapper.
     */
    public LastLoginAttemptsAuditQuery.AuditResult a(z.a.a.a.v.n reader) {
        return dataMapper.resultMapper.a(reader);
    }
}

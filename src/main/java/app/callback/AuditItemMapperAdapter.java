package app.callback;

/**
 * Object reader that reads a single list item with the payload mapper's item mapper.
 */
public class AuditItemMapperAdapter implements z.a.a.a.v.n.c<LastLoginAttemptsAuditQuery.AuditItem> {
    public final LastLoginAttemptsAuditQuery.AuditPayload.AuditPayloadMapper mapper;

    public AuditItemMapperAdapter(LastLoginAttemptsAuditQuery.AuditPayload.AuditPayloadMapper mapper) {
        this.mapper = mapper;
    }

    /**
     * Reads each item through the payload mapper's shared itemMapper instead of creating a mapper
     * per item.
     */
    public LastLoginAttemptsAuditQuery.AuditItem a(z.a.a.a.v.n reader) {
        return mapper.itemMapper.a(reader);
    }
}

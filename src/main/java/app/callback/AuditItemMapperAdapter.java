package app.callback;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Object reader that reads a single list item with the payload mapper's item mapper.
 */
public class AuditItemMapperAdapter implements ResponseReader.ObjectReader<LastLoginAttemptsAuditQuery.AuditItem> {
    public final LastLoginAttemptsAuditQuery.AuditPayload.AuditPayloadMapper mapper;

    public AuditItemMapperAdapter(LastLoginAttemptsAuditQuery.AuditPayload.AuditPayloadMapper mapper) {
        this.mapper = mapper;
    }

    /**
     * Reads each item through the payload mapper's shared itemMapper instead of creating a mapper
     * per item.
     */
    public LastLoginAttemptsAuditQuery.AuditItem read(ResponseReader reader) {
        return mapper.itemMapper.map(reader);
    }
}

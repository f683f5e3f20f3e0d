package app.callback;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Object reader that reads a single list item with the payload mapper's item mapper.
 */
public class SwitchItemMapperAdapter implements ResponseReader.ObjectReader<MerchanAccountSwitchListQuery.SwitchItem> {
    public final MerchanAccountSwitchListQuery.SwitchPayload.SwitchPayloadMapper mapper;

    public SwitchItemMapperAdapter(MerchanAccountSwitchListQuery.SwitchPayload.SwitchPayloadMapper mapper) {
        this.mapper = mapper;
    }

    public MerchanAccountSwitchListQuery.SwitchItem read(ResponseReader reader) {
        // Reads each item through the payload mapper's shared itemMapper instead of creating a new
        // SwitchItemMapper per item.
        return mapper.itemMapper.map(reader);
    }
}

package app.callback;

/**
 * Object reader that reads a single list item with the payload mapper's item mapper.
 */
public class SwitchItemMapperAdapter implements z.a.a.a.v.n.c<MerchanAccountSwitchListQuery.SwitchItem> {
    public final MerchanAccountSwitchListQuery.SwitchPayload.SwitchPayloadMapper mapper;

    public SwitchItemMapperAdapter(MerchanAccountSwitchListQuery.SwitchPayload.SwitchPayloadMapper mapper) {
        this.mapper = mapper;
    }

    public MerchanAccountSwitchListQuery.SwitchItem a(z.a.a.a.v.n reader) {
        // Reads each item through the payload mapper's shared itemMapper instead of creating a new
        // SwitchItemMapper per item.
        return mapper.itemMapper.a(reader);
    }
}

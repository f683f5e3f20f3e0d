package app.callback;

/**
 * Object reader that delegates to the result mapper of the given data mapper.
 */
public class SwitchListDataMapper implements z.a.a.a.v.n.c<MerchanAccountSwitchListQuery.SwitchResult> {

    public final MerchanAccountSwitchListQuery.SwitchData.SwitchDataMapper dataMapper;

    public SwitchListDataMapper(MerchanAccountSwitchListQuery.SwitchData.SwitchDataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    public MerchanAccountSwitchListQuery.SwitchResult a(z.a.a.a.v.n reader) {
        // Delegates to the data mapper's single resultMapper, so each read creates no new
        // SwitchResultMapper.
        return dataMapper.resultMapper.a(reader);
    }
}

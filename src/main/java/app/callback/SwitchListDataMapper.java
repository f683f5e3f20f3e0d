package app.callback;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Object reader that delegates to the result mapper of the given data mapper.
 */
public class SwitchListDataMapper implements ResponseReader.ObjectReader<MerchanAccountSwitchListQuery.SwitchResult> {

    public final MerchanAccountSwitchListQuery.SwitchData.SwitchDataMapper dataMapper;

    public SwitchListDataMapper(MerchanAccountSwitchListQuery.SwitchData.SwitchDataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    public MerchanAccountSwitchListQuery.SwitchResult read(ResponseReader reader) {
        // Delegates to the data mapper's single resultMapper, so each read creates no new
        // SwitchResultMapper.
        return dataMapper.resultMapper.map(reader);
    }
}

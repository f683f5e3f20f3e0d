/*
 * Adapter for the nested read in Data.DataMapper: the reader for the mobileForceUpdateCheck object
 * goes to the data mapper's MobileForceUpdateCheckMapper, and its result is returned.
 */
package app.callback;
import com.apollographql.apollo.api.internal.ResponseReader;

public class DataFieldMapper implements ResponseReader.ObjectReader {
    public final MobileForceUpdateCheckQuery.Data.DataMapper dataMapper;

    public DataFieldMapper(MobileForceUpdateCheckQuery.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object read(ResponseReader responseReader) {
        return this.dataMapper.mobileForceUpdateCheckMapper.map(responseReader);
    }
}

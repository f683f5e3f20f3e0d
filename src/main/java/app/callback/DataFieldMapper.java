package app.callback;

public class DataFieldMapper implements z.a.a.a.v.n.c {
    public final MobileForceUpdateCheckQuery.Data.DataMapper dataMapper;

    public DataFieldMapper(MobileForceUpdateCheckQuery.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    /**
     * This delegates to the one nested mapper instance held by the given DataMapper.
     */
    @Override
    public Object a(z.a.a.a.v.n responseReader) {
        return this.dataMapper.mobileForceUpdateCheckMapper.a(responseReader);
    }
}

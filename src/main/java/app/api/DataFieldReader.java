package app.api;

/**
 * Callback for the photographers field; maps it with the owning DataMapper2's photographerMapper.
 */
public final class DataFieldReader implements k3.t_2 {
    public final DataMapper2 mapper;

    public DataFieldReader(DataMapper2 datamapper) {
        super();
        mapper = datamapper;
    }

    @Override
    public final Photographers2 read(k3.u_2 responsereader) {
        return mapper.photographerMapper.map(responsereader);
    }
}

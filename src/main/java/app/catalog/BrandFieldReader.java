package app.catalog;

public final class BrandFieldReader implements k3.t_2 {
    public final MissionMapper mapper;

    public BrandFieldReader(MissionMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Brand2 read(k3.u_2 reader) {
        return mapper.brandMapper.map(reader);
    }
}

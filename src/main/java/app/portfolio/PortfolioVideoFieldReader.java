package app.portfolio;

public final class PortfolioVideoFieldReader implements k3.t_2 {
    public final MeVideosReader fieldMapper;

    public PortfolioVideoFieldReader(MeVideosReader fieldMapper) {
        this.fieldMapper = fieldMapper;
    }

    @Override
    public PortfolioVideo2 read(k3.u_2 reader) {
        // Reaches through the outer reader to its mapper's shared videoMapper.
        return fieldMapper.mapper.videoMapper.map(reader);
    }
}

package app.missions;

public final class PhotoFieldReader2 implements k3.t_2 {
    public final MissionDetailsMapper mapper;

    public PhotoFieldReader2(MissionDetailsMapper missionDetailsMapper) {
        this.mapper = missionDetailsMapper;
    }

    /**
     * Delegates to the statsMapper owned by the given mapper, so one instance serves every read.
     */
    @Override
    public ProductValue1 read(k3.u_2 responseReader) {
        return this.mapper.statsMapper.map(responseReader);
    }
}

package app.missions;

public final class RewardsReader implements k3.t_2 {
    public final MissionMapper3 mapper;

    public RewardsReader(MissionMapper3 missionMapper3) {
        this.mapper = missionMapper3;
    }

    /**
     * Delegates to the brandMapper owned by MissionMapper3, shared across reads.
     */
    @Override
    public ProductValue12 read(k3.u_2 responseReader) {
        return this.mapper.brandMapper.map(responseReader);
    }
}

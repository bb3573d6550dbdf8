package app.missions;

public final class JoinedMissionsV2Reader implements k3.t_2 {
    public final ProfileResponseMapperV2 mapper;

    public JoinedMissionsV2Reader(ProfileResponseMapperV2 profileResponseMapperV2) {
        this.mapper = profileResponseMapperV2;
    }

    /**
     * Delegates to the mapper owned by ProfileResponseMapperV2, so one mapper instance serves all
     * reads.
     */
    @Override
    public JoinedMissionsV2 read(k3.u_2 responseReader) {
        return this.mapper.mapper.map(responseReader);
    }
}

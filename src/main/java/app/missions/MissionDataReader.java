package app.missions;

public final class MissionDataReader implements k3.t_2 {
    public final UnlockResponseMapper mapper;

    public MissionDataReader(UnlockResponseMapper unlockResponseMapper) {
        this.mapper = unlockResponseMapper;
    }

    /**
     * Delegates to the mapper held by the owning UnlockResponseMapper; no mapper is created per
     * read.
     */
    @Override
    public Mission2 read(k3.u_2 responseReader) {
        return this.mapper.mapper.map(responseReader);
    }
}

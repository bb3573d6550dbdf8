package app.missions;

public final class Integration1Reader implements k3.t_2 {
    public final MissionDetailsReader reader;

    public Integration1Reader(MissionDetailsReader missionReader) {
        this.reader = missionReader;
    }

    @Override
    public Integration1 read(k3.u_2 responseReader) {
        // Reuses the integration mapper owned by the enclosing reader rather than building one per
        // item.
        return this.reader.mapper.integrationMapper.map(responseReader);
    }
}

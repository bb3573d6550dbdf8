package app.missions;

import app.value.p0_2;

public final class RewardsMapper implements k3.p_2 {

    public final EdgesMapper edgesMapper = new EdgesMapper();

    /**
     * Reads the single object at UnlockMissionData.FIELDS[0]. It passes this mapper, which holds
     * the shared edgesMapper.
     */
    @Override
    public UnlockMissionData map(k3.u_2 reader) {
        final p0_2[] fields = UnlockMissionData.FIELDS;
        return new UnlockMissionData(
                ((z3.b_2) reader).readObject(fields[0], new MissionResponseReader(this))
        );
    }
}

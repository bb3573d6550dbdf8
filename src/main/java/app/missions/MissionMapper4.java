package app.missions;

import app.value.l0_2;
import app.value.p0_2;

import java.util.Arrays;

public final class MissionMapper4 implements k3.p_2 {

    /**
     * Entry 0 carries the VideoMission condition and entry 1 the Mission condition; map reads them
     * by these indexes.
     */
    public static final p0_2[] FIELDS = {
            p0_2.forFragment("__typename", "__typename", Arrays.asList(
                    l0_2.typeCondition(new String[]{"VideoMission"})
            )),
            p0_2.forFragment("__typename", "__typename",
                    Arrays.asList(l0_2.typeCondition(new String[]{"Mission"})))
    };

    /**
     * The mappers are created once per instance and reused across calls.
     */
    public final MissionDetailMapper videoMissionMapper = new MissionDetailMapper();

    public final MissionDetailsMapper missionFragmentMapper = new MissionDetailsMapper();

    public final PhotoEdgeMapper defaultMissionMapper = new PhotoEdgeMapper();

    @Override
    public Mission map(k3.u_2 reader) {
        final p0_2[] fields = FIELDS;

        // VideoMission is tried before Mission, and the first non-null fragment wins, so this
        // order decides the result if a type met both conditions.
        AsVideoMission2 videoMission = ((z3.b_2) reader).readFragment(fields[0],
                new MissionDetailsFetcher(this));
        if (videoMission != null) {
            return videoMission;
        }
        AsMission mission = ((z3.b_2) reader).readFragment(fields[1],
                new AsMissionReader(this));
        if (mission != null) {
            return mission;
        }

        // Reached only when neither fragment matched; the same reader is then read by
        // defaultMissionMapper.
        return defaultMissionMapper.map(((z3.b_2) reader));
    }
}

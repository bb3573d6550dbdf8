package app.missions;

import java.util.Arrays;

public final class MissionFragmentMapper implements k3.p_2 {
    /**
     * Both entries share the __typename key and differ only in their type condition: Mission
     * first, then VideoMission.
     */
    public static final i3.p0_2[] FIELDS = {i3.p0_2.forFragment("__typename", "__typename", Arrays.asList(new i3.l0_2[]{i3.l0_2.typeCondition(new String[]{"Mission"})})), i3.p0_2.forFragment("__typename", "__typename", Arrays.asList(new i3.l0_2[]{i3.l0_2.typeCondition(new String[]{"VideoMission"})}))};
    public final FragmentsMapper4 missionFragmentAdapter = new FragmentsMapper4();
    public final MissionNodeMapper videoMissionAdapter = new MissionNodeMapper();
    public final FallbackMapper fallbackMapper = new FallbackMapper();

    @Override
    public DataModel map(k3.u_2 responseReader) {
        i3.p0_2[] responseFieldArr = FIELDS;
        i3.p0_2 responseField = responseFieldArr[0];
        z3.b_2 responseReaderImpl = (z3.b_2) responseReader;
        // The first non-null fragment wins. Mission is tried before VideoMission, and
        // fallbackMapper runs only when both return null.
        JoinedMissionV3 joinedMissionV3 = (JoinedMissionV3) responseReaderImpl.readFragment(responseField, new MissionByIdReader(this));
        if (joinedMissionV3 != null) {
            return joinedMissionV3;
        }
        AsVideoMission asVideoMission = (AsVideoMission) responseReaderImpl.readFragment(responseFieldArr[1], new AssetReader(this));
        if (asVideoMission != null) {
            return asVideoMission;
        }
        return this.fallbackMapper.map(responseReaderImpl);
    }
}

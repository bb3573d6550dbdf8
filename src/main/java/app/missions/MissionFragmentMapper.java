/*
 * Maps a node whose concrete type is decided by its __typename. It tries the Mission fragment
 * first, then the VideoMission fragment, and falls back to a plain mapper when neither matches.
 */
package app.missions;

import java.util.Arrays;

public final class MissionFragmentMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
    /**
     * Both entries read __typename as fragments and differ only in their type condition. The
     * reader returns null for a fragment whose condition does not match the object's type.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Arrays.asList(new com.apollographql.apollo.api.ResponseField.Condition[]{com.apollographql.apollo.api.ResponseField.Condition.typeCondition(new String[]{"Mission"})})), com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Arrays.asList(new com.apollographql.apollo.api.ResponseField.Condition[]{com.apollographql.apollo.api.ResponseField.Condition.typeCondition(new String[]{"VideoMission"})}))};
    public final FragmentsMapper4 missionFragmentAdapter = new FragmentsMapper4();
    public final MissionNodeMapper videoMissionAdapter = new MissionNodeMapper();
    public final SingleFieldMapper fallbackMapper = new SingleFieldMapper();

    @Override
    public DataModel map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
        com.apollographql.apollo.api.ResponseField[] responseFieldArr = FIELDS;
        com.apollographql.apollo.api.ResponseField responseField = responseFieldArr[0];
        com.apollographql.apollo.api.internal.ResponseReader responseReaderImpl = responseReader;
        AsMission3 joinedMissionV3 = responseReaderImpl.readFragment(responseField, new MissionByIdReader(this));
        // A non-null result means the Mission condition matched, so VideoMission is never tried.
        if (joinedMissionV3 != null) {
            return joinedMissionV3;
        }
        AsVideoMission asVideoMission = (AsVideoMission) responseReaderImpl.readFragment(responseFieldArr[1], new AssetReader(this));
        if (asVideoMission != null) {
            return asVideoMission;
        }
        // Neither condition matched, so SingleFieldMapper produces the result instead.
        return this.fallbackMapper.map(responseReaderImpl);
    }
}

/*
 * Chooses which variant to build from a response object by trying fragment reads in a fixed order.
 */
package app.missions;

import com.apollographql.apollo.api.ResponseField.Condition;
import com.apollographql.apollo.api.ResponseField;

import java.util.Arrays;

public final class MissionMapper4 implements com.apollographql.apollo.api.internal.ResponseFieldMapper {

    /**
     * The order sets precedence: the VideoMission condition is tried before the Mission condition,
     * so an object accepted by the first read never reaches the second.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Arrays.asList(
                    Condition.typeCondition(new String[]{"VideoMission"})
            )),
            ResponseField.forFragment("__typename", "__typename",
                    Arrays.asList(Condition.typeCondition(new String[]{"Mission"})))
    };

    public final MissionDetailMapper videoMissionMapper = new MissionDetailMapper();

    public final MissionDetailsMapper missionFragmentMapper = new MissionDetailsMapper();

    public final PhotoEdgeMapper defaultMissionMapper = new PhotoEdgeMapper();

    @Override
    public Marshallable2 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final ResponseField[] fields = FIELDS;

        AsVideoMission2 videoMission = reader.readFragment(fields[0],
                new MissionDetailsFetcher(this));
        // A null result means this fragment read produced nothing, so control falls through to the
        // next read.
        if (videoMission != null) {
            return videoMission;
        }
        AsMission mission = reader.readFragment(fields[1],
                new AsMissionReader(this));
        if (mission != null) {
            return mission;
        }

        // When neither typed fragment produced a value, the plain PhotoEdgeMapper reads the
        // object.
        return defaultMissionMapper.map(reader);
    }
}

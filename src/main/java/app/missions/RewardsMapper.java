/*
 * Builds UnlockMissionData from its single object field, which is read through a
 * MissionResponseReader given this mapper. edgesMapper and unlockMissionMapper refer to one shared
 * EdgesMapper instance.
 */
package app.missions;

import com.apollographql.apollo.api.ResponseField;

public final class RewardsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {

    public final EdgesMapper edgesMapper = new EdgesMapper();
    public final EdgesMapper unlockMissionMapper = edgesMapper;

    @Override
    public UnlockMissionData map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final ResponseField[] fields = UnlockMissionData.FIELDS;
        return new UnlockMissionData(
                reader.readObject(fields[0], new MissionResponseReader(this))
        );
    }
}

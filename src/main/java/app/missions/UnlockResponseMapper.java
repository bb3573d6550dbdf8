/*
 * Reads a MissionData2 from a response by reading only its first field, as a Mission2 object
 * through a MissionDataReader, and then wraps that object.
 */
package app.missions;

public final class UnlockResponseMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
    public final PageInfoMapper2 pageInfoMapper = new PageInfoMapper2();
    /**
     * A second name for the same PageInfoMapper2 instance.
     */
    public final PageInfoMapper2 mapper = pageInfoMapper;

    @Override
    public MissionData2 map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
        com.apollographql.apollo.api.ResponseField[] responseFieldArr = MissionData2.FIELDS;
        com.apollographql.apollo.api.ResponseField field = responseFieldArr[0];
        Mission2 mission2 = (Mission2) responseReader.readObject(field, new MissionDataReader(this));
        return new MissionData2(mission2);
    }
}

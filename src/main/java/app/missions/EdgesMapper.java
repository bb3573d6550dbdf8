package app.missions;

/**
 * Builds an UnlockMission from a response by reading five fields in UnlockMission.FIELDS order: a
 * string, a boolean, two objects and a list. Each nested read goes through a reader built with
 * this mapper. fragmentsMapper and joinedMissionMapper refer to the same instance.
 */
public final class EdgesMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
    public final NestedMapper rewardMapper = new NestedMapper();
    public final IntFieldMapper videoMapper = new IntFieldMapper();
    public final JoinedMissionMapper joinedMissionMapper = new JoinedMissionMapper();
    public final JoinedMissionMapper fragmentsMapper = joinedMissionMapper;

    @Override
    public UnlockMission map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
        com.apollographql.apollo.api.ResponseField[] responseFieldArr = UnlockMission.FIELDS;
        com.apollographql.apollo.api.internal.ResponseReader realResponseReader = responseReader;
        // readBoolean(...).booleanValue() unboxes directly, so a null value at index 1 throws
        // NullPointerException.
        return new UnlockMission(realResponseReader.readString(responseFieldArr[0]), realResponseReader.readBoolean(responseFieldArr[1]).booleanValue(), (Mission3) realResponseReader.readObject(responseFieldArr[2], new EdgeFieldReader(this)), (MeCoins) realResponseReader.readObject(responseFieldArr[3], new MeCoinsFieldReader(this)), realResponseReader.readList(responseFieldArr[4], new JoinedMissionsReaderV2(this)));
    }
}

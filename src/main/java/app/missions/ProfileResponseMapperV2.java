/*
 * Reads the current-user object: its __typename, then the joinedMissionsV2 connection through an
 * EdgeNodeReader, and wraps both in a MeData.
 */
package app.missions;

public final class ProfileResponseMapperV2 implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
    public final PhotoConnectionMapper photoConnectionMapper = new PhotoConnectionMapper();
    /**
     * The same instance as photoConnectionMapper, under a second name.
     */
    public final PhotoConnectionMapper mapper = photoConnectionMapper;

    @Override
    public MeData map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
        com.apollographql.apollo.api.ResponseField[] responseFieldArr = MeData.FIELDS;
        com.apollographql.apollo.api.ResponseField responseField = responseFieldArr[0];
        com.apollographql.apollo.api.internal.ResponseReader responseReaderImpl = responseReader;
        String readString = responseReaderImpl.readString(responseField);
        // The cast requires the reader's result to be a JoinedMissionsV2, or a ClassCastException
        // follows.
        JoinedMissionsV2 joinedMissionsV2 = (JoinedMissionsV2) responseReaderImpl.readObject(responseFieldArr[1], new EdgeNodeReader(this));
        MeData meData = new MeData(readString, joinedMissionsV2);
        return meData;
    }
}

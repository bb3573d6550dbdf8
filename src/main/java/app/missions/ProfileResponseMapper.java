/*
 * Reads a MissionPhotos object in three steps. It reads the __typename string, then the list at
 * FIELDS[1] with a MissionsEdgeReader for the items, then the object at FIELDS[2] through a
 * FragmentReader2, and combines the three.
 */
package app.missions;

import java.util.List;

public final class ProfileResponseMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
    public final EdgeMapper edgeMapper = new EdgeMapper();
    /**
     * An alias of edgeMapper: both names point to the same EdgeMapper instance.
     */
    public final EdgeMapper mapper = edgeMapper;
    public final BrandMapper brandMapper = new BrandMapper();

    @Override
    public MissionPhotos map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
        com.apollographql.apollo.api.ResponseField[] responseFieldArr = MissionPhotos.FIELDS;
        com.apollographql.apollo.api.ResponseField responseField = responseFieldArr[0];
        com.apollographql.apollo.api.internal.ResponseReader responseReaderImpl = responseReader;
        String readString = responseReaderImpl.readString(responseField);
        List readList = responseReaderImpl.readList(responseFieldArr[1], new MissionsEdgeReader(this));
        com.apollographql.apollo.api.ResponseField responseField2 = responseFieldArr[2];
        // Read after the list, matching the FIELDS order used in this method.
        PageInfo3 pageInfo3 = responseReaderImpl.readObject(responseField2, new FragmentReader2(this));
        MissionPhotos missionPhotos = new MissionPhotos(readString, readList, pageInfo3);
        return missionPhotos;
    }
}

/*
 * Turns one video-mission object in a GraphQL response into an AsVideoMission3, reading the fields
 * by index from AsVideoMission3.FIELDS. Scalars are read inline. Nested objects and lists go
 * through small reader objects, each built with this mapper instance, and the mapper's sub-mapper
 * fields are created once with it. Java evaluates arguments left to right, so the reads happen in
 * index order 0 through 17.
 */
package app.missions;

import android.net.Uri;
import mission.MissionStatus;

public final class AsVideoMissionMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
    public final AssetListMapper sampledInfoMapper = new AssetListMapper();
    public final CrowdMapper exampleVideoMapper = new CrowdMapper();
    public final PhotoMapper4 productValueMapper = new PhotoMapper4();
    public final OwnerMapper brandMapper = new OwnerMapper();
    public final MissionMapper fragmentMapper = new MissionMapper();
    public final CountMapper videosMapper = new CountMapper();
    public final PhotoMapper7 rewardMapper = new PhotoMapper7();

    @Override
    public AsVideoMission3 map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
        com.apollographql.apollo.api.ResponseField[] responseFieldArr = AsVideoMission3.FIELDS;
        com.apollographql.apollo.api.internal.ResponseReader realResponseReader = responseReader;
        String readString = realResponseReader.readString(responseFieldArr[0]);
        // The custom-type reads return Object and are cast to the Java type registered for the
        // scalar: String for the ID, DateTime for TIME, Uri for URI.
        String str = (String) realResponseReader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) responseFieldArr[1]);
        org.joda.time.DateTime dateTime = (org.joda.time.DateTime) realResponseReader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) responseFieldArr[2]);
        String readString2 = realResponseReader.readString(responseFieldArr[3]);
        String readString3 = realResponseReader.readString(responseFieldArr[4]);
        String readString4 = realResponseReader.readString(responseFieldArr[5]);
        // The status string is converted through MissionStatus.safeValueOf only when present; a
        // missing status stays null.
        MissionStatus safeValueOf = readString4 != null ? MissionStatus.safeValueOf(readString4) : null;
        // The two readBoolean results are unboxed with booleanValue(), so a null targeted or
        // canJoin would throw NullPointerException here.
        return new AsVideoMission3(readString, str, dateTime, readString2, readString3, safeValueOf, (org.joda.time.DateTime) realResponseReader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) responseFieldArr[6]), realResponseReader.readString(responseFieldArr[7]), realResponseReader.readObject(responseFieldArr[8], new SectionReader(this)), realResponseReader.readList(responseFieldArr[9], new MissionQueryReader(this)), (Videos) realResponseReader.readObject(responseFieldArr[10], new VideosReader(this)), realResponseReader.readList(responseFieldArr[11], new SimpleFieldReader(this)), (Uri) realResponseReader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) responseFieldArr[12]), realResponseReader.readBoolean(responseFieldArr[13]).booleanValue(), realResponseReader.readBoolean(responseFieldArr[14]).booleanValue(), (SampledInfo4) realResponseReader.readObject(responseFieldArr[15], new SampledInfoFieldReader(this)), realResponseReader.readObject(responseFieldArr[16], new MissionsPageReader(this)), realResponseReader.readList(responseFieldArr[17], new MissionPageQueryReader(this)));
    }
}

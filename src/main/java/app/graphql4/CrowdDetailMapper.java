/*
 * Maps a response object into an AsVideoMission by reading eighteen fields in the index order of
 * AsVideoMission.$responseFields. The values are passed positionally to the constructor. Nested
 * objects and lists are read by small reader classes that receive this mapper, and through it they
 * can reach the sub-mappers held in its fields.
 */
package app.graphql4;

import android.net.Uri;
import java.util.List;
import mission.MissionStatus;

public final class CrowdDetailMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
    public final ItemListMapper mediaMapper = new ItemListMapper();
    public final VideoMapper2 commentMapper = new VideoMapper2();


    public final ItemMapper3 ownerMapper = new ItemMapper3();
    public final ProfileMapper tagMapper = new ProfileMapper();



    public final UserDetailsMapper2 photoMapper = new UserDetailsMapper2();
    /**
     * Same instance as photoMapper, so both names share one mapper.
     */
    public final UserDetailsMapper2 brandMapper = photoMapper;
    public final SummaryMapper userMapper = new SummaryMapper();
    /**
     * Alias of userMapper; no second SummaryMapper is created.
     */
    public final SummaryMapper rewardMapper = userMapper;





    public final MediaMapper organizationMapper = new MediaMapper();



    public CrowdDetailMapper() {
    }

    public AsVideoMission map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
        com.apollographql.apollo.api.ResponseField[] fields = AsVideoMission.$responseFields;
        com.apollographql.apollo.api.internal.ResponseReader reader = responseReader;
        String typename = reader.readString(fields[0]);
        // id and the two DateTime values come from custom-scalar fields. The casts assume the
        // reader has already converted those scalars to String and DateTime.
        String id = (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) fields[1]);
        org.joda.time.DateTime dateTime = (org.joda.time.DateTime) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) fields[2]);
        String str3 = reader.readString(fields[3]);
        String str4 = reader.readString(fields[4]);
        String statusName = reader.readString(fields[5]);
        // A missing status stays null instead of going through MissionStatus.safeValueOf.
        MissionStatus status = statusName != null ? MissionStatus.safeValueOf(statusName) : null;
        org.joda.time.DateTime dateTime2 = (org.joda.time.DateTime) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) fields[6]);
        String str6 = reader.readString(fields[7]);
        Brand3 brand3 = (Brand3) reader.readObject(fields[8], new ResultReader(this));
        List readList = reader.readList(fields[9], new ItemReader(this));
        Videos videos = (Videos) reader.readObject(fields[10], new ReadDelegateB(this));
        List readList2 = reader.readList(fields[11], new DetailReader(this));
        Uri uri = (Uri) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) fields[12]);
        boolean booleanValue = reader.readBoolean(fields[13]);
        boolean booleanValue2 = reader.readBoolean(fields[14]);
        SampledInfo2 sampledInfo2 = (SampledInfo2) reader.readObject(fields[15], new NodeReader2(this));
        ProductValue2 productValue2 = (ProductValue2) reader.readObject(fields[16], new StatusFieldReader(this));
        List readList3 = reader.readList(fields[17], new DataReader(this));
        // Argument order must match the constructor's parameter order. Several neighbouring values
        // share a type, so a swap would still compile.
        return new AsVideoMission(typename, id, dateTime, str3, str4, status, dateTime2, str6, brand3, readList, videos, readList2, uri, booleanValue, booleanValue2, sampledInfo2, productValue2, readList3);
    }
}

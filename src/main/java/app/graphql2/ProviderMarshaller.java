/*
 * Writes a VideoMission field by field in the order of VideoMission.FIELDS, indexes 0 through 18,
 * pairing each index with the matching value and writer call. Scalars and custom types go straight
 * to the writer, nested objects go through their own marshallers, and lists go through a
 * ListWriter created on each call for their element type.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class ProviderMarshaller implements ResponseFieldMarshaller {
    public final VideoMission videoMission;

    public ProviderMarshaller(VideoMission videoMission2) {
        this.videoMission = videoMission2;
    }

    @Override
    public void marshal(ResponseWriter writer2) {
        ResponseField responseField = VideoMission.FIELDS[0];
        String str = this.videoMission.typename;
        ResponseWriter responseWriter = writer2;
        responseWriter.writeString(responseField, str);
        // brand, videos and status are dereferenced without a null check, so each must be set; a
        // null one throws NullPointerException here.
        responseWriter.writeObject(VideoMission.FIELDS[1], this.videoMission.brand.marshaller());
        // Indexes 2, 3, 8 and 12 are custom-type fields, so they are cast to CustomTypeField and
        // their values are passed to writeCustom.
        responseWriter.writeCustom((CustomTypeField) VideoMission.FIELDS[2], this.videoMission.id);
        responseWriter.writeCustom((CustomTypeField) VideoMission.FIELDS[3], this.videoMission.endAt);
        responseWriter.writeString(VideoMission.FIELDS[4], this.videoMission.name);
        responseWriter.writeString(VideoMission.FIELDS[5], this.videoMission.slug);
        responseWriter.writeString(VideoMission.FIELDS[6], this.videoMission.description);
        responseWriter.writeList(VideoMission.FIELDS[7], this.videoMission.coverVideo, new CoverVideoListWriter());
        responseWriter.writeCustom((CustomTypeField) VideoMission.FIELDS[8], this.videoMission.dynamicCoverPhoto);
        responseWriter.writeList(VideoMission.FIELDS[9], this.videoMission.exampleVideos, new IntegrationListWriter());
        responseWriter.writeList(VideoMission.FIELDS[10], this.videoMission.rewards, new ProviderListWriter());
        responseWriter.writeString(VideoMission.FIELDS[11], this.videoMission.status.rawValue());
        responseWriter.writeCustom((CustomTypeField) VideoMission.FIELDS[12], this.videoMission.createdAt);
        responseWriter.writeObject(VideoMission.FIELDS[13], this.videoMission.videos.marshaller());
        ResponseField responseField2 = VideoMission.FIELDS[14];
        SampledInfo3 sampledInfo = this.videoMission.sampledInfo;
        // sampledInfo and productValue are optional: when either is null, a null marshaller is
        // passed instead of calling marshaller() on it.
        responseWriter.writeObject(responseField2, sampledInfo != null ? sampledInfo.marshaller() : null);
        ResponseField responseField3 = VideoMission.FIELDS[15];
        ProductValueData productValueData = this.videoMission.productValue;
        responseWriter.writeObject(responseField3, productValueData != null ? productValueData.marshaller() : null);
        responseWriter.writeBoolean(VideoMission.FIELDS[16], this.videoMission.targeted);
        responseWriter.writeBoolean(VideoMission.FIELDS[17], this.videoMission.canJoin);
        // Each list uses the writer for its element type: CoverVideoListWriter for coverVideo,
        // IntegrationListWriter for exampleVideos, ProviderListWriter for rewards, and
        // IntegrationListMarshaller here.
        responseWriter.writeList(VideoMission.FIELDS[18], this.videoMission.integrations, new IntegrationListMarshaller());
    }
}

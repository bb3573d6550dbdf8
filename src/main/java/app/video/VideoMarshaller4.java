/*
 * Writes a VideoNode back out as eleven response entries, one per FIELDS index from 0 to 10, in
 * that order. Nested values use their own marshallers, and the assets list uses ListMarshaller.
 */
package app.video;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class VideoMarshaller4 implements ResponseFieldMarshaller {
    public final VideoNode source;

    public VideoMarshaller4(VideoNode videoNode) {
        this.source = videoNode;
    }

    @Override
    public void marshal(ResponseWriter marshallerWriter) {
        ResponseWriter responseWriter = marshallerWriter;
        responseWriter.writeString(VideoNode.FIELDS[0], this.source.__typename);
        // FIELDS[1] must be a CustomTypeField or this cast fails.
        responseWriter.writeCustom((CustomTypeField) VideoNode.FIELDS[1], this.source.id);
        responseWriter.writeString(VideoNode.FIELDS[2], this.source.fileName);
        responseWriter.writeString(VideoNode.FIELDS[3], this.source.caption);
        responseWriter.writeString(VideoNode.FIELDS[4], this.source.thumbnail);
        // A null myRating or user becomes a null object in the output.
        responseWriter.writeObject(VideoNode.FIELDS[5], this.source.myRating != null ? this.source.myRating.marshaller() : null);
        responseWriter.writeList(VideoNode.FIELDS[6], this.source.assets, new ListMarshaller());
        responseWriter.writeInt(VideoNode.FIELDS[7], this.source.price);
        responseWriter.writeBoolean(VideoNode.FIELDS[8], this.source.purchasable);
        responseWriter.writeObject(VideoNode.FIELDS[9], this.source.user != null ? this.source.user.marshaller() : null);
        // videoMission is not null-checked, so a null value throws NullPointerException here.
        responseWriter.writeObject(VideoNode.FIELDS[10], this.source.videoMission.marshaller());
    }
}

/*
 * Writes a video Node back into a response field by field in FIELDS order, handing nested objects
 * to their own marshallers and the asset list to an ItemListWriter2.
 */
package app.video;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class VideoMarshaller implements ResponseFieldMarshaller {
    public final Node video;

    public VideoMarshaller(final Node video) {
        this.video = video;
    }

    @Override
    public void marshal(final ResponseWriter marshallerWriter) {
        marshallerWriter.writeString(Node.FIELDS[0], this.video.typeName);
        marshallerWriter.writeCustom((ResponseField.CustomTypeField)Node.FIELDS[1], this.video.id);
        marshallerWriter.writeString(Node.FIELDS[2], this.video.caption);
        marshallerWriter.writeBoolean(Node.FIELDS[3], this.video.isDeleted);
        marshallerWriter.writeString(Node.FIELDS[4], this.video.thumbnail);
        final ResponseField responseField = Node.FIELDS[5];
        ResponseFieldMarshaller marshaller;
        // An absent rating is passed to writeObject as a null marshaller, because calling
        // marshaller() on a null rating would throw a NullPointerException.
        if (this.video.myRating != null) {
            marshaller = this.video.myRating.marshaller();
        }
        else {
            marshaller = null;
        }
        marshallerWriter.writeObject(responseField, marshaller);
        final ResponseField responseField2 = Node.FIELDS[6];
        ResponseFieldMarshaller marshaller2;
        // The user gets the same null handling as the rating.
        if (this.video.user != null) {
            marshaller2 = this.video.user.marshaller();
        }
        else {
            marshaller2 = null;
        }
        marshallerWriter.writeObject(responseField2, marshaller2);
        // videoMission is not null-checked the way the rating and user are, so it must be present.
        marshallerWriter.writeObject(Node.FIELDS[7], this.video.videoMission.marshaller());
        marshallerWriter.writeList(Node.FIELDS[8], this.video.assets, new ItemListWriter2());
    }
}

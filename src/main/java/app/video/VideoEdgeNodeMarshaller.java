/*
 * Writes a VideoMission3 back into a response in the same five-field order that VideoNodeMapper
 * reads it: type name, ID as a custom type, name, slug, then the brand object through its own
 * marshaller.
 */
package app.video;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class VideoEdgeNodeMarshaller implements ResponseFieldMarshaller {
    public final VideoMission3 node;

    public VideoEdgeNodeMarshaller(final VideoMission3 node) {
        this.node = node;
    }

    @Override
    public void marshal(final ResponseWriter marshallerWriter) {
        marshallerWriter.writeString(VideoMission3.FIELDS[0], this.node.typeName);
        marshallerWriter.writeCustom((ResponseField.CustomTypeField)VideoMission3.FIELDS[1], this.node.id);
        marshallerWriter.writeString(VideoMission3.FIELDS[2], this.node.name);
        marshallerWriter.writeString(VideoMission3.FIELDS[3], this.node.slug);
        // brand is dereferenced without a null check, so it must be non-null when this runs.
        marshallerWriter.writeObject(VideoMission3.FIELDS[4], this.node.brand.marshaller());
    }
}

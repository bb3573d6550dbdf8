/*
 * Writes a Comment2 back in the same field order that VideoSummaryMapper reads it: type name, ID,
 * content, creation time, then the user object.
 */
package app.video;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class VideoSummaryMarshaller implements ResponseFieldMarshaller {
    public final Comment2 summary;

    public VideoSummaryMarshaller(final Comment2 comment2) {
        this.summary = comment2;
    }

    @Override
    public void marshal(final ResponseWriter marshallerWriter) {
        marshallerWriter.writeString(Comment2.FIELDS[0], this.summary.typeName);
        marshallerWriter.writeCustom((ResponseField.CustomTypeField)Comment2.FIELDS[1], this.summary.id);
        marshallerWriter.writeString(Comment2.FIELDS[2], this.summary.content);
        marshallerWriter.writeCustom((ResponseField.CustomTypeField)Comment2.FIELDS[3], this.summary.createdAt);
        final ResponseField responseField = Comment2.FIELDS[4];
        ResponseFieldMarshaller marshaller;
        // The user is optional: when it is absent, writeObject receives a null marshaller rather
        // than a marshaller() call on null, which would throw.
        if (this.summary.user != null) {
            marshaller = this.summary.user.marshaller();
        }
        else {
            marshaller = null;
        }
        marshallerWriter.writeObject(responseField, marshaller);
    }
}

/*
 * Writes a Photo2 to a response writer as twelve fields in Photo2.FIELDS order, from the type name
 * at 0 to comments at 11. The mission, user and comments entries are written as nested objects
 * through each one's own marshaller.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class StatsMarshaller implements ResponseFieldMarshaller {

    public final Photo2 p;

    public StatsMarshaller(Photo2 photo2) {
        this.p = photo2;
    }

    @Override
    public void marshal(ResponseWriter writer) {

        writer.writeString(Photo2.FIELDS[0], p.typename);
        // The CustomTypeField casts need entries 1 and 10 to be custom-type fields.
        writer.writeCustom((CustomTypeField) Photo2.FIELDS[1], p.id);
        // averageRating goes through writeDouble, and entries 3, 4, 6 and 7 go through writeInt,
        // so the descriptors at those positions must be of the matching numeric kinds.
        writer.writeDouble(Photo2.FIELDS[2], p.averageRating);
        writer.writeInt(Photo2.FIELDS[3], p.ratingsCount);
        writer.writeInt(Photo2.FIELDS[4], p.price);
        writer.writeString(Photo2.FIELDS[5], p.imageUrl);
        writer.writeInt(Photo2.FIELDS[6], p.width);
        writer.writeInt(Photo2.FIELDS[7], p.height);
        // Each nested object that is null is written as a null marshaller rather than
        // dereferenced, so a photo without a mission, user or comments still writes.
        writer.writeObject(Photo2.FIELDS[8], p.mission != null ? p.mission.marshaller() : null);
        writer.writeObject(Photo2.FIELDS[9], p.user != null ? p.user.marshaller() : null);
        writer.writeCustom((CustomTypeField) Photo2.FIELDS[10], p.rewardedAt);
        writer.writeObject(Photo2.FIELDS[11], p.comments != null ? p.comments.marshaller() : null);

    }
}

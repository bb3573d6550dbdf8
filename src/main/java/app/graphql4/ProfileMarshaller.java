/*
 * Writes a LikeUnlikeData result through a response writer: the type name, the optional like
 * object through its own marshaller, the success flag, and the error list through
 * FragmentListWriter.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class ProfileMarshaller implements ResponseFieldMarshaller {

    public final LikeUnlikeData profile;

    public ProfileMarshaller(final LikeUnlikeData profile) {
        this.profile = profile;
    }

    @Override
    public void marshal(final ResponseWriter writer) {
        writer.writeString(LikeUnlikeData.FIELDS[0], this.profile.typename);
        // Passes null when there is no like, rather than calling marshaller() on a null reference.
        writer.writeObject(LikeUnlikeData.FIELDS[1], this.profile.like != null ? this.profile.like.marshaller() : null);
        // success sits at index 2 here, after the like object, so the index must match
        // LikeUnlikeData.FIELDS.
        writer.writeBoolean(LikeUnlikeData.FIELDS[2], this.profile.success);
        writer.writeList(LikeUnlikeData.FIELDS[3], this.profile.errors, new FragmentListWriter());
    }
}

package app.graphql4;

import graphql.query.q_2;
import graphql.query.x_2;
import z3.f_2;

/**
 * Writes a LikeUnlikeData back out in FIELDS order.
 */
public final class ProfileMarshaller implements q_2 {

    public final LikeUnlikeData profile;

    public ProfileMarshaller(final LikeUnlikeData profile) {
        this.profile = profile;
    }

    /**
     * A null like is written as a null object. errors is passed to the list writer as it stands.
     */
    @Override
    public void marshal(final x_2 writer) {
        ((f_2) writer).writeString(LikeUnlikeData.FIELDS[0], this.profile.typename);
        ((f_2) writer).writeObject(LikeUnlikeData.FIELDS[1], this.profile.like != null ? this.profile.like.marshaller() : null);
        ((f_2) writer).writeBoolean(LikeUnlikeData.FIELDS[2], this.profile.success);
        ((f_2) writer).writeList(LikeUnlikeData.FIELDS[3], this.profile.errors, new FragmentListWriter());
    }
}

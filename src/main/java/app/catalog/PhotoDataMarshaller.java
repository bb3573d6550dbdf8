package app.catalog;

import java.util.List;

/**
 * Writes Node fields in Node.FIELDS index order 0 to 13. Each index below must track that array's
 * layout.
 */
public final class PhotoDataMarshaller implements k3.q_2 {
    public final Node photo;

    public PhotoDataMarshaller(Node photo) {
        this.photo = photo;
    }

    @Override
    public void marshal(k3.x_2 marshallerWriter) {
        i3.p0_2[] responseFields = Node.FIELDS;

        char c = 0 ;
        i3.p0_2 responseField = responseFields[c];
        String str = photo.typename;
        z3.f_2 resWriter = (z3.f_2) marshallerWriter;
        resWriter.writeString(responseField, str);

        i3.p0_2 responseField2 = responseFields[1];
        String str2 = photo.id;
        // The id is written as a custom scalar. The cast requires FIELDS[1] to be a custom-type
        // field, otherwise it throws ClassCastException.
        resWriter.writeCustom((i3.m0_2) responseField2, str2);

        i3.p0_2 responseField3 = responseFields[2];
        String str3 = photo.caption;
        resWriter.writeString(responseField3, str3);

        i3.p0_2 responseField4 = responseFields[3];
        List list = photo.assets;
        PhotoListWriter replyListWriter2 = new PhotoListWriter();
        resWriter.writeList(responseField4, list, replyListWriter2);

        i3.p0_2 responseField5 = responseFields[4];
        String str_thumbnail = photo.thumbnail;
        resWriter.writeString(responseField5, str_thumbnail);

        i3.p0_2 responseField6 = responseFields[5];
        int i = photo.price;
        resWriter.writeInt(responseField6, i);

        i3.p0_2 responseField7 = responseFields[6];
        boolean purchasable = photo.purchasable;
        resWriter.writeBoolean(responseField7, purchasable);

        i3.p0_2 responseField8 = responseFields[7];
        boolean deleted = photo.isDeleted;
        resWriter.writeBoolean(responseField8, deleted);

        i3.p0_2 responseField9 = responseFields[8];
        int i2 = photo.ratingsCount;
        resWriter.writeInt(responseField9, i2);

        i3.p0_2 responseField10 = responseFields[9];
        // A boxed Double, so the rating may be null.
        Double valueOf = photo.averageRating;
        resWriter.writeDouble(responseField10, valueOf);

        i3.p0_2 responseField11 = responseFields[10];
        Comments comments = photo.comments;
        // A null nested object is written as a null marshaller.
        k3.q_2 marshaller = comments != null ? comments.marshaller() : null;
        resWriter.writeObject(responseField11, marshaller);

        i3.p0_2 responseField12 = responseFields[11];
        Comments2 comments2 = photo.myRating;
        k3.q_2 marshaller2 = comments2 != null ? comments2.marshaller() : null;
        resWriter.writeObject(responseField12, marshaller2);

        i3.p0_2 responseField13 = responseFields[12];
        // There is no null check here, so a null videoMission throws NullPointerException.
        k3.q_2 marshaller3 = photo.videoMission.marshaller();
        resWriter.writeObject(responseField13, marshaller3);

        i3.p0_2 responseField14 = responseFields[13];
        User2 user22 = photo.user;
        k3.q_2 marshaller4 = user22 != null ? user22.marshaller() : null;
        resWriter.writeObject(responseField14, marshaller4);
    }
}

/*
 * Writes one Node back out as response data, going through Node.FIELDS by position 0 to 13 and
 * pairing each entry with the matching Node value. The order matches the node selection in the
 * videos query document: typename, id, caption, assets, thumbnail, price, flags, ratings, then
 * four nested objects. Scalars are written directly. The asset list goes through PhotoListWriter.
 * Each nested object goes through its own marshaller. Node.FIELDS must therefore hold at least
 * fourteen entries in exactly this order, or values land under the wrong field.
 */
package app.catalog;

import java.util.List;

public final class PhotoDataMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final Node photo;

    public PhotoDataMarshaller(Node photo) {
        this.photo = photo;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter marshallerWriter) {
        com.apollographql.apollo.api.ResponseField[] responseFields = Node.FIELDS;

        // Index 0 is taken through a char that widens to int, so it is the same as
        // responseFields[0].
        char c = 0 ;
        com.apollographql.apollo.api.ResponseField responseField = responseFields[c];
        String str = photo.typename;
        com.apollographql.apollo.api.internal.ResponseWriter resWriter = marshallerWriter;
        resWriter.writeString(responseField, str);

        com.apollographql.apollo.api.ResponseField responseField2 = responseFields[1];
        String str2 = photo.id;
        // The id entry is a custom-type field, so it is cast to CustomTypeField and written with
        // writeCustom rather than writeString.
        resWriter.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) responseField2, str2);

        com.apollographql.apollo.api.ResponseField responseField3 = responseFields[2];
        String str3 = photo.caption;
        resWriter.writeString(responseField3, str3);

        com.apollographql.apollo.api.ResponseField responseField4 = responseFields[3];
        List list = photo.assets;
        PhotoListWriter replyListWriter2 = new PhotoListWriter();
        // PhotoListWriter casts every list element to Asset and writes it through that Asset's own
        // marshaller.
        resWriter.writeList(responseField4, list, replyListWriter2);

        com.apollographql.apollo.api.ResponseField responseField5 = responseFields[4];
        String str_thumbnail = photo.thumbnail;
        resWriter.writeString(responseField5, str_thumbnail);

        com.apollographql.apollo.api.ResponseField responseField6 = responseFields[5];
        int i = photo.price;
        // price, ratingsCount and the two flags are primitives, so they always write a value;
        // averageRating is a Double and may be written as null.
        resWriter.writeInt(responseField6, i);

        com.apollographql.apollo.api.ResponseField responseField7 = responseFields[6];
        boolean purchasable = photo.purchasable;
        resWriter.writeBoolean(responseField7, purchasable);

        com.apollographql.apollo.api.ResponseField responseField8 = responseFields[7];
        boolean deleted = photo.isDeleted;
        resWriter.writeBoolean(responseField8, deleted);

        com.apollographql.apollo.api.ResponseField responseField9 = responseFields[8];
        int i2 = photo.ratingsCount;
        resWriter.writeInt(responseField9, i2);

        com.apollographql.apollo.api.ResponseField responseField10 = responseFields[9];
        Double valueOf = photo.averageRating;
        resWriter.writeDouble(responseField10, valueOf);

        com.apollographql.apollo.api.ResponseField responseField11 = responseFields[10];
        Comments comments = photo.comments;
        // When comments is null no marshaller is built, and the writer receives null for this
        // object field; myRating and user below follow the same rule.
        com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller = comments != null ? comments.marshaller() : null;
        resWriter.writeObject(responseField11, marshaller);

        com.apollographql.apollo.api.ResponseField responseField12 = responseFields[11];
        Comments2 comments2 = photo.myRating;
        com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller2 = comments2 != null ? comments2.marshaller() : null;
        resWriter.writeObject(responseField12, marshaller2);

        com.apollographql.apollo.api.ResponseField responseField13 = responseFields[12];
        // videoMission is used without a null check, so it must be non-null here, or marshalling
        // throws NullPointerException.
        com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller3 = photo.videoMission.marshaller();
        resWriter.writeObject(responseField13, marshaller3);

        com.apollographql.apollo.api.ResponseField responseField14 = responseFields[13];
        User2 user22 = photo.user;
        com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller4 = user22 != null ? user22.marshaller() : null;
        resWriter.writeObject(responseField14, marshaller4);
    }
}

/*
 * Writes a User5 object back to a response writer in FIELDS order: type name, the user id as a
 * custom scalar, the username, then the dynamic avatar as a custom scalar.
 */
package app.graphql4;

public final class PostInputMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final User5 post;

    public PostInputMarshaller(User5 user) {
        this.post = user;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter marshallerWriter) {
        com.apollographql.apollo.api.internal.ResponseWriter writer = marshallerWriter;
        int i = 0;
        writer.writeString(User5.FIELDS[0], this.post.typename);
        // FIELDS[1] and FIELDS[3] must really be CustomTypeField instances. Otherwise these
        // casts throw ClassCastException.
        writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) User5.FIELDS[1], this.post.userId);
        writer.writeString(User5.FIELDS[2], this.post.username);
        com.apollographql.apollo.api.ResponseField.CustomTypeField customTypeField = (com.apollographql.apollo.api.ResponseField.CustomTypeField) User5.FIELDS[3];
        // The i flag only chooses between dynamicAvatar and null, so a missing avatar is written
        // as an explicit null value.
        if (this.post.dynamicAvatar != null) {
            i = 1;
        }
        writer.writeCustom(customTypeField, i != 0 ? this.post.dynamicAvatar : null);
    }
}

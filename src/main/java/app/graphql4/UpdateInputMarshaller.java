/*
 * Writes a Contact's five fields to a ResponseWriter in the order of Contact.$responseFields:
 * __typename, id, first name, last name and email.
 */
package app.graphql4;

public final class UpdateInputMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final Contact input;

    public UpdateInputMarshaller(Contact contact) {
        this.input = contact;
    }

    public void marshal(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
        com.apollographql.apollo.api.ResponseField[] fields = Contact.$responseFields;
        com.apollographql.apollo.api.internal.ResponseWriter writer = responseWriter;
        writer.writeString(fields[0], this.input.typename);
        // id goes through writeCustom with a cast to CustomTypeField. The second declared field
        // must therefore be a custom-scalar field, or the cast fails at runtime.
        writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) fields[1], this.input.id);
        writer.writeString(fields[2], this.input.firstName);
        writer.writeString(fields[3], this.input.lastName);
        writer.writeString(fields[4], this.input.email);
    }
}

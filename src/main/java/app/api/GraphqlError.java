/*
 * Models one error entry with a required __typename and optional field and message strings.
 * ErrorListWriter writes lists of these through each entry's marshaller. Equality, hash and string
 * form combine all three strings, and the hash and string are computed once and cached.
 */
package app.api;

import app.internal.StringUtils;
import java.util.Collections;

public final class GraphqlError {



    public final String typename;

    public final String field;

    public final String message;

    public GraphqlError(String s, String fieldName, String messageText) {
        // Only typename is null-checked. field and message are stored as given, and equals and
        // hashCode treat a null in them as a value that matches only another null.
        typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(s, "__typename == null");
        field = fieldName;
        message = messageText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (obj instanceof GraphqlError) {
            GraphqlError error = (GraphqlError)obj;
            return typename.equals(error.typename) && (field != null ? field.equals(error.field) : error.field == null) && (message != null ? message.equals(error.message) : error.message == null);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        if (!hashComputed) {
            // Folds the three hashes in order: h = (typenameHash ^ 0xf4243) * 1000003, then h = (h
            // ^ fieldHash) * 1000003, then h ^ messageHash. A null string counts as 0.
            cachedHash = (1000003 * ((typename.hashCode() ^ 0xf4243) * 1000003 ^ (field != null ? field.hashCode() : 0)) ^ (message != null ? message.hashCode() : 0));
            hashComputed = true;
        }
        return cachedHash;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new PhotographerUserMarshaller(this);
    }

    @Override
    public final String toString() {
        if (cachedString == null) {
            StringBuilder stringbuilder = new StringBuilder("Error{__typename=");
            stringbuilder.append(typename);
            stringbuilder.append(", field=");
            stringbuilder.append(field);
            stringbuilder.append(", message=");
            // field is appended directly, so a null field prints as null; the message and closing
            // brace are passed to StringUtils.finishWithString.
            cachedString = StringUtils.finishWithString(stringbuilder, message, "}");
        }
        return cachedString;
    }

    public transient volatile String cachedString;
    public transient volatile int cachedHash;
    public transient volatile boolean hashComputed;
    /**
     * Index 0 is the required __typename; field and message at indices 1 and 2 are optional
     * strings.
     */
    public static final com.apollographql.apollo.api.ResponseField fields[] = {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("field", "field", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("message", "message", null, true, Collections.emptyList())
    };

    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = fields;
}

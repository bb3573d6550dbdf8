/*
 * Represents one entry of the errors list returned with the add-coins result: a required GraphQL
 * type name and an optional message. ErrorMapper builds it from a response and ErrorMarshaller
 * writes it back. Equality, hashing and toString cover both fields.
 */
package app.addcoins;

import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

public final class AddCoinsError {
    /**
     * The fourth argument to forString is optionality: __typename is required and message may be
     * null.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("message", "message", null, true, Collections.emptyList())};
    public final String message;
    public volatile transient String $toString;
    public volatile transient int $hashCode;
    public volatile transient boolean $hashCodeMemoized;
    public final String typename;

    public AddCoinsError(String str, String str2) {
        // A null type name fails here at construction. A null message is accepted, and it is
        // compared and hashed as null.
        this.typename = Utils.checkNotNull(str, "__typename == null");
        this.message = str2;
    }

    public String toString() {
        if ($toString == null) {
            StringBuilder append = new StringBuilder("Error{").append("__typename=").append(this.typename).append(", ").append("message=").append(this.message);
            append.append("}");
            $toString = append.toString();
        }
        return $toString;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AddCoinsError)) {
            return false;
        }
        AddCoinsError addCoinsError = (AddCoinsError) obj;
        if (!typename.equals(addCoinsError.typename)) {
            return false;
        }
        String str = this.message;
        String str2 = addCoinsError.message;
        return str == null ? str2 == null : str.equals(str2);
    }

    @Override // java.lang.Object
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // Combines typename and then message using the factor 1000003, wrapping on int
            // overflow. A null message contributes 0, so the result is the first part unchanged.
            int hashCode = (typename.hashCode() ^ 1000003) * 1000003;
            String str = this.message;
            this.$hashCode = hashCode ^ (str == null ? 0 : str.hashCode());
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public ResponseFieldMarshaller marshaller() {
        return new ErrorMarshaller(this);
    }
}

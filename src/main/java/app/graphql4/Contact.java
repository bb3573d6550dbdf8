/*
 * Immutable holder for a contact response object: a typename, an id, optional first and last names
 * and a required email, indexed for reading and writing by FIELDS in that order. The constructor
 * rejects a null typename, id or email. That lets equals and hashCode use those three without null
 * checks, while the two name fields are guarded. toString and hashCode are computed on first use
 * and cached in volatile fields. Marshalling goes through UpdateInputMarshaller, and
 * $responseFields is the same array object as FIELDS.
 */
package app.graphql4;

import app.internal.StringUtils;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import mission.CustomType;

import java.util.Collections;

public final class Contact {
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("firstName", "firstName", null, true, Collections.emptyList()), ResponseField.forString("lastName", "lastName", null, true, Collections.emptyList()), ResponseField.forString("email", "email", null, false, Collections.emptyList())};
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeCalculated;
    public final String typename;
    public final String id;
    public final String firstName;
    public final String lastName;
    public final String email;

    /**
     * Arguments are taken in FIELDS order: typename, id, first name, last name, email.
     */
    public Contact(String string, String string2, String string3, String string4, String string5) {
        this.typename = Utils.checkNotNull(string, "__typename == null");
        this.id = Utils.checkNotNull(string2, "id == null");
        this.firstName = string3;
        this.lastName = string4;
        this.email = Utils.checkNotNull(string5, "email == null");
    }

    public ResponseFieldMarshaller marshaller() {
        return new UpdateInputMarshaller(this);
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            StringBuilder stringBuilder = new StringBuilder("User{__typename=");
            stringBuilder.append(this.typename);
            stringBuilder.append(", id=");
            stringBuilder.append(this.id);
            stringBuilder.append(", firstName=");
            stringBuilder.append(this.firstName);
            stringBuilder.append(", lastName=");
            stringBuilder.append(this.lastName);
            stringBuilder.append(", email=");
            // StringUtils.appendWithSuffix receives the builder, the email and the closing brace,
            // and the string it returns is what gets cached.
            this.cachedToString = StringUtils.appendWithSuffix(stringBuilder, this.email, "}");
        }
        return this.cachedToString;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof Contact) {
            Contact commitContact = (Contact) object;
            return this.typename.equals(commitContact.typename) && this.id.equals(commitContact.id) && (this.firstName == null ? commitContact.firstName == null : this.firstName.equals(commitContact.firstName)) && (this.lastName == null ? commitContact.lastName == null : this.lastName.equals(commitContact.lastName)) && this.email.equals(commitContact.email);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeCalculated) {
            // Starting from typename.hashCode() ^ 1000003 is the same as starting from 1,
            // multiplying by 1000003 and xoring in the typename hash. Each later field is then
            // multiplied in by 1000003 and xored, with a null name counted as 0.
            int hashCode = (((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ (this.firstName == null ? 0 : this.firstName.hashCode())) * 1000003) ^ (this.lastName == null ? 0 : this.lastName.hashCode())) * 1000003;
            this.cachedHashCode = hashCode ^ this.email.hashCode();
            // The flag is written after cachedHashCode, so a reader that sees it as true through
            // the volatile field also sees the stored hash.
            this.hashCodeCalculated = true;
        }
        return this.cachedHashCode;
    }

    public static final ResponseField[] $responseFields = FIELDS;
}

/*
 * Holds a user record from a response: type name, ID, optional first and last names, and email.
 * FIELDS lists those response fields in constructor order for UserMapper. The object is immutable;
 * equals compares all five fields, with null-aware checks on the two names. hashCode and toString
 * are computed once and memoized in transient volatile fields, and marshaller() writes the user
 * out through a UserInputMarshaller.
 */
package app.video;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import mission.CustomType;

public final class User3 {
    /**
     * id is read as the ID custom type; firstName and lastName are the only optional entries,
     * which matches the constructor's null checks on the other three fields.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("firstName", "firstName", null, true, Collections.emptyList()), ResponseField.forString("lastName", "lastName", null, true, Collections.emptyList()), ResponseField.forString("email", "email", null, false, Collections.emptyList()) };
    public transient volatile int $hashCode;
    /**
     * This flag is kept apart from $hashCode because 0 is a valid hash and cannot show that no
     * hash was computed yet.
     */
    public transient volatile boolean $hashCodeMemoized;
    public transient volatile String $toString;

    public final String typename;
    public final String id;
    public final String firstName;
    public final String lastName;
    public final String email;

    public String id() {
        return this.id;
    }

    /**
     * checkNotNull throws when __typename, id or email is null, but a response missing either name
     * still builds a user.
     */
    public User3(final String __typename, final String id, final String firstName, final String lastName, final String email) {
        this.typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = Utils.checkNotNull(email, "email == null");
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            final StringBuilder sb = new StringBuilder();
            sb.append("User{");
            sb.append("__typename=");
            sb.append(this.typename);
            sb.append(", ");
            sb.append("id=");
            sb.append(this.id);
            sb.append(", ");
            sb.append("firstName=");
            sb.append(this.firstName);
            sb.append(", ");
            sb.append("lastName=");
            sb.append(this.lastName);
            sb.append(", ");
            sb.append("email=");
            sb.append(this.email);
            sb.append("}");
            this.$toString = sb.toString();
        }
        return this.$toString;
    }

    @Override
    public boolean equals(final Object o) {
        boolean b2;
        // b2 starts true and is set to false only when a check fails; a full match returns through
        // the early return inside the nested checks.
        final boolean b = b2 = true;
        if (o == this) {
            b2 = b;
        }
        else if (o instanceof User3) {
            final User3 user3 = (User3)o;
            if (this.typename.equals(user3.typename) && this.id.equals(user3.id)) {
                final String firstName = this.firstName;
                final String firstName2 = user3.firstName;
                // The comparison is null-aware: two null first names count as equal, while a null
                // on only one side does not.
                if ((firstName == null) ? (firstName2 == null) : firstName.equals(firstName2)) {
                    final String lastName = this.lastName;
                    final String lastName2 = user3.lastName;
                    if (((lastName == null) ? (lastName2 == null) : lastName.equals(lastName2))
                            && this.email.equals(user3.email)) {
                        return b2;
                    }
                }
            }
            b2 = false;
        }
        else {
            b2 = false;
        }
        return b2;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Each field is folded in by XOR and then a multiply by 1000003; a null name
            // contributes 0 before the next multiply, matching the null-aware checks in equals.
            int n = ((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ this.id.hashCode()) * 1000003;
            final String firstName = this.firstName;
            int n2 = (n ^ ((firstName == null) ? 0 : firstName.hashCode())) * 1000003;
            final String lastName = this.lastName;
            this.$hashCode = (n2 ^ ((lastName == null) ? 0 : lastName.hashCode())) * 1000003 ^ this.email.hashCode();
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public ResponseFieldMarshaller marshaller() {
        return new UserInputMarshaller(this);
    }
}

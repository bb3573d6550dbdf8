/*
 * Holds one immutable user record from a GraphQL response. FIELDS declares the typename, ID-typed
 * id, two optional name parts and a required email, and the constructor enforces the same
 * nullability. equals and hashCode compare all five response fields. Their results, and toString's
 * text, are cached after first use. marshaller hands the record to VideoMissionMarshaller2.
 */
package app.video;

import app.internal.StringUtils;
import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import mission.CustomType;

public final class User5 {

    /**
     * The optional flag, the fourth argument, is true only for firstName and lastName. Those are
     * the two fields the constructor does not null-check.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.forString("firstName", "firstName", null, true, Collections.emptyList()),
            ResponseField.forString("lastName", "lastName", null, true, Collections.emptyList()),
            ResponseField.forString("email", "email", null, false, Collections.emptyList())
    };
    /**
     * These are filled lazily. A race can only cause a repeat computation with the same result,
     * because the inputs are final. Each cache is written before its flag, or checked through its
     * own null test.
     */
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
    public transient volatile String cachedToString;
    public final String __typename;
    /**
     * Always the same string as __typename. equals and hashCode use only __typename, so the two
     * cannot disagree.
     */
    public final String typename;
    public final String email;
    public final String firstName;
    public final String id;
    public final String lastName;

    public User5(String str, String str2, String str3, String str4, String str5) {
        this.__typename = Utils.checkNotNull(str, "__typename == null");
        // Must run after __typename is assigned, otherwise typename would copy null.
        this.typename = this.__typename;
        this.id = Utils.checkNotNull(str2, "id == null");
        this.firstName = str3;
        this.lastName = str4;
        this.email = Utils.checkNotNull(str5, "email == null");
    }

    public String id() {
        return this.id;
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            StringBuilder sb = new StringBuilder("User{__typename=").append(this.__typename).append(", id=").append(this.id).append(", firstName=").append(this.firstName).append(", lastName=");
            // The builder already ends with ", email=". StringUtils.appendToString receives the
            // email and the closing brace to finish the text.
            this.cachedToString = StringUtils.appendToString(sb.append(this.lastName).append(", email="), this.email, "}");
        }
        return this.cachedToString;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof User5) {
            User5 user5 = (User5) obj;
            if (!this.__typename.equals(user5.__typename) || !this.id.equals(user5.id)) {
                return false;
            }
            // firstName and lastName are compared null-safely: two nulls match, and null never
            // matches a string. email needs no null check because the constructor rejects null.
            if (this.firstName == null ? user5.firstName == null : this.firstName.equals(user5.firstName)) {
                if (this.lastName == null ? user5.lastName == null : this.lastName.equals(user5.lastName)) {
                    if (!this.email.equals(user5.email)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Fields are folded in the order __typename, id, firstName, lastName, email. Each step
            // XORs in the next hash and multiplies by 1000003, with int wraparound. A null name
            // part adds 0.
            this.cachedHashCode = ((((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ (this.firstName == null ? 0 : this.firstName.hashCode())) * 1000003) ^ (this.lastName == null ? 0 : this.lastName.hashCode())) * 1000003) ^ this.email.hashCode();
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public ResponseFieldMarshaller marshaller() {
        return new VideoMissionMarshaller2(this);
    }
}

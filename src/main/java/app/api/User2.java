/*
 * Immutable user value made of a type name and a required UserFragments. UserMapper2 builds it,
 * and marshaller() hands it to UserMarshaller. equals and hashCode cover both fields, and toString
 * and hashCode are cached on first use in transient volatile fields.
 */
package app.api;

import java.util.Collections;
import java.util.Map;

public final class User2 {
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList())};
    public final String __typename;
    public final UserFragments fragments;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public User2(String __typename, UserFragments fragments) {
        // Both arguments are required, and a null throws NullPointerException with the given
        // message, so the later methods need no null checks.
        this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
        this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new UserMarshaller(this);
    }

    public String toString() {
        if (this.$toString == null) {
            this.$toString = "User{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
        }

        return this.$toString;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof User2)) {
            return false;
        } else {
            User2 that = (User2)o;
            // The cache fields are left out, so two users built from the same data are equal
            // whatever each one has cached.
            return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
        }
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            int h = 1;
            // The result is ((1000003 ^ __typename.hashCode()) * 1000003) ^ fragments.hashCode(),
            // with int multiplication wrapping on overflow.
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.fragments.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
    }
}

/*
 * Immutable node value that combines a type name with a required Fragments holder. UserNodeMapper
 * builds it, and marshaller() hands it to UserNodeMarshaller for writing. Equality and hashing use
 * both fields, while toString and hashCode are computed on the first call and cached in transient
 * volatile fields.
 */
package app.api;

import java.util.Collections;
import java.util.Map;

public final class UserNode {
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList())};
    public final String __typename;
    public final Fragments fragments;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public UserNode(String __typename, Fragments fragments) {
        this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
        // A null argument throws NullPointerException, which is why equals and hashCode can
        // dereference both fields without checks.
        this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
    }

    public Fragments fragments() {
        return this.fragments;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new UserNodeMarshaller(this);
    }

    public String toString() {
        if (this.$toString == null) {
            this.$toString = "Node{__typename=" + this.__typename + ", fragments=" + this.fragments + "}";
        }

        return this.$toString;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof UserNode)) {
            return false;
        } else {
            UserNode that = (UserNode)o;
            // Only the type name and the fragments decide equality; the cached string and hash are
            // ignored.
            return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
        }
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.fragments.hashCode();
            this.$hashCode = h;
            // The flag is set after the hash, and both fields are volatile, so another thread that
            // sees the flag also sees the finished hash.
            this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
    }

}

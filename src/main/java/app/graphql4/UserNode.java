/*
 * Holds a response node with a required type name and id and an optional nested User2, as an
 * immutable value. equals and hashCode use all three fields, hashCode and toString compute once
 * and then cache, and AccountMarshaller writes the node back.
 */
package app.graphql4;

import mission.CustomType;

import java.util.Collections;

public final class UserNode {
    /**
     * Three fields: __typename and id are required, with id read as the ID custom scalar, and user
     * is a nullable object.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forObject("user", "user", null, true, Collections.emptyList())};
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public final String id;

    public final String typename;
    /**
     * Set to the same string as typename at the end of the constructor.
     */
    public final String __typename;
    public final User2 user;

    /**
     * Only typename and id are null-checked; the error message for typename still names
     * __typename.
     */
    public UserNode(String typename, String id, User2 user) {
        this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
        this.id = com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
        this.user = user;
        this.__typename = this.typename;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UserNode) {
            UserNode that = (UserNode) o;
            if (!this.typename.equals(that.typename) || !this.id.equals(that.id)) {
                return false;
            }
            if (this.user == null) {
                if (that.user != null) {
                    return false;
                }
            } else if (!this.user.equals(that.user)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Equivalent to the usual chain with user last: ((typename ^ 1000003) * 1000003 ^ id)
            // * 1000003, then XOR with user's hash. When user is null that hash is 0, which leaves
            // the value unchanged.
            this.cachedHashCode = (this.user == null ? 0 : this.user.hashCode()) ^ (((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003));
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new AccountMarshaller(this);
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "Node{__typename=" + this.typename + ", id=" + this.id + ", user=" + this.user + "}";
        }
        return this.cachedToString;
    }

    public User2 user() {
        return this.user;
    }
}

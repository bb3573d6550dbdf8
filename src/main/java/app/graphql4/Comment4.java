/*
 * Immutable model of a comment node from a GraphQL response: its __typename, required id, optional
 * content, creation time and author. $responseFields lists the five fields in constructor order,
 * with id and createdAt as custom scalars. The marshaller returned by marshaller uses these fields
 * to write the object back. Equality and hashing cover all five fields, and hashCode and toString
 * are computed once and cached in transient volatile fields.
 */
package app.graphql4;

import java.util.Collections;
import mission.CustomType;

public final class Comment4 {
    /**
     * Only __typename and id are flagged non-optional here, matching the two null checks in the
     * constructor.
     */
    public static final com.apollographql.apollo.api.ResponseField[] $responseFields = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("content", "content", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.TIME, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forObject("user", "user", null, true, Collections.emptyList())};
    public final String content;
    public final org.joda.time.DateTime createdAt;
    public final String id;
    public final User5 user;

    public transient volatile int hashCode;
    public transient volatile boolean hashCodeComputed;
    public final String typename;
    /**
     * Holds the same value as typename, kept under the GraphQL field name.
     */
    public final String __typename;

    public transient volatile String toString;

    public Comment4(String typename, String id, String content, org.joda.time.DateTime createdAt, User5 user) {
        // A null __typename or id fails here with the given message. This lets equals and hashCode
        // dereference both fields later without checks.
        this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
        this.id = com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
        this.content = content;
        this.createdAt = createdAt;
        this.user = user;
        this.__typename = this.typename;
    }

    public String content() {
        return this.content;
    }

    public org.joda.time.DateTime createdAt() {
        return this.createdAt;
    }

    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof Comment4) {
            Comment4 comment4 = (Comment4) obj;
            if (this.typename.equals(comment4.typename) && this.id.equals(comment4.id)) {
                String str = this.content;
                // Each optional field matches when both sides are null or both are equal; the
                // first mismatch falls through to false.
                if (str == null ? comment4.content == null : str.equals(comment4.content)) {
                    org.joda.time.DateTime dateTime = this.createdAt;
                    if (dateTime == null ? comment4.createdAt == null : dateTime.equals(comment4.createdAt)) {
                        User5 user5 = this.user;
                        if (user5 == null ? comment4.user == null : user5.equals(comment4.user)) {
                            return z;
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Folds the fields in declaration order. It starts from typename's hash xor 1000003,
            // then for each following field multiplies by 1000003 and xors in that field's hash,
            // using 0 for null. Int overflow simply wraps.
            int hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode();
            hashCode = (hashCode * 1000003) ^ (this.content == null ? 0 : this.content.hashCode());
            hashCode = (hashCode * 1000003) ^ (this.createdAt == null ? 0 : this.createdAt.hashCode());
            this.hashCode = (hashCode * 1000003) ^ (this.user == null ? 0 : this.user.hashCode());
            this.hashCodeComputed = true;
        }
        return this.hashCode;
    }

    public String id() {
        return this.id;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new MissionFilterMarshaller(this);
    }

    public String toString() {
        if (this.toString == null) {
            // Cached on first call; the nested user text comes from User5's own toString.
            this.toString = "Node{__typename=" + this.typename + ", id=" + this.id + ", content=" + this.content + ", createdAt=" + this.createdAt + ", user=" + this.user + "}";
        }
        return this.toString;
    }

    public User5 user() {
        return this.user;
    }

    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = $responseFields;
}

/*
 * Immutable holder for a required User3 fragment value. Equality and hashing depend on that user
 * alone, and marshaller() hands the holder to NodeFragmentsMarshaller. toString and hashCode cache
 * their results in transient volatile fields.
 */
package app.api;

import app.graphql2.User3;

public final class Fragments {
    public final User3 user;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public Fragments(User3 user) {
        // A null user throws NullPointerException, so every other method can call the user's
        // methods without a null check.
        this.user = com.apollographql.apollo.api.internal.Utils.checkNotNull(user, "user == null");
    }

    public User3 user() {
        return this.user;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new NodeFragmentsMarshaller(this);
    }

    public String toString() {
        if (this.$toString == null) {
            this.$toString = "Fragments{user=" + this.user + "}";
        }

        return this.$toString;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof Fragments)) {
            return false;
        } else {
            Fragments that = (Fragments)o;
            return this.user.equals(that.user);
        }
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            // The result is 1000003 ^ user.hashCode().
            h ^= this.user.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
    }

}

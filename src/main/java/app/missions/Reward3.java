/*
 * Immutable reward model with a required __typename and a required RewardFragments bundle. It has
 * cached toString and hashCode, and marshaller() wraps it in a NodeMarshaller. Both fields are
 * null-checked in the constructor, so equals and hashCode call their methods directly without null
 * branches.
 */
package app.missions;

import java.util.Collections;

public final class Reward3 {
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public final String __typename;
    public final String typename;
    public final RewardFragments fragments;

    public Reward3(String str, RewardFragments rewardFragments) {
        this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(str, "__typename == null");
        this.typename = this.__typename;
        // Fragments are required; a missing bundle throws NullPointerException with the message
        // fragments == null.
        this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(rewardFragments, "fragments == null");
    }

    public RewardFragments fragments() {
        return this.fragments;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new NodeMarshaller(this);
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Reward{__typename=");
            stringBuilder.append(this.__typename);
            stringBuilder.append(", fragments=");
            stringBuilder.append(this.fragments);
            stringBuilder.append("}");
            this.$toString = stringBuilder.toString();
        }
        return this.$toString;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Reward3) {
            Reward3 reward3 = (Reward3) obj;
            // Equal only when both the typename and the fragments bundle match; typename and cache
            // fields are ignored.
            if (!this.__typename.equals(reward3.__typename) || !this.fragments.equals(reward3.fragments)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // h = ((__typename.hashCode() ^ 1000003) * 1000003) ^ fragments.hashCode(), the same
            // fold used by the other models, so equal instances hash alike.
            this.$hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
}

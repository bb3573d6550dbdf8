/*
 * Holds one required Reward3 fragment and exposes it under two fields, reward and crowdFragment,
 * which reference the same object. Equality and hashing depend on reward alone, and both the hash
 * and the toString result are cached after first use. marshaller() wraps this holder in a
 * CrowdFragmentWrapperMarshaller.
 */
package app.graphql4;

import app.graphql2.Reward3;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

public final class Fragments {
    public final Reward3 reward;
    /**
     * Set from reward in the constructor, so it always holds the same non-null object. It is not
     * compared or hashed separately.
     */
    public final Reward3 crowdFragment;

    public transient volatile String toStringVal;

    public transient volatile int hashCodeVal;

    public transient volatile boolean hashCodeMemoized;

    public Fragments(Reward3 reward) {
        // A null reward throws NullPointerException before the alias is assigned.
        this.reward = Utils.checkNotNull(reward, "reward == null");
        this.crowdFragment = this.reward;
    }

    public Reward3 reward() {
        return this.reward;
    }

    public ResponseFieldMarshaller marshaller() {
        return new CrowdFragmentWrapperMarshaller(this);
    }

    @Override
    public String toString() {
        if (this.toStringVal == null) {
            this.toStringVal = "Fragments{"
                    + "reward=" + reward
                    + "}";
        }
        return this.toStringVal;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Fragments) {
            Fragments that = (Fragments) o;
            // reward can be used without a null check because the constructor rejects null.
            return this.reward.equals(that.reward);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            // If reward.hashCode() were 5, h would be 1000003 ^ 5 = 1000006.
            h ^= this.reward.hashCode();
            this.hashCodeVal = h;
            this.hashCodeMemoized = true;
        }
        return this.hashCodeVal;
    }

}

/*
 * Wraps a single required Reward3 and bases equality, hashing and the string form entirely on it.
 * The hash and the string are cached after first use.
 */
package app.graphql4;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import app.graphql2.Reward3;

public final class Fragments2 {


    public final Reward3 reward;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashComputed;

    /**
     * Throws NullPointerException if reward is null, so equals and hashCode never need null
     * checks.
     */
    public Fragments2(Reward3 reward) {
        this.reward = Utils.checkNotNull(reward, "reward == null");
    }

    public Reward3 reward() {
        return reward;
    }

    public ResponseFieldMarshaller marshaller() {
        return new FragmentMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Fragments2) {
            Fragments2 that = (Fragments2) o;
            return this.reward.equals(that.reward);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashComputed) {
            // The result is 1000003 ^ reward.hashCode(); for example, a reward hashing to 0 gives
            // 1000003.
            int h = 1;
            h *= 1000003;
            h ^= reward.hashCode();
            hashCodeCache = h;
            hashComputed = true;
        }
        return hashCodeCache;
    }

    @Override
    public String toString() {
        if (stringCache == null) {
            // Computed once and cached; the reward's own toString supplies the inner text.
            stringCache = "Fragments{"
                    + "reward=" + reward
                    + "}";
        }
        return stringCache;
    }

}

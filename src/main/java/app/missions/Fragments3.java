/*
 * Immutable wrapper around a required Reward3 fragment from app.graphql2. Its cached toString and
 * hashCode depend only on that fragment, and its writing is delegated to FragmentMarshaller5.
 */
package app.missions;

public final class Fragments3 {
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public final app.graphql2.Reward3 reward;

    public Fragments3(app.graphql2.Reward3 reward3) {
        // A null reward throws here, so equals and hashCode can call reward methods without a null
        // check.
        this.reward = (app.graphql2.Reward3) com.apollographql.apollo.api.internal.Utils.checkNotNull(reward3, "reward == null");
    }

    public app.graphql2.Reward3 reward() {
        return this.reward;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new FragmentMarshaller5(this);
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Fragments{reward=");
            stringBuilder.append(this.reward);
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
        if (obj instanceof Fragments3) {
            return this.reward.equals(((Fragments3) obj).reward);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // A single field, so no multiply step: the hash is just reward.hashCode() ^ 1000003.
            this.$hashCode = this.reward.hashCode() ^ 1000003;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
}

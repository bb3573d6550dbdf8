/*
 * Immutable holder that pairs a GraphQL type name with a Fragments2 value. MissionMapper fills it
 * by reading FIELDS[0] and then letting its fragments mapper read from the same reader.
 * marshaller() hands the instance to MissionFragmentMarshaller. toString and hashCode build their
 * result once and keep it in transient volatile fields.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public final class Reward2 {
    public static final ResponseField[] FIELDS;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public final Fragments2 fragments;
    public transient volatile boolean hashCodeCached;
    public final String typename;

    static {
        // Both entries describe __typename, and MissionMapper reads only index 0.
        FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
    }

    /**
     * Both arguments are required, so equals and hashCode need no null branches.
     */
    public Reward2(String __typename, Fragments2 fragments) {
        this.typename = Utils.checkNotNull(__typename, "__typename == null");
        this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public ResponseFieldMarshaller marshaller() {
        return new MissionFragmentMarshaller(this);
    }

    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "Reward{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
        }
        return this.cachedToString;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Reward2) {
            Reward2 that = (Reward2) o;
            if (this.typename.equals(that.typename) && this.fragments.equals(that.fragments)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        if (!this.hashCodeCached) {
            // The hash is (typename hash XOR 1000003) times 1000003, then XOR the fragments hash.
            // The flag is set after the value so that readers never see a half-written hash.
            this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.hashCodeCached = true;
        }
        return this.cachedHashCode;
    }
}

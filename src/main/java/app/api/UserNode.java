package app.api;

import java.util.Collections;
import java.util.Map;

/**
 * Node built by UserNodeMapper: the type name plus the user fragment, both required.
 */
public final class UserNode {
    /**
     * Both entries describe __typename. UserNodeMapper reads only index 0, and the fragments come
     * from the same reader afterwards.
     */
    public static final i3.p0_2[] FIELDS = new i3.p0_2[]{i3.p0_2.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), i3.p0_2.forString("__typename", "__typename", (Map)null, false, Collections.emptyList())};
    public final String __typename;
    public final Fragments fragments;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public UserNode(String __typename, Fragments fragments) {
        this.__typename = (String)k3.z_2.checkNotNull(__typename, "__typename == null");
        this.fragments = (Fragments)k3.z_2.checkNotNull(fragments, "fragments == null");
    }

    public Fragments fragments() {
        return this.fragments;
    }

    public k3.q_2 marshaller() {
        return new UserNodeMarshaller(this);
    }

    public String toString() {
        if (this.$toString == null) {
            // The label reads "Node", so log output looks like AlbumNode's label.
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
            return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments);
        }
    }

    /**
     * Both fields are final and non-null, so the memoized hash needs no null branch and never goes
     * stale.
     */
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            int h = 1;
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

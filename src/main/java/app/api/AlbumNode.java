/*
 * Immutable value for one album entry in the search results: cover URI, photo count, name and an
 * optional owner. FIELDS lists the response fields in the order mappers read and marshallers write
 * them, and marshaller() hands the instance to NodeMarshaller for writing. toString and hashCode
 * are computed on first use and cached in the transient volatile fields, while equals compares
 * every data field.
 */
package app.api;

import android.net.Uri;

import mission.CustomType;

import java.util.Collections;
import java.util.Map;

public final class AlbumNode {
    /**
     * Each entry's fourth argument is the optional flag: only dynamicCoverPhoto and user are
     * optional, and these are exactly the fields the constructor leaves unchecked. The index order
     * here is what other classes rely on to pick a field.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", (Map)null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", (Map)null, false, CustomType.ID, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forCustomType("dynamicCoverPhoto", "dynamicCoverPhoto", (Map)null, true, CustomType.URI, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forInt("photosCount", "photosCount", (Map)null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("name", "name", (Map)null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forObject("user", "user", (Map)null, true, Collections.emptyList())};
    public final String __typename;
    public final String id;
    public final Uri dynamicCoverPhoto;
    public final int photosCount;
    public final String name;
    public final User2 user;
    /**
     * These caches are ignored by equals and skipped by Java serialization; if two threads race,
     * each may build the same value once.
     */
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    /**
     * A null __typename, id or name throws NullPointerException with the given message; the cover
     * and user may be null.
     */
    public AlbumNode(String __typename, String id, Uri dynamicCoverPhoto, int photosCount, String name, User2 user) {
        this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
        this.id = com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
        this.dynamicCoverPhoto = dynamicCoverPhoto;
        this.photosCount = photosCount;
        this.name = com.apollographql.apollo.api.internal.Utils.checkNotNull(name, "name == null");
        this.user = user;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new NodeMarshaller(this);
    }

    public String toString() {
        if (this.$toString == null) {
            this.$toString = "Node{__typename=" + this.__typename + ", id=" + this.id + ", dynamicCoverPhoto=" + this.dynamicCoverPhoto + ", photosCount=" + this.photosCount + ", name=" + this.name + ", user=" + this.user + "}";
        }

        return this.$toString;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof AlbumNode)) {
            return false;
        } else {
            AlbumNode that = (AlbumNode)o;
            // The two nullable fields are compared with an explicit null check, and the other
            // fields are known to be non-null from the constructor.
            return this.__typename.equals(that.__typename) && this.id.equals(that.id) && (this.dynamicCoverPhoto == null ? that.dynamicCoverPhoto == null : this.dynamicCoverPhoto.equals(that.dynamicCoverPhoto)) && this.photosCount == that.photosCount && this.name.equals(that.name) && (this.user == null ? that.user == null : this.user.equals(that.user));
        }
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            int h = 1;
            // Each step multiplies by 1000003, wrapping on int overflow, and XORs in the next
            // field, using 0 for a null field; after the first step h = 1000003 ^
            // __typename.hashCode().
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= this.dynamicCoverPhoto == null ? 0 : this.dynamicCoverPhoto.hashCode();
            h *= 1000003;
            h ^= this.photosCount;
            h *= 1000003;
            h ^= this.name.hashCode();
            h *= 1000003;
            h ^= this.user == null ? 0 : this.user.hashCode();
            // The hash is stored before the flag, and both fields are volatile, so a thread that
            // sees the flag set also sees the stored hash.
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
    }
}

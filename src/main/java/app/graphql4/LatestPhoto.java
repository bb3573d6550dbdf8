/*
 * Immutable photo record with a required __typename and id and an optional Resolutions3.
 * LatestPhotoMapper builds it using the field table's indices, and marshaller() hands it to
 * MediaMarshaller for writing. toString and hashCode are computed once and then cached.
 */
package app.graphql4;

import mission.CustomType;

import java.util.Collections;

public final class LatestPhoto {
    /**
     * Order matters: the mapper reads index 0 as __typename, 1 as the ID custom type and 2 as
     * resolutions. Only resolutions is nullable.
     */
    public static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
            com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            com.apollographql.apollo.api.ResponseField.forObject("resolutions", "resolutions", null, true, Collections.emptyList())
    };

    public transient volatile String $toString;
    public transient volatile int $hash;
    /**
     * Set after $hash is written, so once this is true the cached hash is complete.
     */
    public transient volatile boolean $hashCodeMemoized;

    public final String typename;
    public final String id;
    public final Resolutions3 resolutions;

    /**
     * Throws on a null typename or id. A null resolutions is allowed, and equals and hashCode
     * handle it.
     */
    public LatestPhoto(String typename, String id, Resolutions3 resolutions) {
        this.typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(typename, "__typename == null");
        this.id = com.apollographql.apollo.api.internal.Utils.checkNotNull(id, "id == null");
        this.resolutions = resolutions;
    }

    public String id() {
        return this.id;
    }

    public Resolutions3 resolutions() {
        return this.resolutions;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new MediaMarshaller(this);
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            this.$toString = "LatestPhoto{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "resolutions=" + resolutions
                    + "}";
        }
        return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LatestPhoto) {
            LatestPhoto that = (LatestPhoto) o;
            // Typename and id are compared directly because the constructor forbids null for them;
            // resolutions values are equal when both are null.
            return this.typename.equals(that.typename)
                    && this.id.equals(that.id)
                    && ((this.resolutions == null) ? (that.resolutions == null) : this.resolutions.equals(that.resolutions));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // Seeded with 1, each field step multiplies by 1000003 and XORs in that field's hash,
            // using 0 for a null resolutions; a different resolutions value affects only the final
            // XOR.
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= (resolutions == null) ? 0 : resolutions.hashCode();
            $hash = h;
            $hashCodeMemoized = true;
        }
        return $hash;
    }

    public static final com.apollographql.apollo.api.ResponseField[] fields = $responseFields;
}

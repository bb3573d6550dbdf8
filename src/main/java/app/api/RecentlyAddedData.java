/*
 * Response data for the recentlyAddedPhotos field: one optional RecentlyAddedPhotos value.
 * RecentlyAddedDataMapper builds it and RecentlyAddedPhotosDataMarshaller writes it back. toString
 * and hashCode are computed on first use and cached in transient volatile fields.
 */
package app.api;

import app.crowd2.BundleFactory;

import java.util.Collections;

public final class RecentlyAddedData implements com.apollographql.apollo.api.Operation.Data {
    /**
     * The "after" argument comes from the operation's variable through BundleFactory.variable,
     * while "first" is fixed at 40, so only "after" varies between requests.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = new com.apollographql.apollo.api.ResponseField[]{com.apollographql.apollo.api.ResponseField.forObject("recentlyAddedPhotos", "recentlyAddedPhotos", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(2).put("after", BundleFactory.variable(2, "kind", "Variable", "variableName", "after")).put("first", Integer.valueOf(40)).build(), true, Collections.emptyList())};
    public final RecentlyAddedPhotos photos;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public RecentlyAddedData(RecentlyAddedPhotos recentlyAddedPhotos) {
        // There is no null check because the field is optional, so photos may be null; equals and
        // hashCode treat null explicitly.
        this.photos = recentlyAddedPhotos;
    }

    public RecentlyAddedPhotos recentlyAddedPhotos() {
        return this.photos;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new RecentlyAddedPhotosDataMarshaller(this);
    }

    public String toString() {
        if (this.$toString == null) {
            this.$toString = "Data{recentlyAddedPhotos=" + this.photos + "}";
        }

        return this.$toString;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof RecentlyAddedData)) {
            return false;
        } else {
            RecentlyAddedData that = (RecentlyAddedData) o;
            return this.photos == null ? that.photos == null : this.photos.equals(that.photos);
        }
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            // A null photos value hashes to 1000003 ^ 0 = 1000003.
            h ^= this.photos == null ? 0 : this.photos.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
    }
}

/*
 * Top-level data of the photos query, holding one optional RecentlySoldPhotos. FIELDS describes
 * that field together with its query arguments. It is immutable and caches its string form and
 * hash code. RecentlySoldPhotosMapper creates it, and RecentlySoldPhotosDataMarshaller writes it
 * back.
 */
package app.catalog;

import app.crowd2.BundleFactory;

import java.util.Collections;
import java.util.Map;

public final class RecentlySoldPhotosResponse implements com.apollographql.apollo.api.Operation.Data  {

    /**
     * The argument map ties after to the operation variable of the same name through
     * BundleFactory.keyValues with kind Variable and variableName after, and it fixes first at 40.
     * The field itself is marked optional.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {
            com.apollographql.apollo.api.ResponseField.forObject("recentlySoldPhotos", "recentlySoldPhotos",
                    new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(2).
                            put("after", BundleFactory.keyValues(2,"kind", "Variable", "variableName", "after")).
                            put("first", 40).
                            build(),
                    true, Collections.emptyList())
    };

    public final RecentlySoldPhotos recentlySoldPhotos;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public RecentlySoldPhotosResponse(RecentlySoldPhotos recentlySoldPhotos) {
        // Null is allowed here, because the field is optional.
        this.recentlySoldPhotos = recentlySoldPhotos;
    }

    public RecentlySoldPhotos recentlySoldPhotos() {
        return recentlySoldPhotos;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new RecentlySoldPhotosDataMarshaller(this);
    }

    @Override
    public String toString() {
        if (cachedToString == null) {
            // The prefix is "Data{" rather than the class name.
            StringBuilder builder = new StringBuilder("Data{");
            builder.append("recentlySoldPhotos=").append(recentlySoldPhotos);
            builder.append("}");
            cachedToString = builder.toString();
        }
        return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RecentlySoldPhotosResponse) {
            RecentlySoldPhotosResponse that = (RecentlySoldPhotosResponse) o;
            return ((this.recentlySoldPhotos == null) ? (that.recentlySoldPhotos == null) : this.recentlySoldPhotos.equals(that.recentlySoldPhotos));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            int h = 1;
            // For a null connection the result is 1 × 1000003 XOR 0, which is 1000003.
            h *= 1000003;
            h ^= (recentlySoldPhotos == null) ? 0 : recentlySoldPhotos.hashCode();
            cachedHashCode = h;
            // The hash is stored before the volatile flag is set, so a reader that sees the flag
            // as true sees the stored hash.
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

}

/*
 * Wraps the required Photo2 fragment of a node. FragmentsMapper creates it and
 * UserFragmentMarshaller writes it. Equality, hash and string form depend on photo alone, and the
 * hash and string are cached after first use.
 */
package app.api;

import app.graphql2.Photo2;

public final class Fragments2 {



    public final Photo2 photo;

    public Fragments2(Photo2 photo2) {
        // A null photo throws with "photo == null", so equals and hashCode can call photo without
        // a null check.
        photo = com.apollographql.apollo.api.internal.Utils.checkNotNull(photo2, "photo == null");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (obj instanceof Fragments2) {
            Fragments2 fragments2 = (Fragments2)obj;
            return photo.equals(fragments2.photo);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        if (!hashComputed) {
            // For example, a photo whose hash is 0 gives a cached hash of 0xf4243.
            cachedHash = photo.hashCode() ^ 0xf4243;
            hashComputed = true;
        }
        return cachedHash;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new UserFragmentMarshaller(this);
    }

    public final Photo2 photo() {
        return photo;
    }

    @Override
    public final String toString() {
        if (cachedString == null) {
            cachedString = (new StringBuilder("Fragments{photo=")).append(photo).append("}").toString();
        }
        return cachedString;
    }

    public transient volatile String cachedString;
    public transient volatile int cachedHash;
    public transient volatile boolean hashComputed;
}

/*
 * Holds the result data of a GraphQL operation that requests photographerAlbums and photographers,
 * both as optional objects. DataMapper2 builds instances by reading the two entries of fields in
 * index order, and marshaller writes them back through SearchDataMarshaller. equals, hashCode and
 * toString cover both fields and cache their results in transient fields; the cached values stay
 * valid because both data fields are final.
 */
package app.api;

import app.crowd2.BundleFactory;
import java.util.Collections;
import java.util.Map;

public final class Data2 implements com.apollographql.apollo.api.Operation.Data {



    public Data2(PhotographerAlbums photographeralbums, Photographers2 photographers2) {
        photographerAlbums = photographeralbums;
        photographers = photographers2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (obj instanceof Data2) {
            Data2 data2 = (Data2)obj;
            // Each field compares with equals when it is non-null; a null field matches only a
            // null field.
            return (photographerAlbums != null ? photographerAlbums.equals(data2.photographerAlbums) : data2.photographerAlbums == null) && (photographers != null ? photographers.equals(data2.photographers) : data2.photographers == null);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // hashComputed is kept apart from cachedHash so that a computed hash of 0 is still
        // remembered; two threads may both compute it, but they store the same number.
        if (!hashComputed) {
            // Multiplication binds before XOR, so this is (1000003 * (albumsHash ^ 0xf4243)) ^
            // photographersHash; a null field contributes 0 and overflow wraps as int.
            cachedHash = (1000003 * ((photographerAlbums != null ? photographerAlbums.hashCode() : 0) ^ 0xf4243) ^ (photographers != null ? photographers.hashCode() : 0));
            hashComputed = true;
        }
        return cachedHash;
    }

    @Override
    public final com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new SearchDataMarshaller(this);
    }

    public final Photographers2 photographers() {
        return photographers;
    }

    @Override
    public final String toString() {
        if (cachedString == null) {
            cachedString = (new StringBuilder("Data{photographerAlbums=")).append(photographerAlbums).append(", photographers=").append(photographers).append("}").toString();
        }
        return cachedString;
    }

    public final PhotographerAlbums photographerAlbums;

    public final Photographers2 photographers;

    public transient volatile String cachedString;
    public transient volatile int cachedHash;
    public transient volatile boolean hashComputed;
    public static final com.apollographql.apollo.api.ResponseField fields[];
    static {
        com.apollographql.apollo.api.ResponseField aresponsefield[] = new com.apollographql.apollo.api.ResponseField[2];
        // Both fields take the same two arguments: query, built by BundleFactory.createVariable,
        // and first, fixed at 40. The true flag marks each field optional.
        com.apollographql.apollo.api.internal.UnmodifiableMapBuilder albumArguments = (new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(2)).put("query", BundleFactory.createVariable(2, "kind", "Variable", "variableName", "query"));
        Integer first = 40;
        aresponsefield[0] = com.apollographql.apollo.api.ResponseField.forObject("photographerAlbums", "photographerAlbums", albumArguments.put("first", first).build(), true, Collections.emptyList());
        aresponsefield[1] = com.apollographql.apollo.api.ResponseField.forObject("photographers", "photographers", (new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(2)).put("query", BundleFactory.createVariable(2, "kind", "Variable", "variableName", "query")).put("first", first).build(), true, Collections.emptyList());
        fields = aresponsefield;
    }

    /**
     * Declared after the static block, so textual initialization order makes it alias the array
     * already built there; placed above the block it would be null.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = fields;
}

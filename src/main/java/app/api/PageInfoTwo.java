/*
 * Another holder for a required __typename, an optional endCursor and hasNextPage, written through
 * AlbumRateMarshaller. Unlike PageInfo2 and PageInfoOne it has no endCursor or hasNextPage
 * accessor methods, so readers use the public final fields. Equality, hash and string form use all
 * three values, and the hash and string are computed lazily and cached.
 */
package app.api;

import app.internal.StringUtils;
import java.util.Collections;

public final class PageInfoTwo {



    public final String typename;

    public final String endCursor;

    public final boolean hasNextPage;

    public PageInfoTwo(String s, String cursor, boolean nextPage) {
        // __typename must be non-null; endCursor may be null.
        typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(s, "__typename == null");
        endCursor = cursor;
        hasNextPage = nextPage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (obj instanceof PageInfoTwo) {
            PageInfoTwo pageinfotwo = (PageInfoTwo)obj;
            // A null endCursor matches only another null. Instances of the other page info classes
            // never equal this one.
            return typename.equals(pageinfotwo.typename) && (endCursor != null ? endCursor.equals(pageinfotwo.endCursor) : pageinfotwo.endCursor == null) && hasNextPage == pageinfotwo.hasNextPage;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        if (!hashComputed) {
            // A separate hashComputed flag lets a hash of 0 be cached as well; concurrent first
            // calls may each compute it, but they store the same value.
            cachedHash = ((typename.hashCode() ^ 0xf4243) * 1000003 ^ (endCursor != null ? endCursor.hashCode() : 0)) * 1000003 ^ Boolean.valueOf(hasNextPage).hashCode();
            hashComputed = true;
        }
        return cachedHash;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new AlbumRateMarshaller(this);
    }

    @Override
    public final String toString() {
        if (cachedString == null) {
            // Prints with the prefix PageInfo{, the same as PageInfo2, so the two look alike in
            // logs.
            StringBuilder stringbuilder = new StringBuilder("PageInfo{__typename=");
            stringbuilder.append(typename);
            stringbuilder.append(", endCursor=");
            stringbuilder.append(endCursor);
            stringbuilder.append(", hasNextPage=");
            cachedString = StringUtils.finishWithBoolean(stringbuilder, hasNextPage, "}");
        }
        return cachedString;
    }

    public transient volatile String cachedString;
    public transient volatile int cachedHash;
    public transient volatile boolean hashComputed;
    public static final com.apollographql.apollo.api.ResponseField fields[] = {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList())
    };

    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = fields;
}

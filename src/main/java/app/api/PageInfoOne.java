/*
 * Holds the same three paging values as PageInfo2: a required __typename, an optional endCursor
 * and hasNextPage. It is written through PhotographerRateMarshaller and prints with the prefix
 * PageInfo1. Equality, hash and string form cover all three values and are cached after first
 * computation. FIELDS exposes the same array as fields.
 */
package app.api;

import app.internal.StringUtils;
import java.util.Collections;

public final class PageInfoOne {



    public final String typename;

    public final String endCursor;

    public final boolean hasNextPage;

    public PageInfoOne(String s, String cursor, boolean nextPage) {
        // A null type name is rejected with "__typename == null"; endCursor may be null.
        typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(s, "__typename == null");
        endCursor = cursor;
        hasNextPage = nextPage;
    }

    public final String endCursor() {
        return endCursor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this)
            return true;
        if (obj instanceof PageInfoOne) {
            PageInfoOne pageinfoone = (PageInfoOne)obj;
            // A PageInfo2 or PageInfoTwo never equals this class, even when all three values
            // match, because only instances of this class pass the instanceof check.
            return typename.equals(pageinfoone.typename) && (endCursor != null ? endCursor.equals(pageinfoone.endCursor) : pageinfoone.endCursor == null) && hasNextPage == pageinfoone.hasNextPage;
        } else {
            return false;
        }
    }

    public final boolean hasNextPage() {
        return hasNextPage;
    }

    @Override
    public final int hashCode() {
        if (!hashComputed) {
            // Example: for type name t, a null endCursor and hasNextPage true, the hash is
            // ((t.hashCode() ^ 0xf4243) * 1000003) * 1000003 ^ 1231.
            cachedHash = ((typename.hashCode() ^ 0xf4243) * 1000003 ^ (endCursor != null ? endCursor.hashCode() : 0)) * 1000003 ^ Boolean.valueOf(hasNextPage).hashCode();
            hashComputed = true;
        }
        return cachedHash;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new PhotographerRateMarshaller(this);
    }

    @Override
    public final String toString() {
        if (cachedString == null) {
            // The prefix PageInfo1{ sets this class apart in logs from PageInfo2 and PageInfoTwo,
            // which both print PageInfo{.
            StringBuilder stringbuilder = new StringBuilder("PageInfo1{__typename=");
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

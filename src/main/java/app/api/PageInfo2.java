/*
 * Carries the paging state of a connection: a required __typename, an optional endCursor and a
 * hasNextPage flag. PageInfoMapper2 reads it and PageInfoMarshaller2 writes it, both by index into
 * fields. Equality, hash and string form cover all three values, and the hash and string are
 * cached after first use.
 */
package app.api;

import app.internal.StringUtils;
import java.util.Collections;

public final class PageInfo2 {



    public final String typename;

    public final String endCursor;

    public final boolean hasNextPage;

    public PageInfo2(String s, String cursor, boolean nextPage) {
        // A null type name throws with "__typename == null"; a null endCursor is stored as is and
        // means no cursor value was read.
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
        if (obj instanceof PageInfo2) {
            PageInfo2 pageinfo2 = (PageInfo2)obj;
            return typename.equals(pageinfo2.typename) && (endCursor != null ? endCursor.equals(pageinfo2.endCursor) : pageinfo2.endCursor == null) && hasNextPage == pageinfo2.hasNextPage;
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
            // Boolean.hashCode gives 1231 for true and 1237 for false, so pages that differ only
            // in hasNextPage differ in the last XOR and get different hashes; a null endCursor
            // contributes 0.
            cachedHash = ((typename.hashCode() ^ 0xf4243) * 1000003 ^ (endCursor != null ? endCursor.hashCode() : 0)) * 1000003 ^ Boolean.valueOf(hasNextPage).hashCode();
            hashComputed = true;
        }
        return cachedHash;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new PageInfoMarshaller2(this);
    }

    @Override
    public final String toString() {
        if (cachedString == null) {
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
    /**
     * The order is fixed: the mapper and marshaller use index 0 for __typename, 1 for endCursor
     * and 2 for hasNextPage. Only endCursor is optional.
     */
    public static final com.apollographql.apollo.api.ResponseField fields[] = {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.emptyList())
    };
}

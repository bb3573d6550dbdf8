/*
 * Immutable Apollo model for a page-info object with a non-null __typename and an optional
 * endCursor. equals, hashCode and toString all treat a null cursor as a valid value. The hash and
 * the string are computed on first use and cached in volatile fields. marshaller() hands the
 * object to PageInfoInputMarshaller for writing.
 */
package app.missions;

import app.internal.StringUtils;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public final class PageInfo5 {
    /**
     * The true flag marks endCursor as nullable, matching the constructor, which stores it without
     * a null check.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList())};
    public static final ResponseField[] $FIELDS = FIELDS;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeMemoized;
    public final String typename;
    public final String __typename;
    
    public final String endCursor;
    public transient volatile String toStringCache;
    
    public PageInfo5(String __typename, String endCursor) {
        this.typename = Utils.checkNotNull(__typename, "__typename == null");
        this.__typename = this.typename;
        this.endCursor = endCursor;
    }
    
    public String endCursor() {
        return this.endCursor;
    }
    
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PageInfo5)) {
            return false;
        }
        PageInfo5 pageInfo = (PageInfo5)o;
        // Two null cursors compare equal, while a null and a non-null cursor do not. Differing
        // non-null cursors, or differing typenames, fall through to false.
        if ((this.typename.equals(pageInfo.typename))) {
            String str = this.endCursor;
            String other = pageInfo.endCursor;
            if (str == null) return other == null;
            else if (str.equals(other)) return true;
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        // The cache is written before the flag, so a thread that sees hashCodeMemoized set also
        // sees the stored hash.
        if (!hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            String str = endCursor;
            // A null cursor contributes 0, which keeps the hash consistent with equals treating
            // two nulls as equal.
            h ^= (str == null) ? 0 : str.hashCode();
            hashCodeCache = h;
            hashCodeMemoized = true;
        }
        return hashCodeCache;
    }
    
    /**
     * @return The marshaller for PageInfo5.
     */
    public ResponseFieldMarshaller marshaller() {
        return new PageInfoInputMarshaller(this);
    }
    
    @Override
    public String toString() {
        if (toStringCache == null) {
            toStringCache = StringUtils.appendAndBuild(new StringBuilder("PageInfo{__typename=").append(typename).append(", endCursor="), endCursor, "}");
        }
        return toStringCache;
    }
}

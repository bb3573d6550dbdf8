/*
 * Immutable page-info model carrying a required __typename and an optional endCursor string, with
 * field layout in FIELDS. toString and hashCode are computed once and cached; this is sound
 * because both data fields are final. equals and hashCode treat a null endCursor as a regular
 * value, so two pages without a cursor and with the same typename are equal.
 */
package app.missions;

import java.util.Collections;

public final class PageInfo2 {
    /**
     * The second entry is marked optional, which is why endCursor may be null while __typename is
     * checked.
     */
    public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("endCursor", "endCursor", null, true, Collections.emptyList())};
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public final String __typename;
    public final String typename;
    public final String endCursor;

    public PageInfo2(String str, String str2) {
        this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(str, "__typename == null");
        this.typename = this.__typename;
        // Kept as given, including null.
        this.endCursor = str2;
    }

    public String endCursor() {
        return this.endCursor;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
        return new PageInfoMarshaller(this);
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("PageInfo{__typename=");
            stringBuilder.append(this.__typename);
            stringBuilder.append(", endCursor=");
            stringBuilder.append(this.endCursor);
            stringBuilder.append("}");
            this.$toString = stringBuilder.toString();
        }
        return this.$toString;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PageInfo2) {
            PageInfo2 pageInfo2 = (PageInfo2) obj;
            if (!this.__typename.equals(pageInfo2.__typename)) {
                return false;
            }
            // Null-safe cursor comparison: if both cursors are null, the result is true; if only
            // one is null, it is false; otherwise String.equals decides.
            if (this.endCursor == null) {
                if (pageInfo2.endCursor == null) {
                    return true;
                }
            } else if (this.endCursor.equals(pageInfo2.endCursor)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // h = ((__typename.hashCode() ^ 1000003) * 1000003) ^ cursorHash. A null endCursor
            // adds 0, so it hashes like the typename part alone.
            int hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ (this.endCursor == null ? 0 : this.endCursor.hashCode());
            this.$hashCode = hashCode;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
}

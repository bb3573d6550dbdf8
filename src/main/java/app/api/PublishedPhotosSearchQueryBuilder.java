/*
 * Collects the after cursor and the required query text, then builds a PublishedPhotosSearchQuery
 * from them.
 */
package app.api;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.Utils;

public final class PublishedPhotosSearchQueryBuilder {

    public Input<String> after;
    public String query;

    /**
     * Input.fromNullable marks the value as defined even when it is null, so passing a null cursor
     * here counts as set, unlike never calling this method.
     */
    public PublishedPhotosSearchQueryBuilder after(String after) {
        this.after = Input.fromNullable(after);
        return this;
    }

    /**
     * Throws NullPointerException if query was never set; after is passed on as it stands.
     */
    public PublishedPhotosSearchQuery build() {
        Utils.checkNotNull(query, "query == null");
        return new PublishedPhotosSearchQuery(after, query);
    }

    public PublishedPhotosSearchQueryBuilder query(String query) {
        this.query = query;
        return this;
    }

}

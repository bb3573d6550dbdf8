/*
 * Mutable builder for AndroidSearchQuery. The last query set wins, and build throws
 * NullPointerException if no query, or a null query, was set.
 */
package app.api;

public final class SearchQueryBuilder {
    public String query;

    public SearchQueryBuilder() {
    }

    public SearchQueryBuilder query(String query) {
        this.query = query;
        return this;
    }

    public AndroidSearchQuery build() {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(this.query, "query == null");
        return new AndroidSearchQuery(this.query);
    }
}

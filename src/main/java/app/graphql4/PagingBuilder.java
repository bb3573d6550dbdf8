/*
 * Collects an optional page size and cursor for AndroidAllCrowdsPaginatedQuery. Neither is
 * required, and a field whose setter was never called is passed to the query as null.
 */
package app.graphql4;

public final class PagingBuilder {
    public com.apollographql.apollo.api.Input first;

    public com.apollographql.apollo.api.Input after;

    public PagingBuilder first(Integer first) {
        this.first = com.apollographql.apollo.api.Input.fromNullable(first);
        return this;
    }

    /**
     * The cursor method stores its value in the after field.
     */
    public PagingBuilder cursor(String after) {
        this.after = com.apollographql.apollo.api.Input.fromNullable(after);
        return this;
    }

    public AndroidAllCrowdsPaginatedQuery build() {
        return new AndroidAllCrowdsPaginatedQuery(first, after);
    }
}

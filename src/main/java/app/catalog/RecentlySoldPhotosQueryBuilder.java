/*
 * Collects the photos query's after cursor and builds the query from it.
 */
package app.catalog;

public final class RecentlySoldPhotosQueryBuilder {
    public com.apollographql.apollo.api.Input after;

    public RecentlySoldPhotosQueryBuilder() {
    }

    public RecentlySoldPhotosQueryBuilder after(String after2) {
        // fromNullable makes a defined Input even for null, so after(null) sends an explicit null
        // cursor, while never calling after() leaves the absent value set by
        // RecentlySoldPhotosQuery.builder().
        this.after = com.apollographql.apollo.api.Input.fromNullable(after2);
        return this;
    }

    public RecentlySoldPhotosQuery build() {
        // A builder made with new rather than builder() still has a null after field, and the
        // query constructor then throws NullPointerException.
        return new RecentlySoldPhotosQuery(this.after);
    }
}

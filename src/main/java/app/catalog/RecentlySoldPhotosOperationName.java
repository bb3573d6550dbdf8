/*
 * Supplies the fixed operation name of the photos query.
 */
package app.catalog;

public final class RecentlySoldPhotosOperationName implements com.apollographql.apollo.api.OperationName {
    @Override
    public String name() {
        return "AndroidRecentlySoldPhotos";
    }
}

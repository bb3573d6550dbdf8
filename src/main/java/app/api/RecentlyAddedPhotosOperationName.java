/*
 * Supplies the fixed operation name AndroidRecentlyAddedPhotos for the recently added photos
 * query.
 */
package app.api;

import com.apollographql.apollo.api.OperationName;

public final class RecentlyAddedPhotosOperationName implements OperationName {
  @Override public String name() {
    return "AndroidRecentlyAddedPhotos";
  }
}

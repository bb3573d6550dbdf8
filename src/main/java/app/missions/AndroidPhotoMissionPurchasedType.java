/*
 * Names an operation; name() always returns the fixed string AndroidPhotoMissionPurchased.
 */
package app.missions;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class AndroidPhotoMissionPurchasedType implements com.apollographql.apollo.api.OperationName {
  @Override public String name() {
    return "AndroidPhotoMissionPurchased";
  }
}

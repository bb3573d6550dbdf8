package app.missions;

/**
 * Operation name; name() returns the same constant on every call.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public final class AndroidPhotoMissionPurchasedType implements i3.e0_2 {
  @Override public String name() {
    return "AndroidPhotoMissionPurchased";
  }
}

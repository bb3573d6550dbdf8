package app.missions;

import app.value.OperationName;

public final class PhotoMissionSubmittedName implements OperationName {
  public PhotoMissionSubmittedName() {
  }

  @Override
  public String name() {
    // A constant operation name, the same for every instance.
    return "AndroidPhotoMissionSubmitted";
  }
}

package app.video;

import app.value.e0_2;

public final class PresignVideoUploadOperationName implements e0_2 {
  /**
   * A constant, so every instance reports the same operation name.
   */
  @Override public String name() {
    return "AndroidPresignMissionVideoUpload";
  }
}

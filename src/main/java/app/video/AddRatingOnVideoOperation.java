package app.video;

import app.value.OperationName;

public final class AddRatingOnVideoOperation implements OperationName {
  @Override
  public String name() {
    // Returns the same fixed operation name on every call; callers match on this exact text.
    return "AndroidAddRatingOnVideo";
  }
}

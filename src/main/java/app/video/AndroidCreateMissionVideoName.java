package app.video;

public final class AndroidCreateMissionVideoName implements i3.e0_2 {
  /**
   * Returns a fixed literal, so every instance reports the same name.
   */
  @Override public String name() {
    return "AndroidCreateMissionVideo";
  }
}

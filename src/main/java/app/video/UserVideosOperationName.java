package app.video;

public final class UserVideosOperationName implements i3.e0_2 
{
  /**
   * Returns the same constant name on every call.
   */
  public String name() 
  {
    return "AndroidUserVideos";
  }
}

/*
 * Supplies the fixed operation name AndroidMyUserVideos through the OperationName interface.
 */
package app.video;

public final class MyUserVideosOperationName implements com.apollographql.apollo.api.OperationName 
{
  public String name() 
  {
    return "AndroidMyUserVideos";
  }
}

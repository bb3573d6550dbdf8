/*
 * Supplies the fixed operation name string returned by name(), which is independent of any
 * variables.
 */
package app.missions;

import com.apollographql.apollo.api.OperationName;

public final class PhotoMissionSubmittedName implements OperationName {
  public PhotoMissionSubmittedName() {
  }

  @Override
  public String name() {
    return "AndroidPhotoMissionSubmitted";
  }
}

/*
 * Supplies the fixed operation name AndroidPresignMissionVideoUpload for this operation.
 */
package app.video;

import com.apollographql.apollo.api.OperationName;

public final class PresignVideoUploadOperationName implements OperationName {
  @Override public String name() {
    return "AndroidPresignMissionVideoUpload";
  }
}

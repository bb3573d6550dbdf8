/*
 * Gives Apollo the fixed name that identifies the add-rating-on-video operation.
 */
package app.video;

import com.apollographql.apollo.api.OperationName;

public final class AddRatingOnVideoOperation implements OperationName {
  @Override
  public String name() {
    return "AndroidAddRatingOnVideo";
  }
}

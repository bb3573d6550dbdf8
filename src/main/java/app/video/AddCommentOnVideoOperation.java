/*
 * Gives Apollo the fixed name that identifies the add-comment-on-video operation.
 */
package app.video;

import com.apollographql.apollo.api.OperationName;

public final class AddCommentOnVideoOperation implements OperationName {
  @Override
  public String name() {
    return "AndroidAddCommentOnVideo";
  }
}

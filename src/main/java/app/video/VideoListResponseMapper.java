/*
 * Builds an AddCommentOnVideo from a response by reading __typename, success, comment and errors
 * in the order of AddCommentOnVideo.FIELDS. The nested comment is read by an ItemFieldReader, and
 * the errors list by a RatingDataReader; each of them receives this mapper.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import java.util.List;
import org.jetbrains.annotations.NotNull;

public final class VideoListResponseMapper implements ResponseFieldMapper<AddCommentOnVideo> {
  
  public final VideoSummaryMapper videoMapper = new VideoSummaryMapper();
  
  public final ErrorMapper3 userMapper = new ErrorMapper3();
  /**
   * Both names refer to the same ErrorMapper3 instance, so code using either field shares one
   * mapper.
   */
  public final ErrorMapper3 errorFieldMapper = userMapper;
  
  @Override public AddCommentOnVideo map(@NotNull ResponseReader responseReader) {
    ResponseReader reader = responseReader;
    // The reads follow the FIELDS indices 0 to 3, which match the constructor's parameter order.
    final String typename = reader.readString(AddCommentOnVideo.FIELDS[0]);
    final boolean success = reader.readBoolean(AddCommentOnVideo.FIELDS[1]);
    final Comment2 comment = reader.readObject(AddCommentOnVideo.FIELDS[2], new ItemFieldReader(this));
    // A new list reader is created on each map call.
    final List errors = reader.readList(AddCommentOnVideo.FIELDS[3], new RatingDataReader(this));
    return new AddCommentOnVideo(typename, success, comment, errors);
  }
}

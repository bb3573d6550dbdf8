/*
 * Reads the three fields of a VideoEdge2 in the order given by VideoEdge2.FIELDS and then builds
 * the immutable result.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import org.jetbrains.annotations.NotNull;

/**
 * Maps VideoEdge2. The nested video object is read by AssetFieldReader using this mapper's
 * VideoMapper3.
 */
public final class AssetMapper implements ResponseFieldMapper<VideoEdge2> {
	  
  public final VideoMapper3 videoMapper = new VideoMapper3();

  @Override public VideoEdge2 map(@NotNull ResponseReader responseReader) {
    ResponseReader reader = responseReader;
    // Reads follow the FIELDS indices 0 to 2, which match the constructor's parameter order.
    final String typename = reader.readString(VideoEdge2.FIELDS[0]);
    final String id = reader.readString(VideoEdge2.FIELDS[1]);
    // Passing this mapper in lets AssetFieldReader reach the videoMapper field.
    final Video2 video = reader.readObject(VideoEdge2.FIELDS[2], new AssetFieldReader(this));
    return new VideoEdge2(typename, id, video);
  }
}

package app.video;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import org.jetbrains.annotations.NotNull;

/**
 * Maps VideoPayload. The nested video object is read by AssetFieldReader using this mapper's
 * VideoMapper3.
 */
public final class AssetMapper implements ResponseFieldMapper<VideoPayload> {
	  
  public final VideoMapper3 videoMapper = new VideoMapper3();

  @Override public VideoPayload map(@NotNull ResponseReader responseReader) {
    ResponseReader reader = (ResponseReader) responseReader;
    final String typename = reader.readString(VideoPayload.FIELDS[0]);
    // id is read as a plain string here.
    final String id = reader.readString(VideoPayload.FIELDS[1]);
    final Video2 video = (Video2) reader.readObject(VideoPayload.FIELDS[2], new AssetFieldReader(this));
    return new VideoPayload(typename, id, video);
  }
}

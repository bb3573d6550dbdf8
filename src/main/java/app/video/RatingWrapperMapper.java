/*
 * Builds a CreateVideoData2 by reading its single nested createVideo object, which
 * RatingFieldReader2 reads through this mapper's CreateVideoMapper.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import org.jetbrains.annotations.NotNull;

public final class RatingWrapperMapper implements ResponseFieldMapper<CreateVideoData2> {
	  
  public final CreateVideoMapper createVideoMapper = new CreateVideoMapper();

  @Override public CreateVideoData2 map(@NotNull ResponseReader responseReader) {
    // Passing this mapper to RatingFieldReader2 gives it access to createVideoMapper.
    final CreateVideoData createVideo = responseReader.readObject(CreateVideoData2.FIELDS[0], new RatingFieldReader2(this));
    return new CreateVideoData2(createVideo);
  }
}

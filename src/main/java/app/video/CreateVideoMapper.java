/*
 * Builds a CreateVideoData by reading its three FIELDS entries; the list and object readers
 * receive this mapper so they can reach errorMapper and videoMapper.
 */
package app.video;

import java.util.List;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class CreateVideoMapper implements ResponseFieldMapper<CreateVideoData> {
  public final ErrorMapper errorMapper = new ErrorMapper();

  public final VideoMapper videoMapper = new VideoMapper();

  @Override public CreateVideoData map(ResponseReader reader) {
    String __typename = reader.readString(CreateVideoData.FIELDS[0]);
    List<Error> errors = reader.readList(CreateVideoData.FIELDS[1], new RatingResponseReader(this));
    Video video = reader.readObject(CreateVideoData.FIELDS[2], new SecondaryRatingReader(this));
    // A null type name or errors list makes the constructor's checkNotNull throw; a null video is
    // kept as is.
    return new CreateVideoData(__typename, errors, video);
  }
}

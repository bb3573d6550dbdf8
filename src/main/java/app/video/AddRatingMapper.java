/*
 * Builds an AddRatingData from a response reader by reading __typename, success, rating and
 * errors, using the field descriptors and order defined in AddRatingData.FIELDS. The nested rating
 * object and each entry of the errors list are read by helper readers, and each helper receives
 * this mapper.
 */
package app.video;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import java.util.List;
import org.jetbrains.annotations.NotNull;

public final class AddRatingMapper implements ResponseFieldMapper<AddRatingData> {
  
  public final SourceMapper ratingFieldMapper = new SourceMapper();
  
  public final ErrorMapper2 errorFieldMapper = new ErrorMapper2();
  
  @Override public AddRatingData map(@NotNull ResponseReader responseReader) {
    ResponseReader reader = responseReader;
    // The reads follow the FIELDS indices 0 to 3; a null typename or errors list makes the
    // AddRatingData constructor throw.
    final String typename = reader.readString(AddRatingData.FIELDS[0]);
    final boolean success = reader.readBoolean(AddRatingData.FIELDS[1]);
    // The rating may come back null, because that field is marked optional.
    final Rating rating = reader.readObject(AddRatingData.FIELDS[2], new MissionFieldReader2(this));
    final List errors = reader.readList(AddRatingData.FIELDS[3], new PageReader(this));
    return new AddRatingData(typename, success, rating, errors);
  }
}

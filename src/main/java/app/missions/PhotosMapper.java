package app.missions;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class PhotosMapper implements ResponseFieldMapper {
  @Override public Photos2 map(ResponseReader reader) {
    // Fields are read in the index order of Photos2.FIELDS, and the constructor arguments follow
    // the same order.
    ResponseField field = Photos2.FIELDS[0];
    String __typename = reader.readString(field);
    field = Photos2.FIELDS[1];
    // Holding the result as an Integer keeps a missing totalCount as null, which Photos2 accepts.
    Integer totalCount = reader.readInt(field);
    return new Photos2(__typename, totalCount);
  }
}

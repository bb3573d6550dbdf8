package app.missions;

import app.graphql2.ObjectWithFieldMapper;
import app.graphql2.PhotoEdge;
import app.response.ResponseReaderImpl;
import app.value.ResponseField;
import graphql.query.ObjectMapper;
import graphql.query.ResponseReader;
import java.util.Collections;

/**
 * Maps the photo edge, which is read inline through the single __typename fragment entry.
 */
public final class PhotoMapper6 implements ObjectMapper<PhotoFragments> {
  public static final ResponseField[] FIELDS;
  public final ObjectWithFieldMapper objectWithFieldMapper = new ObjectWithFieldMapper();

  static {
    FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
  }

  @Override
  public final PhotoFragments map(ResponseReader responseReader) {
    PhotoEdge photoEdge = (PhotoEdge) ((ResponseReaderImpl) responseReader).readFragment(FIELDS[0], new PhotoEdgeReader(this));
    // The edge must be non-null, because PhotoFragments rejects null.
    return new PhotoFragments(photoEdge);
  }
}

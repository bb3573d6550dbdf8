/*
 * Maps a response object into PhotoFragments. It reads one fragment keyed on __typename and
 * converts it into a PhotoEdge with the ObjectWithFieldMapper held here.
 */
package app.missions;

import app.graphql2.ObjectWithFieldMapper;
import app.graphql2.PhotoEdge;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import java.util.Collections;

public final class PhotoMapper6 implements ResponseFieldMapper<PhotoFragments> {
  public static final ResponseField[] FIELDS;
  public final ObjectWithFieldMapper objectWithFieldMapper = new ObjectWithFieldMapper();
  /**
   * The same instance as objectWithFieldMapper; both names refer to one mapper.
   */
  public final ObjectWithFieldMapper fragmentMapper = objectWithFieldMapper;

  static {
    FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
  }

  @Override
  public final PhotoFragments map(ResponseReader responseReader) {
    // PhotoEdgeReader calls back into this mapper. A null result would be rejected by the
    // PhotoFragments constructor.
    PhotoEdge photoEdge = (PhotoEdge) responseReader.readFragment(FIELDS[0], new PhotoEdgeReader(this));
    return new PhotoFragments(photoEdge);
  }
}

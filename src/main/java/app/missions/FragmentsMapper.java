/*
 * Reads the PhotoEdge fragment of a response object and wraps it in Fragments. The single FIELDS
 * entry is a fragment field keyed on __typename with no conditions, and the read goes through a
 * ResultReader built around this mapper.
 */
package app.missions;

import app.graphql2.ObjectWithFieldMapper;
import app.graphql2.PhotoEdge;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.Collections;

public final class FragmentsMapper implements ResponseFieldMapper {

  public final static ResponseField[] FIELDS = {
      ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
  };

  public final ObjectWithFieldMapper fragmentMapper = new ObjectWithFieldMapper();

  @Override
  public Fragments map(ResponseReader responseReader) {
    ResponseField field = FIELDS[0];
    PhotoEdge photoEdge = (PhotoEdge) responseReader.readFragment(field, new ResultReader(this));
    // If readFragment yields null, the Fragments constructor throws, so a result always carries a
    // fragment.
    return new Fragments(photoEdge);
  }
}

package app.missions;

import app.graphql2.ObjectWithFieldMapper;
import app.graphql2.PhotoEdge;
import app.value.ResponseField;
import graphql.query.ObjectMapper;
import graphql.query.ResponseReader;
import java.util.Collections;

/**
 * Maps a response object whose only selection is a fragment slot keyed on __typename into
 * Fragments.
 */
public final class FragmentsMapper implements ObjectMapper {

  public final static ResponseField[] FIELDS = {
      ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
  };

  public final ObjectWithFieldMapper fragmentMapper = new ObjectWithFieldMapper();

  @Override
  public Fragments map(ResponseReader responseReader) {
    ResponseField field = FIELDS[0];
    // CommentsReader is built with this mapper so it can reach its fragment mapper; a null result
    // fails the non-null check in Fragments.
    PhotoEdge photoEdge = (PhotoEdge) responseReader.readFragment(field, new CommentsReader(this));
    return new Fragments(photoEdge);
  }
}

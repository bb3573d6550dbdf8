package app.missions;

import app.graphql.impl.ResponseReaderImpl;
import app.graphql2.ObjectWithFieldMapper;
import app.graphql2.PhotoEdge;
import app.value.ResponseField;
import graphql.query.ObjectMapper;
import graphql.query.ResponseReader;

import java.util.Collections;

public final class FragmentsMapper3 implements ObjectMapper {
  /**
   * Holds a single fragment descriptor keyed on __typename.
   */
  public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
  };

  public final ObjectWithFieldMapper fragmentsFactory = new ObjectWithFieldMapper();

  @Override public Fragments4 map(ResponseReader reader) {
    ResponseField field = FIELDS[0];
    FragmentsFieldMapper fieldMapper = new FragmentsFieldMapper(this);
    // Requires the reader to be a ResponseReaderImpl. The fragment result is cast to PhotoEdge,
    // and Fragments4 rejects null.
    PhotoEdge photoEdge = (PhotoEdge) ((ResponseReaderImpl) reader).readFragment(field, fieldMapper);
    return new Fragments4(photoEdge);
  }
}

/*
 * Reads one Crowd1 from a response: __typename as a string, then id as a custom scalar, in FIELDS
 * index order. It then builds the object, whose constructor rejects null for either value.
 */
package app.missions;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class Crowd1Mapper implements ResponseFieldMapper<Crowd1> {
  public Crowd1Mapper() {
  }

  @Override
  public Crowd1 map(ResponseReader responseReader) {
    final String typename = responseReader.readString(Crowd1.FIELDS[0]);
    final String id = responseReader.readCustomType((ResponseField.CustomTypeField) Crowd1.FIELDS[1]);
    return new Crowd1(typename, id);
  }
}

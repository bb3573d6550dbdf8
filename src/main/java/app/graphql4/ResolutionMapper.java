/*
 * Builds a Resolutions from three fields read in the order of Resolutions.FIELDS: typename, w640
 * and w320.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ResolutionMapper implements ResponseFieldMapper {
  @Override
  public Resolutions map(ResponseReader reader) {
    final ResponseField typenameField = Resolutions.FIELDS[0];
    String typename = reader.readString(typenameField);
    final ResponseField w640Field = Resolutions.FIELDS[1];
    String w640 = reader.readString(w640Field);
    final ResponseField w320Field = Resolutions.FIELDS[2];
    String w320 = reader.readString(w320Field);
    // Constructor arguments follow the field order, so swapping the two size strings would store
    // them under the wrong names.
    return new Resolutions(typename, w640, w320);
  }
}

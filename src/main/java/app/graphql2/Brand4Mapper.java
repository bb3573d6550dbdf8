/*
 * Builds a Brand4 from a response by reading the six Brand4.FIELDS entries in index order and
 * passing them positionally to the Brand4 constructor.
 */
package app.graphql2;

import android.net.Uri;
import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class Brand4Mapper implements ResponseFieldMapper<Brand4> {
  /**
   * Used by every Crowd2Reader this mapper creates, which reaches it through its back-reference
   * instead of holding its own.
   */
  public final CrowdMapper crowdMapper = new CrowdMapper();

  @Override public Brand4 map(ResponseReader reader) {
    ResponseReader reader1 = reader;
    // The values for indices 0 to 5 are passed in that order. Indices 1 and 3 are custom scalars
    // cast to Uri and String, and index 5 is a nested object read by Crowd2Reader.
    return new Brand4(reader1.readString(Brand4.FIELDS[0]), ((Uri) (reader1.readCustomType(((CustomTypeField) (Brand4.FIELDS[1]))))), reader1.readString(Brand4.FIELDS[2]), ((String) (reader1.readCustomType(((CustomTypeField) (Brand4.FIELDS[3]))))), reader1.readString(Brand4.FIELDS[4]), ((Crowd2) (reader1.readObject(Brand4.FIELDS[5], new Crowd2Reader(this)))));
  }
}

/*
 * Builds a LatestPhoto2 by reading, in FIELDS order, its typename, a custom scalar cast to String
 * and a nested Resolutions2 object.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class OwnerMapper implements ResponseFieldMapper<LatestPhoto2> {
  public final PairMapper pictureMapper = new PairMapper();

  public OwnerMapper() {
  }

  @Override public LatestPhoto2 map(ResponseReader reader) {
    ResponseField $field = LatestPhoto2.FIELDS[0];
    String  $__typename = reader.readString($field);
    String  $field2 = (String) reader.readCustomType((CustomTypeField) LatestPhoto2.FIELDS[1]);
    // The nested reader receives this mapper, whose pictureMapper is created once along with it.
    Resolutions2 $field3 = reader.readObject(LatestPhoto2.FIELDS[2], new ValueReaderTwo(this));
    return new LatestPhoto2(
      $__typename,
      $field2,
      $field3
    );
  }
}

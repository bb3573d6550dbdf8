/*
 * Reads an AsMoneyReward by taking AsMoneyReward.FIELDS at indices 0 to 4 in order and passing the
 * values to its constructor.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class MissionMapper2 implements ResponseFieldMapper {
  @Override
  public AsMoneyReward map(ResponseReader responseReader) {
    final CustomTypeField idField = (CustomTypeField) AsMoneyReward.FIELDS[0];
    // id is an ID custom type cast to String; a null id, description or __typename makes the
    // constructor throw.
    String id = (String) responseReader.readCustomType(idField);
    // Integer results are unboxed into int, so a null quantity or value throws
    // NullPointerException here.
    int quantity = responseReader.readInt(AsMoneyReward.FIELDS[1]);
    String description = responseReader.readString(AsMoneyReward.FIELDS[2]);
    String __typename = responseReader.readString(AsMoneyReward.FIELDS[3]);
    int value = responseReader.readInt(AsMoneyReward.FIELDS[4]);
    return new AsMoneyReward(id, quantity, description, __typename, value);
  }
}

/*
 * Parses a crowd object by reading __typename and then the ID custom scalar from Crowd12.FIELDS.
 * Both go to the Crowd12 constructor, which rejects nulls.
 */
package app.missions;

import static app.missions.Crowd12.FIELDS;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class CrowdMapper2 implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
  @Override public Crowd12 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
    final String __typename = reader.readString(FIELDS[0]);
    final String id = (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) FIELDS[1]);
    return new Crowd12(__typename, id);
  }
}

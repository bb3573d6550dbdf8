/*
 * Builds a Like from five fields read in the order of Like.fields: typename, custom id, likeFlag,
 * custom likeableId and likeableType. ResolutionMarshaller2 writes the same five fields in the
 * same order.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ImageMapper3 implements ResponseFieldMapper {
  @Override
  public Like map(ResponseReader reader) {
    final ResponseField typenameField = Like.fields[0];
    String typename = reader.readString(typenameField);
    final ResponseField customTypeField = Like.fields[1];
    // Both this id and likeableId are custom scalars; the casts expect their adapters to yield
    // Strings.
    final String id = (String) reader.readCustomType((CustomTypeField) customTypeField);
    final ResponseField likeFlagField = Like.fields[2];
    String likeFlag = reader.readString(likeFlagField);
    final ResponseField customTypeField1 = Like.fields[3];
    final String likeableId = (String) reader.readCustomType((CustomTypeField) customTypeField1);
    final ResponseField likeableTypeField = Like.fields[4];
    String likeableType = reader.readString(likeableTypeField);
    return new Like(typename, id, likeFlag, likeableId, likeableType);
  }
}

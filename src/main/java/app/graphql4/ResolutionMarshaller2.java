/*
 * Writes a Like as five fields, in the order that ImageMapper3 reads them: typename, custom id,
 * likeFlag, custom likeableId and likeableType.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class ResolutionMarshaller2 implements ResponseFieldMarshaller {
  public final Like like;

  public ResolutionMarshaller2(Like like) {
    this.like = like;
  }

  /**
   * Both id fields are cast to CustomTypeField so that their registered adapters encode them; the
   * three string fields are written as they are.
   */
  @Override public void marshal(ResponseWriter writer) {
    ResponseField typenameField = Like.fields[0];
    writer.writeString(typenameField, like.typename);
    ResponseField idField = Like.fields[1];
    writer.writeCustom((CustomTypeField) idField, like.id);
    ResponseField likeFlagField = Like.fields[2];
    writer.writeString(likeFlagField, like.likeFlag);
    ResponseField likeableIdField = Like.fields[3];
    writer.writeCustom((CustomTypeField) likeableIdField, like.likeableId);
    ResponseField likeableTypeField = Like.fields[4];
    writer.writeString(likeableTypeField, like.likeableType);
  }
}

/*
 * Writes a VideoWithRating back to a response writer: its typename, its id as a custom scalar, and
 * myRating as a nested object, through FIELDS indices 0 to 2.
 */
package app.video;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class CardMarshaller implements ResponseFieldMarshaller {
  public final VideoWithRating card;

  public CardMarshaller(VideoWithRating card) {
    this.card = card;
  }

  @Override
  public void marshal(ResponseWriter writer) {
    writer.writeString(VideoWithRating.FIELDS[0], card.__typename);
    writer.writeCustom((ResponseField.CustomTypeField) VideoWithRating.FIELDS[1], card.id);
    // A null myRating is written as a null object rather than having marshaller called on it.
    writer.writeObject(VideoWithRating.FIELDS[2], card.myRating != null ? card.myRating.marshaller() : null);
  }
}

/*
 * Writes the single object field of a LikeUnlikeData2, delegating to the likeUnlike value's own
 * marshaller.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class UpdateMarshaller3 implements ResponseFieldMarshaller {
  public final LikeUnlikeData2 update;

  public UpdateMarshaller3(LikeUnlikeData2 update) {
    this.update = update;
  }

  @Override public void marshal(ResponseWriter writer) {
    ResponseField $field = LikeUnlikeData2.FIELDS[0];
    // A null likeUnlike is written as a null object instead of being dereferenced.
    writer.writeObject($field, update.likeUnlike != null ? update.likeUnlike
        .marshaller() : null);
  }
}

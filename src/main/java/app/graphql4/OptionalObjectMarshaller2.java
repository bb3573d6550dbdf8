/*
 * Writes CommentsData as its single comments field, and lets a missing comments object be written
 * as null.
 */
package app.graphql4;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class OptionalObjectMarshaller2 implements ResponseFieldMarshaller {
  public final CommentsData data;

  public OptionalObjectMarshaller2(CommentsData data) {
    this.data = data;
  }

  @Override public void marshal(ResponseWriter writer) {
    ResponseField commentsField = CommentsData.FIELDS[0];
    // A null comments is written as a null object instead of calling its marshaller.
    writer.writeObject(commentsField, data.comments != null ? data.comments.marshaller() : null);
  }
}

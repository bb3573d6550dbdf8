package app.graphql4;

import app.value.ResponseField;
import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;

public final class OptionalObjectMarshaller2 implements Marshaller {
  public final CommentsData data;

  public OptionalObjectMarshaller2(CommentsData data) {
    this.data = data;
  }

  @Override public void marshal(MarshallerWriter writer) {
    ResponseField commentsField = CommentsData.FIELDS[0];
    // A null comments value is written as null instead of being marshalled.
    writer.writeObject(commentsField, data.comments != null ? data.comments.marshaller() : null);
  }
}

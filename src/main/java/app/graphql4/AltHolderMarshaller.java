package app.graphql4;

import graphql.query.Marshaller;
import graphql.query.MarshallerWriter;

public final class AltHolderMarshaller implements Marshaller {
  public final CommentsData2 holder;

  public AltHolderMarshaller(CommentsData2 holder) {
    this.holder = holder;
  }

  @Override
  public void marshal(MarshallerWriter writer) {
    // Null comments are written as null. Otherwise the nested marshaller writes the object's
    // fields.
    writer.writeObject(CommentsData2.FIELDS[0], holder.comments != null ? holder.comments.marshaller() : null);
  }
}

package app.graphql4;

public final class CommentMarshaller2 implements k3.q_2 {
  public final Crowd6 comment;

  public CommentMarshaller2(Crowd6 comment) {
    this.comment = comment;
  }

  @Override
  public void marshal(k3.x_2 writer) {
    // Write order follows Crowd6.FIELDS; index 7 is the items list, written through
    // CommentListWriter.
    i3.p0_2[] fields = Crowd6.FIELDS;
    Crowd6 comment = this.comment;
    z3.f_2 responseWriter = (z3.f_2) writer;
    responseWriter.writeString(fields[0], comment.typename);
    responseWriter.writeCustom((i3.m0_2) fields[1], comment.id);
    responseWriter.writeString(fields[2], comment.name);
    responseWriter.writeString(fields[3], comment.description);
    responseWriter.writeString(fields[4], comment.shortDescription);
    responseWriter.writeString(fields[5], comment.imageUrl);
    var image = comment.image;
    // A null image is written as a null object, and marshaller() is not called.
    responseWriter.writeObject(fields[6], image != null ? image.marshaller() : null);
    responseWriter.writeList(fields[7], comment.items, new CommentListWriter());
    responseWriter.writeBoolean(fields[8], comment.member);
  }
}

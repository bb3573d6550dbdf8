package app.graphql4;

import app.value.m0_2;
import app.value.p0_2;
import graphql.query.q_2;
import graphql.query.x_2;
import z3.f_2;

public final class PhotoMarshallerWrapper implements q_2 {
  public final Author photoHolder;

  public PhotoMarshallerWrapper(Author author) {
    this.photoHolder = author;
  }

  @Override
  public final void marshal(x_2 marshallerWriter) {
    // Writes in Author.FIELDS order: typename, id as a custom value, username, then avatar.
    final p0_2[] fields = Author.FIELDS;
    p0_2 typenameField = fields[0];
    Author author = this.photoHolder;
    f_2 responseWriter = (f_2) marshallerWriter;
    responseWriter.writeString(typenameField, author.typename);
    p0_2 idField = fields[1];
    String str = this.photoHolder.id;
    // id is written through writeCustom, so its field must be cast to m0_2.
    m0_2 customTypeField = (m0_2) idField;
    responseWriter.writeCustom(customTypeField, str);
    responseWriter.writeString(fields[2], this.photoHolder.username);
    p0_2 avatarField = fields[3];
    Avatar avatar = this.photoHolder.avatar;
    // A null avatar is not left out. It is passed to writeObject with a null marshaller.
    responseWriter.writeObject(avatarField, avatar != null ? avatar.marshaller() : null);
  }
}

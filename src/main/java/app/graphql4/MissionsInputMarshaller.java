package app.graphql4;

public final class MissionsInputMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
  public final RemoveCrowdMember input;

  public MissionsInputMarshaller(RemoveCrowdMember input) {
    this.input = input;
  }

  /**
   * Writes fields in FIELDS index order. A null crowd is written as a null object. errors goes
   * through ListWriter2.
   */
  @Override public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
    ((com.apollographql.apollo.api.internal.ResponseWriter) writer).writeString(RemoveCrowdMember.FIELDS[0], this.input.__typename);
    ((com.apollographql.apollo.api.internal.ResponseWriter) writer).writeBoolean(RemoveCrowdMember.FIELDS[1], this.input.success);
    ((com.apollographql.apollo.api.internal.ResponseWriter) writer).writeObject(RemoveCrowdMember.FIELDS[2], this.input.crowd != null ? this.input.crowd.marshaller() : null);
    ((com.apollographql.apollo.api.internal.ResponseWriter) writer).writeList(RemoveCrowdMember.FIELDS[3], this.input.errors, new ListWriter2());
  }
}

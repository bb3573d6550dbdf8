package app.graphql4;

public final class ErrorFieldMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {

  public final Error fragmentMapper;

  public ErrorFieldMarshaller(Error object) {
    super();
    this.fragmentMapper = object;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.internal.ResponseWriter responseWriter) {
    com.apollographql.apollo.api.ResponseField typenameField = Error.FIELDS[0];
    com.apollographql.apollo.api.internal.ResponseWriter writer = (com.apollographql.apollo.api.internal.ResponseWriter) responseWriter;
    writer.writeString(typenameField, fragmentMapper.__typename);
    fragmentMapper.fragments.marshaller().marshal(writer);
  }
}

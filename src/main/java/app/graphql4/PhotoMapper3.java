package app.graphql4;

public final class PhotoMapper3 implements com.apollographql.apollo.api.internal.ResponseFieldMapper {

  public final PhotoMapper4 fragmentMapper = new PhotoMapper4();

  @Override
  public UserNode map(com.apollographql.apollo.api.internal.ResponseReader responseReader) {
    com.apollographql.apollo.api.ResponseField[] fields = UserNode.FIELDS;
    com.apollographql.apollo.api.internal.ResponseReader reader = responseReader;
    // Reads fields 0 to 2 in constructor order; fields[1] must be the custom-type entry or the
    // cast to ResponseField.CustomTypeField fails.
    return new UserNode(reader.readString(fields[0]), (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) fields[1]), reader.readObject(fields[2], new ProfileReader(this)));
  }
}

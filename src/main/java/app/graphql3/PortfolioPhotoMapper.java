package app.graphql3;

import app.value.CustomTypeField;
import graphql.impl.ResponseReaderImpl;
import graphql.query.ObjectMapper;
import graphql.query.ResponseReader;

public final class PortfolioPhotoMapper implements ObjectMapper {
  @Override public PortfolioPhoto map(ResponseReader reader) {
    final ResponseReaderImpl responseReader = (ResponseReaderImpl) reader;
    final String __typename = responseReader.readString(PortfolioPhoto.FIELDS[0]);
    // The id is declared as the ID custom type, so it is read through the custom-type path and
    // cast to String.
    final String id = (String) responseReader.readCustomType((CustomTypeField) PortfolioPhoto.FIELDS[1]);
    return new PortfolioPhoto(__typename, id);
  }
}

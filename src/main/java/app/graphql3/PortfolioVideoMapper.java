package app.graphql3;

import app.value.CustomTypeField;
import graphql.impl.ResponseReaderImpl;
import graphql.query.ObjectMapper;
import graphql.query.ResponseReader;

public final class PortfolioVideoMapper implements ObjectMapper {
  @Override public PortfolioVideo map(ResponseReader reader) {
    final ResponseReaderImpl responseReader = (ResponseReaderImpl) reader;
    final String __typename = responseReader.readString(PortfolioVideo.FIELDS[0]);
    // The id uses the ID custom type, so it is read through the custom-type path and cast. The
    // constructor rejects a null id.
    final String id = (String) responseReader.readCustomType((CustomTypeField) PortfolioVideo.FIELDS[1]);
    return new PortfolioVideo(__typename, id);
  }
}

package app.missions;

import graphql.query.ObjectMapper;
import graphql.query.ResponseReader;
import graphql.response.ResponseReaderImpl;

public final class TiktokIntegrationMapper2 implements ObjectMapper {
  public TiktokIntegrationMapper2() {

  }

  /**
   * invitationLink may come back null and is passed through. A null __typename is rejected by the
   * constructor.
   */
  @Override
  public TiktokIntegration1 map(ResponseReader reader) {
    ResponseReaderImpl responseReader = (ResponseReaderImpl) reader;
    String __typename = responseReader.readString(TiktokIntegration1.FIELDS[0]);
    String invitationLink = responseReader.readString(TiktokIntegration1.FIELDS[1]);
    return new TiktokIntegration1(__typename, invitationLink);
  }
}

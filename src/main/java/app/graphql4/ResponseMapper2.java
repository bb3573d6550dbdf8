/*
 * Reads a Reward1 from a response: the type name from Reward1.FIELDS[0], then the remaining data
 * through MissionDetailsMapper on the same reader.
 */
package app.graphql4;

public final class ResponseMapper2 implements com.apollographql.apollo.api.internal.ResponseFieldMapper {

  public final MissionDetailsMapper nodeMapper = new MissionDetailsMapper();

  @Override public Reward1 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
    com.apollographql.apollo.api.internal.ResponseReader realReader = reader;
    String __typename = realReader.readString(Reward1.FIELDS[0]);
    Fragments2 node = nodeMapper.map(realReader);
    return new Reward1(__typename, node);
  }
}

/*
 * Reads a node's fragment data. readFragment gets the single fragment field keyed on __typename
 * and a UserFieldReader given this mapper, and the User3 it returns is wrapped in NodeFragments. A
 * null result makes the NodeFragments constructor throw.
 */
package app.api;

import app.graphql2.MissionDetailMapper;
import app.graphql2.User3;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.Collections;

public final class NodeFragmentsMapper implements ResponseFieldMapper<NodeFragments> {
  public static final ResponseField[] FRAGMENT_FIELDS = {
    ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
  };

  /**
   * One helper instance lives as long as this mapper and is reachable by the reader that receives
   * the mapper.
   */
  public final MissionDetailMapper fragmentHelper = new MissionDetailMapper();

  public NodeFragmentsMapper() {
  }

  @Override
  public NodeFragments map(ResponseReader reader) {
    final User3 user = reader
      .readFragment(FRAGMENT_FIELDS[0], new UserFieldReader(this));
    return new NodeFragments(user);
  }
}

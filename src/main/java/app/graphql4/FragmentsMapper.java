/*
 * Reads the MissionAbstract fragment of a response object through ItemReader22 and wraps it in a
 * Fragments3.
 */
package app.graphql4;

import app.graphql2.CampaignMapper2;
import app.graphql2.MissionAbstract;
import java.util.Collections;

public final class FragmentsMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper {
  /**
   * The one fragment descriptor passed to readFragment in map.
   */
  public static final com.apollographql.apollo.api.ResponseField[] FIELDS = {com.apollographql.apollo.api.ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

  public final CampaignMapper2 fragmentHelper = new CampaignMapper2();

  @Override public Fragments3 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
    // The cast needs ItemReader22 to yield a MissionAbstract, and a null result makes the
    // Fragments3 constructor throw.
    MissionAbstract missionAbstract = (MissionAbstract) reader.readFragment(FIELDS[0], new ItemReader22(this));
    return new Fragments3(missionAbstract);
  }
}

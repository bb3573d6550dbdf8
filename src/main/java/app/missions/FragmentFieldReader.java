/*
 * Bridges a fragment read to the CampaignMapper owned by a MissionFragmentMapper3, turning the
 * current response object into a Mission2 at read time.
 */
package app.missions;

import app.graphql2.Mission2;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class FragmentFieldReader implements ObjectReader {
  public final MissionFragmentMapper3 missionMapper;

  public FragmentFieldReader(MissionFragmentMapper3 missionMapper) {
    this.missionMapper = missionMapper;
  }

  @Override
  public Mission2 read(ResponseReader reader) {
    return this.missionMapper.campaignMapper.map(reader);
  }
}

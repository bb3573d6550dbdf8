/*
 * Maps a response object into MissionFragments. It reads one fragment keyed on __typename and
 * converts it with the CampaignMapper held here.
 */
package app.missions;

import app.graphql2.CampaignMapper;
import app.graphql2.Mission2;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import java.util.Collections;

public final class MissionFragmentMapper3 implements ResponseFieldMapper<MissionFragments> {
    public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
    public final CampaignMapper campaignMapper = new CampaignMapper();

    @Override
    public MissionFragments map(ResponseReader responseReader) {
        // The FragmentFieldReader callback routes back to this instance's campaignMapper, so one
        // CampaignMapper serves every read made by this mapper.
        Mission2 mission2 = (Mission2) responseReader.readFragment(FIELDS[0], new FragmentFieldReader(this));
        return new MissionFragments(mission2);
    }
}

package app.missions;

import app.graphql2.CampaignMapper;
import app.graphql2.Mission2;
import app.response.ResponseReaderImpl;
import app.value.ResponseField;
import graphql.query.ObjectMapper;
import graphql.query.ResponseReader;
import java.util.Collections;

public final class MissionFragmentMapper3 implements ObjectMapper<MissionFragments> {
    /**
     * Single fragment entry keyed on __typename. Its fields are read inline.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};
    public final CampaignMapper campaignMapper = new CampaignMapper();

    @Override
    public MissionFragments map(ResponseReader responseReader) {
        // The field reader calls back into this mapper's campaignMapper, so no second mapper is
        // created.
        Mission2 mission2 = (Mission2) ((ResponseReaderImpl) responseReader).readFragment(FIELDS[0], new FragmentFieldReader(this));
        return new MissionFragments(mission2);
    }
}

package rk;

import java.util.List;

/**
 * R8's name for the survey SDK's reward callback (InBrain's InBrainCallback), as
 * app/premium/fragments/InBrainRewardListener implements it. Stand-in: the survey SDK is not
 * served; see app.survey.SurveyManager.
 */
public interface a_2 {

    /** Rewards earned in surveys; true when the app has taken them. */
    boolean didReceiveInBrainRewards(List<? extends sk.b_2> rewards);

    void surveysClosed();
}

package sk;

/**
 * R8's name for the survey SDK's reward (InBrain's InBrainReward): b is the amount, c the
 * currency name. Stand-in: the survey SDK is not served; see app.survey.SurveyManager.
 */
public final class b_2 {

    public final float b;
    public final String c;

    public b_2(float amount, String currency) {
        this.b = amount;
        this.c = currency;
    }
}

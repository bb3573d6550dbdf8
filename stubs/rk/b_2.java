package rk;

/**
 * R8's name for the survey SDK's launch callback (InBrain's StartSurveysCallback), as
 * app/premium/fragments/SurveyLaunchListener and DescriptionSurveyListener implement it.
 * Stand-in: the survey SDK is not served; see app.survey.SurveyManager.
 */
public interface b_2 {

    void onSuccess();

    void onFail(String message);
}

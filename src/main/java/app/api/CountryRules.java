/*
 * Decides from the signed-in user's country code whether surveys or a content warning apply. Both
 * checks read the own user from UserRepository and test its code against a fixed list of
 * two-letter codes. With no user or no country code, the answer is false.
 */
package app.api;

import app.data.repo.UserRepository;
import com.ralrovo.foapdata.realm.users.User;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class CountryRules {
	/**
	 * Must stay declared above IN_BRAIN_CLIENT_ID and IN_BRAIN_SECRET, because their static
	 * initializers call through INSTANCE; declared below them, INSTANCE would still be null there.
	 */
	public final static CountryRules INSTANCE = new CountryRules();

	public final static List SURVEY_COUNTRY_CODES = CollectionsKt.listOf("US", "GB", "CA", "AU", "IN", "MX", "ES", "DE", "FR", "BR");

	public final static List BRAIN_COUNTRY_CODES = CollectionsKt.listOf("IN", "BD", "LK", "NG", "MA", "EG", "GH", "ET", "ZA", "BR", "PH");

	public final static String IN_BRAIN_CLIENT_ID = INSTANCE.getIN_BRAIN_CLIENT_ID();

	public final static String IN_BRAIN_SECRET = INSTANCE.getIN_BRAIN_SECRET();

	public final String getIN_BRAIN_CLIENT_ID() {
		return "YOUR_INBRAIN_CLIENT_ID";
	}

	public final String getIN_BRAIN_SECRET() {
		return "YOUR_INBRAIN_SECRET";
	}

	/**
	 * Checks against BRAIN_COUNTRY_CODES: a user with "NG" gets true and one with "US" gets false.
	 * A missing user or a null code returns false.
	 */
	public final boolean showContentWarningMessage() {
		User ownUser = UserRepository.getInstance().getOwnUser();
		boolean result = false;
		if(ownUser != null) {
			ownUser = UserRepository.getInstance().getOwnUser();
			String countryCode = null;
			if(ownUser != null) {
				countryCode = ownUser.getCountryCode();
			}

			if(countryCode != null) {
				List countryCodes = BRAIN_COUNTRY_CODES;
				countryCode = UserRepository.getInstance().getOwnUser().getCountryCode();

				result = countryCodes.contains(countryCode);
			}
		}

		return result;
	}

	/**
	 * Runs the same test against SURVEY_COUNTRY_CODES, but as a static method: "US" yields true
	 * and "NG" false. List.contains is case-sensitive, so "us" yields false.
	 */
	public static boolean showSurveys() {
		User ownUser = UserRepository.getInstance().getOwnUser();
		boolean result = false;
		if(ownUser != null) {
			ownUser = UserRepository.getInstance().getOwnUser();
			String countryCode = null;
			if(ownUser != null) {
				countryCode = ownUser.getCountryCode();
			}

			if(countryCode != null) {
				List countryCodes = SURVEY_COUNTRY_CODES;
				countryCode = UserRepository.getInstance().getOwnUser().getCountryCode();

				result = countryCodes.contains(countryCode);
			}
		}

		return result;
	}
}

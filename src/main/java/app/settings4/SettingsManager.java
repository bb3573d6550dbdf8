/*
 * Gives the app one shared view of its stored profile settings and custom event close times. The
 * first call to getInstance loads the single stored settings row, or saves defaults and then loads
 * them, into the static profileSettings field. A change listener keeps that field current. Every
 * setter opens the profile Realm, runs a small transaction class that writes through
 * profileSettings, and closes the Realm again, so getInstance must run before any getter or
 * setter. Custom events live in a separate Realm: saveCustomEvent creates or updates an event's
 * close time, and showCustomEvent compares that time against the current day count.
 */
package app.settings4;

import com.ralrovo.foapdata.realm.profile.ProfileSettings;

import config.RealmConfigProvider;
import org.greenrobot.eventbus.EventBus;
import events.WeeklyRatesResetEvent;
import io.realm.Realm;
import org.joda.time.DateTime;
import org.joda.time.Days;

public final class SettingsManager
{
	/**
	 * Created lazily by getInstance. Nothing else assigns it.
	 */
	public static SettingsManager instance;

	/**
	 * Read and written by the Set* transaction classes and replaced by
	 * ProfileSettingsChangeListener. It is null until getInstance or loadSettings has run.
	 */
	public static ProfileSettings profileSettings;

	// Stores a fresh set of default settings and then loads them back from the realm
	public static void createDefaultSettings()
	{
		// Starts as an unmanaged object; any field not set below keeps whatever default
		// ProfileSettings gives it.
		profileSettings = new ProfileSettings();
		profileSettings.setId(0);
		profileSettings.setShowGettySubmitTutorial(true);
		profileSettings.setShowFirstCrowdIntroPopup(true);
		profileSettings.setShowFirstCrowdIntroBubble(false);
		profileSettings.setShowFirstCrowdListIntroBubble(true);
		profileSettings.setAppOpenCount(0);
		profileSettings.setShowFirstPortfolioIntroPopup(true);
		profileSettings.setOnboardingCompleted(false);

		final Realm realm = Realm.getInstance(RealmConfigProvider.provider.getFoapProfileRealmConfig());
		realm.executeTransaction(new SaveProfileSettingsTransaction(profileSettings));
		realm.close();
		// Reloading swaps the unmanaged object for the stored, managed one, so later setter
		// transactions write to the stored row instead of to a detached copy.
		loadSettings();
	}

	public static void loadSettings()
	{
		// findFirst returns null when nothing is stored, so a row must already exist; getInstance
		// and createDefaultSettings make sure of that. This Realm is left open, and the managed
		// object stays readable only while its Realm is open.
		profileSettings = Realm.getInstance(RealmConfigProvider.provider.getFoapProfileRealmConfig()).where(ProfileSettings.class).findFirst();
		// A new listener is attached on each call, including after resetSettings.
		profileSettings.addChangeListener(new ProfileSettingsChangeListener());
	}

	public static SettingsManager getInstance()
	{
		// Lazy creation with no locking.
		if (instance == null)
		{
			instance = new SettingsManager();
		}
		// Settings are loaded only while the static field is still null, so later calls reuse the
		// loaded object.
		if (profileSettings == null)
		{
			// create default settings or load
			final Realm realm = Realm.getInstance(RealmConfigProvider.provider.getFoapProfileRealmConfig());
			final ProfileSettings ps = realm.where(ProfileSettings.class).findFirst();
			// This Realm is only a probe for whether a row exists; after it closes, only the null
			// test on ps is used.
			realm.close();
			if (ps != null)
			{
				loadSettings();
			}
			else
			{
				createDefaultSettings();
			}
		}
		return instance;
	}

	// Once a week has passed since the last reset, restarts the weekly rates count from the start of this week
	public void checkResetWeekRate()
	{
		final DateTime start = new DateTime(profileSettings.getWeeklyRatesCountResetTime());

		// Counts whole days. For example, a reset on Monday at 00:00 followed by a check on Sunday
		// at 23:00 gives 6, so nothing happens.
		final Days period = Days.daysBetween(start, new DateTime());

		// Example: last reset on a Monday at 00:00, checked nine days later on a Wednesday at
		// 10:00, gives 9, which passes the test.
		if (period.getDays() >= 7)
		{
			// Moves to the Monday of the current week at midnight, so in that example the new
			// reset time is the Monday two days earlier, not the moment of the check.
			final long weeklyRatesCountResetTime = DateTime.now().withDayOfWeek(1).withHourOfDay(0).withMinuteOfHour(0).withMillisOfDay(0).getMillis();
			setWeeklyRatesCountResetTime(weeklyRatesCountResetTime);
			setWeeklyRatesCount(0);
			// Posted after both writes so that subscribers see the new time and a count of zero.
			// Because the event is sticky, subscribers that register later also receive it.
			EventBus.getDefault().postSticky(new WeeklyRatesResetEvent());
		}
	}

	public long getAppOpenCount()
	{
		return profileSettings.getAppOpenCount();
	}

	public long getAppRequireUpdateCheckTime()
	{
		return profileSettings.getAppRequireUpdateCheckTime();
	}

	public long getNewsfeedCustomEventCancelTime()
	{
		return profileSettings.getNewsfeedCustomEventCancelTime();
	}

	public int getWeeklyRatesCount()
	{
		return profileSettings.getWeeklyRatesCount();
	}

	/**
	 * The increment itself is done by ProfileSettings' own method, running inside this write
	 * transaction.
	 */
	public void incrementWeekelyRatesCount()
	{
		final Realm realm = Realm.getInstance(RealmConfigProvider.provider.getFoapProfileRealmConfig());
		realm.executeTransaction(new IncrementWeeklyRatesCountTransaction());
		realm.close();
	}

	public boolean isAppRequireUpdate()
	{
		return profileSettings.isAppRequireUpdate();
	}

	public boolean isFCMRegistrationSend()
	{
		return profileSettings.isFCMRegistrationSend();
	}

	public boolean isOnboardingCompleted()
	{
		return profileSettings.isOnboardingCompleted();
	}

	/** The same flag as isOnboardingCompleted, under the name Kotlin callers give it. */
	public boolean getOnboardingCompleted()
	{
		return isOnboardingCompleted();
	}

	public boolean isShowFirstCrowdListIntroBubble()
	{
		return profileSettings.isShowFirstCrowdListIntroBubble();
	}

	public boolean isUserFollowUsers()
	{
		return profileSettings.isUserFollowUsers();
	}

	public void resetSettings()
	{
		// Overwrites the stored settings row with defaults and reloads it, so profileSettings
		// again points at a managed object.
		createDefaultSettings();
	}

	public void saveCustomEvent(final String id)
	{
		final Realm lookupRealm = Realm.getInstance(RealmConfigProvider.provider.getFoapCustomEventRealmConfig());
		// Matches on the mId field, which CreateCustomEventTransaction fills as the primary key.
		final CustomEvent customEvent = lookupRealm.where(CustomEvent.class).equalTo("mId", id).findFirst();
		// Closed before the null test, because only whether a match exists is used afterwards.
		lookupRealm.close();
		// A new event needs createObject with its id as the key; an existing one is found again
		// and only its close time is updated.
		if (customEvent == null)
		{
			final Realm realm = Realm.getInstance(RealmConfigProvider.provider.getFoapCustomEventRealmConfig());
			realm.executeTransaction(new CreateCustomEventTransaction(id));
			realm.close();
		}
		else
		{
			final Realm realm = Realm.getInstance(RealmConfigProvider.provider.getFoapCustomEventRealmConfig());
			realm.executeTransaction(new UpdateCustomEventTimeTransaction(id));
			realm.close();
		}

	}

	/**
	 * Every setter below follows this pattern: open the profile Realm, run the write synchronously
	 * on the calling thread, then close. The write goes through profileSettings, so it must
	 * already be loaded.
	 */
	public void setAppOpenCount(final long appOpenCount)
	{
		final Realm realm = Realm.getInstance(RealmConfigProvider.provider.getFoapProfileRealmConfig());
		realm.executeTransaction(new SetAppOpenCountTransaction(appOpenCount));
		realm.close();
	}

	public void setAppRequireUpdate(final boolean appRequireUpdate)
	{
		final Realm realm = Realm.getInstance(RealmConfigProvider.provider.getFoapProfileRealmConfig());
		realm.executeTransaction(new SetAppRequireUpdateTransaction(appRequireUpdate));
		realm.close();
	}

	public void setAppRequireUpdateCheckTime(final long appRequireUpdateCheckTime)
	{
		final Realm realm = Realm.getInstance(RealmConfigProvider.provider.getFoapProfileRealmConfig());
		realm.executeTransaction(new SetAppRequireUpdateCheckTimeTransaction(appRequireUpdateCheckTime));
		realm.close();
	}

	public void setFCMRegistrationSend(final boolean fcmRegistrationSend)
	{
		final Realm realm = Realm.getInstance(RealmConfigProvider.provider.getFoapProfileRealmConfig());
		realm.executeTransaction(new SetFcmRegistrationSendTransaction(fcmRegistrationSend));
		realm.close();
	}

	public void setFirstMissionUpload(final boolean firstMissionUpload)
	{
		final Realm realm = Realm.getInstance(RealmConfigProvider.provider.getFoapProfileRealmConfig());
		realm.executeTransaction(new SetFirstMissionUploadTransaction(firstMissionUpload));
		realm.close();
	}

	public void setFirstPhotoUpload(final boolean firstPhotoUpload)
	{
		final Realm realm = Realm.getInstance(RealmConfigProvider.provider.getFoapProfileRealmConfig());
		realm.executeTransaction(new SetFirstPhotoUploadTransaction(firstPhotoUpload));
		realm.close();
	}

	public void setOnboardingCompleted(final boolean onboardingCompleted)
	{
		final Realm realm = Realm.getInstance(RealmConfigProvider.provider.getFoapProfileRealmConfig());
		realm.executeTransaction(new SetOnboardingCompletedTransaction(onboardingCompleted));
		realm.close();
	}

	public void setShowFirstCrowdListIntroBubble(final boolean showFirstCrowdListIntroBubble)
	{
		final Realm realm = Realm.getInstance(RealmConfigProvider.provider.getFoapProfileRealmConfig());
		realm.executeTransaction(new SetShowFirstCrowdListIntroBubbleTransaction(showFirstCrowdListIntroBubble));
		realm.close();
	}

	public void setUserFollowUsers(final boolean userFollowUsers)
	{
		final Realm realm = Realm.getInstance(RealmConfigProvider.provider.getFoapProfileRealmConfig());
		realm.executeTransaction(new SetUserFollowUsersTransaction(userFollowUsers));
		realm.close();
	}

	public void setWeeklyRatesCount(final int weeklyRatesCount)
	{
		final Realm realm = Realm.getInstance(RealmConfigProvider.provider.getFoapProfileRealmConfig());
		// Sets the count to an absolute value; checkResetWeekRate uses it to zero the count.
		realm.executeTransaction(new WeeklyRatesCountTransaction(weeklyRatesCount));
		realm.close();
	}

	public void setWeeklyRatesCountResetTime(final long weeklyRatesCountResetTime)
	{
		final Realm realm = Realm.getInstance(RealmConfigProvider.provider.getFoapProfileRealmConfig());
		realm.executeTransaction(new SetWeeklyRatesCountResetTimeTransaction(weeklyRatesCountResetTime));
		realm.close();
	}

	// A closed event is shown again once at least one day has passed since it was closed
	public boolean showCustomEvent(final String id)
	{
		final boolean b;
		final Realm realm = Realm.getInstance(RealmConfigProvider.provider.getFoapCustomEventRealmConfig());
		final CustomEvent customEvent = realm.where(CustomEvent.class).equalTo("mId", id).findFirst();
		// An id that was never closed is always shown.
		if (customEvent == null)
		{
			realm.close();
			return true;
		}
		else
		{
			// Read before the Realm is closed, because a managed object can no longer be read once
			// its Realm is closed.
			final DateTime start = new DateTime(customEvent.getTimeStartClose());
			realm.close();

			final Days period = Days.daysBetween(start, new DateTime());

			// Example: closed yesterday at 10:00 and checked today at 09:00 gives 0 whole days, so
			// the event stays hidden; from 10:00 it gives 1 and the event is shown.
			b = period.getDays() >= 1;
		}
		return b;
	}

}

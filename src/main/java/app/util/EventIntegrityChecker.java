/*
 * Validates a newsfeed event before use by checking, per event type, that the nested objects that
 * type depends on are present. A null event, or a type with no case, yields false silently. A type
 * with a case yields true when its null-check chain passes. Otherwise the drop is logged through
 * Logger, event_id and event_date keys are added to the Crashlytics instance, and a Throwable
 * describing the drop is recorded before false is returned. BundleFactory builds every message and
 * key, and MissionFilters.missionCheck adds an extra gate for several mission-bearing types.
 */
package app.util;

import android.text.TextUtils;

import com.ralrovo.android.enums.EventType;
import com.ralrovo.android.modules.newsfeed.models.NewsfeedObject;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.ui.utils.Logger;

/**
 * Abstract and holding only a static method, so it is called as
 * EventIntegrityChecker.checkIntegrity(event) and never instantiated directly.
 */
public abstract class EventIntegrityChecker {
	
	/**
	 * Returns true only when the event's type has a case below and every field that case requires
	 * is present. Each condition chain relies on && short-circuiting, so a getter is called only
	 * after its parent object has been found non-null. A failing type with a case produces one
	 * Logger error and one Crashlytics record per call, so checking the same bad event twice
	 * records it twice.
	 */
	public static boolean checkIntegrity(NewsfeedObject event) {
		
		// A null event is rejected before getEventType() is called, and unlike the per-type
		// failures it is neither logged nor recorded.
		if (event == null) return false;
		
		// getEventType() must not return null, because switching on a null enum value throws
		// NullPointerException. Every case body ends in a return, so no case falls through into
		// the next.
		switch (event.getEventType()) {
			
			// A follow needs both sides: the followed user and the follower must each exist with a
			// non-null userId.
			case USER_FOLLOWED: {
				
				// Example: data is present and the followed user has a userId, but the follower is
				// null. The chain stops at getFollower() != null, so getFollower().getUserId() is
				// never called and the else branch runs.
				if (event.getData() != null &&
					event.getData().getFollowed() != null && event.getData().getFollowed().getUserId() != null &&
					event.getData().getFollower() != null && event.getData().getFollower().getUserId() != null)
					
					return true;
				
				else {
					
					String eventName = "m";
					EventType eventType = EventType.USER_FOLLOWED;
					
					// The local log entry is written before any Crashlytics call, so it exists
					// even if a Crashlytics call below throws.
					Logger.getInstance().e(eventName, BundleFactory.buildDropMessage(new StringBuilder(), eventType, " event dropped: ", event));
					
					// Keys are set before recordException so the recorded report carries this
					// event's id and date. Each BundleFactory helper returns an instance that is
					// then used for the next step, so the record goes to whatever instance the
					// last helper returned.
					FirebaseCrashlytics firebaseInstance = FirebaseCrashlytics.getInstance();
					
					// Set event_id as record's key.
					firebaseInstance = BundleFactory.addEventIdKey(event, firebaseInstance, "event_id");
					
					// Set event_date as record's key.
					firebaseInstance = BundleFactory.addEventDateKey(event, firebaseInstance, "event_date");
					
					// The Throwable is never thrown, only recorded as a non-fatal report. Its
					// stack trace is captured at construction and so points into this method.
					firebaseInstance.recordException(new Throwable(BundleFactory.buildDropDetails(event, BundleFactory.buildDropPrefix(eventName, eventType, " event dropped: "))));
					
					// False marks the event as failing, and logging and recording are already done
					// by this point.
					return false;
				}
			}
			
			// Needs data, a photo and that photo's user; no id fields are inspected for this type.
			case PHOTO_APPROVED_FOR_MARKET: {
				
				if (event.getData() != null &&
					event.getData().getPhoto() != null &&
					event.getData().getPhoto().getUser() != null)
					
					return true;
				
				else {
					
					String eventName = "m";
					EventType eventType = EventType.PHOTO_APPROVED_FOR_MARKET;
					
					Logger.getInstance().e(eventName, BundleFactory.buildDropMessage(new StringBuilder(), eventType, " event dropped: ", event));
					
					FirebaseCrashlytics firebaseInstance = FirebaseCrashlytics.getInstance();
					
					// Set event_id as record's key.
					firebaseInstance = BundleFactory.addEventIdKey(event, firebaseInstance, "event_id");
					
					// Set event_date as record's key.
					firebaseInstance = BundleFactory.addEventDateKey(event, firebaseInstance, "event_date");
					
					firebaseInstance.recordException(new Throwable(BundleFactory.buildDropDetails(event, BundleFactory.buildDropPrefix(eventName, eventType, " event dropped: "))));
					
					return false;
				}
			}
			
			// Needs a mission and a photo, and the mission must pass MissionFilters.missionCheck.
			// That check sits last, so it is only reached with a non-null mission. The photo's
			// user is not required for this type.
			case PHOTO_MOVED_TO_MISSION: {
				
				if (event.getData() != null &&
					event.getData().getMission() != null &&
					event.getData().getPhoto() != null &&
					MissionFilters.missionCheck(event.getData().getMission()))
					
					return true;
				
				else {
					
					String eventName = "m";
					EventType eventType = EventType.PHOTO_MOVED_TO_MISSION;
					
					Logger.getInstance().e(eventName, BundleFactory.buildDropMessage(new StringBuilder(), eventType, " event dropped: ", event));
					
					FirebaseCrashlytics firebaseInstance = FirebaseCrashlytics.getInstance();
					
					// Set event_id as record's key.
					firebaseInstance = BundleFactory.addEventIdKey(event, firebaseInstance, "event_id");
					
					// Set event_date as record's key.
					firebaseInstance = BundleFactory.addEventDateKey(event, firebaseInstance, "event_date");
					
					firebaseInstance.recordException(new Throwable(BundleFactory.buildDropDetails(event, BundleFactory.buildDropPrefix(eventName, eventType, " event dropped: "))));
					
					return false;
				}
			}
			
			// Admin rejection applies the same photo-and-user rule as market approval.
			case PHOTO_REJECTED_BY_ADMIN: {
				
				if (event.getData() != null &&
					event.getData().getPhoto() != null &&
					event.getData().getPhoto().getUser() != null)
					
					return true;
				
				else {
					
					String eventName = "m";
					EventType eventType = EventType.PHOTO_REJECTED_BY_ADMIN;
					
					Logger.getInstance().e(eventName, BundleFactory.buildDropMessage(new StringBuilder(), eventType, " event dropped: ", event));
					
					FirebaseCrashlytics firebaseInstance = FirebaseCrashlytics.getInstance();
					
					// Set event_id as record's key.
					firebaseInstance = BundleFactory.addEventIdKey(event, firebaseInstance, "event_id");
					
					// Set event_date as record's key.
					firebaseInstance = BundleFactory.addEventDateKey(event, firebaseInstance, "event_date");
					
					firebaseInstance.recordException(new Throwable(BundleFactory.buildDropDetails(event, BundleFactory.buildDropPrefix(eventName, eventType, " event dropped: "))));
					
					return false;
				}
			}
			
			// Same photo-and-user rule as the admin rejection case.
			case PHOTO_REJECTED_BY_BRAND_MANAGER: {
				
				if (event.getData() != null &&
					event.getData().getPhoto() != null &&
					event.getData().getPhoto().getUser() != null)
					
					return true;
				
				else {
					
					String eventName = "m";
					EventType eventType = EventType.PHOTO_REJECTED_BY_BRAND_MANAGER;
					
					Logger.getInstance().e(eventName, BundleFactory.buildDropMessage(new StringBuilder(), eventType, " event dropped: ", event));
					
					FirebaseCrashlytics firebaseInstance = FirebaseCrashlytics.getInstance();
					
					// Set event_id as record's key.
					firebaseInstance = BundleFactory.addEventIdKey(event, firebaseInstance, "event_id");
					
					// Set event_date as record's key.
					firebaseInstance = BundleFactory.addEventDateKey(event, firebaseInstance, "event_date");
					
					firebaseInstance.recordException(new Throwable(BundleFactory.buildDropDetails(event, BundleFactory.buildDropPrefix(eventName, eventType, " event dropped: "))));
					
					return false;
				}
			}
			
			// A reward needs the mission as well as the photo and its user, but here the mission
			// is not passed through missionCheck.
			case PHOTO_REWARDED: {
				
				// getPhoto() is tested before getPhoto().getUser() so the user getter never runs
				// on a null photo. The mission test placed between them is independent of both.
				if (event.getData() != null &&
					event.getData().getPhoto() != null &&
					event.getData().getMission() != null &&
					event.getData().getPhoto().getUser() != null)
					
					return true;
				
				else {
					
					String eventName = "m";
					EventType eventType = EventType.PHOTO_REWARDED;
					
					Logger.getInstance().e(eventName, BundleFactory.buildDropMessage(new StringBuilder(), eventType, " event dropped: ", event));
					
					
					FirebaseCrashlytics firebaseInstance = FirebaseCrashlytics.getInstance();
					
					// Set event_id as record's key.
					firebaseInstance = BundleFactory.addEventIdKey(event, firebaseInstance, "event_id");
					
					// Set event_date as record's key.
					firebaseInstance = BundleFactory.addEventDateKey(event, firebaseInstance, "event_date");
					
					firebaseInstance.recordException(new Throwable(BundleFactory.buildDropDetails(event, BundleFactory.buildDropPrefix(eventName, eventType, " event dropped: "))));
					
					return false;
				}
			}
			
			// Purchase uses the photo-and-user rule.
			case PHOTO_PURCHASED: {
				
				if (event.getData() != null &&
					event.getData().getPhoto() != null &&
					event.getData().getPhoto().getUser() != null)
					
					return true;
				
				else {
					
					String eventName = "m";
					EventType eventType = EventType.PHOTO_PURCHASED;
					
					Logger.getInstance().e(eventName, BundleFactory.buildDropMessage(new StringBuilder(), eventType, " event dropped: ", event));
					
					
					FirebaseCrashlytics firebaseInstance = FirebaseCrashlytics.getInstance();
					
					// Set event_id as record's key.
					firebaseInstance = BundleFactory.addEventIdKey(event, firebaseInstance, "event_id");
					
					// Set event_date as record's key.
					firebaseInstance = BundleFactory.addEventDateKey(event, firebaseInstance, "event_date");
					
					firebaseInstance.recordException(new Throwable(BundleFactory.buildDropDetails(event, BundleFactory.buildDropPrefix(eventName, eventType, " event dropped: "))));
					
					return false;
				}
			}
			
			// This is the strictest chain: the mission, its brand and brand name, the mission
			// name, the photo and the photo user must all be non-null, and missionCheck runs last.
			// Example: a mission whose brand has a null name fails at the fourth test, so
			// getMission().getName(), the photo checks and missionCheck are never evaluated.
			case PHOTO_APPROVED_FOR_MISSION: {
				
				if (event.getData() != null &&
					event.getData().getMission() != null &&
					event.getData().getMission().getBrand() != null &&
					event.getData().getMission().getBrand().getName() != null &&
					event.getData().getMission().getName() != null &&
					event.getData().getPhoto() != null &&
					event.getData().getPhoto().getUser() != null &&
					MissionFilters.missionCheck(event.getData().getMission()))
					
					return true;
				
				else {
					
					String eventName = "m";
					EventType eventType = EventType.PHOTO_APPROVED_FOR_MISSION;
					
					Logger.getInstance().e(eventName, BundleFactory.buildDropMessage(new StringBuilder(), eventType, " event dropped: ", event));
					
					FirebaseCrashlytics firebaseInstance = FirebaseCrashlytics.getInstance();
					
					// Set event_id as record's key.
					firebaseInstance = BundleFactory.addEventIdKey(event, firebaseInstance, "event_id");
					
					// Set event_date as record's key.
					firebaseInstance = BundleFactory.addEventDateKey(event, firebaseInstance, "event_date");
					
					firebaseInstance.recordException(new Throwable(BundleFactory.buildDropDetails(event, BundleFactory.buildDropPrefix(eventName, eventType, " event dropped: "))));
					
					return false;
				}
			}
			
			// Comments use the photo-and-user rule.
			case PHOTO_COMMENTED: {
				
				if (event.getData() != null &&
					event.getData().getPhoto() != null &&
					event.getData().getPhoto().getUser() != null)
					
					return true;
				
				else {
					
					String eventName = "m";
					EventType eventType = EventType.PHOTO_COMMENTED;
					
					Logger.getInstance().e(eventName, BundleFactory.buildDropMessage(new StringBuilder(), eventType, " event dropped: ", event));
					
					FirebaseCrashlytics firebaseInstance = FirebaseCrashlytics.getInstance();
					
					// Set event_id as record's key.
					firebaseInstance = BundleFactory.addEventIdKey(event, firebaseInstance, "event_id");
					
					// Set event_date as record's key.
					firebaseInstance = BundleFactory.addEventDateKey(event, firebaseInstance, "event_date");
					
					// The prefix is built into a local first and then passed to buildDropDetails;
					// this is the same pair of calls the other cases write inline.
					StringBuilder droppedPrefix = BundleFactory.buildDropPrefix(eventName, eventType, " event dropped : ");
					firebaseInstance.recordException(new Throwable(BundleFactory.buildDropDetails(event, droppedPrefix)));
					
					return false;
				}
			}
			
			// Ratings use the photo-and-user rule.
			case PHOTO_RATED: {
				
				if (event.getData() != null &&
					event.getData().getPhoto() != null &&
					event.getData().getPhoto().getUser() != null)
					
					return true;
				
				else {
					
					String eventName = "m";
					EventType eventType = EventType.PHOTO_RATED;
					
					Logger.getInstance().e(eventName, BundleFactory.buildDropMessage(new StringBuilder(), eventType, " event dropped : ", event));
					
					FirebaseCrashlytics firebaseInstance = FirebaseCrashlytics.getInstance();
					
					// Set event_id as record's key.
					firebaseInstance = BundleFactory.addEventIdKey(event, firebaseInstance, "event_id");
					
					// Set event_date as record's key.
					firebaseInstance = BundleFactory.addEventDateKey(event, firebaseInstance, "event_date");
					
					firebaseInstance.recordException(new Throwable(BundleFactory.buildDropDetails(event, BundleFactory.buildDropPrefix(eventName, eventType, " event dropped: "))));
					
					return false;
				}
			}
			
			// MISSION_ENDING and BRAND_MISSION_COMMENTED share one check. The mission name only
			// needs to be non-null, so an empty name passes, while TextUtils.isEmpty rejects a
			// null or "" description alike. missionCheck is evaluated last.
			case MISSION_ENDING:
			case BRAND_MISSION_COMMENTED: {
				
				// Example: a mission named "Summer" with description "" stops at the isEmpty test,
				// so missionCheck is not called and the event is dropped.
				if (event.getData() != null &&
					event.getData().getMission() != null &&
					event.getData().getMission().getName() != null &&
					!TextUtils.isEmpty(event.getData().getMission().getDescription()) &&
					MissionFilters.missionCheck(event.getData().getMission()))
					
					return true;
				
				else {
					
					String eventName = "m";
					// Taken from the event rather than a constant because two types share this
					// branch, so a failing BRAND_MISSION_COMMENTED event is logged under its own
					// type.
					EventType eventType = event.getEventType();
					
					Logger.getInstance().e(eventName, BundleFactory.buildDropMessage(new StringBuilder(), eventType, " event dropped: ", event));
					
					FirebaseCrashlytics firebaseInstance = FirebaseCrashlytics.getInstance();
					
					// Set event_id as record's key.
					firebaseInstance = BundleFactory.addEventIdKey(event, firebaseInstance, "event_id");
					
					// Set event_date as record's key.
					firebaseInstance = BundleFactory.addEventDateKey(event, firebaseInstance, "event_date");
					
					firebaseInstance.recordException(new Throwable(BundleFactory.buildDropDetails(event, BundleFactory.buildDropPrefix(eventName, eventType, " event dropped: "))));
					
					return false;
				}
			}
			
			// Same conditions as the previous group, kept as a separate case block for these three
			// types.
			case CROWD_MISSION_PUBLISHED:
			case MISSION_STARTED:
			case MISSION_ENDING_SOON: {
				
				// Example: a null getMission() stops the chain at its second test, before any
				// getName() or getDescription() call.
				if (event.getData() != null &&
					event.getData().getMission() != null &&
					event.getData().getMission().getName() != null &&
					!TextUtils.isEmpty(event.getData().getMission().getDescription()) &&
					MissionFilters.missionCheck(event.getData().getMission()))
					
					return true;
				
				else {
					
					String eventName = "m";
					// Read from the event for the same reason as above: three types share this
					// branch.
					EventType eventType = event.getEventType();
					
					Logger.getInstance().e(eventName, BundleFactory.buildDropMessage(new StringBuilder(), eventType, " event dropped: ", event));
					
					FirebaseCrashlytics firebaseInstance = FirebaseCrashlytics.getInstance();
					
					// Set event_id as record's key.
					firebaseInstance = BundleFactory.addEventIdKey(event, firebaseInstance, "event_id");
					
					// Set event_date as record's key.
					firebaseInstance = BundleFactory.addEventDateKey(event, firebaseInstance, "event_date");
					
					firebaseInstance.recordException(new Throwable(BundleFactory.buildDropDetails(event, BundleFactory.buildDropPrefix(eventName, eventType, " event dropped: "))));
					
					return false;
				}
			}
			
			// A mention is validated only through the photo and its user.
			case USER_MENTIONED: {
				
				if (event.getData() != null &&
					event.getData().getPhoto() != null &&
					event.getData().getPhoto().getUser() != null)
					
					return true;
				
				else {
					String eventName = "m";
					EventType eventType = EventType.USER_MENTIONED;
					
					Logger.getInstance().e(eventName, BundleFactory.buildDropMessage(new StringBuilder(), eventType, " event dropped: ", event));
					
					FirebaseCrashlytics firebaseInstance = FirebaseCrashlytics.getInstance();
					
					// Set event_id as record's key.
					firebaseInstance = BundleFactory.addEventIdKey(event, firebaseInstance, "event_id");
					
					// Set event_date as record's key.
					firebaseInstance = BundleFactory.addEventDateKey(event, firebaseInstance, "event_date");
					
					firebaseInstance.recordException(new Throwable(BundleFactory.buildDropDetails(event, BundleFactory.buildDropPrefix(eventName, eventType, " event dropped : "))));
					
					return false;
				}
			}
			
			// Video types check getVideo() and its user instead of the photo.
			case VIDEO_PURCHASED: {
				
				// An event carrying only a photo and no video fails this check.
				if (event.getData() != null &&
					event.getData().getVideo() != null &&
					event.getData().getVideo().getUser() != null)
					
					return true;
				
				else {
					
					String eventName = "m";
					EventType eventType = EventType.VIDEO_PURCHASED;
					
					Logger.getInstance().e(eventName, BundleFactory.buildDropMessage(new StringBuilder(), eventType, " event dropped: ", event));
					
					FirebaseCrashlytics firebaseInstance = FirebaseCrashlytics.getInstance();
					
					// Set event_id as record's key.
					firebaseInstance = BundleFactory.addEventIdKey(event, firebaseInstance, "event_id");
					
					// Set event_date as record's key.
					firebaseInstance = BundleFactory.addEventDateKey(event, firebaseInstance, "event_date");
					
					firebaseInstance.recordException(new Throwable(BundleFactory.buildDropDetails(event, BundleFactory.buildDropPrefix(eventName, eventType, " event dropped: "))));
					
					return false;
				}
			}
			
			// Same video-and-user rule as video purchases.
			case VIDEO_SHORLISTED: {
				
				if (event.getData() != null &&
					event.getData().getVideo() != null &&
					event.getData().getVideo().getUser() != null)
					
					return true;
				
				else {
					
					String eventName = "m";
					EventType eventType = EventType.VIDEO_SHORLISTED;
					
					Logger.getInstance().e(eventName, BundleFactory.buildDropMessage(new StringBuilder(), eventType, " event dropped: ", event));
					
					FirebaseCrashlytics firebaseInstance = FirebaseCrashlytics.getInstance();
					
					// Set event_id as record's key.
					firebaseInstance = BundleFactory.addEventIdKey(event, firebaseInstance, "event_id");
					
					// Set event_date as record's key.
					firebaseInstance = BundleFactory.addEventDateKey(event, firebaseInstance, "event_date");
					
					firebaseInstance.recordException(new Throwable(BundleFactory.buildDropDetails(event, BundleFactory.buildDropPrefix(eventName, eventType, " event dropped: "))));
					
					return false;
				}
			}
			
			// Photo shortlisting uses the photo-and-user rule.
			case PHOTO_SHORLISTED: {
				
				if (event.getData() != null &&
					event.getData().getPhoto() != null &&
					event.getData().getPhoto().getUser() != null)
					
					return true;
				
				else {
					
					String eventName = "m";
					EventType eventType = EventType.PHOTO_SHORLISTED;
					
					Logger.getInstance().e(eventName, BundleFactory.buildDropMessage(new StringBuilder(), eventType, " event dropped: ", event));
					
					FirebaseCrashlytics firebaseInstance = FirebaseCrashlytics.getInstance();
					
					// Set event_id as record's key.
					firebaseInstance = BundleFactory.addEventIdKey(event, firebaseInstance, "event_id");
					
					// Set event_date as record's key.
					firebaseInstance = BundleFactory.addEventDateKey(event, firebaseInstance, "event_date");
					
					firebaseInstance.recordException(new Throwable(BundleFactory.buildDropDetails(event, BundleFactory.buildDropPrefix(eventName, eventType, " event dropped: "))));
					
					return false;
				}
			}
			
			// Crowd posts need a crowd with a non-null name; no user, photo or mission is
			// inspected.
			case CROWD_POST: {
				
				// Example: a crowd whose name is null fails and is recorded, while a crowd named
				// "" passes because only null is tested.
				if (event.getData() != null &&
					event.getData().getCrowd() != null &&
					event.getData().getCrowd().getName() != null)
					
					return true;
				
				else {
					
					String eventName = "m";
					EventType eventType = EventType.CROWD_POST;
					
					Logger.getInstance().e(eventName, BundleFactory.buildDropMessage(new StringBuilder(), eventType, " event dropped: ", event));
					
					FirebaseCrashlytics firebaseInstance = FirebaseCrashlytics.getInstance();
					
					// Set event_id as record's key.
					firebaseInstance = BundleFactory.addEventIdKey(event, firebaseInstance, "event_id");
					
					// Set event_date as record's key.
					firebaseInstance = BundleFactory.addEventDateKey(event, firebaseInstance, "event_date");
					
					firebaseInstance.recordException(new Throwable(BundleFactory.buildDropDetails(event, BundleFactory.buildDropPrefix(eventName, eventType, " event dropped: "))));
					
					return false;
				}
			}
			
			// Crowd creation uses the same crowd-name rule.
			case CROWD_CREATED: {
				
				if (event.getData() != null &&
					event.getData().getCrowd() != null &&
					event.getData().getCrowd().getName() != null)
					
					return true;
				
				else {
					
					String eventName = "m";
					EventType eventType = EventType.CROWD_CREATED;
					
					Logger.getInstance().e(eventName, BundleFactory.buildDropMessage(new StringBuilder(), eventType, " event dropped: ", event));
					
					FirebaseCrashlytics firebaseInstance = FirebaseCrashlytics.getInstance();
					
					// Set event_id as record's key.
					firebaseInstance = BundleFactory.addEventIdKey(event, firebaseInstance, "event_id");
					
					// Set event_date as record's key.
					firebaseInstance = BundleFactory.addEventDateKey(event, firebaseInstance, "event_date");
					
					firebaseInstance.recordException(new Throwable(BundleFactory.buildDropDetails(event, BundleFactory.buildDropPrefix(eventName, eventType, " event dropped: "))));
					
					return false;
				}
			}
			
			// Needs both a named mission and a named crowd, and missionCheck is not applied.
			// Example: a named mission with getCrowd() null fails at the crowd test and is logged
			// as CASTING_MISSION_UPLOAD_ASSET.
			case CASTING_MISSION_UPLOAD_ASSET: {
				
				if (event.getData() != null &&
					event.getData().getMission() != null &&
					event.getData().getMission().getName() != null &&
					event.getData().getCrowd() != null &&
					event.getData().getCrowd().getName() != null)
					
					return true;
				
				else {
					
					String eventName = "m";
					EventType eventType = EventType.CASTING_MISSION_UPLOAD_ASSET;
					
					Logger.getInstance().e(eventName, BundleFactory.buildDropMessage(new StringBuilder(), eventType, " event dropped: ", event));
					
					FirebaseCrashlytics firebaseInstance = FirebaseCrashlytics.getInstance();
					
					// Set event_id as record's key.
					firebaseInstance = BundleFactory.addEventIdKey(event, firebaseInstance, "event_id");
					
					// Set event_date as record's key.
					firebaseInstance = BundleFactory.addEventDateKey(event, firebaseInstance, "event_date");
					
					firebaseInstance.recordException(new Throwable(BundleFactory.buildDropDetails(event, BundleFactory.buildDropPrefix(eventName, eventType, " event dropped: "))));
					
					return false;
				}
			}
			
			// Only the mission and its name are required, and an empty name passes because only
			// null fails.
			case CASTING_MISSION_STAGE2_ENDING: {
				
				if (event.getData() != null &&
					event.getData().getMission() != null &&
					event.getData().getMission().getName() != null)
					
					return true;
				
				else {
					
					String eventName = "m";
					EventType eventType = EventType.CASTING_MISSION_STAGE2_ENDING;
					
					Logger.getInstance().e(eventName, BundleFactory.buildDropMessage(new StringBuilder(), eventType, " event dropped: ", event));
					
					FirebaseCrashlytics firebaseInstance = FirebaseCrashlytics.getInstance();
					
					// Set event_id as record's key.
					firebaseInstance = BundleFactory.addEventIdKey(event, firebaseInstance, "event_id");
					
					// Set event_date as record's key.
					firebaseInstance = BundleFactory.addEventDateKey(event, firebaseInstance, "event_date");
					
					firebaseInstance.recordException(new Throwable(BundleFactory.buildDropDetails(event, BundleFactory.buildDropPrefix(eventName, eventType, " event dropped: "))));
					
					return false;
				}
			}
		}
		
		// Reached only by types with no case above. They return false with no log entry or
		// Crashlytics record, so a new EventType needs its own case here before any of its events
		// can pass.
		return false;
	}
}

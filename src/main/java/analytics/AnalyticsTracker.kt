/*
 * Builds analytics events as JSON property objects and passes each one, under a fixed event name,
 * to logEvent on c3.a_2.getInstance(). Every method first logs its own name through Logger under
 * tag "a", then fills a fresh JSONObject inside a try block. A JSONException is only logged, and
 * the event is still sent with whatever keys were put before the failure. The object keeps no
 * state between calls, so the methods can be called in any order.
 */
package analytics

import app.ui.utils.Logger
import org.json.JSONException
import org.json.JSONObject

object AnalyticsTracker {
    /** The tracker as the Java callers reach it. */
    @JvmField
    val instance: AnalyticsTracker = this


    /**
     * A null missionId leaves the object empty, because org.json's put with a null value removes
     * the key instead of storing null, so the event goes out with no properties.
     */
    fun logClickedJoinMission(missionId: String?) {
        Logger.instance.i("a", Logger.getCurrentMethodName())
        val jsonObject = JSONObject()
        try {
            jsonObject.put("mission id", missionId)
        } catch (exception: JSONException) {
            Logger.instance.e(
                "a",
                "Invalid JSON"
            )
        }
        c3.a_2.getInstance().logEvent("Clicked join mission", jsonObject)

    }
    /**
     * Sends its event without a property object, unlike every other method here, which all build
     * one.
     */
    fun logCommentedPhoto() {
        Logger.instance.i("a", Logger.getCurrentMethodName())
        c3.a_2.getInstance().logEvent("Commented photo")


    }
    /**
     * Only the exact string "success" is logged as success; any other status, for example "error"
     * or "Success", is recorded as "failed". Both branches send the same "Login" event with the
     * same keys, and errorMessage is added whenever it is non-null, even on success.
     */
    fun logLoginEvent(status: String, method: String, errorMessage: String?) {
        Logger.instance.i("a", Logger.getCurrentMethodName())
        when (status) {
            "success" -> {
                val jsonObject = JSONObject()
                try {
                    jsonObject.put("status", "success")
                    jsonObject.put("method", method)
                    if (errorMessage != null) {
                        jsonObject.put("error message", errorMessage)
                    }
                } catch (exception: JSONException) {
                    Logger.instance.e(
                        "a",
                        "Invalid JSON"
                    )
                }
                c3.a_2.getInstance().logEvent("Login", jsonObject)
            }
            else -> {
                val jsonObject = JSONObject()
                try {
                    jsonObject.put("status", "failed")
                    jsonObject.put("method", method)
                    if (errorMessage != null) {
                        jsonObject.put("error message", errorMessage)
                    }
                } catch (exception: JSONException) {
                    Logger.instance.e(
                        "a",
                        "Invalid JSON"
                    )
                }
                c3.a_2.getInstance().logEvent("Login", jsonObject)
            }
        }
    }

    /**
     * Unlike logLoginEvent, status is stored exactly as given, with no mapping to success or
     * failed.
     */
    fun logMissionUnlocked(status: String, errorMessage: String?, missionName: String, missionID: String) {
        Logger.instance.i("a", Logger.getCurrentMethodName())
        val jsonObject = JSONObject()
        try {
            jsonObject.put("status", status)
            jsonObject.put("mission name", missionName)
            jsonObject.put("mission id", missionID)
            if (errorMessage != null) {
                jsonObject.put("error message", errorMessage)
            }
        } catch (exception: JSONException) {
            Logger.instance.e(
                "a",
                "Invalid JSON"
            )
        }
        c3.a_2.getInstance().logEvent("Unlocked Mission", jsonObject)
    }

    fun logPhotoSwipedEvent(location: String) {
        Logger.instance.i("a", Logger.getCurrentMethodName())
        val jsonObject = JSONObject()
        try {
            jsonObject.put("location", location)
        } catch (exception: JSONException) {
            Logger.instance.e(
                "a",
                "Invalid JSON"
            )
        }
        c3.a_2.getInstance().logEvent("Swiped Photo", jsonObject)
    }

    /**
     * Nullable resolution, missionName, missionId and partnership are passed straight to put, so a
     * null drops that key from the event while the non-null ones stay.
     */
    fun logPhotoUploadEvent(status: String, source: String, resolution: String?, size: Double, uploadTime: Long, errorMessage: String?, destination: String, missionName: String?, missionId: String?, partnership: String?, published: Boolean) {
        Logger.instance.i("a", Logger.getCurrentMethodName())
        val jsonObject = JSONObject()
        try {
            jsonObject.put("status", status)
            jsonObject.put("source", source)
            jsonObject.put("resolution", resolution)
            // put with a double throws JSONException for NaN or infinity; with size = NaN the
            // catch runs and every later key, from upload time through published, is missing,
            // while status, source and resolution are still sent.
            jsonObject.put("size", size)
            jsonObject.put("upload time", uploadTime)
            if (errorMessage != null) {
                jsonObject.put("error message", errorMessage)
            }
            jsonObject.put("destination", destination)
            jsonObject.put("mission name", missionName)
            jsonObject.put("mission id", missionId)
            jsonObject.put("partnership", partnership)
            jsonObject.put("published", published)
        } catch (exception: JSONException) {
            Logger.instance.e(
                "a",
                "Invalid JSON"
            )
        }
        c3.a_2.getInstance().logEvent("Uploaded photo", jsonObject)
    }

    /**
     * Both puts land in the same object because put returns the JSONObject it was called on.
     */
    fun logRatedPhotoEvent(rating: Int, rateLocation: String) {
        Logger.instance.i("a", Logger.getCurrentMethodName())
        val jsonObject = JSONObject()
        try {
            jsonObject
                    .put("location", rateLocation)
                    .put("rating", rating)
        } catch (exception: JSONException) {
            Logger.instance.e(
                    "a",
                    "Invalid JSON"
            )
        }
        c3.a_2.getInstance().logEvent("Rated photo", jsonObject)
    }

    /**
     * Sends the same fixed destination "general" as logSharedOwnProfile; only the event name tells
     * the two apart.
     */
    fun logSharedOtherProfile() {

        Logger.instance.i("a", Logger.getCurrentMethodName())
        val jsonObject = JSONObject()
        try {
            jsonObject.put("destination", "general")
        } catch (exception: JSONException) {
            Logger.instance.e("a", "Invalid JSON")
        }
        c3.a_2.getInstance().logEvent("Shared other profile", jsonObject)
    }

    fun logSharedOwnProfile() {
        Logger.instance.i("a", Logger.getCurrentMethodName())
        val jsonObject = JSONObject()
        try {
            jsonObject.put("destination", "general")
        } catch (exception: JSONException) {
            Logger.instance.e("a", "Invalid JSON")
        }
        c3.a_2.getInstance().logEvent("Shared own profile", jsonObject)
    }

}

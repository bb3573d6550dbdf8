package app.countries

import app.api.CustomEventData
import com.ralrovo.foapdata.model.video.ApiVideo
import com.apollographql.apollo.api.Response

/**
 * kind picks the behaviour, and receiver must match it. Kind 0 needs a CustomEventController, 2 an
 * ApiVideo, 3 a List, and any other value a String. A mismatch throws ClassCastException.
 */
class ResponseMapper3(val receiver: Any, val kind: Int) : (Any?) -> Any? {
    override operator fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val response = arg as Response<*>
                if ((response.data() as CustomEventData).customEvent() != null) {
                    val manager = (receiver as CustomEventController).profileSettingsManager

                    // Events the user has already closed are rejected
                    if (!manager.showCustomEvent((response.data() as CustomEventData).customEvent()!!.id())) {
                        // Throwing here turns the stream into an error, so a rejected event never
                        // reaches onNext.
                        throw Exception()
                    }
                }

                return response
            }
            // This guards against a collection printing itself. A null arg yields "null".
            1 -> return if (arg === receiver) "(this Collection)" else arg.toString()
            2 -> {
                (receiver as ApiVideo).myRating = arg as Int
                return Unit
            }
            3 -> return (receiver as List<*>).get(arg as Int)
            else -> return (receiver as String) + (arg as String)
        }
    }
}

/*
 * Wraps a mapping function so an Rx pipeline can use it, checking the mapped value against the
 * class its type code selects. cast runs the delegate and casts the result, then apply hands it on
 * as R. Because R is erased at runtime, the type code and R must agree, or a wrong class surfaces
 * only where the caller uses the value.
 */
package app.countries

import app.mission3.AllMissionsList
import app.mission3.MissionPhoto
import app.mission3.Mission2
import app.mission3.SearchModel
import app.mission3.UserSearchList
import com.apollographql.apollo.api.Response
import com.ralrovo.foapdata.realm.users.User
import io.reactivex.functions.Function

// Adapts a Kotlin function to an Rx Function, casting its result to the type selected by type
class ResponseCastFunction<R : Any>(
    private val type: Int,
    private val delegate: (Any) -> Any?
) : Function<Any, R> {

    /**
     * The caller names the type it expects; cast has already checked it for the given type code.
     */
    @Suppress("UNCHECKED_CAST")
    override fun apply(p0: Any): R = cast(p0) as R

    /**
     * Codes 0 through 28 each name one class, and any other code is treated as User. A result of
     * another class, or null, makes the cast throw, so the Rx stream errors instead of emitting.
     */
    fun cast(p0: Any): Any {
        when (type) {
            // Example: code 0 with a delegate returning a SearchModel passes it through unchanged,
            // while the same code with a UserSearchList throws ClassCastException.
            0 -> return delegate(p0) as SearchModel
            1 -> return delegate(p0) as UserSearchList
            2 -> return delegate(p0) as VideoPage
            3 -> return delegate(p0) as VideoPage
            4 -> return delegate(p0) as Int
            5 -> return delegate(p0) as Response<*>
            6 -> return delegate(p0) as VideoPage
            7 -> return delegate(p0) as VideoPage
            8 -> return delegate(p0) as VideoPage
            9 -> return delegate(p0) as Response<*>
            10 -> return delegate(p0) as VideoPage
            11 -> return delegate(p0) as MissionPhoto
            12 -> return delegate(p0) as MissionPhoto
            13 -> return delegate(p0) as MissionPhoto
            14 -> return delegate(p0) as Response<*>
            15 -> return delegate(p0) as Response<*>
            16 -> return delegate(p0) as Response<*>
            17 -> return delegate(p0) as AllMissionsList
            18 -> return delegate(p0) as AllMissionsList
            19 -> return delegate(p0) as AllMissionsList
            20 -> return delegate(p0) as Mission2
            21 -> return delegate(p0) as Response<*>
            22 -> return delegate(p0) as Response<*>
            23 -> return delegate(p0) as User
            24 -> return delegate(p0) as User
            25 -> return delegate(p0) as User
            26 -> return delegate(p0) as User
            27 -> return delegate(p0) as User
            28 -> return delegate(p0) as User
            else -> return delegate(p0) as User
        }
    }

}

/*
 * Wraps an OkHttp Response as an Apollo ExecutionContext element that keeps the response's other
 * fields but no body. The constructor strips the given response, and the element is found under
 * the shared KEY.
 */
package app.response2

import com.apollographql.apollo.api.ExecutionContext.Element
import com.apollographql.apollo.api.ExecutionContext.Key
import okhttp3.Response

class StrippedResponse(response : Response ) : Element
{
    companion object
    {
        // Lookups must use this one instance: ResponseKey does not override equals, so a
        // separately created ResponseKey() would not match it.
        val KEY : ResponseKey = ResponseKey()

        // Rebuilds the response without a body, also for its cache and network responses.
        fun strip( response : Response ) : Response
        {
            val builder = response.newBuilder()

            if( response.body != null )
            {
                builder.body( null )
            }

            response.cacheResponse?.let {
                builder.cacheResponse( strip( it ) )
            }
            response.networkResponse?.let {
                builder.networkResponse( strip( it ) )
            }

            return builder.build()
        }
    }

    val response : Response

    init
    {
        this.response = strip( response )
    }

    override val key : Key<*> = KEY
}

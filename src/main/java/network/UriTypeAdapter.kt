/*
 * Converts the URI scalar: decode casts the raw value to String and wraps it with Uri.parse, and
 * encode writes the Uri's toString back as a GraphQLString.
 */
package network

import android.net.Uri

class UriTypeAdapter: com.apollographql.apollo.api.CustomTypeAdapter<Uri> {

    override fun decode(value: com.apollographql.apollo.api.CustomTypeValue<*>): Uri {
        val uriRaw = value.value as String
        val uri = Uri.parse(uriRaw)
        return uri
    }

    override fun encode(value: Uri): com.apollographql.apollo.api.CustomTypeValue<*> =
             com.apollographql.apollo.api.CustomTypeValue.GraphQLString(value.toString())
}

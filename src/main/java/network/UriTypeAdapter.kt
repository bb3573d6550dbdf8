package network

import android.net.Uri

/**
 * Maps the URI custom scalar to android.net.Uri.
 */
class UriTypeAdapter: i3.c_2<Uri> {

    override fun decode(value: i3.k_2<*>): Uri {
        // The raw value must be a String. encode writes the Uri back as its toString form.
        val uriRaw = value.a as String
        val uri = Uri.parse(uriRaw)
        return uri
    }

    override fun encode(value: Uri): i3.k_2<*> =
             i3.j_2(value.toString())
}

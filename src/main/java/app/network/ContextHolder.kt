/*
 * Class whose constructor takes a Context; it declares no members.
 */
package app.network

import android.content.Context

class ContextHolder constructor(context: Context)

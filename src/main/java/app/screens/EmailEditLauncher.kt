/*
 * Opens EmailEditActivity with a plain intent that carries no extras or flags.
 */
package app.screens

import android.content.Context
import android.content.Intent
import com.ralrovo.android.activities.EmailEditActivity

class EmailEditLauncher constructor() {

    fun launch(context: Context) {
        context.startActivity(Intent(context, EmailEditActivity::class.java))
    }
}

package app.ui.fragments

import android.content.Context
import android.content.Intent
import com.ralrovo.android.activities.EmailEditActivity

/** Opens the e-mail edit screen (EmailNotVerifiedFragment's "edit e-mail" button). */
fun EmailEditActivity.Companion.launch(context: Context) {
    context.startActivity(Intent(context, EmailEditActivity::class.java))
}

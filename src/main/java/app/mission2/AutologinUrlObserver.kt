/*
 * Takes the result of an autologin-token GraphQL request and opens the given url with an
 * ACTION_VIEW intent. When a non-empty token came back, it is added as an autologin_token query
 * parameter; otherwise the bare url is opened. A failure shows a short toast chosen by exception
 * type. Only exceptions that are neither network errors nor CustomException are also recorded to
 * Crashlytics.
 */
package app.mission2

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.widget.Toast
import app.api.GenerateAutologinTokenData
import errors.CustomException
import app.ui.utils.Logger
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloNetworkException
import com.ralrovo.android.R
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

internal class AutologinUrlObserver(private val context: Context, private val url: String) : Observer<Response<GenerateAutologinTokenData>> {

    @Override
    override fun onNext(dataResponse: Response<GenerateAutologinTokenData>) {

        var sendToBrowser = false

        // Without a usable autologin token the plain url is opened instead
        if (dataResponse.data()!!.generateAutologinToken() != null && !TextUtils.isEmpty(dataResponse.data()!!.generateAutologinToken()!!.token())) {
            val generalDeeplinksIntent = Intent(Intent.ACTION_VIEW)
            // The token is joined to the url as text, so a url "u" with token "abc" opens
            // "u?autologin_token=abc".
            generalDeeplinksIntent.setData(Uri.parse(url + "?autologin_token=" + dataResponse.data()!!.generateAutologinToken()!!.token()))
            context.startActivity(generalDeeplinksIntent)
        } else {
            sendToBrowser = true
        }

        // This is true only when the token was null or empty, so each response starts exactly one
        // intent.
        if (sendToBrowser) {
            val generalDeeplinksIntent = Intent(Intent.ACTION_VIEW)
            generalDeeplinksIntent.setData(Uri.parse(url))
            context.startActivity(generalDeeplinksIntent)
        }
    }

    @Override
    override fun onError(e: Throwable) {
        Logger.getInstance().e(AutologinUrlObserver::class.java.canonicalName, e.toString())
        // Network failures get the no-internet message, while CustomException and every other
        // error share the server-problem message.
        if (e is ApolloNetworkException) {
            Toast.makeText(context, context.getString(R.string.no_internet_dialog_msg), Toast.LENGTH_SHORT).show()
        } else if (e is CustomException) {
            Toast.makeText(context, context.getString(R.string.problem_with_server_msg), Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(context, context.getString(R.string.problem_with_server_msg), Toast.LENGTH_SHORT).show()
            // The recorded Throwable carries only the current method name, this class name and the
            // original message, not the original stack trace.
            FirebaseCrashlytics.getInstance().recordException(Throwable(Logger.getCurrentMethodName() + " " + AutologinUrlObserver::class.java.getCanonicalName() + " " + e.message))
        }
    }

    @Override
    override fun onComplete() {

    }

    @Override
    override fun onSubscribe(d: Disposable) {

    }

}

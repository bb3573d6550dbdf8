/*
 * Shows or hides an ErrorView from an error and a list size. The view is made visible only when
 * sizeList equals 0 and an error is given. Network and UnknownException errors show the
 * no-internet string; any other error shows its own message.
 */
package app.error

import android.view.View

import com.apollographql.apollo.exception.ApolloNetworkException
import com.ralrovo.android.R
import com.ralrovo.android.modules.core.errors.ErrorView
import errors.UnknownException

class ErrorViewBinder {


    fun setErrorViewModel(errorView: ErrorView, e: Throwable?, sizeList: Any) {

        if (e == null) {
            errorView.visibility = View.GONE
        }

        // The check uses equals on Any, so only an Int 0 takes the else branch.
        if (sizeList != 0) {
            errorView.visibility = View.GONE
        } else {
            if (e == null) {
                errorView.errorMessage.text = ""
            } else {
                errorView.visibility = View.VISIBLE
                if (e is ApolloNetworkException) {
                    errorView.errorMessage.text = errorView.context.getText(R.string.no_internet_dialog_msg)
                } else if (e is UnknownException) {
                    errorView.errorMessage.text = errorView.context.getText(R.string.no_internet_dialog_msg)
                } else {
                    errorView.errorMessage.text = e.message
                }
            }
        }
    }
}

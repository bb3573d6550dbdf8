/*
 * Reacts to a change of the cached API error for the fragment's list type: it stops the refresh
 * spinner, then picks the centre text from the cached list size and the kind of error.
 */
package app.crowd4

import androidx.databinding.Observable
import app.crowd3.CrowdCache
import com.apollographql.apollo.exception.ApolloNetworkException
import com.ralrovo.android.R
import app.crowd4.MemberListType.MEMBERS
import errors.UnknownException

class ApiErrorCallback(private val owner: CrowdFragment) : Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {

        owner.swipeRefreshLayout!!.isRefreshing = false

        if (owner.promotedType == MEMBERS) {
            val size = CrowdCache.membersSize.get()
            val apiError = CrowdCache.membersApiError.get()

            showError(size, apiError)

        } else if (owner.promotedType == MemberListType.AMBASADORS) {

            val size = CrowdCache.ambasadorsSize.get()
            val apiError = CrowdCache.ambasadorsApiError.get()

            showError(size, apiError)

        }
    }

    private fun showError(size: Int?, apiError: Any?) {
        // Connection errors show a message only when the list is empty. For example, size 0 with
        // an ApolloNetworkException gives the no-internet text, while size 5 with the same error
        // matches no branch and leaves the text as it was.
        if (size == 0 && (apiError is UnknownException || apiError is ApolloNetworkException)) {  // no connection
            owner.textCenter!!.text = owner.getString(R.string.no_internet_dialog_msg)
        } else if (apiError == null) {
            owner.textCenter!!.text = ""
        } else if (size == 0) {  // server problem
            owner.textCenter!!.text = owner.getString(R.string.problem_with_server_msg)
        }
    }

}

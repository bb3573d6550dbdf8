/*
 * Shows user search results in a RecyclerView built in code, redrawing every row when
 * UserSearchStore's userSize changes; the callback is added when the view is created and removed
 * when it is destroyed.
 */
package searchpager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.usersearch.UserSearchStore
import profile.UserAdapter

/**
 * Photographers found for the search query. UserSearchStore runs the search when the query
 * changes; this list redraws whenever the store's result count changes.
 */
class UserSearchFragment : Fragment() {

    /**
     * Held by the fragment, not the view, so the same adapter is reused when the view is
     * recreated.
     */
    private val adapter = UserAdapter()
    /**
     * A single instance, so the remove in onDestroyView matches the add in onCreateView.
     */
    private val sizeCallback = ResultCountCallback(adapter)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = RecyclerView(inflater.context)
        list.layoutManager = LinearLayoutManager(inflater.context)
        list.adapter = adapter
        UserSearchStore.userSize.addOnPropertyChangedCallback(sizeCallback)
        return list
    }

    override fun onDestroyView() {
        UserSearchStore.userSize.removeOnPropertyChangedCallback(sizeCallback)
        super.onDestroyView()
    }

    class ResultCountCallback(private val adapter: RecyclerView.Adapter<*>) : Observable.OnPropertyChangedCallback() {
        /**
         * Sender and property id are ignored; any change redraws all rows.
         */
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            adapter.notifyDataSetChanged()
        }
    }
}

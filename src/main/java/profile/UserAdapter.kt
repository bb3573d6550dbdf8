/*
 * Shows the users from UserSearchStore in a list, where the stored size sets the item count and
 * each position maps to a user id. Binding an item near the end asks the store for the next page
 * of results.
 */
package profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.cache.CacheLevel
import app.databinding.SearchUserItemBaseBinding
import app.notification.UsersManager
import app.usersearch.UserSearchStore
import com.ralrovo.android.R

class UserAdapter : RecyclerView.Adapter<UserViewHolder>() {

    override fun onBindViewHolder(holder: UserViewHolder, position: Int) {
        // CacheLevel.NO_UPDATE is passed when the model for the searched id is fetched.
        holder.binding.setUser(UsersManager.instance.getModel(UserSearchStore.userSearched[position], false, CacheLevel.NO_UPDATE))

        holder.binding.root.setOnClickListener(UserClickListener(holder, position))
        // With 20 users, binding position 15 starts a fetch. With fewer than 5 users the fetch
        // never starts, and a null size throws.
        if (position == UserSearchStore.userSize.get()!! - 5) {
            UserSearchStore.fetchUserData(false)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserViewHolder {
        // The item is inflated without a parent and without attaching, and RecyclerView adds it
        // later.
        val binding = DataBindingUtil.inflate<SearchUserItemBaseBinding>(LayoutInflater.from(parent.context), R.layout.item_search_user, null, false)
        return UserViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return UserSearchStore.userSize.get()!!
    }
}

/*
 * Opens the profile of the user at the position captured when the item was bound, and passes the
 * bound model's user name, which may be null.
 */
package profile

import android.view.View
import app.usersearch.UserSearchStore
import com.ralrovo.android.activities.ProfileActivity

class UserClickListener(private val holder: UserViewHolder, private val position: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        val context = view.context
        val userId = UserSearchStore.userSearched[position]
        ProfileActivity.launchNoAnimation(context, userId, holder.binding.user?.userName?.get())
    }

}

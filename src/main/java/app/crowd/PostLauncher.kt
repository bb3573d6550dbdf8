/*
 * Starts PostActivity with the post id and its crowd id passed as POST_ID and CROWD_ID extras,
 * from the caller's context.
 */
package app.crowd

import android.content.Context
import android.content.Intent
import com.ralrovo.android.modules.crowds.activities.PostActivity

open class PostLauncher {

    fun launchPost(context: Context, postId: String, crowdId: String) {
        val intent = Intent(context, PostActivity::class.java)
        intent.putExtra("POST_ID", postId)
        intent.putExtra("CROWD_ID", crowdId)
        context.startActivity(intent)
    }

}

package app.crowd2

import android.widget.RelativeLayout
import android.widget.TextView
import app.databinding.CommentBinding
import app.viewmodel.CommentObservables
import com.ralrovo.android.views.FoapAvatarView

/*
 * The comment row's model and views under the names the comments adapter reads: the author's
 * name (a link to the profile), the avatar and the row's container.
 */
var CommentBinding.comment: CommentObservables?
    get() = mComment
    set(value) = setComment(value)

val CommentBinding.profileLink: TextView
    get() = nameText

val CommentBinding.avatar: FoapAvatarView
    get() = customImage

val CommentBinding.container: RelativeLayout
    get() = customImageContainer

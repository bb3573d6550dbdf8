/*
 * Base type for a comment row's data binding: it keeps the six views passed to its constructor in
 * final fields and leaves setComment to a subclass. The root view and localFieldCount go straight
 * to ViewDataBinding, and mComment holds the observables that a subclass can read when it binds.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.CommentObservables;

import com.ralrovo.android.views.FoapAvatarView;

public abstract class CommentBinding extends ViewDataBinding {

    /**
     * Starts null, and nothing in this class assigns it; it is public and not final, so subclasses
     * and callers share it directly.
     */
    public CommentObservables mComment;

    public final ImageView deleteButton;
    public final TextView dateText;
    public final FoapAvatarView customImage;
    public final RelativeLayout customImageContainer;
    public final TextView nameText;
    public final TextView commentText;

    public CommentBinding(Object bindingComponent, View root, int localFieldCount, ImageView deleteButton, TextView dateText, FoapAvatarView customImage, RelativeLayout customImageContainer, TextView nameText, TextView commentText) {
        super(bindingComponent, root, localFieldCount);
        this.deleteButton = deleteButton;
        this.dateText = dateText;
        this.customImage = customImage;
        this.customImageContainer = customImageContainer;
        this.nameText = nameText;
        this.commentText = commentText;
    }
    public abstract void setComment(CommentObservables comment);

}

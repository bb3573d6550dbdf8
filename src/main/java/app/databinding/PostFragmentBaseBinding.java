/*
 * Keeps final references to a post item's views, which an implementation's constructor passes
 * positionally, together with the PostObservables that setPost supplies. ViewDataBinding receives
 * the binding component, root and local field count first. The remaining views are then copied
 * into fields once. Displaying a post is left to the abstract setPost, so the implementation
 * controls how the post is stored and when views refresh.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ralrovo.android.commons.util.FontTextView;
import com.ralrovo.android.views.FoapAvatarView;

import app.viewmodel.PostObservables;

/**
 * Base binding for a post item; the fields are final and are set once from the views the
 * implementation maps.
 */
public abstract class PostFragmentBaseBinding extends ViewDataBinding {

    /**
     * Null until setPost is called.
     */
    public PostObservables mPost;
    public final FontTextView nameText;
    public final TextView usernameText;
    public final FoapAvatarView avatarView;
    public final TextView timeText;
    public final TextView descriptionText;
    public final TextView ageText;
    public final FoapAvatarView avatarView2;
    /**
     * Six labels of the same TextView type sit side by side in the constructor, so a misordered
     * argument still compiles but binds the wrong label.
     */
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final FoapAvatarView avatarView3;
    public final TextView label4;
    public final TextView label5;
    public final TextView label6;
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final RelativeLayout layout1;
    public final RelativeLayout layout2;
    public final RelativeLayout layout3;
    public final TextView text7;
    public final TextView text8;
    public final TextView text9;

    /**
     * Arguments are positional, so reordering breaks every implementation's call. No field holds
     * layout4, layout5 or layout6, but they still take positions that callers must fill.
     */
    public PostFragmentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, FontTextView nameText, TextView usernameText, FoapAvatarView avatarView, TextView timeText, TextView descriptionText, TextView ageText, FoapAvatarView avatarView2, TextView label1, TextView label2, TextView label3, FoapAvatarView avatarView3, TextView label4, TextView label5, TextView label6, View divider1, View divider2, View divider3, RelativeLayout layout1, RelativeLayout layout2, RelativeLayout layout3, RelativeLayout layout4, TextView text7, RelativeLayout layout5, RelativeLayout layout6, TextView text8, TextView text9) {
        // Runs before any field assignment, as Java requires for a superclass constructor call.
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.usernameText = usernameText;
        this.avatarView = avatarView;
        this.timeText = timeText;
        this.descriptionText = descriptionText;
        this.ageText = ageText;
        this.avatarView2 = avatarView2;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.avatarView3 = avatarView3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        // In the parameter list, text7 sits between layout4 and layout5. The field order differs
        // from the argument order, so callers must follow the parameter list, not these
        // declarations.
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
    }

    /**
     * Nothing in this class writes mPost, so the implementation is responsible for assigning it
     * and for requesting a rebind.
     */
    public abstract void setPost(PostObservables Post);

}

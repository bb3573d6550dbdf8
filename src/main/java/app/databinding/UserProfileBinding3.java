/*
 * Abstract binding for a user profile header. It keeps the name, username and bio texts, the
 * follower and following layouts, five count texts, a loading layout and a badge, plus a user
 * field that a subclass fills through setUser.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ralrovo.android.commons.util.FontTextView;

import app.follow2.UserProfileViewModel;

public abstract class UserProfileBinding3 extends ViewDataBinding {

   public final TextView nameText;
   public final TextView usernameText;
   public final TextView bioText;
   public final LinearLayout followingLayout;
   public final LinearLayout followersLayout;
   public final TextView followersCountText;
   public final TextView followingCountText;
   public final TextView photoCountText;
   public final TextView videoCountText;
   public final TextView salesCountText;
   public final RelativeLayout loadingLayout;
   public final FontTextView badgeText;
   public UserProfileViewModel user;

   /**
    * The constructor receives eighteen views but stores only twelve. contentLayout, detailsLayout,
    * headerLayout, progressBar, statsLayout and profileImage are not kept as fields.
    */
   public UserProfileBinding3(Object bindingComponent, View root, int localFieldCount, RelativeLayout contentLayout, TextView nameText, TextView usernameText, TextView bioText, LinearLayout detailsLayout,
                                 RelativeLayout headerLayout, ProgressBar progressBar, LinearLayout followingLayout, LinearLayout followersLayout, LinearLayout statsLayout, TextView followersCountText,
                                 TextView followingCountText, TextView photoCountText, TextView videoCountText, TextView salesCountText, RelativeLayout loadingLayout, FontTextView badgeText,
                                 ImageView profileImage) {
      super(bindingComponent, root, localFieldCount);
      this.nameText = nameText;
      this.usernameText = usernameText;
      this.bioText = bioText;
      this.followingLayout = followingLayout;
      this.followersLayout = followersLayout;
      this.followersCountText = followersCountText;
      this.followingCountText = followingCountText;
      this.photoCountText = photoCountText;
      this.videoCountText = videoCountText;
      this.salesCountText = salesCountText;
      this.loadingLayout = loadingLayout;
      this.badgeText = badgeText;
   }

   /**
    * Implementations store the model in user.
    */
   public abstract void setUser(UserProfileViewModel user);
}

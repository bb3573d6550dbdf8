/*
 * Abstract binding base for a post list item. It exposes the card's text, avatar, divider, layout
 * and photo views as public final fields and keeps public crowd and post observables for
 * subclasses. Subclasses supply the views through the long constructor and implement setCrowd and
 * setPost.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.ralrovo.android.views.FoapAvatarView;
import com.ralrovo.android.views.FoapPhotoView;
import app.viewmodel.CrowdObservables;
import app.viewmodel.PostObservables;

public abstract class PostItemBinding extends ViewDataBinding {
  public final TextView commentsCount;
  public final TextView title;
  public final TextView username;
  public final FoapAvatarView avatar;
  public final TextView postTime;

  public final TextView crowdName;
  public final TextView crowdType;
  public final FoapAvatarView crowdAvatar;
  public final TextView crowdLabel;

  public final TextView likesCount;
  public final TextView shareCount;

  public final FoapAvatarView ownerAvatar;
  public final TextView ownerName;
  public final TextView ownerLocation;

  public final TextView caption;
  public final View divider;
  public final View divider2;
  public final View divider3;
  public final FoapAvatarView userAvatar;

  public final  RelativeLayout likesLayout;
  public final  RelativeLayout commentsLayout;
  public final  RelativeLayout sharesLayout;
  public final  TextView locationText;

  public final FoapPhotoView photo;
  public final  RelativeLayout photoLayout;

  public final CardView cardView;
  public final  TextView dateText;
  public final  TextView tagsText;
  public final  TextView priceText;
  public final  TextView statusText;
  public  CrowdObservables crowd;
  public  PostObservables post;

  /**
   * Subclasses pass views in this parameter order; each field is then filled from the argument
   * named in its assignment below.
   */
  public PostItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView comments, TextView crowdDesc, TextView crowdTitle, FoapAvatarView avatarView,
      TextView crowdName, TextView divider, TextView divider2, FoapAvatarView avatarInner,
      TextView likes, TextView share, TextView shareText, FoapAvatarView ownerAvatar, TextView ownerName,
      TextView ownerProfession, TextView postDescription, View dividerLine, View dividerLineComments, View dividerLineShare,
      ImageView flagImage, FoapAvatarView voteAvatar, RelativeLayout layout2,
      RelativeLayout postItemRl, RelativeLayout rootPostItemLayout, RelativeLayout rlPost,
      RelativeLayout rlTags, TextView rlTagsText, FoapPhotoView postImage,
      RelativeLayout postPhotoLayout, TextView postedAgo, CardView postView, RelativeLayout rl1,
      TextView rateImageTitle, TextView rlTags1, TextView textView, TextView topercent) {
    super(_bindingComponent, _root, _localFieldCount);
    // Several fields take arguments of a different name, for example postTime from crowdName,
    // crowdName from divider and likesCount from share, so renaming or reordering a parameter
    // changes which view a field holds.
    this.commentsCount = comments;
    this.title = crowdDesc;
    this.username = crowdTitle;
    this.avatar = avatarView;
    this.postTime = crowdName;
    this.crowdName = divider;
    this.crowdType = divider2;
    this.crowdAvatar = avatarInner;
    this.crowdLabel = likes;
    this.likesCount = share;
    this.shareCount = shareText;
    this.ownerAvatar = ownerAvatar;
    this.ownerName = ownerName;
    this.ownerLocation = ownerProfession;
    this.caption = postDescription;
    // divider, divider2 and divider3 hold the plain View arguments dividerLine,
    // dividerLineComments and dividerLineShare.
    this.divider = dividerLine;
    this.divider2 = dividerLineComments;
    this.divider3 = dividerLineShare;
    this.userAvatar = voteAvatar;
    // likesLayout, commentsLayout and sharesLayout take the RelativeLayouts passed as layout2,
    // postItemRl and rootPostItemLayout.
    this.likesLayout = layout2;
    this.commentsLayout = postItemRl;
    this.sharesLayout = rootPostItemLayout;
    this.locationText = rlTagsText;
    this.photo = postImage;
    this.photoLayout = postPhotoLayout;
    this.cardView = postView;
    // dateText, tagsText, priceText and statusText take the last four TextView arguments,
    // rateImageTitle, rlTags1, textView and topercent.
    this.dateText = rateImageTitle;
    this.tagsText = rlTags1;
    this.priceText = textView;
    this.statusText = topercent;
  }

  /** The avatar bound to the third commenter's picture (ownerAvatar). */
  public FoapAvatarView getCommentOwnerAvatar() {
    // Returns the same view as the public ownerAvatar field, which is set from the ownerAvatar
    // argument.
    return ownerAvatar;
  }

  /**
   * Subclass implementations decide how the crowd and post observables reach the views above.
   */
  public abstract void setCrowd(CrowdObservables crowdObservables);
  public abstract void setPost(PostObservables post);
}

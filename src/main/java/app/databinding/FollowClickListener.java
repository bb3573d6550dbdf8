/*
 * Forwards each click to the stored model's onClickFollow.
 */
package app.databinding;

public final class FollowClickListener implements android.view.View.OnClickListener{
        public app.follow2.UserProfileViewModel value;
        public FollowClickListener setValue(app.follow2.UserProfileViewModel value) {
            this.value = value;
            // onClick needs a non-null value, so a null model yields no listener instead of this
            // one.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickFollow(arg0); 
        }
    }

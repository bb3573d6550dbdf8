/*
 * Hand-written data binding for the crowd details screen. The constructor looks up each view once;
 * each setter stores its crowd, mission or post model and calls invalidateAll, which marks a
 * rebind as pending and requests one. executeBindings then copies the current observable values
 * into the views, hiding any mission or post row whose model is null. Only the crowd's member
 * count is observed, in slot 0, so a change to it marks the binding pending through onFieldChange.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrovo.android.R;

import app.mission4.MissionViewModel;
import app.viewmodel.CrowdObservables;
import app.viewmodel.PostObservables;
import at.blogc.android.views.ExpandableTextView;

/**
 * Binding of fragment_crowd_details: the crowd's description and counts, its first two missions
 * and its first two posts. Each variable set rebinds the texts it shows.
 */
public class CrowdDetailsBinding extends ViewDataBinding {
    public final ExpandableTextView descriptionText;
    public final TextView showMoreText;
    public final TextView membersCountText;
    public final View mission1Layout;
    public final TextView mission1Name;
    public final TextView mission1Reward;
    public final View mission2Layout;
    public final TextView mission2Name;
    public final TextView mission2Reward;
    public final TextView allMissionsText;
    public final View post1Layout;
    public final TextView post1Title;
    public final TextView post1Likes;
    public final TextView post1Like;
    public final TextView post1Unlike;
    public final View post2Layout;
    public final TextView post2Title;
    public final TextView post2Likes;
    public final TextView post2Like;
    public final TextView post2Unlike;
    public final TextView allPostsText;

    public CrowdObservables mCrowd;
    public PostObservables mPost1;
    public PostObservables mPost2;
    public MissionViewModel mMission1;
    public MissionViewModel mMission2;

    public CrowdDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable slots; setCrowd's updateRegistration uses that single
        // slot, id 0.
        super(bindingComponent, root, 1);
        descriptionText = root.findViewById(R.id.crowd_details_description);
        showMoreText = root.findViewById(R.id.crowd_details_show_more);
        membersCountText = root.findViewById(R.id.crowd_details_members_count);
        mission1Layout = root.findViewById(R.id.crowd_details_mission_1);
        mission1Name = root.findViewById(R.id.crowd_details_mission_1_name);
        mission1Reward = root.findViewById(R.id.crowd_details_mission_1_reward);
        mission2Layout = root.findViewById(R.id.crowd_details_mission_2);
        mission2Name = root.findViewById(R.id.crowd_details_mission_2_name);
        mission2Reward = root.findViewById(R.id.crowd_details_mission_2_reward);
        allMissionsText = root.findViewById(R.id.crowd_details_all_missions);
        post1Layout = root.findViewById(R.id.crowd_details_post_1);
        post1Title = root.findViewById(R.id.crowd_details_post_1_title);
        post1Likes = root.findViewById(R.id.crowd_details_post_1_likes);
        post1Like = root.findViewById(R.id.crowd_details_post_1_like);
        post1Unlike = root.findViewById(R.id.crowd_details_post_1_unlike);
        post2Layout = root.findViewById(R.id.crowd_details_post_2);
        post2Title = root.findViewById(R.id.crowd_details_post_2_title);
        post2Likes = root.findViewById(R.id.crowd_details_post_2_likes);
        post2Like = root.findViewById(R.id.crowd_details_post_2_like);
        post2Unlike = root.findViewById(R.id.crowd_details_post_2_unlike);
        allPostsText = root.findViewById(R.id.crowd_details_all_posts);
        root.setTag(null);
        setRootTag(root);
        // Asks for a first bind before any setter runs. With every model still null,
        // executeBindings hides both mission rows and both post rows.
        invalidateAll();
    }

    public void setCrowd(CrowdObservables crowd) {
        // Passing a null crowd unregisters slot 0, so a previous crowd's member count no longer
        // triggers rebinds.
        mCrowd = crowd;
        // The member count arrives later, from the members query.
        updateRegistration(0, crowd == null ? null : crowd.membersCount);
        invalidateAll();
    }

    public void setPost1(PostObservables post) {
        mPost1 = post;
        invalidateAll();
    }

    public void setPost2(PostObservables post) {
        mPost2 = post;
        invalidateAll();
    }

    public void setMission1(MissionViewModel mission) {
        mMission1 = mission;
        invalidateAll();
    }

    public void setMission2(MissionViewModel mission) {
        mMission2 = mission;
        invalidateAll();
    }

    /**
     * Set by invalidateAll and onFieldChange, cleared at the start of executeBindings;
     * hasPendingBindings reports it.
     */
    private boolean pending;

    @Override
    public void invalidateAll() {
        pending = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return pending;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change to the registered member count marks the binding stale. Returning true lets the
        // base class schedule a rebind.
        pending = true;
        return true;
    }

    @Override
    protected void executeBindings() {
        // Cleared before the views are set, so a change that arrives mid-bind sets it again
        // instead of being lost.
        pending = false;
        // With no crowd, the description and member count keep whatever text they showed last.
        if (mCrowd != null) {
            descriptionText.setText(mCrowd.getLongDescription().get());
            Integer members = mCrowd.getMembersCount().get();
            // A member count not yet loaded (null) shows as "0".
            membersCountText.setText(String.valueOf(members == null ? 0 : members));
        }
        // Each row is bound on its own, so a crowd with one mission shows row 1 and hides row 2.
        bindMission(mMission1, mission1Layout, mission1Name);
        bindMission(mMission2, mission2Layout, mission2Name);
        bindPost(mPost1, post1Layout, post1Title, post1Likes, post1Like, post1Unlike);
        bindPost(mPost2, post2Layout, post2Title, post2Likes, post2Like, post2Unlike);
    }

    private static void bindMission(MissionViewModel mission, View layout, TextView name) {
        // GONE rather than INVISIBLE, so a missing row takes no space.
        layout.setVisibility(mission == null ? View.GONE : View.VISIBLE);
        if (mission != null) {
            name.setText(mission.getName().get());
        }
    }

    private static void bindPost(PostObservables post, View layout, TextView title, TextView likes,
            TextView like, TextView unlike) {
        layout.setVisibility(post == null ? View.GONE : View.VISIBLE);
        if (post != null) {
            title.setText(post.getPostTitle().get());
            Integer count = post.getPostlikesCount().get();
            likes.setText(String.valueOf(count == null ? 0 : count));
            // Boolean.TRUE.equals counts a null liked state as not liked. Exactly one of like and
            // unlike is visible: liked shows unlike, otherwise like.
            boolean liked = Boolean.TRUE.equals(post.getLikedByUser().get());
            like.setVisibility(liked ? View.GONE : View.VISIBLE);
            unlike.setVisibility(liked ? View.VISIBLE : View.GONE);
        }
    }
}

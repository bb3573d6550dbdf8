/*
 * Binds a crowd model and a post model to a collapsing-toolbar screen: the crowd logo goes to the
 * avatar view, the post title to the toolbar and the cover photo to the photo view. Setters and
 * observable-field callbacks set bits in dirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits, re-reads only the affected values, re-registers listeners on the
 * current ObservableFields and pushes the values into the views. The flag map at the end of the
 * class names each bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.CrowdObservables;
import app.viewmodel.PostObservables;
import com.ralrovo.android.views.FoapAvatarView;
import com.ralrovo.android.views.FoapPhotoView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class CrowdPostBindingImpl extends CrowdPostBinding {

    /**
     * Views that have ids but no bound expressions, mapped to slots 4 to 6 of the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralrovo.android.R.id.fragment, 4);
        sViewsWithIds.put(com.ralrovo.android.R.id.smooth_app_bar_layout, 5);
        sViewsWithIds.put(com.ralrovo.android.R.id.toolbar, 6);
    }

    public CrowdPostBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 is the root CoordinatorLayout, 1 to 3 are the bound views and 4 to 6 are
        // the id-only views from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private CrowdPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable-field registrations, matching local field ids 0, 1 and 2 in
        // onFieldChange and executeBindings.
        super(bindingComponent, root, 3
            , (FoapAvatarView) bindings[3]
            , (CollapsingToolbarLayout) bindings[1]
            , (FrameLayout) bindings[4]
            , (FoapPhotoView) bindings[2]
            , (AppBarLayout) bindings[5]
            , (Toolbar) bindings[6]
            );
        // Clears the binding tags the layout used to locate views, since mapping is done.
        this.avatarView.setTag(null);
        this.collapsingToolbar.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.photoView.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Marks every binding dirty so the first executeBindings fills all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 alone is enough: the masks 0x29, 0x32 and 0x34 each contain 0x20, so
                // every branch of executeBindings runs.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before the constructor runs invalidateAll, the field still holds all ones, so this
            // also reports true.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setCrowd(CrowdObservables Crowd) {
        // The model is stored outside the lock, and only the flag update is synchronized.
        this.mCrowdModel = Crowd;
        synchronized(this) {
            // Flag 3 (0x8) lies in mask 0x29, so only the avatar branch of executeBindings reacts
            // to a new crowd.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPost(PostObservables Post) {
        this.mPostModel = Post;
        synchronized(this) {
            // Flag 4 (0x10) lies in both 0x32 and 0x34, so a new post refreshes both title and
            // cover photo.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration slots used in executeBindings. Returning true
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCrowdModelCrowdLogo((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangePostModelPostTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangePostModelPostCoverPhoto((ObservableField<String>) object, fieldId);
        }
        // Unknown ids are ignored and cause no rebind.
        return false;
    }
    // field id 0 stands for a change of the whole observable
    private boolean onChangeCrowdModelCrowdLogo(ObservableField<String> CrowdModelCrowdLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePostModelPostTitle(ObservableField<String> PostModelPostTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePostModelPostCoverPhoto(ObservableField<String> PostModelPostCoverPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags under the lock means a change that arrives during binding
        // sets new bits and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String crowdModelCrowdLogoGet = null;
        java.lang.String postModelPostTitleGet = null;
        // Models are read once into locals so one pass uses a single consistent pair.
        CrowdObservables crowdModel = this.mCrowdModel;
        java.lang.String postModelPostCoverPhotoGet = null;
        PostObservables postModel = this.mPostModel;
        ObservableField<String> crowdModelCrowdLogo = null;
        ObservableField<String> postModelPostTitle = null;
        ObservableField<String> postModelPostCoverPhoto = null;

        // 0x29 = 0x20 | 0x8 | 0x1: invalidateAll, a new crowd, or a change to the crowd logo
        // field.
        if ((dirtyFlags & 0x29L) != 0) {


                if (crowdModel != null) {
                    // read crowd.crowdLogo
                    crowdModelCrowdLogo = crowdModel.getCrowdLogo();
                }
                // Runs even when the field is null, so replacing or clearing the crowd drops the
                // listener on the old ObservableField and listens to the new one.
                updateRegistration(0, crowdModelCrowdLogo);


                // A null crowd or logo field leaves the string null, and null is still passed to
                // the avatar view.
                if (crowdModelCrowdLogo != null) {
                    // read crowd.crowdLogo.get()
                    crowdModelCrowdLogoGet = crowdModelCrowdLogo.get();
                }
        }
        // 0x36 is the union of 0x32 and 0x34. For example, setPost sets 0x10, which enters both
        // inner branches.
        if ((dirtyFlags & 0x36L) != 0) {

            // 0x32 = 0x20 | 0x10 | 0x2. A title change alone (0x2) enters this branch but not the
            // cover-photo branch.
            if ((dirtyFlags & 0x32L) != 0) {

                if (postModel != null) {
                    // read post.postTitle
                    postModelPostTitle = postModel.getPostTitle();
                }
                updateRegistration(1, postModelPostTitle);


                if (postModelPostTitle != null) {
                    // read post.postTitle.get()
                    postModelPostTitleGet = postModelPostTitle.get();
                }
            }
            // 0x34 = 0x20 | 0x10 | 0x4: invalidateAll, a new post, or a cover-photo change.
            if ((dirtyFlags & 0x34L) != 0) {

                if (postModel != null) {
                    // read post.postCoverPhoto
                    postModelPostCoverPhoto = postModel.getPostCoverPhoto();
                }
                updateRegistration(2, postModelPostCoverPhoto);


                if (postModelPostCoverPhoto != null) {
                    // read post.postCoverPhoto.get()
                    postModelPostCoverPhotoGet = postModelPostCoverPhoto.get();
                }
            }
        }
        // These masks repeat the read masks, so a view is written exactly when its value was
        // re-read, null included.
        if ((dirtyFlags & 0x29L) != 0) {

            FoapAvatarView.setAvatarImage(this.avatarView, crowdModelCrowdLogoGet, 0f);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.collapsingToolbar.setTitle(postModelPostTitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            FoapPhotoView.setPhotoImage(this.photoView, postModelPostCoverPhotoGet);
        }
    }
    /**
     * Initial all-ones value is replaced by 0x20 when the constructor calls invalidateAll. Other
     * accesses in this class go through synchronized(this).
     */
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): crowd.crowdLogo
        flag 1 (0x2L): post.postTitle
        flag 2 (0x4L): post.postCoverPhoto
        flag 3 (0x8L): crowd
        flag 4 (0x10L): post
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}

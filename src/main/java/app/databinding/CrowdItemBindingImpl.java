/*
 * Concrete binding that copies four observable fields of a CrowdObservables model into a crowd
 * row's views. Field listeners, setCrowd and invalidateAll set bits in a dirty mask under the
 * object lock. executeBindings takes and clears that mask, then re-reads and rewrites only the
 * views whose bits are set. Each read also re-registers a listener on the current observable, so
 * replacing the model moves the listeners to the new model's fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.CrowdObservables;

import com.ralrovo.android.R;
import com.ralrovo.android.views.FoapPhotoView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CrowdItemBindingImpl extends CrowdItemBinding {

    /**
     * Assigns slots 6 to 10 to views that have an id but no bound expression; slots 0 to 5 hold
     * the root card and the five views whose tags the constructor clears.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.item_crowd_root, 6);
        viewIdMap.put(R.id.list_row_crowd_logo_container, 7);
        viewIdMap.put(R.id.list_row_crowd_button_container, 8);
        viewIdMap.put(R.id.list_row_crowd_progress_bar_follow_unfollow, 9);
        viewIdMap.put(R.id.following_img_view, 10);
    }

    /**
     * Bit 0x1 is the following flag, 0x2 the short description, 0x4 the logo, 0x8 the name, 0x10
     * the crowd variable and 0x20 a full invalidation; every write to it happens under this
     * object's lock.
     */
    public long dirtyFlags;
    
    public CrowdItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIdMap));
    }

    private CrowdItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables this binding can listen to, matching the registration
        // ids 0 to 3 used in executeBindings.
        super(bindingComponent, root, 4,
                (RelativeLayout) bindings[6],
                (RelativeLayout) bindings[8],
                (TextView) bindings[3],
                (Button) bindings[4],
                (FoapPhotoView) bindings[1],
                (RelativeLayout) bindings[7],
                (TextView) bindings[2],
                (ProgressBar) bindings[9],
                (Button) bindings[5]
        );
        // Every bit starts set until invalidateAll, at the end of the constructor, replaces the
        // mask with 0x20.
        this.dirtyFlags = -1;
        // mapBindings locates these views by their tags, and clearing the tags afterwards leaves
        // them empty for other code.
        this.titleText.setTag(null);
        this.followButton.setTag(null);
        this.photoView.setTag(null);
        this.subtitleText.setTag(null);
        this.actionButton.setTag(null);
        final CardView root0 = (CardView) bindings[0];
        root0.setTag(null);
        // The following image view is taken from slot 10 here because the base constructor does
        // not receive it.
        this.followingImgView = (android.widget.ImageView) bindings[10];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Executes pending bindings: follow state, short description, logo and name of the crowd.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask in one locked step means a change reported while views are
        // being written sets fresh bits and triggers another pass, instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CrowdObservables crowd = this.crowd;
        ObservableField<Boolean> crowdFollowing = null;
        ObservableField<String> crowdShortDescription = null;
        String crowdShortDescriptionValue = null;
        ObservableField<String> crowdLogo = null;
        String crowdLogoValue = null;
        boolean isFollowing = false;
        int isFollowingViewGONEViewVISIBLE = View.VISIBLE;
        int isFollowingViewVISIBLEViewGONE = View.VISIBLE;
        ObservableField<String> crowdName = null;
        String crowdNameValue = null;

        // 0x3f means any of the six bits is set. Each field's mask is its own bit plus 0x10 and
        // 0x20. Example: a name change sets 0x8, which matches only 0x38, so only titleText is
        // rewritten. setCrowd sets 0x10, which matches all four masks.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                if (crowd != null) {
                    // read crowd.getFollowing()
                    crowdFollowing = crowd.getFollowing();
                }
                // Moves listener 0 to the current following field; when crowd is null the field is
                // null and the old listener is removed, so a replaced model no longer triggers
                // this binding.
                updateRegistration(0, crowdFollowing);

                // read crowd.getFollowing().get()
                isFollowing = ViewDataBinding.safeUnbox(crowdFollowing != null ? crowdFollowing.get() : null);
            if((dirtyFlags & 0x31L) != 0) {
                if(isFollowing) {
                        dirtyFlags |= 0x280L;
                }
                else {
                        dirtyFlags |= 0x140L;
                }
            }
                // read isFollowing ? View.GONE : View.VISIBLE
                isFollowingViewGONEViewVISIBLE = isFollowing ? View.GONE : View.VISIBLE;
                // read isFollowing ? View.VISIBLE : View.GONE
                isFollowingViewVISIBLEViewGONE = isFollowing ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (crowd != null) {
                    // read crowd.getShortDescription()
                    crowdShortDescription = crowd.getShortDescription();
                }
                // Listener 1 tracks the short description; a null model or field leaves the
                // subtitle value null.
                updateRegistration(1, crowdShortDescription);
                if (crowdShortDescription != null) {
                    // read crowd.getShortDescription().get()
                    crowdShortDescriptionValue = crowdShortDescription.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (crowd != null) {
                    // read crowd.getCrowdLogo()
                    crowdLogo = crowd.getCrowdLogo();
                }
                // Listener 2 tracks the logo, and the logo value read here is null when the model
                // or field is null.
                updateRegistration(2, crowdLogo);
                if (crowdLogo != null) {
                    // read crowd.getCrowdLogo().get()
                    crowdLogoValue = crowdLogo.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (crowd != null) {
                    // read crowd.getName()
                    crowdName = crowd.getName();
                }
                updateRegistration(3, crowdName);
                if (crowdName != null) {
                    // read crowd.getName().get()
                    crowdNameValue = crowdName.get();
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // titleText shows the crowd name and subtitleText shows the short description.
            TextViewBindingAdapter.setText(this.subtitleText, crowdShortDescriptionValue);
        }
        // The two buttons swap: when following is true, followButton becomes GONE and actionButton
        // VISIBLE; when it is false or unknown, the reverse.
        if ((dirtyFlags & 0x31L) != 0) {
            this.followButton.setVisibility(isFollowingViewGONEViewVISIBLE);
            this.actionButton.setVisibility(isFollowingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            FoapPhotoView.setPhotoImage(this.photoView, crowdLogoValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, crowdNameValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x20 rather than OR-ing it in; 0x20 lies in every view mask, so all four
            // views are rebound and any narrower pending bits are covered.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration index passed to updateRegistration, so 0 to 3 map to
        // following, short description, logo and name.
        switch (localFieldId) {
            case 0:
                return onChangeCrowdFollowing((ObservableField) object, fieldId);
            case 1:
                return onChangeCrowdShortDescription((ObservableField) object, fieldId);
            case 2:
                return onChangeCrowdCrowdLogo((ObservableField) object, fieldId);
            case 3:
                return onChangeCrowdName((ObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCrowdFollowing(ObservableField<Boolean> crowdFollowing, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableField reports on set, and returning
        // true makes the base class schedule a rebind. Example: following.set(true) sets 0x1, and
        // the next pass refreshes only the two buttons.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCrowdShortDescription(ObservableField<String> crowdShortDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCrowdCrowdLogo(ObservableField<String> crowdCrowdLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCrowdName(ObservableField<String> crowdName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setCrowd(@Nullable CrowdObservables Crowd) {
        // Sets 0x10, which lies in all four view masks, so the next pass re-reads every field of
        // the new model and moves all four listeners to it.
        this.crowd = Crowd;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

}

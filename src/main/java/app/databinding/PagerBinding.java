/*
 * Base binding for a pager screen that exposes a FrameLayout and one included UserItemBinding
 * under three field names.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ralrovo.android.views.FoapCustomViewPager;

public abstract class PagerBinding extends ViewDataBinding {

    /**
     * Set from the FrameLayout argument named buttonSignupGoogle.
     */
    public final FrameLayout brandInfoLayout;
    /**
     * toolbarNew, contentView and userLayout all refer to the same UserItemBinding instance, the
     * constructor's last argument, so state set through one is seen through the others.
     */
    public final UserItemBinding toolbarNew;
    /** The toolbar's user views (toolbarNew) under the names the photo pager and its clicks use. */
    public final UserItemBinding contentView;
    public final UserItemBinding userLayout;
    public PagerBinding(Object bindingComponent, View root, int localFieldCount, TextView buttonAuctionEnds, RelativeLayout buttonBid, FoapCustomViewPager buttonLoginFacebook, FrameLayout buttonSignupGoogle, UserItemBinding activity) {
        super(bindingComponent, root, localFieldCount);
        this.brandInfoLayout = buttonSignupGoogle;
        this.toolbarNew = activity;
        this.contentView = activity;
        this.userLayout = activity;
    }
}

/*
 * Abstract data-binding holder for a layout. The constructor receives the layout's views in order
 * and keeps seventeen of them in public final fields, plus two alias fields. It passes the binding
 * component, root and observed-field count to ViewDataBinding. Storing a UserProfileViewModel is
 * left to subclasses through the abstract setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.follow2.UserProfileViewModel;

import com.ralrovo.android.commons.util.FontTextView;

public abstract class PhotoActionsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final FontTextView title;
    @NonNull
    public final FontTextView subtitle;
    @NonNull
    public final ImageView badge;
    @NonNull
    public final ImageButton menuButton;
    @NonNull
    public final FontTextView detailText;
    @NonNull
    public final ProgressBar loadingSpinner;
    @NonNull
    public final FontTextView label;
    @NonNull
    public final GridLayout grid;
    @NonNull
    public final ProgressBar uploadProgress;
    @NonNull
    public final Button retryButton;
    @NonNull
    public final RelativeLayout containerLayout;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final FontTextView caption;
    @NonNull
    public final RelativeLayout overlayLayout;
    @NonNull
    public final RelativeLayout footerLayout;
    @NonNull
    public final Button actionButton;
    /**
     * Returned as-is by getViewModel. It stays null until assigned, and this class never assigns
     * it.
     */
    public UserProfileViewModel mViewModel;
    /** The "or" line between the ad and survey buttons (foap_coins_or_view), hidden without surveys. */
    @NonNull
    public final FontTextView extraView;
    /** The progress bar shown until a rewarded ad has loaded (foapCoinsProgressBar). */
    @NonNull
    public final ProgressBar adLoadingProgress;
    public PhotoActionsBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull RelativeLayout correctLabel, @NonNull FontTextView correctText, @NonNull ImageView correctImage, @NonNull RelativeLayout errorIndicator, @NonNull ImageView thumbnail
        , @NonNull FontTextView title, @NonNull FontTextView subtitle, @NonNull ImageView badge, @NonNull ImageButton menuButton, @NonNull FontTextView detailText, @NonNull ProgressBar loadingSpinner, @NonNull FontTextView label
        , @NonNull RelativeLayout overlayLayout, @NonNull GridLayout grid, @NonNull ProgressBar uploadProgress, @NonNull Button retryButton, @NonNull FontTextView errorText
        , @NonNull RelativeLayout containerLayout, @NonNull Button cancelButton, @NonNull FontTextView caption, @NonNull RelativeLayout overlayLayout_1, @NonNull RelativeLayout footerLayout
        , @NonNull LinearLayout actionsLayout, @NonNull Button actionButton) {
        // localFieldCount lets ViewDataBinding size its listener slots for observed fields.
        super(bindingComponent, root, localFieldCount);
        this.thumbnail = thumbnail;
        this.title = title;
        this.subtitle = subtitle;
        this.badge = badge;
        this.menuButton = menuButton;
        this.detailText = detailText;
        this.loadingSpinner = loadingSpinner;
        this.label = label;
        this.grid = grid;
        this.uploadProgress = uploadProgress;
        this.retryButton = retryButton;
        this.containerLayout = containerLayout;
        this.cancelButton = cancelButton;
        this.caption = caption;
        // Filled from the overlayLayout_1 argument, not from the parameter named overlayLayout.
        this.overlayLayout = overlayLayout_1;
        this.footerLayout = footerLayout;
        this.actionButton = actionButton;
        // extraView and adLoadingProgress point at the same views as detailText and
        // loadingSpinner, so a text or visibility change made through one name shows through the
        // other.
        this.extraView = detailText;
        this.adLoadingProgress = loadingSpinner;
    }

    @Nullable
    public UserProfileViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable UserProfileViewModel viewModel);
}

/*
 * Declares the abstract base for the portfolio confirmation binding. The constructor hands the
 * binding component, root and local field count to ViewDataBinding and stores the kept views. The
 * onboarding view model sits in a protected field, with a public getter and an abstract setter for
 * the concrete binding.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.onboarding.OnboardingViewModel;
import com.ralrovo.android.commons.util.FontTextView;
import com.ralrovo.android.modules.onboarding.views.CustomCircularProgress;

/**
 * Base for the portfolio confirmation screen binding. Only the container, the two buttons and the description
 * are kept as fields.
 */
public abstract class PortfolioConfirmationBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final FontTextView description;
    @NonNull
    public final android.widget.Button primaryButton;
    @NonNull
    public final android.widget.Button secondaryButton;

    public PortfolioConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull LinearLayout container, @NonNull Button primaryButton, @NonNull Button secondaryButton, @NonNull CustomCircularProgress circularProgress, @NonNull RelativeLayout imageLayout, @NonNull ScrollView scrollView, @NonNull RelativeLayout topButtonsLayout, @NonNull FontTextView title, @NonNull FontTextView subtitle, @NonNull FontTextView description, @NonNull FontTextView stepText, @NonNull FontTextView hint, @NonNull FontTextView topButtonsText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.description = description;
    }

    /**
     * Protected so that a subclass can store into it. It starts null, and nothing in this class
     * assigns it.
     */
    @Nullable
    protected OnboardingViewModel mOnboarding;

    /**
     * Returns whatever was last stored, or null.
     */
    @Nullable
    public OnboardingViewModel getOnboarding() {
        return mOnboarding;
    }

    /**
     * Left to the concrete binding class.
     */
    public abstract void setOnboarding(OnboardingViewModel onboarding);
}

package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.viewpagerindicator.CirclePageIndicator;

import startup.OnBoardingModel;

/**
 * Holds the onboarding views for a layout whose data variable is an OnBoardingModel. How
 * setModel affects those views is left to the subclass.
 */
public abstract class OnBoardingActivityBaseBinding extends ViewDataBinding {

    @NonNull
    public final CirclePageIndicator pageIndicator;
    @NonNull
    public final Button startButton;
    @NonNull
    public final ViewPager viewPager;

    public OnBoardingActivityBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView logo, CirclePageIndicator pageIndicator, Button startButton, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.pageIndicator = pageIndicator;
        this.startButton = startButton;
        this.viewPager = viewPager;

    }

    /**
     * Subclass hook for the model. OnboardingBindingImpl neither stores the value nor marks
     * anything dirty.
     */
    public abstract void setModel(@Nullable OnBoardingModel model);

}

/*
 * Fragment that shows one onboarding image chosen by position from OnboardingScreens' list. The
 * position is passed to newInstance and read when the view is inflated.
 */
package app.signup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ralrovo.android.R;

import app.databinding.OnBoardingImageBaseBinding;
import app.fragments.FoapFragment;
import onboarding.OnboardingScreens;

public class OnBoardingImageFragment extends FoapFragment {

    public OnBoardingImageBaseBinding binding;
    /**
     * Used as an index into OnboardingScreens.getListOnBoardingScreen(), so it must lie within
     * that list's bounds.
     */
    public int random;

    public static OnBoardingImageFragment newInstance(int random) {

        OnBoardingImageFragment fragment = new OnBoardingImageFragment();
        fragment.setRandom(random);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_on_boarding, container, false);
        // Each element of the list is a drawable resource id, which getResources() turns into the
        // image.
        binding.image.setImageDrawable(getResources().getDrawable(
            OnboardingScreens.getListOnBoardingScreen().get(random)));
        return binding.getRoot();
    }

    public void setRandom(int random) {
        this.random = random;
    }
}

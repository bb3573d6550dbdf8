/*
 * Fragment for one onboarding page showing an avatar, a cover image and a text line. All three
 * come from OnboardingScreens for the same page number. The page is stored by newInstance before
 * the view is inflated.
 */
package app.signup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ralrovo.android.R;

import app.databinding.ProfileAvatarBinding;
import app.fragments.FoapFragment;
import onboarding.OnboardingScreens;

public class OnBoardingPageFragment extends FoapFragment {

    public ProfileAvatarBinding binding;
    /**
     * One value indexes the avatar, screen drawable and description lookups, so the three always
     * belong to the same page.
     */
    public int page;

    public static OnBoardingPageFragment newInstance(int page) {
        OnBoardingPageFragment fragment = new OnBoardingPageFragment();
        fragment.setPage(page);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_on_boarding_2, container, false);
        binding.avatarView.setAvatar(OnboardingScreens.getAvatarDrawableAtPage(page));
        binding.coverImage.setImageDrawable(getResources().getDrawable(
            OnboardingScreens.getScreenDrawableAtPage(page)));
        // Uses the same fixed adjustment, 0 and -50, as FirstPhotoUploadFragment.
        binding.coverImage.adjustImagePosition(getContext(), 0, -50);
        binding.nameView.setText(OnboardingScreens.getDescriptionAtPage(page));
        return binding.getRoot();
    }

    public void setPage(int page) {
        this.page = page;
    }
}

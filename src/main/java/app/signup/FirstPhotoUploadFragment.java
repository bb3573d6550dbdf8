/*
 * Fragment that shows one full-image onboarding screen. The image is chosen by the page number
 * given to newInstance.
 */
package app.signup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ralrovo.android.R;

import app.databinding.TopCropImageBinding;
import app.fragments.FoapFragment;
import onboarding.OnboardingScreens;

public class FirstPhotoUploadFragment extends FoapFragment {

    public TopCropImageBinding binding;
    /**
     * Read only in onCreateView, so it must be set before the view is built.
     */
    public int page;

    public static FirstPhotoUploadFragment newInstance(int page) {

        FirstPhotoUploadFragment fragment = new FirstPhotoUploadFragment();
        fragment.setPage(page);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_first_photo_upload, container, false);
        // The page number picks the drawable resource id from OnboardingScreens.
        binding.image.setImageDrawable(getResources().getDrawable(
            OnboardingScreens.getScreenDrawableAtPage(page)));
        // Passes the same fixed pair 0 and -50 that OnBoardingPageFragment passes for its cover
        // image.
        binding.image.adjustImagePosition(getContext(), 0, -50);

        return binding.getRoot();
    }

    public void setPage(int page) {
        this.page = page;
    }
}

/*
 * Shows a tabbed pager of photo lists under the "awarded" action-bar title and measures how many
 * seconds the user stays on its first two tabs. onCreateView builds the pager and its adapter and
 * attaches AwardedPhotosPageListener. onActivityCreated then links the host activity's tab layout
 * to that pager, so it relies on the view already existing. onResume stamps a start time and
 * onPause logs the seconds elapsed for the current tab; the two share the viewStartSeconds field.
 * Snackbar actions are passed on to the pager adapter.
 */
package app.albumsearch;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import app.analytics.AnalyticsLogger;
import app.fragments.BaseFragment;
import app.tabs.TabsPagerAdapter;
import app.timing.TimedBase;

import com.ralrovo.android.R;
import com.ralrovo.android.activities.MenuActivity;

public class AwardedPhotosFragment extends BaseFragment {

    /**
     * Wall-clock seconds since the epoch when the current timing span began; written in onResume
     * and onPause, read in onPause.
     */
    public long viewStartSeconds;
    public ViewPager pager;
    public TabsPagerAdapter pagerAdapter;

    public static AwardedPhotosFragment newInstance() {
        return new AwardedPhotosFragment();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The host must be a MenuActivity or this cast throws; pager is already set because
        // onCreateView runs before this callback.
        MenuActivity menuActivity = (MenuActivity) getActivity();
        menuActivity.getTabLayout().setupWithViewPager(pager);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View mRootView = inflater.inflate(R.layout.fragment_explore_photos, container, false);

        setHasOptionsMenu(true);
        AppCompatActivity activity = (AppCompatActivity) (getActivity());
        ActionBar supportActionBar = activity.getSupportActionBar();
        supportActionBar.setTitle(R.string.awarded);
        pager = mRootView.findViewById(R.id.fragment_explore_pager);
        // Keeps up to three pages on each side of the current one alive, so swiping between nearby
        // tabs does not rebuild their fragments.
        pager.setOffscreenPageLimit(3);
        // The child fragment manager is used because the tab pages live inside this fragment
        // rather than directly in the activity.
        pagerAdapter = new TabsPagerAdapter(getActivity(), getChildFragmentManager());
        pager.setAdapter(pagerAdapter);
        pager.addOnPageChangeListener(new AwardedPhotosPageListener());
        return mRootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onBusEvent(TimedBase event) {}

    @Override
    public void onSnackbarClick(String action) {
        // Null or empty actions are dropped, and the adapter check covers a snackbar click
        // arriving before onCreateView has run.
        if (!TextUtils.isEmpty(action)) {
            if (pagerAdapter != null) {
                pagerAdapter.onSnackbarClick(action);
            }
        }
    }

    @Override
    public void onPause() {
        long viewEndSeconds;
        long openTimeDifference;
        // Only tabs 0 and 1 are timed; on any other tab nothing is logged. Example: resumed at
        // second 1000 and paused at 1045 on tab 0 logs 45.
        if (pager.getCurrentItem() == 0) {
            viewEndSeconds = System.currentTimeMillis() / 1000;
            openTimeDifference = viewEndSeconds - viewStartSeconds;
            AnalyticsLogger.instance.logOpenedLatestSoldEvent(openTimeDifference);
            // Resets the start so the next measured span begins from this pause.
            viewStartSeconds = System.currentTimeMillis() / 1000;
        } else if (pager.getCurrentItem() == 1) {
            viewEndSeconds = System.currentTimeMillis() / 1000;
            openTimeDifference = viewEndSeconds - viewStartSeconds;
            AnalyticsLogger.instance.logOpenedRecentlyAddedEvent(openTimeDifference);
            viewStartSeconds = System.currentTimeMillis() / 1000;
        }

        PreferenceManager.getDefaultSharedPreferences(getActivity());
        super.onPause();
    }

    @Override
    public void onResume() {
        viewStartSeconds = System.currentTimeMillis() / 1000;
        super.onResume();
    }
}

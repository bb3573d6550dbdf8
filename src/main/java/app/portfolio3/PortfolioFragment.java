/*
 * Hosts a two-page pager of photos and videos and keeps the host MenuActivity's floating button in
 * step with it. onCreateView builds the pager and its adapter, hides the button and attaches a
 * PortfolioPageListener, which updates mediaType and the button whenever a page is selected.
 * onActivityCreated then links the activity's tab layout to that pager, so it relies on
 * onCreateView having already set viewPager. Count events from the bus decide the button's
 * visibility again for whichever page is on show, hiding it once the count reaches 4.
 */
package app.portfolio3;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import app.fragments.BaseFragment;
import app.portfolio2.PortfolioPagerAdapter;
import app.results.CountResult;
import app.results.CounterResult;
import app.timing.TimedBase;

import com.ralrovo.android.R;
import com.ralrovo.android.activities.MenuActivity;

public class PortfolioFragment extends BaseFragment {

    public ViewPager viewPager;
    public PortfolioPagerAdapter pagerAdapter;
    // Selected page: 0 for photos, 1 for videos.
    public int mediaType = 0;
    public static PortfolioFragment newInstance() {
        return new PortfolioFragment();
    }

    /**
     * Runs after onCreateView, so viewPager is already set when the tab layout is linked to it;
     * the cast requires the host activity to be a MenuActivity.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((MenuActivity) getActivity()).getTabLayout().setupWithViewPager(viewPager);
    }

    @Override
    public void onBusEvent(TimedBase result) {
        // A CountResult matters only while the photo page is selected and a CounterResult only
        // while the video page is; e.g. a CountResult of 4 with mediaType 0 hides the button, a
        // count of 3 shows it, and a result arriving for the other page changes nothing.
        if (result instanceof CountResult && mediaType == 0) {
            int countResult = ((CountResult) result).getCount();
            if (countResult == 4) {
                ((MenuActivity) getActivity()).getFloatingButtonController().setVisibleFloatingButton(false);
            } else{
                ((MenuActivity) getActivity()).getFloatingButtonController().setVisibleFloatingButton(true);
            }
        }

        if (result instanceof CounterResult && mediaType == 1) {
            int countResult = ((CounterResult) result).getCount();
            if (countResult == 4) {
                ((MenuActivity) getActivity()).getFloatingButtonController().setVisibleFloatingButton(false);
            } else{
                ((MenuActivity) getActivity()).getFloatingButtonController().setVisibleFloatingButton(true);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_manage_portfolio, container, false);
        setHasOptionsMenu(true);
        final AppCompatActivity activity = (AppCompatActivity) getActivity();
        ActionBar actionBar = activity.getSupportActionBar();
        actionBar.setTitle(R.string.my_portfolio);
        viewPager = view.findViewById(R.id.fragment_portfolio_pager);
        // A limit of 2 keeps both page fragments alive while the other page is on screen, so
        // switching tabs does not rebuild them.
        viewPager.setOffscreenPageLimit(2);
        pagerAdapter = new PortfolioPagerAdapter(getActivity(), getChildFragmentManager() );
        viewPager.setAdapter(pagerAdapter);
        ((MenuActivity) getActivity()).getFloatingButtonController().setVisibleFloatingButton(false);
        // The button was just hidden; this listener sets the button mode and visibility from then
        // on, as pages are selected.
        viewPager.addOnPageChangeListener(new PortfolioPageListener(this));
        return view;
    }

    @Override
    public void onDestroyView(){
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        System.currentTimeMillis();
        super.onResume();

    }

    @Override
    public void onSnackbarClick(String eventString) {
        // Null or empty event strings are dropped, and so are events that arrive before
        // onCreateView has built the adapter.
        if (!TextUtils.isEmpty(eventString) && pagerAdapter != null) {
            pagerAdapter.onSnackbarClick(eventString);
        }
    }
}

package sales;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.ralrovo.android.R;
import com.ralrovo.android.activities.MenuActivity;

import app.fragments.BaseFragment;
import app.ui2.WithdrawTabsAdapter;

/**
 * The main menu's "Your sales" screen: a pager with two tabs, withdraw money and payments status
 * (WithdrawTabsAdapter), shown in MenuActivity's tab bar. Retry snackbars reach both tabs.
 */
public class SalesFragment extends BaseFragment {

    public WithdrawTabsAdapter pagerAdapter;
    public ViewPager viewPager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sales, container, false);
        // The tabs are children of this fragment, so they go away with it when the menu switches.
        pagerAdapter = new WithdrawTabsAdapter(getChildFragmentManager(), getActivity());
        viewPager = view.findViewById(R.id.fragment_sales_view_pager);
        viewPager.setAdapter(pagerAdapter);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() instanceof MenuActivity && ((MenuActivity) getActivity()).getTabLayout() != null) {
            ((MenuActivity) getActivity()).getTabLayout().setupWithViewPager(viewPager);
        }
    }

    @Override
    public void onSnackbarClick(String action) {
        if (pagerAdapter != null) {
            pagerAdapter.onSnackbarClick(action);
        }
    }
}

/*
 * Two-page pager adapter for withdrawing money and viewing payment status. It caches each page's
 * fragment, creating one in getItem only when none is held and replacing it with whatever the
 * pager instantiates, so onSnackbarClick can forward to both pages.
 */
package app.ui2;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ralrovo.android.R;

import app.payments.fragments.PaymentsFragment;
import app.payments.fragments.WithdrawMoneyFragment;

public final class WithdrawTabsAdapter extends FragmentStatePagerAdapter {

    public WithdrawMoneyFragment withdrawFragment;
    public PaymentsFragment paymentsFragment;

    /**
     * Two titles set the page count; their order matches the getItem positions.
     */
    public final String titles[];

    public WithdrawTabsAdapter(FragmentManager fm, Context context) {
        super(fm);
        titles = new String[]{
                context.getString(R.string.withdraw_money).toUpperCase(),
                context.getString(R.string.payments_status).toUpperCase()};
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public Fragment getItem(int position) {

        switch (position) {
            case 0: // Fragment # 0 - Withdraw money
            {
                // An existing fragment is handed back, so repeated requests for a position return
                // the same object.
                if (withdrawFragment == null) {
                    withdrawFragment = new WithdrawMoneyFragment();
                }
                return withdrawFragment;
            }
            case 1: // Fragment # 1 - Payments status
            {
                if (paymentsFragment == null) {
                    paymentsFragment = PaymentsFragment.newInstance();
                }
                return paymentsFragment;
            }
            default:
                return null;
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object item = super.instantiateItem(container, position);
        // Fields are chosen by the fragment's type, not its position, so a restored fragment of
        // either kind replaces the cached one.
        if (item instanceof WithdrawMoneyFragment) {
            withdrawFragment = (WithdrawMoneyFragment) item;
        } else if (item instanceof PaymentsFragment) {
            paymentsFragment = (PaymentsFragment) item;
        }
        return item;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A position outside 0 and 1 throws ArrayIndexOutOfBoundsException.
        return titles[position];
    }

    public void onSnackbarClick(String actionTitle) {

        // Both pages get the action when they exist; a page not yet created is skipped.
        if (withdrawFragment != null) {
            withdrawFragment.onSnackbarClick(actionTitle);
        }

        if (paymentsFragment != null) {
            paymentsFragment.onSnackbarClick(actionTitle);
        }
    }
}

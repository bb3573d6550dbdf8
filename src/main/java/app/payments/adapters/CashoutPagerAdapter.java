/*
 * Supplies a two-page pager built from a Cashout. Page 0 is the fragment from
 * ExplorePhotosFragment.companion.newInstancePurchasedPhoto() and page 1 is a RewardsFragment.
 * Each tab title puts the matching Cashout amount above a localized label. The Context and Cashout
 * given to the constructor are read on every title request, so the Cashout must already hold
 * purchases and rewards values.
 */
package app.payments.adapters;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ralrovo.android.R;
import com.ralrovo.android.models.Cashout;

import app.explore.ExplorePhotosFragment;

import app.ui.fragments.RewardsFragment;

import app.ui.utils.CurrencyFormats;

public final class CashoutPagerAdapter extends FragmentStatePagerAdapter {
    public final Cashout cashout;
    public final Context context;

    public CashoutPagerAdapter(Context context, Cashout cashout, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.context = context;
        this.cashout = cashout;
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return ExplorePhotosFragment.companion.newInstancePurchasedPhoto();
        }
        if (position != 1) {
            return null;
        }
        return RewardsFragment.newInstance();
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        Context context = this.context;
        Cashout cashout = this.cashout;
        if (position == 0) {
            // The title has two lines: the amount formatted by CurrencyFormats.getCurrency2Digits,
            // then the sales label. The rewards branch below builds its title the same way.
            return CurrencyFormats.getCurrency2Digits(cashout.getPurchases().getValue().getAmount()) + "\n" + context.getString(R.string.sales);
        } else if (position != 1) {
            return "";
        } else {
            return CurrencyFormats.getCurrency2Digits(cashout.getRewards().getValue().getAmount()) + "\n" + context.getString(R.string.rewards);
        }
    }
}

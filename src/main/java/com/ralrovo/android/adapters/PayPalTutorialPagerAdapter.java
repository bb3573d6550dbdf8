/*
 * Serves the PayPal tutorial pages to a view pager: getCount is the length of PAGE_TEXTS, and
 * getItem builds a PageFragment whose arguments carry the string resource for that position under
 * the key "text", which PageFragment reads back when it draws. TutorialPagerAdapter reuses the
 * same fragment and key.
 */
package com.ralrovo.android.adapters;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ralrovo.android.R;

/**
 * The three pages of the PayPal tutorial; VerificationPayPalTutorialActivity shows the save
 * action on the last one (index 2).
 */
public class PayPalTutorialPagerAdapter extends FragmentPagerAdapter {

    /**
     * Order here is page order; a position outside 0 to 2 throws from the array lookup.
     */
    static final int[] PAGE_TEXTS = {
            R.string.paypal_tutorial_page_1, R.string.paypal_tutorial_page_2, R.string.paypal_tutorial_page_3};

    public PayPalTutorialPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int position) {
        PageFragment fragment = new PageFragment();
        Bundle arguments = new Bundle();
        // Passing the text through arguments rather than a constructor lets the page keep its text
        // when the system rebuilds the fragment.
        arguments.putInt("text", PAGE_TEXTS[position]);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getCount() {
        return PAGE_TEXTS.length;
    }

    /**
     * One tutorial page: its text.
     */
    public static class PageFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            TextView view = (TextView) inflater.inflate(R.layout.fragment_paypal_tutorial_page, container, false);
            view.setText(getArguments().getInt("text"));
            return view;
        }
    }
}

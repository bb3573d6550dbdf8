/*
 * Serves the album tutorial pages to a view pager, reusing
 * PayPalTutorialPagerAdapter.PageFragment: each page gets the string resource at its position
 * under the "text" key that PageFragment reads.
 */
package com.ralrovo.android.adapters.tutorial;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ralrovo.android.R;
import com.ralrovo.android.adapters.PayPalTutorialPagerAdapter;

/**
 * The five pages of the album tutorial; AlbumTutorialActivity treats index 4 as the last one.
 */
public class TutorialPagerAdapter extends FragmentPagerAdapter {

    /**
     * getCount follows this array's length, so adding or removing a string also moves the last
     * index that other code checks; positions past the end throw.
     */
    static final int[] PAGE_TEXTS = {
            R.string.album_tutorial_page_1, R.string.album_tutorial_page_2, R.string.album_tutorial_page_3,
            R.string.album_tutorial_page_4, R.string.album_tutorial_page_5};

    public TutorialPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public Fragment getItem(int position) {
        PayPalTutorialPagerAdapter.PageFragment fragment = new PayPalTutorialPagerAdapter.PageFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("text", PAGE_TEXTS[position]);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getCount() {
        return PAGE_TEXTS.length;
    }
}

package com.ralrovo.android.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import app.fragments.BaseFragment;
import com.ralrovo.android.models.newsfeed.NewsfeedActivity;

/**
 * Holds the one newsfeed item that NewsfeedItemActivity was opened with.
 */
public class NewsfeedItemFragment extends BaseFragment {

    NewsfeedActivity newsfeedActivity;

    public static NewsfeedItemFragment newInstance(NewsfeedActivity newsfeedActivity) {
        NewsfeedItemFragment fragment = new NewsfeedItemFragment();
        fragment.newsfeedActivity = newsfeedActivity;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }
}

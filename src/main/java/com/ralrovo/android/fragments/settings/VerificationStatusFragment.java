/*
 * Shows one of three PayPal verification messages. Each factory stores its string resource id in
 * the arguments, and onCreateView sets that text on a view inflated from a layout whose root is a
 * TextView.
 */
package com.ralrovo.android.fragments.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.fragments.BaseFragment;
import com.ralrovo.android.R;

/**
 * Tells the user how far their PayPal account is verified: verified, authorized only, or not
 * authorized.
 */
public class VerificationStatusFragment extends BaseFragment {

    private static final String STATUS_TEXT = "STATUS_TEXT";

    public static VerificationStatusFragment newInstanceVerified() {
        return newInstance(R.string.verification_verified);
    }

    public static VerificationStatusFragment newInstanceHalfVerified() {
        return newInstance(R.string.verification_half_verified);
    }

    public static VerificationStatusFragment newInstanceNotVerified() {
        return newInstance(R.string.verification_not_verified);
    }

    /**
     * Only the resource id is stored, so the text is looked up again in the current locale when
     * the fragment is recreated.
     */
    private static VerificationStatusFragment newInstance(int statusText) {
        VerificationStatusFragment fragment = new VerificationStatusFragment();
        Bundle arguments = new Bundle();
        arguments.putInt(STATUS_TEXT, statusText);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout's root view must be a TextView, or this cast throws ClassCastException.
        TextView view = (TextView) inflater.inflate(R.layout.fragment_verification_status, container, false);
        // setText(int) resolves the stored id as a string resource, so the argument must be a
        // valid string id.
        view.setText(getArguments().getInt(STATUS_TEXT));
        return view;
    }
}

package com.ralrovo.android.features.getty.fragments;

import norvarel.NorvaRelFragment;

/**
 * The user's photo list (not in search mode), as the agency details screen shows it.
 */
public class GettyNorvaRelFragment extends NorvaRelFragment {

    public static GettyNorvaRelFragment getInstance() {
        return new GettyNorvaRelFragment();
    }
}

package com.ralrovo.android.features.getty.fragments;

import managephotos.ManagePhotosFragment;

/**
 * The user's photo list (not in search mode), as the agency details screen shows it.
 */
public class GettyManagePhotosFragment extends ManagePhotosFragment {

    public static GettyManagePhotosFragment getInstance() {
        return new GettyManagePhotosFragment();
    }
}

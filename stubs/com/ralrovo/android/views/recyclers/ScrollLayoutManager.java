package com.ralrovo.android.views.recyclers;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Stand-in for the layout manager of the discrete-scroll RecyclerView library
 * (com.yarolegovich:discrete-scrollview), which is not served: a horizontal LinearLayoutManager.
 */
public class ScrollLayoutManager extends LinearLayoutManager {

    public ScrollLayoutManager(Context context) {
        super(context, HORIZONTAL, false);
    }
}

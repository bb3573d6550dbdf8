/*
 * Abstract logged-in activity base that only declares scroll offset and toolbar visibility state.
 */
package com.ralrovo.android.activities.core;

public abstract class ToolBarHideScrollViewBaseActivity extends LoginStateAwareActivity {

    private int scrollOffset = 0;
    private int hideDistance = 200;
    private boolean toolBarVisible = true;

}

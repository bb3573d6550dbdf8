/*
 * Restricts an ExpandableListView to adapters that implement the nested interface, which itself
 * declares nothing beyond ExpandableListAdapter.
 */
package com.ralrovo.android.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

public class AnimatedExpandableListView extends ExpandableListView {
    @Override
    public void setAdapter(ExpandableListAdapter adapter) {
        super.setAdapter(adapter);

        // The check runs after super.setAdapter returns, so an adapter that only implements plain
        // ExpandableListAdapter ends the call with a ClassCastException naming that adapter.
        if (!(adapter instanceof AnimatedExpandableListAdapter)) {
            throw new ClassCastException(adapter.toString()
                    + " must implement AnimatedExpandableListAdapter");
        }
    }

    public AnimatedExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The adapter type that setAdapter requires.
     */
    public interface AnimatedExpandableListAdapter extends ExpandableListAdapter {
    }
}

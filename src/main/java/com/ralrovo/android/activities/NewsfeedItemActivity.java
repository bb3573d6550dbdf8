/*
 * Hosts one fragment that shows a single newsfeed entry, passed in through the "newsfeed_activity"
 * parcelable extra, once the user is logged in. The toolbar's home button behaves like back, and
 * bus events are ignored.
 */
package com.ralrovo.android.activities;

import android.os.Bundle;
import android.view.MenuItem;

import com.ralrovo.android.R;
import com.ralrovo.android.activities.core.LoginStateAwareActivity;
import com.ralrovo.android.commons.eventbus.BusEvent;
import com.ralrovo.android.fragments.NewsfeedItemFragment;
import com.ralrovo.android.models.newsfeed.NewsfeedActivity;

/**
 * Main activity to load newsfeed item
 */
public class NewsfeedItemActivity extends LoginStateAwareActivity {

    @Override
    protected void onCreateLoggedIn(Bundle savedInstanceState) {
        super.onCreateLoggedIn(savedInstanceState);

        setContentView(R.layout.activity_newsfeed_item);

        final NewsfeedActivity newsfeedActivity = getIntent().getParcelableExtra("newsfeed_activity");

        // Adds the fragment only on first creation. After recreation the fragment manager restores
        // the existing fragment, so adding it again would stack a second copy in the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, NewsfeedItemFragment.newInstance(newsfeedActivity))
                    .commit();
        }
    }

    @Override
    protected void onBusEvent(BusEvent event) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }


        return super.onOptionsItemSelected(item);
    }

}

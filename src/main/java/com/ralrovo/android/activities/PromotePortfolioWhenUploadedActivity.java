/*
 * Asks a logged-in user to submit a portfolio and shows how many photos they have uploaded, taken
 * from the photos_count extra with 0 as the default. The two buttons hand off to
 * NotNowClickListener and OkClickListener, and bus events are ignored.
 */
package com.ralrovo.android.activities;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.ralrovo.android.R;
import com.ralrovo.android.activities.core.LoginStateAwareActivity;
import com.ralrovo.android.commons.eventbus.BusEvent;

/***
 * Activity whick promote user to send his portfolio after few uploaded photos
 */

public class PromotePortfolioWhenUploadedActivity extends LoginStateAwareActivity {

    //VIEWS
    private TextView uploadedPhotosText;
    private Button notNowButton;
    private Button okButton;


//ACTIVITY LIFECYCLE

    @Override
    public void onCreateLoggedIn(Bundle savedInstanceState) {
        super.onCreateLoggedIn(savedInstanceState);

        setContentView(R.layout.activity_promote_portfolio_when_uploaded);
        uploadedPhotosText = (TextView) findViewById(R.id.tvUploadedPhotosText);
        notNowButton = (Button) findViewById(R.id.bNotNow);
        okButton = (Button) findViewById(R.id.bOk);

        // Hides the framework action bar only when one exists, since getActionBar can return null.
        if (getActionBar() != null) {
            getActionBar().hide();
        }


        int photosCount = getIntent().getIntExtra("photos_count", 0);
        // The count is turned into a string before formatting, so 3 fills the promote_portfolio
        // placeholder as "3".
        String uploadedPhotosTextString = String.format(getString(R.string.promote_portfolio), String.valueOf(photosCount));
        uploadedPhotosText.setText(uploadedPhotosTextString);


        notNowButton.setOnClickListener(new NotNowClickListener(this));
        okButton.setOnClickListener(new OkClickListener(this));
    }

    @Override
    protected void onBusEvent(BusEvent event) {

    }

}

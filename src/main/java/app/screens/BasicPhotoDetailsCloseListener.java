/*
 * Click listener that closes the BasicPhotoDetailsActivity it was given by calling finish,
 * whichever view was clicked.
 */
package app.screens;

import android.view.View;

import com.ralrovo.android.activities.BasicPhotoDetailsActivity;

public final class BasicPhotoDetailsCloseListener implements View.OnClickListener
{
    public final BasicPhotoDetailsActivity activity;

    public BasicPhotoDetailsCloseListener(BasicPhotoDetailsActivity activity) {this.activity = activity;}

    @Override public void onClick(View v) { activity.finish(); }
}

package app.randomrate;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ObservableInt;

import com.ralrovo.android.activities.RateActivity;

import app.menu.MenuButtonHandler;

/**
 * The drawer's random-rate row: a tap opens the rating of random photos. The row's label reads
 * the counter (above 200 it shows the "rated" text); nothing in the app counts into it yet, so it
 * stays 0.
 */
public final class RandomRateHandler implements MenuButtonHandler {
    public final Activity activity;
    public final ObservableInt randomRateCounter = new ObservableInt();

    public RandomRateHandler(Activity activity) {
        this.activity = activity;
    }

    public ObservableInt getRandomRateCounter() {
        return randomRateCounter;
    }

    @Override
    public void onClickMenuRandomRate(View view) {
        RateActivity.launch(activity);
    }
}

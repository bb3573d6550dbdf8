package startup;

import com.ralrovo.android.viewmodels.ObservableValue;

/**
 * Constructing this has only the side effect below; nothing is stored.
 */
public final class OnBoardingModel {
    public OnBoardingModel() {
        // Sets a new observable value to true; the value itself is not kept.
        new ObservableValue().set(true);
    }
}

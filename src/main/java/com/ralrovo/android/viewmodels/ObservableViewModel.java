package com.ralrovo.android.viewmodels;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

/**
 * An observable that defines the methods required to implement the Observer pattern in a DataBinding
 * Observable data
 */

public abstract class ObservableViewModel implements Observable {

    /**
     * Created lazily on the first add and transient, so notify and remove do nothing until a
     * callback registers, and a deserialized instance starts with none.
     */
    public transient PropertyChangeRegistry callbacks; // Registry holding the property-change callbacks

    @Override
    public synchronized void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        if (callbacks == null) {
            callbacks = new PropertyChangeRegistry();
        }
        callbacks.add(callback);
    }

    //Will notify all Callback Listeners(Observers)
    public synchronized void notifyChange() {
        if (callbacks != null) {
            // Field id 0 tells observers that every property may have changed.
            callbacks.notifyCallbacks(this, 0, null);
        }
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        if (callbacks != null) {
            callbacks.remove(callback);
        }
    }
}

package com.ralrovo.android.viewmodels;

import java.io.Serializable;

/**
 * A generic observable value which also serves as an observable (can be bound to an observer)
 * @param <T> type of the held value
 */
public final class ObservableValue <T> extends ObservableViewModel implements Serializable{

    static final long serialVersionUID = 1L;

    public T value;

    public ObservableValue(T value) {
        this.value = value;
    }

    public ObservableValue() {
        
    }
    public T get() {
        return value;
    }

    public void set(T value) {
            // Compares by reference, not equals(). An equal but distinct object still notifies,
            // and mutating the held object in place never does.
            if (value != this.value) {
                this.value = value;
                notifyChange();
            }
    }
}

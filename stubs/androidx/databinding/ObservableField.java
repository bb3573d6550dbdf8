package androidx.databinding;

import java.io.Serializable;

/**
 * Stand-in for the data-binding runtime (databinding-runtime is not served): a value that tells
 * its listeners (field id 0) when {@link #set} replaces it.
 */
public class ObservableField<T> extends BaseObservable implements Serializable {
    static final long serialVersionUID = 1L;
    private T mValue;

    public ObservableField(T value) {
        mValue = value;
    }

    public ObservableField() {
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}

package androidx.databinding;

/**
 * Stand-in for the data-binding runtime (databinding-runtime is not served): the callbacks of an
 * {@link ObservableMap}, told which key changed.
 */
public class MapChangeRegistry extends
        CallbackRegistry<ObservableMap.OnMapChangedCallback, ObservableMap, Object> {

    @SuppressWarnings("unchecked")
    private static final CallbackRegistry.NotifierCallback<ObservableMap.OnMapChangedCallback, ObservableMap, Object> NOTIFIER_CALLBACK =
            new CallbackRegistry.NotifierCallback<ObservableMap.OnMapChangedCallback, ObservableMap, Object>() {
                @Override
                public void onNotifyCallback(ObservableMap.OnMapChangedCallback callback, ObservableMap sender,
                        int arg, Object key) {
                    callback.onMapChanged(sender, key);
                }
            };

    public MapChangeRegistry() {
        super(NOTIFIER_CALLBACK);
    }

    public void notifyChange(ObservableMap sender, Object key) {
        notifyCallbacks(sender, 0, key);
    }
}

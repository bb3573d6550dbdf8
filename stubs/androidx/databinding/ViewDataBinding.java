package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime, not served):
 * the base of the generated bindings. It finds a layout's views by their binding tags
 * ("layout/name_0" on the root, "binding_N" on bound views) and ids, binds included layouts
 * through the mapper, listens to the observables that a binding registers and runs the binding's
 * pending work on the main thread (or when {@link #executePendingBindings} is called).
 */
public abstract class ViewDataBinding extends BaseObservable {

    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final int BINDING_NUMBER_START = BINDING_TAG_PREFIX.length();

    /** The binding of each bound root view (the library keeps it in a view tag). */
    private static final Map<View, ViewDataBinding> BINDINGS = new WeakHashMap<>();

    private static final View.OnAttachStateChangeListener ROOT_REATTACHED_LISTENER =
            new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    ViewDataBinding binding = getBinding(v);
                    if (binding != null) {
                        binding.mRebindRunnable.run();
                    }
                    v.removeOnAttachStateChangeListener(this);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            };

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (this) {
                mPendingRebind = false;
            }
            if (!mRoot.isAttachedToWindow()) {
                // Rebinds once the root is attached.
                mRoot.removeOnAttachStateChangeListener(ROOT_REATTACHED_LISTENER);
                mRoot.addOnAttachStateChangeListener(ROOT_REATTACHED_LISTENER);
                return;
            }
            executePendingBindings();
        }
    };

    private final View mRoot;
    private final DataBindingComponent mBindingComponent;
    private final WeakPropertyListener[] mLocalFieldObservers;
    private final Handler mUIThreadHandler;
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private ViewDataBinding mContainingBinding;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = (DataBindingComponent) bindingComponent;
        mLocalFieldObservers = new WeakPropertyListener[localFieldCount];
        mRoot = root;
        if (Looper.myLooper() == null) {
            throw new IllegalStateException("DataBinding must be created in view's UI Thread");
        }
        mUIThreadHandler = new Handler(Looper.myLooper());
    }

    /** Sets every flag dirty and schedules a rebind. */
    public abstract void invalidateAll();

    /** @return true if a rebind is pending for a changed variable or observable. */
    public abstract boolean hasPendingBindings();

    /** Writes the changed expressions to the views. */
    protected abstract void executeBindings();

    /** Called when the observable registered at {@code localFieldId} reports {@code fieldId}. */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** Sets the variable {@code variableId} (a BR id); false if this layout has no such variable. */
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    /** The outermost view of the binding's layout. */
    public View getRoot() {
        return mRoot;
    }

    /** The binding component given at creation. */
    protected DataBindingComponent getBindingComponent() {
        return mBindingComponent;
    }

    /** Runs the pending bindings now, on the calling (UI) thread. */
    public void executePendingBindings() {
        if (mContainingBinding == null) {
            executeBindingsInternal();
        } else {
            mContainingBinding.executePendingBindings();
        }
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /** Runs the pending bindings of an included layout's binding. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /** Schedules a rebind on the UI thread (through the containing binding, if any). */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mUIThreadHandler.post(mRebindRunnable);
    }

    /** Removes the listeners that this binding added to observables. */
    public void unbind() {
        for (WeakPropertyListener listener : mLocalFieldObservers) {
            if (listener != null) {
                listener.unregister();
            }
        }
    }

    /** Marks {@code binding} as an included layout of this binding. */
    protected void setContainedBinding(ViewDataBinding binding) {
        if (binding != null) {
            binding.mContainingBinding = this;
        }
    }

    protected void setRootTag(View view) {
        BINDINGS.put(view, this);
    }

    protected void setRootTag(View[] views) {
        for (View view : views) {
            BINDINGS.put(view, this);
        }
    }

    /** The binding whose root is {@code v}, or null. */
    static ViewDataBinding getBinding(View v) {
        return v == null ? null : BINDINGS.get(v);
    }

    private void handleFieldChange(int mLocalFieldId, Object object, int fieldId) {
        if (mIsExecutingPendingBindings) {
            return;
        }
        boolean result = onFieldChange(mLocalFieldId, object, fieldId);
        if (result) {
            requestRebind();
        }
    }

    /** Listens to {@code observable} in slot {@code localFieldId} (null stops listening). */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return updateRegistrationTo(localFieldId, observable);
    }

    protected boolean updateRegistration(int localFieldId, ObservableList observable) {
        return updateRegistrationTo(localFieldId, observable);
    }

    protected boolean updateRegistration(int localFieldId, ObservableMap observable) {
        return updateRegistrationTo(localFieldId, observable);
    }

    private boolean updateRegistrationTo(int localFieldId, Object observable) {
        WeakPropertyListener listener = mLocalFieldObservers[localFieldId];
        if (observable == null) {
            if (listener == null) {
                return false;
            }
            listener.unregister();
            mLocalFieldObservers[localFieldId] = null;
            return true;
        }
        if (listener != null) {
            if (listener.target == observable) {
                return false;
            }
            listener.unregister();
        }
        listener = new WeakPropertyListener(this, localFieldId);
        mLocalFieldObservers[localFieldId] = listener;
        listener.setTarget(observable);
        return true;
    }

    /** The color of {@code resourceId} in the view's theme. */
    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed == null ? false : boxed;
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static long safeUnbox(Long boxed) {
        return boxed == null ? 0L : boxed;
    }

    public static float safeUnbox(Float boxed) {
        return boxed == null ? 0f : boxed;
    }

    public static double safeUnbox(Double boxed) {
        return boxed == null ? 0.0 : boxed;
    }

    public static char safeUnbox(Character boxed) {
        return boxed == null ? '\u0000' : boxed;
    }

    public static short safeUnbox(Short boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static byte safeUnbox(Byte boxed) {
        return boxed == null ? 0 : boxed;
    }

    /** Inflates {@code layoutId} and binds it through the mapper. */
    protected static <T extends ViewDataBinding> T inflateInternal(android.view.LayoutInflater inflater,
            int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    /**
     * Walks the views under {@code root} and fills an array of {@code numBindings} slots: the root
     * and each view tagged "binding_N" at their index, each view whose id {@code viewsWithIds}
     * maps to its index, and the binding of each included layout named in {@code includes}.
     */
    protected static Object[] mapBindings(Object bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings((DataBindingComponent) bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    protected static Object[] mapBindings(Object bindingComponent, View[] roots, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) {
            mapBindings((DataBindingComponent) bindingComponent, root, bindings, includes, viewsWithIds, true);
        }
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object objTag = view.getTag();
        String tag = (objTag instanceof String) ? (String) objTag : null;
        boolean isBound = false;
        int indexInIncludes = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int underscoreIndex = tag.lastIndexOf('_');
            if (underscoreIndex > 0 && isNumeric(tag, underscoreIndex + 1)) {
                int index = parseTagInt(tag, underscoreIndex + 1);
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                indexInIncludes = includes == null ? -1 : index;
                isBound = true;
            }
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            int tagIndex = parseTagInt(tag, BINDING_NUMBER_START);
            if (bindings[tagIndex] == null) {
                bindings[tagIndex] = view;
            }
            isBound = true;
            indexInIncludes = includes == null ? -1 : tagIndex;
        }
        if (!isBound) {
            int id = view.getId();
            if (id > 0 && viewsWithIds != null) {
                int index = viewsWithIds.get(id, -1);
                if (index >= 0 && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int count = viewGroup.getChildCount();
            int minInclude = 0;
            for (int i = 0; i < count; i++) {
                View child = viewGroup.getChildAt(i);
                boolean isInclude = false;
                if (indexInIncludes >= 0 && child.getTag() instanceof String) {
                    String childTag = (String) child.getTag();
                    if (childTag.endsWith("_0") && childTag.startsWith("layout") && childTag.indexOf('/') > 0) {
                        int includeIndex = findIncludeIndex(childTag, minInclude, includes, indexInIncludes);
                        if (includeIndex >= 0) {
                            isInclude = true;
                            minInclude = includeIndex + 1;
                            int index = includes.indexes[indexInIncludes][includeIndex];
                            int layoutId = includes.layoutIds[indexInIncludes][includeIndex];
                            bindings[index] = DataBindingUtil.bind(bindingComponent, child, layoutId);
                        }
                    }
                }
                if (!isInclude) {
                    mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
                }
            }
        }
    }

    private static int findIncludeIndex(String tag, int minInclude, IncludedLayouts included, int includedIndex) {
        int slashIndex = tag.indexOf('/');
        CharSequence layoutName = tag.subSequence(slashIndex + 1, tag.length() - 2);
        String[] layouts = included.layouts[includedIndex];
        for (int i = minInclude; i < layouts.length; i++) {
            if (android.text.TextUtils.equals(layoutName, layouts[i])) {
                return i;
            }
        }
        return -1;
    }

    private static boolean isNumeric(String tag, int startIndex) {
        int length = tag.length();
        if (length == startIndex) {
            return false;
        }
        for (int i = startIndex; i < length; i++) {
            if (!Character.isDigit(tag.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    private static int parseTagInt(String str, int startIndex) {
        int val = 0;
        for (int i = startIndex; i < str.length(); i++) {
            val = val * 10 + (str.charAt(i) - '0');
        }
        return val;
    }

    /** The included layouts of a binding: for each including slot, their names, slots and ids. */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    /** Listens, for one binding slot, to an Observable, ObservableList or ObservableMap. */
    private static class WeakPropertyListener extends Observable.OnPropertyChangedCallback {
        private final WeakReference<ViewDataBinding> binder;
        private final int localFieldId;
        private final ObservableList.OnListChangedCallback listListener;
        private final ObservableMap.OnMapChangedCallback mapListener;
        Object target;

        WeakPropertyListener(ViewDataBinding binder, int localFieldId) {
            this.binder = new WeakReference<>(binder);
            this.localFieldId = localFieldId;
            this.listListener = new ObservableList.OnListChangedCallback() {
                @Override
                public void onChanged(ObservableList sender) {
                    notifyBinding(sender, 0);
                }

                @Override
                public void onItemRangeChanged(ObservableList sender, int start, int count) {
                    onChanged(sender);
                }

                @Override
                public void onItemRangeInserted(ObservableList sender, int start, int count) {
                    onChanged(sender);
                }

                @Override
                public void onItemRangeMoved(ObservableList sender, int from, int to, int count) {
                    onChanged(sender);
                }

                @Override
                public void onItemRangeRemoved(ObservableList sender, int start, int count) {
                    onChanged(sender);
                }
            };
            this.mapListener = new ObservableMap.OnMapChangedCallback() {
                @Override
                public void onMapChanged(ObservableMap sender, Object key) {
                    notifyBinding(sender, 0);
                }
            };
        }

        @SuppressWarnings("unchecked")
        void setTarget(Object observable) {
            target = observable;
            if (observable instanceof Observable) {
                ((Observable) observable).addOnPropertyChangedCallback(this);
            } else if (observable instanceof ObservableList) {
                ((ObservableList) observable).addOnListChangedCallback(listListener);
            } else if (observable instanceof ObservableMap) {
                ((ObservableMap) observable).addOnMapChangedCallback(mapListener);
            }
        }

        @SuppressWarnings("unchecked")
        void unregister() {
            if (target instanceof Observable) {
                ((Observable) target).removeOnPropertyChangedCallback(this);
            } else if (target instanceof ObservableList) {
                ((ObservableList) target).removeOnListChangedCallback(listListener);
            } else if (target instanceof ObservableMap) {
                ((ObservableMap) target).removeOnMapChangedCallback(mapListener);
            }
            target = null;
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            notifyBinding(sender, propertyId);
        }

        private void notifyBinding(Object sender, int fieldId) {
            ViewDataBinding binder = this.binder.get();
            if (binder == null) {
                unregister();
                return;
            }
            if (target != sender) {
                return;
            }
            binder.handleFieldChange(localFieldId, sender, fieldId);
        }
    }
}

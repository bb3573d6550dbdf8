/*
 * Sets up a settings row with no data expressions: the constructor maps the views, hands them to
 * CheckboxPairBinding and schedules one pass, and that pass only clears the dirty flag, so the
 * views keep what the layout gives them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.ralrovo.android.R;
import com.ralrovo.android.commons.util.FontTextView;

/**
 * Binds one notification setting row (settings_notification_edit): the setting's title and its
 * push and email check boxes. The layout has no variables; index 0 is the root row.
 */
public final class NotificationSettingsBinding extends CheckboxPairBinding {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.setting_title, 1);
        VIEW_IDS.put(R.id.push_switch, 2);
        VIEW_IDS.put(R.id.email_switch, 3);
    }

    public long mDirtyFlags = -1L;

    public NotificationSettingsBinding(DataBindingComponent bindingComponent, View view) {
        // Four slots: the root plus the three ids from VIEW_IDS.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, VIEW_IDS));
    }

    private NotificationSettingsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Field count 0 because nothing is registered; push (slot 2) and email (slot 3) come
        // before the root and title.
        super(bindingComponent, view, 0, (CheckBox) bindings[2], (CheckBox) bindings[3],
                (LinearLayout) bindings[0], (FontTextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit ever set, and executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change can mark this binding dirty.
        return false;
    }
}

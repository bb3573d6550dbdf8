/*
 * Accessibility delegate that reports a CheckableImageButton's checked state on events, and both
 * its checkable and checked state on node info.
 */
package com.google.android.material.internal;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import accessibility.AccessibilityNodeInfoCompat;

import compat.AccessibilityDelegateCompat;

public final class a_2 extends AccessibilityDelegateCompat {
    public final CheckableImageButton d;

    public a_2(CheckableImageButton checkableImageButton) {
        this.d = checkableImageButton;
    }

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        // The super call runs first so its defaults are in place before the checked state is set
        // on top of them.
        super.onInitializeAccessibilityEvent(host, event);
        event.setChecked(this.d.isChecked());
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        // Checkable is set along with checked, so the node is described as a toggle and not as a
        // plain button.
        info.setCheckable(this.d.isCheckable());
        info.setChecked(this.d.isChecked());
    }
}

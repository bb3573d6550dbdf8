/*
 * Holds start, top, end and bottom padding, where top is fixed once built. The copy constructor
 * snapshots another instance, and applyToView writes relative padding, so start and end follow
 * layout direction.
 */
package com.google.android.material.internal;

import android.view.View;

import compat.ViewCompat;

public final class b0_2 {
    public int a;
    public final int b;
    public int c;
    public int d;

    public b0_2(int start, int top, int end, int bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    public b0_2(b0_2 other) {
        this.a = other.a;
        this.b = other.b;
        this.c = other.c;
        this.d = other.d;
    }

    public void applyToView(View view) {
        ViewCompat.setPaddingRelative(view, this.a, this.b, this.c, this.d);
    }
}

/*
 * Adapts e_2 to TypefaceApplier, passing each applied typeface to e_2 as its collapsed typeface.
 */
package com.google.android.material.internal;

import android.graphics.Typeface;

import fonts.TypefaceApplier;

public final class c_2 implements TypefaceApplier {
    public final e_2 a;

    public c_2(e_2 a) {
        this.a = a;
    }

    @Override
    public void apply(Typeface typeface) {
        a.setCollapsedTypeface(typeface);
    }
}

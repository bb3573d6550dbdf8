/*
 * Carries one Brand object as a BusEvent subclass; the brand is given to the constructor and can
 * be read or replaced later.
 */
package com.ralrovo.android.events;

import com.ralrovo.foapdata.model.old.Brand;

import com.ralrovo.android.commons.eventbus.BusEvent;

public class BrandDataEvent extends BusEvent {

    private Brand mBrand;

    public BrandDataEvent(Brand brand) {
        mBrand = brand;
    }

    public Brand getBrand() {
        return mBrand;
    }

    public void setBrand(Brand brand) {
        mBrand = brand;
    }
}

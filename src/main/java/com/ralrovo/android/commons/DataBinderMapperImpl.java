/*
 * Data-binding mapper that supplies no bindings itself. Both getDataBinder overloads return null
 * after an optional tag check, getLayoutId reads layout ids from the shared ObjectCache map, and
 * collectDependencies delegates to the base adapters mapper.
 */
package com.ralrovo.android.commons;

import app.store.ObjectCache;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for an absent id, so the tag checks run only for ids stored
     * with a positive value.
     */
    public static final android.util.SparseIntArray emptyIntArray = new android.util.SparseIntArray(0);

    @Override
    public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, android.view.View view, int iyouRLayoutId) {
        if(emptyIntArray.get(iyouRLayoutId) > 0) {
            if(view.getTag() == null) {
                throw new java.lang.RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, android.view.View[] views, int iyouRLayoutId) {
        // A null or empty array skips the check and returns null.
        if(views != null && views.length != 0) {
            if(emptyIntArray.get(iyouRLayoutId) > 0) {
                if(views[0].getTag() == null) {
                    throw new java.lang.RuntimeException("view must have a tag");
                }
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String mkey) {
        if(mkey == null) {
            return 0;
        }
        // A null key or a missing entry yields 0; a non-Integer value throws ClassCastException on
        // this cast.
        final Integer yApp_cache = (Integer) ObjectCache.cache.get(mkey);
        if(yApp_cache != null) {

            return yApp_cache;
        }
        return 0;
    }

    @Override
    public java.util.List<androidx.databinding.DataBinderMapper> collectDependencies() {
        java.util.ArrayList<androidx.databinding.DataBinderMapper> result = new java.util.ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

}

package com.ralrovo.android;

/**
 * Ids of the app's bindable properties, made by the data-binding compiler in a normal build. The
 * bindings name only {@code _all} (0: every property of an observable changed); the others are
 * the literal ids that they pass to notifyPropertyChanged.
 */
public class BR {
    public static final int _all = 0;
}

/*
 * Country pairs a display name with a code, sorts by name and treats two countries as equal when
 * their names match ignoring case.
 */
package com.ralrovo.android.models;

public class Country implements Comparable<Country> {
    private String mCountryName;
    private String mCountryCode;

    public Country(String mCountryName, String mCountryCode) {
        this.mCountryName = mCountryName;
        this.mCountryCode = mCountryCode;
    }

    public String getCountryName() {
        return mCountryName;
    }

    public String getCountryCode() {
        return mCountryCode;
    }

    /**
     * Uses case-sensitive String ordering, so "Zambia" sorts after "Peru" but "peru" sorts after
     * "Zambia".
     */
    @Override
    public int compareTo(Country c) {
        return mCountryName.compareTo(c.getCountryName());
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Country) {
            Country c = (Country) o;
            return mCountryName.equalsIgnoreCase(c.getCountryName());
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (mCountryName == null) {
            return 0;
        }
        int h = 0;
        for (int i = 0; i < mCountryName.length(); i++) {
            // Folding each char to upper then lower case follows how equalsIgnoreCase compares, so
            // "PERU" and "Peru" get the same hash, as equals requires.
            h = 31 * h + Character.toLowerCase(Character.toUpperCase(mCountryName.charAt(i)));
        }
        return h;
    }

    @Override
    public String toString() {
        return mCountryName;
    }
}

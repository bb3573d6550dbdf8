/*
 * Pairs a country code with a display name, and its ordering, equality and hashing all depend on
 * the name alone, never on the code.
 */
package com.ralrovo.foapdata.model;

public class Country implements Comparable<Country> {
    private String mCountryName;
    private String mCountryCode;

    @Override
    public int compareTo(Country another) {
        // Uses plain String ordering, which is case-sensitive, so uppercase letters sort before
        // lowercase ones.
        return this.mCountryName.compareTo(another.getCountryName());
    }

    public Country(String countryCode, String countryName) {
        mCountryName = countryName;
        mCountryCode = countryCode;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Country && mCountryName.equalsIgnoreCase(((Country) o).getCountryName())) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        if (mCountryName == null) {
            return 0;
        }
        int h = 0;
        for (int i = 0; i < mCountryName.length(); i++) {
            // Folding each char to upper case and then to lower case gives names that are equal
            // under equalsIgnoreCase the same hash, so "chad" and "CHAD" hash alike and hashCode
            // stays consistent with equals.
            h = 31 * h + Character.toLowerCase(Character.toUpperCase(mCountryName.charAt(i)));
        }
        return h;
    }

    public String getCountryCode() {
        return mCountryCode;
    }

    public String getCountryName() {
        return mCountryName;
    }

    @Override
    public String toString() {
        return mCountryName;
    }
}

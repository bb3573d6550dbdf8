/* Stand-in for Realm's ImportFlag (see Realm.java); the in-memory store has no use for it. */
package io.realm;

public enum ImportFlag {
    CHECK_SAME_VALUES_BEFORE_SET
}

/*
 * Stand-in for the accessor interface that Realm's annotation processor generates for
 * Tag (its R8 name). See Realm.java.
 */
package io.realm;

public interface g2_2 {
    String realmGet$tag();
}

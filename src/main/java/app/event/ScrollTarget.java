/*
 * The three destinations a ScrollToEvent can carry as its target.
 */
package app.event;

public enum ScrollTarget {
    NEWSFEED, EXPLORE, MISSION;
}

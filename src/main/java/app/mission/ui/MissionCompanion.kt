/*
 * An empty marker class with no members or behavior.
 */
package app.mission.ui

class MissionCompanion

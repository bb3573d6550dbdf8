package app.mission3

/** A mission of any kind, as MissionController maps it: the common base Mission2. */
typealias Mission = Mission2

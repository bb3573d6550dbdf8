/*
 * Declares an abstract class with no members, constructors or subclasses in this file.
 */
package app.mission3

abstract class RewardMapper

/*
 * Declares ConstructorMarker, an empty internal class with no members.
 */
package app.collections

internal class ConstructorMarker

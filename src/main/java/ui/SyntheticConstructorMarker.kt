/*
 * Declares an empty internal class with no members, visible only inside its module.
 */
package ui

internal class SyntheticConstructorMarker

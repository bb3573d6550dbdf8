/*
 * Declares an empty internal singleton object in the scroll package.
 */
package app.scroll

internal object ScrollLayoutManagerCompanion

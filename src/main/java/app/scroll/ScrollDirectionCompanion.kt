/*
 * Maps a scroll delta to a direction: positive gives END, zero or negative gives START.
 */
package app.scroll

internal object ScrollDirectionCompanion {
    fun fromDelta(delta: Int): ScrollDirection =
        if (delta > 0) ScrollDirection.END else ScrollDirection.START
}

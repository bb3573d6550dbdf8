package com.facebook.imagepipeline.common

/**
 * The app's rating-request end action that R8 placed here (not a Fresco type). It captures
 * nothing, so id 2, used by RateClickListener, has nothing to act on and does nothing.
 */
class TerminalAction(val id: Int) : () -> Unit {
    override fun invoke() {
    }
}

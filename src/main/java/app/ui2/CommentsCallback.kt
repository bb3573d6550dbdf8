package app.ui2

/**
 * Told by CommentsAdapter which comment row is drawn; at row 10 it asks for the next page.
 */
interface CommentsCallback {
    fun callBackComments(ifDelete: Boolean, positionToDelete: Int)

    fun currentPage(selectedPos: Int)
}

/** The name CommentsAdapter gives its callback. */
typealias HandlerCallback = CommentsCallback

package app.callbacks

/** The mission card's comment actions are ActionInvoker's case 3. */
typealias CommentCallbacks = ActionInvoker

package app.callbacks

/** The photo list's next-page action is ActionInvoker's photo case. */
typealias FragmentCallback = ActionInvoker

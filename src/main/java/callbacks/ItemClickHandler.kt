package callbacks

/** The same callbacks under the name the menu and comments screens import. */
typealias ItemClickHandler = app.handlers.ItemClickHandler

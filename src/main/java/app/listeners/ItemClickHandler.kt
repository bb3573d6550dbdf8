package app.listeners

/** The same callbacks under the name app.screens.ActionClickListener imports. */
typealias ItemClickHandler = app.handlers.ItemClickHandler

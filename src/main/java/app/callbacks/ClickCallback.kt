package app.callbacks

/**
 * A click action with no argument; ActionClickListener runs it on each click.
 */
interface ClickCallback : () -> Any

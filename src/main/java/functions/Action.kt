package functions

/**
 * A step run with no argument: list adapters run it to ask their fragment for the next page.
 */
interface Action : () -> Any

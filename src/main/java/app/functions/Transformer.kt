package app.functions

/**
 * A mapping step that turns one query response into the value the repository emits.
 */
interface Transformer : (Any?) -> Any

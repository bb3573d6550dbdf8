package functions

/**
 * A mapping step that turns one REST response into the value the repository emits.
 */
interface Invokable : (Any?) -> Any?

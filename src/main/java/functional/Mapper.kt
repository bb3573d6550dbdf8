package functional

/**
 * A mapping step of a repository's Rx chain: takes the emitted value and returns the mapped one.
 */
interface Mapper : (Any?) -> Any?

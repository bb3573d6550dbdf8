package app.response2

import app.value.ContextKey

/**
 * Key type that StrippedResponse exposes as its context key.
 */
class ResponseKey : ContextKey

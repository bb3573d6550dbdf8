package app.response2

import com.apollographql.apollo.api.ExecutionContext.Key

/**
 * Key type that StrippedResponse exposes as its context key.
 */
class ResponseKey : Key

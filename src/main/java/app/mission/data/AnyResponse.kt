package app.mission.data

/** A GraphQL response of any operation, as the coin and unlock observers receive it. */
typealias AnyResponse = com.apollographql.apollo.api.Response<*>

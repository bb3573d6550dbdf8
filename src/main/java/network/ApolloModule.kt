/*
 * Dagger module that builds the app's GraphQL clients in pairs: a named OkHttpClient and an
 * ApolloClient wrapping it. The session token is read from Realm by provideFoapSessionWithToken
 * and passed into AccessTokenInterceptor or PremiumTokenInterceptor, which decide the headers each
 * request carries. The four OkHttpClients and four ApolloClients are singletons, so each is built
 * once per component and keeps the token and baseUrl seen at that moment.
 */
package network

import android.content.Context
import com.facebook.stetho.okhttp3.StethoInterceptor
import com.ralrovo.foapdata.realm.session.FoapSession
import dagger.Module
import dagger.Provides
import io.realm.Realm
import javax.inject.Named
import javax.inject.Singleton
import mission.CustomType
import okhttp3.OkHttpClient
import config.RealmConfigProvider
import java.util.concurrent.TimeUnit

/**
 * Provides four ApolloClients that differ only in their OkHttpClient. All of them share baseUrl,
 * the "apolloCache.db" cache name and the URI and TIME adapters.
 */
@Module
@Suppress("unused")
class ApolloModule(private val context: Context) {

    companion object {
        /**
         * A getter rather than a stored value, so ApiHost.graphql() is evaluated each time a
         * client is built instead of once when the companion loads.
         */
        private val baseUrl: String get() = network.ApiHost.graphql()
    }

    /**
     * Takes the noToken OkHttpClient, which has no interceptors, so its requests carry neither the
     * access-token nor the feature headers.
     */
    @Provides
    @Named("noToken")
    @Singleton
    internal fun provideApolloNoToken(@Named("noToken") okHttpClient: OkHttpClient): com.apollographql.apollo.ApolloClient {
        return com.apollographql.apollo.ApolloClient.builder()
                .serverUrl(baseUrl)
                .normalizedCache(com.apollographql.apollo.cache.normalized.sql.SqlNormalizedCacheFactory(
                        context,
                        "apolloCache.db"))
                .okHttpClient(okHttpClient)
                .addCustomTypeAdapter(CustomType.URI, UriTypeAdapter())
                .addCustomTypeAdapter(CustomType.TIME, TimeTypeAdapter())
                .build()
    }

    /**
     * Differs from the noToken client only in the PremiumFeaturesInterceptor on its OkHttpClient.
     */
    @Provides
    @Named("noTokenPremium")
    @Singleton
    internal fun provideApolloNoTokenAndPremium(@Named("noTokenPremium") okHttpClient: OkHttpClient): com.apollographql.apollo.ApolloClient {
        return com.apollographql.apollo.ApolloClient.builder()
                .serverUrl(baseUrl)
                .normalizedCache(com.apollographql.apollo.cache.normalized.sql.SqlNormalizedCacheFactory(
                        context,
                        "apolloCache.db"))
                .okHttpClient(okHttpClient)
                .addCustomTypeAdapter(CustomType.URI, UriTypeAdapter())
                .addCustomTypeAdapter(CustomType.TIME, TimeTypeAdapter())
                .build()
    }

    /**
     * This is the unqualified ApolloClient binding, and it uses the withToken client.
     */
    @Provides
    @Singleton
    internal fun provideApolloWithToken(@Named("withToken") okHttpClient: OkHttpClient): com.apollographql.apollo.ApolloClient {
        return com.apollographql.apollo.ApolloClient.builder()
                .serverUrl(baseUrl)
                .normalizedCache(com.apollographql.apollo.cache.normalized.sql.SqlNormalizedCacheFactory(
                        context,
                        "apolloCache.db"))
                .okHttpClient(okHttpClient)
                .addCustomTypeAdapter(CustomType.URI, UriTypeAdapter())
                .addCustomTypeAdapter(CustomType.TIME, TimeTypeAdapter())
                .build()
    }

    @Provides
    @Named("withTokenPremium")
    @Singleton
    internal fun provideApolloWithTokenAndPremium(@Named("withTokenPremium") okHttpClient: OkHttpClient): com.apollographql.apollo.ApolloClient {
        return com.apollographql.apollo.ApolloClient.builder()
                .serverUrl(baseUrl)
                .normalizedCache(com.apollographql.apollo.cache.normalized.sql.SqlNormalizedCacheFactory(
                        context,
                        "apolloCache.db"))
                .okHttpClient(okHttpClient)
                .addCustomTypeAdapter(CustomType.URI, UriTypeAdapter())
                .addCustomTypeAdapter(CustomType.TIME, TimeTypeAdapter())
                .build()
    }

    /**
     * Unscoped, so every injection creates a new ChuckInterceptor bound to the module's context.
     */
    @Provides
    internal fun provideChuckInterceptor(): com.readystatesoftware.chuck.ChuckInterceptor {
        return com.readystatesoftware.chuck.ChuckInterceptor(context)
    }

    /**
     * Unscoped, so the session is read from Realm at each injection; the two token clients here
     * get the value current when they are first built.
     */
    @Provides
    @Named("token")
    internal fun provideFoapSessionWithToken(): String? {
        val realm = Realm.getInstance(RealmConfigProvider.instance.foapSessionRealmConfig)
        try {
            // Yields null when no FoapSession is stored. The token is read inside the try, before
            // finally closes the Realm, because fields of a managed Realm object cannot be read
            // once its Realm is closed.
            val foapSession = realm.where(FoapSession::class.java).findFirst()
            return foapSession?.token
        } finally {
            realm.close()
        }
    }

    /**
     * Besides having no interceptors, this client keeps OkHttp's default timeouts rather than the
     * 30 seconds set on the token clients.
     */
    @Provides
    @Singleton
    @Named("noToken")
    internal fun provideOkHttpClientNoToken(stethoInterceptor: StethoInterceptor, provideChuck: com.readystatesoftware.chuck.ChuckInterceptor): OkHttpClient {
        val okHttpClient = OkHttpClient.Builder()
        return okHttpClient
                .build()
    }

    @Provides
    @Singleton
    @Named("noTokenPremium")
    internal fun provideOkHttpClientNoTokenAndPremium(stethoInterceptor: StethoInterceptor, provideChuck: com.readystatesoftware.chuck.ChuckInterceptor): OkHttpClient {
        val okHttpClient = OkHttpClient.Builder()
        okHttpClient.addInterceptor(PremiumFeaturesInterceptor())
        return okHttpClient
                .build()
    }

    @Provides
    @Singleton
    @Named("withToken")
    internal fun provideOkHttpClientWithToken(stethoInterceptor: StethoInterceptor, provideChuck: com.readystatesoftware.chuck.ChuckInterceptor, @Named("token") token: String?): OkHttpClient {
        val okHttpClient = OkHttpClient.Builder()
        // With a null or empty token the interceptor passes requests through unchanged, so this
        // client then behaves like the noToken one apart from its timeouts.
        okHttpClient.addInterceptor(AccessTokenInterceptor(token))
                .connectTimeout(
                        30,
                        TimeUnit.SECONDS)
                .readTimeout(
                        30,
                        TimeUnit.SECONDS)

        return okHttpClient.build()
    }

    @Provides
    @Singleton
    @Named("withTokenPremium")
    internal fun provideOkHttpClientWithTokenAndPremium(stethoInterceptor: StethoInterceptor, provideChuck: com.readystatesoftware.chuck.ChuckInterceptor, @Named("token") token: String?): OkHttpClient {
        val okHttpClient = OkHttpClient.Builder()
        // PremiumTokenInterceptor adds the access-token and ENABLED-FEATURES headers together, so
        // without a token neither is sent.
        okHttpClient.addInterceptor(PremiumTokenInterceptor(token))
                .connectTimeout(
                        30,
                        TimeUnit.SECONDS)
                .readTimeout(
                        30,
                        TimeUnit.SECONDS)

        return okHttpClient.build()
    }

    @Provides
    internal fun provideStetho(): StethoInterceptor {
        return StethoDebugInterceptor.INSTANCE
    }


}

/*
 * Dagger factory for the Apollo client built without a token for premium use. Each get() takes an
 * OkHttpClient from okHttpClientProvider, passes it to the matching ApolloModule method and checks
 * the result. Nothing is cached here.
 */
package network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class ApolloNoTokenPremiumProvider implements Factory<com.apollographql.apollo.ApolloClient> {
   public final ApolloModule module;
   public final Provider okHttpClientProvider;

    public ApolloNoTokenPremiumProvider(ApolloModule module, Provider okHttpClientProvider) {
        super();
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public com.apollographql.apollo.ApolloClient get() {
        // The raw Provider must yield an OkHttpClient, or the cast throws ClassCastException.
        OkHttpClient okHttpClient = (OkHttpClient) this.okHttpClientProvider.get();
        // A null from the module becomes a NullPointerException carrying this message.
        return Preconditions.checkNotNull(this.module.provideApolloNoTokenAndPremium$FoapData_prodRelease(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
    }

   public static ApolloNoTokenPremiumProvider create(ApolloModule module, Provider okHttpClientProvider) {
      return new ApolloNoTokenPremiumProvider(module, okHttpClientProvider);
   }
}

/*
 * Dagger factory for the OkHttpClient used without a token for premium calls. Each get() pulls a
 * Stetho interceptor and a Chuck interceptor from their providers, passes both to the matching
 * ApolloModule method and rejects a null client. The constructor and create take the Stetho
 * provider before the Chuck provider.
 */
package network;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class OkHttpNoTokenPremiumProvider implements Factory<OkHttpClient> {
   public final ApolloModule module;
   public final Provider chuckInterceptorProvider;
   public final Provider stethoInterceptorProvider;

    public OkHttpNoTokenPremiumProvider(ApolloModule module, Provider stethoInterceptorProvider, Provider chuckInterceptorProvider) {
        super();
        this.module = module;
        this.stethoInterceptorProvider = stethoInterceptorProvider;
        this.chuckInterceptorProvider = chuckInterceptorProvider;
    }

    @Override
    public OkHttpClient get() {
        // Both raw Providers must yield the cast types, or get() throws ClassCastException; Stetho
        // is fetched first and Chuck second.
        StethoInterceptor stethoInterceptor = (StethoInterceptor) this.stethoInterceptorProvider.get();
        com.readystatesoftware.chuck.ChuckInterceptor chuckInterceptor = (com.readystatesoftware.chuck.ChuckInterceptor) this.chuckInterceptorProvider.get();
        // A null from the module becomes a NullPointerException carrying this message.
        return Preconditions.checkNotNull(this.module.provideOkHttpClientNoTokenAndPremium$FoapData_prodRelease(stethoInterceptor, chuckInterceptor), "Cannot return null from a non-@Nullable @Provides method");
    }

   /**
    * Argument order is module, Stetho provider, then Chuck provider; swapping them compiles but
    * fails the casts in get().
    */
   public static OkHttpNoTokenPremiumProvider create(ApolloModule module, Provider stethoInterceptorProvider, Provider chuckInterceptorProvider) {
      return new OkHttpNoTokenPremiumProvider(module, stethoInterceptorProvider, chuckInterceptorProvider);
   }
}

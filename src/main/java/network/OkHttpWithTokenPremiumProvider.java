/*
 * Dagger factory for the OkHttpClient that carries the session token for premium calls. Each get()
 * pulls a Stetho interceptor, a Chuck interceptor and the token string from their providers. It
 * passes all three to the matching ApolloModule method and rejects a null client. Constructor and
 * create take the providers in the order Stetho, Chuck, token.
 */
package network;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class OkHttpWithTokenPremiumProvider implements Factory<OkHttpClient> {
   public final ApolloModule module;
   public final Provider chuckInterceptorProvider;
   public final Provider stethoInterceptorProvider;
   public final Provider sessionTokenProvider;

    public OkHttpWithTokenPremiumProvider(ApolloModule module, Provider stethoInterceptorProvider, Provider chuckInterceptorProvider, Provider sessionTokenProvider) {
        super();
        this.module = module;
        this.stethoInterceptorProvider = stethoInterceptorProvider;
        this.chuckInterceptorProvider = chuckInterceptorProvider;
        this.sessionTokenProvider = sessionTokenProvider;
    }

    @Override
    public OkHttpClient get() {
        // All three raw Providers must yield the cast types, or get() throws ClassCastException.
        StethoInterceptor stethoInterceptor = (StethoInterceptor) this.stethoInterceptorProvider.get();
        com.readystatesoftware.chuck.ChuckInterceptor chuckInterceptor = (com.readystatesoftware.chuck.ChuckInterceptor) this.chuckInterceptorProvider.get();
        // Read fresh on each get(), so a client built later uses the token current at that moment.
        String token = (String) this.sessionTokenProvider.get();
        // A null client from the module becomes a NullPointerException carrying this message.
        return Preconditions.checkNotNull(this.module.provideOkHttpClientWithTokenAndPremium$FoapData_prodRelease(stethoInterceptor, chuckInterceptor, token), "Cannot return null from a non-@Nullable @Provides method");
    }

   /**
    * Argument order is module, Stetho, Chuck, token; swapping providers compiles but fails the
    * casts in get().
    */
   public static OkHttpWithTokenPremiumProvider create(ApolloModule module, Provider stethoInterceptorProvider, Provider chuckInterceptorProvider, Provider sessionTokenProvider) {
      return new OkHttpWithTokenPremiumProvider(module, stethoInterceptorProvider, chuckInterceptorProvider, sessionTokenProvider);
   }
}

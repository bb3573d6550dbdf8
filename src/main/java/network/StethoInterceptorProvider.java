package network;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that returns ApolloModule's Stetho interceptor on each get(), with no caching of
 * its own.
 */
public final class StethoInterceptorProvider implements Factory<StethoInterceptor> {
   public final ApolloModule module;

   public StethoInterceptorProvider(ApolloModule module) {
        super();
        this.module = module;
    }

    @Override
    public StethoInterceptor get() {
        // A null from the module becomes a NullPointerException carrying this message.
        return Preconditions.checkNotNull(this.module.provideStetho$FoapData_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
    }

   public static StethoInterceptorProvider create(ApolloModule module) {
      return new StethoInterceptorProvider(module);
   }
}

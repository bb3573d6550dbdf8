/*
 * Dagger factory that returns ApolloModule's Chuck interceptor on each get(), with no caching of
 * its own.
 */
package network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChuckInterceptorProvider implements Factory<com.readystatesoftware.chuck.ChuckInterceptor> {
   public final ApolloModule module;

    public ChuckInterceptorProvider(ApolloModule module) {
        super();
        this.module = module;
    }

    @Override
    public com.readystatesoftware.chuck.ChuckInterceptor get() {
        // A null from the module becomes a NullPointerException carrying this message.
        return Preconditions.checkNotNull(this.module.provideChuckInterceptor$FoapData_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
    }

   public static ChuckInterceptorProvider create(ApolloModule module) {
      return new ChuckInterceptorProvider(module);
   }
}

/*
 * Dagger factory returning ApolloModule's session token string on each get(); unlike the other
 * factories it has no null check, so a null token reaches its users unchanged.
 */
package network;

import dagger.internal.Factory;

public final class SessionTokenProvider implements Factory<String> {
   public final ApolloModule module;

   public SessionTokenProvider(ApolloModule module) {
        super();
        this.module = module;
    }

    @Override
    public String get() {
        return this.module.provideFoapSessionWithToken$FoapData_prodRelease();
    }

   public static SessionTokenProvider create(ApolloModule module) {
      return new SessionTokenProvider(module);
   }
}

/*
 * Static methods that assign PortfolioRepository's token Apollo client and scheduler provider
 * directly, with no null checks. The class is abstract and leaves injectMembers unimplemented, so
 * nothing beyond these two assignments happens.
 */
package app.countries;

import app.schedulers.SchedulerProvider;
import com.apollographql.apollo.ApolloClient;
import dagger.MembersInjector;

/**
 * Field injection helpers for PortfolioRepository. Each call overwrites the target field.
 */
public abstract class PortfolioRepositoryInjector implements MembersInjector<PortfolioRepository> {

    public static void injectApolloBaseGeneratorToken(PortfolioRepository injectTarget, ApolloClient apolloBaseGeneratorToken) {
        injectTarget.apolloBaseGeneratorToken = apolloBaseGeneratorToken;
    }

    public static void injectSchedulers(PortfolioRepository injectTarget, SchedulerProvider schedulers) {
        injectTarget.schedulers = schedulers;
    }
}

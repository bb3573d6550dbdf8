/*
 * Static dependency-injection setters that assign an ApolloClient and a SchedulerProvider to the
 * matching fields of a CoinsRepository. Each assigns one field with no checks, so a null argument
 * is stored as given.
 */
package app.user;

import com.apollographql.apollo.ApolloClient;

import dagger.MembersInjector;

import app.schedulers.SchedulerProvider;

public abstract class SyncServiceInjector implements MembersInjector {
    public static void injectApolloBaseGeneratorToken(CoinsRepository injectTarget, ApolloClient apolloBaseGeneratorToken) {
        injectTarget.apolloBaseGeneratorToken = apolloBaseGeneratorToken;
    }

    public static void injectSchedulers(CoinsRepository injectTarget, SchedulerProvider schedulers) {
        injectTarget.schedulers = schedulers;
    }
}

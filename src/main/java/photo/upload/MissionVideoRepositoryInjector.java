/*
 * Static setters that write an Apollo client and a scheduler provider straight into a
 * MissionVideoRepository's fields; the class is abstract, so it is never instantiated itself.
 */
package photo.upload;

import com.apollographql.apollo.ApolloClient;

import dagger.MembersInjector;

import app.schedulers.SchedulerProvider;

/**
 * Field injection helpers for MissionVideoRepository. Each call overwrites the target field.
 */
public abstract class MissionVideoRepositoryInjector implements MembersInjector {

    public static void injectApolloBaseGeneratorToken(MissionVideoRepository injectTarget, ApolloClient apolloBaseGeneratorToken) {
        injectTarget.apolloBaseGeneratorToken = apolloBaseGeneratorToken;
    }

    /**
     * No check is made here, so a null provider is stored as given.
     */
    public static void injectSchedulers(MissionVideoRepository injectTarget, SchedulerProvider schedulers) {
        injectTarget.schedulers = schedulers;
    }
}

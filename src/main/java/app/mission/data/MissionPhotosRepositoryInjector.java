/*
 * Static setters that fill MissionPhotosRepository's two injected lateinit fields from outside the
 * class.
 */
package app.mission.data;

import com.apollographql.apollo.ApolloClient;

import app.schedulers.SchedulerProvider;

/**
 * Sets MissionPhotosRepository's injected fields, one method per field (ApolloComponentImpl).
 */
public final class MissionPhotosRepositoryInjector {
    private MissionPhotosRepositoryInjector() {
    }

    /**
     * Must run before the repository builds any query, since reading an unset lateinit field
     * throws.
     */
    public static void injectApolloBaseTokenGenerator(MissionPhotosRepository instance, ApolloClient client) {
        instance.apolloBaseTokenGenerator = client;
    }

    public static void injectSchedulers(MissionPhotosRepository instance, SchedulerProvider schedulers) {
        instance.schedulers = schedulers;
    }
}

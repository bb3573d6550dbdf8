/*
 * Static setters that each assign one field of a MissionRepository instance: four ApolloClient
 * fields and the SchedulerProvider. Each writes the field directly, so those fields must be
 * visible from this package. None of the setters checks for null, so a null client or provider is
 * stored as given.
 */
package app.mission.data;

import com.apollographql.apollo.ApolloClient;

import app.schedulers.SchedulerProvider;

/**
 * Sets MissionRepository's injected fields, one method per field (ApolloComponentImpl).
 */
public final class MissionRepositoryInjector {
    /**
     * The private constructor keeps the class from being instantiated, leaving only the static
     * setters.
     */
    private MissionRepositoryInjector() {
    }

    public static void injectApolloBaseNoTokenGenerator(MissionRepository instance, ApolloClient client) {
        instance.apolloBaseNoTokenGenerator = client;
    }

    public static void injectApolloBaseTokenGenerator(MissionRepository instance, ApolloClient client) {
        instance.apolloBaseTokenGenerator = client;
    }

    public static void injectApolloBaseNoTokenPremiumGenerator(MissionRepository instance, ApolloClient client) {
        instance.apolloBaseNoTokenPremiumGenerator = client;
    }

    public static void injectApolloBaseTokenPremiumGenerator(MissionRepository instance, ApolloClient client) {
        instance.apolloBaseTokenPremiumGenerator = client;
    }

    public static void injectSchedulers(MissionRepository instance, SchedulerProvider schedulers) {
        instance.schedulers = schedulers;
    }
}

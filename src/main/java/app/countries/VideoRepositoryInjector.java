/*
 * Writes VideoRepository's Apollo client and scheduler provider into its fields via two static
 * calls that do no checks; the abstract class never implements injectMembers, leaving these
 * setters as its only behavior.
 */
package app.countries;

import app.schedulers.SchedulerProvider;
import com.apollographql.apollo.ApolloClient;
import dagger.MembersInjector;

/**
 * Field injection helpers for VideoRepository. Each call overwrites the target field.
 */
public abstract class VideoRepositoryInjector implements MembersInjector<VideoRepository> {

    public static void injectApolloBaseGeneratorToken(VideoRepository injectTarget, ApolloClient apolloBaseGeneratorToken) {
        injectTarget.apolloBaseGeneratorToken = apolloBaseGeneratorToken;
    }

    public static void injectSchedulers(VideoRepository injectTarget, SchedulerProvider schedulers) {
        injectTarget.schedulers = schedulers;
    }
}

/*
 * Assigns an Apollo client and a scheduler provider directly to PhotoRepository's fields through
 * static calls. Abstract and without injectMembers, the class offers only these setters, which
 * check nothing and store null as given.
 */
package app.countries;

import app.schedulers.SchedulerProvider;
import com.apollographql.apollo.ApolloClient;
import dagger.MembersInjector;

/**
 * Field injection helpers for PhotoRepository. Each call overwrites the target field.
 */
public abstract class PhotoRepositoryInjector implements MembersInjector<PhotoRepository> {

    public static void injectApolloBaseGeneratorToken(PhotoRepository injectTarget, ApolloClient apolloBaseGeneratorToken) {
        injectTarget.apolloBaseGeneratorToken = apolloBaseGeneratorToken;
    }

    public static void injectSchedulers(PhotoRepository injectTarget, SchedulerProvider schedulers) {
        injectTarget.schedulers = schedulers;
    }
}

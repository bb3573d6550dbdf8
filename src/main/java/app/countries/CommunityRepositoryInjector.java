/*
 * Static setters that write a ready Apollo client and a scheduler provider straight into
 * CommunityRepository's fields. The class is abstract and never implements injectMembers, so only
 * these setters do any work.
 */
package app.countries;

import app.schedulers.SchedulerProvider;
import com.apollographql.apollo.ApolloClient;
import dagger.MembersInjector;

/**
 * Field injection helpers for CommunityRepository. Each call overwrites the target field.
 */
public abstract class CommunityRepositoryInjector implements MembersInjector<CommunityRepository> {

    public static void injectApolloBaseGeneratorToken(CommunityRepository injectTarget, ApolloClient apolloBaseGeneratorToken) {
        injectTarget.apolloBaseGeneratorToken = apolloBaseGeneratorToken;
    }

    public static void injectSchedulers(CommunityRepository injectTarget, SchedulerProvider schedulers) {
        injectTarget.schedulers = schedulers;
    }
}

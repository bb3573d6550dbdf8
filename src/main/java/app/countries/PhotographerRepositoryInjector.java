/*
 * Sets PhotographerRepository's Apollo client and scheduler provider by plain field assignment
 * from static methods. Its client field is apolloBaseGenerator, without a token suffix, unlike the
 * apolloBaseGeneratorToken fields of the other repositories here.
 */
package app.countries;

import app.schedulers.SchedulerProvider;
import com.apollographql.apollo.ApolloClient;
import dagger.MembersInjector;

/**
 * Field injection helpers for PhotographerRepository. Each call overwrites the target field.
 */
public abstract class PhotographerRepositoryInjector implements MembersInjector<PhotographerRepository> {

    public static void injectApolloBaseGenerator(PhotographerRepository injectTarget, ApolloClient apolloBaseGenerator) {
        injectTarget.apolloBaseGenerator = apolloBaseGenerator;
    }

    public static void injectSchedulers(PhotographerRepository injectTarget, SchedulerProvider schedulers) {
        injectTarget.schedulers = schedulers;
    }
}

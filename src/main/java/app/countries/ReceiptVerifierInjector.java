/*
 * Fills ReceiptVerifier's Apollo client and scheduler provider fields by direct static assignment;
 * the order of the two calls does not matter, since neither reads the other field.
 */
package app.countries;

import app.schedulers.SchedulerProvider;
import com.apollographql.apollo.ApolloClient;
import dagger.MembersInjector;

/**
 * Field injection helpers for ReceiptVerifier. Each call overwrites the target field.
 */
public abstract class ReceiptVerifierInjector implements MembersInjector<ReceiptVerifier> {

    public static void injectApolloBaseGeneratorToken(ReceiptVerifier injectTarget, ApolloClient apolloBaseGeneratorToken) {
        injectTarget.apolloBaseGeneratorToken = apolloBaseGeneratorToken;
    }

    public static void injectSchedulers(ReceiptVerifier injectTarget, SchedulerProvider schedulers) {
        injectTarget.schedulers = schedulers;
    }
}

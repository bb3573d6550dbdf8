/*
 * Static setters that place two Apollo clients, a settings manager and a scheduler provider into a
 * CustomEventController's fields, one field per call. The class stays abstract without
 * injectMembers, so callers use only these methods, in any order.
 */
package app.countries;

import app.schedulers.SchedulerProvider;
import app.settings4.SettingsManager;
import com.apollographql.apollo.ApolloClient;
import dagger.MembersInjector;

/**
 * Field injection helpers for CustomEventController. Each call overwrites the target field.
 */
public abstract class CustomEventControllerInjector implements MembersInjector<CustomEventController> {

    /**
     * Writes a field separate from the token client's; passing the two clients the wrong way round
     * would swap them.
     */
    public static void injectApolloBaseGeneratorNoToken(CustomEventController injectTarget, ApolloClient apolloBaseGeneratorNoToken) {
        injectTarget.apolloBaseGeneratorNoToken = apolloBaseGeneratorNoToken;
    }

    public static void injectApolloBaseGeneratorToken(CustomEventController injectTarget, ApolloClient apolloBaseGeneratorToken) {
        injectTarget.apolloBaseGeneratorToken = apolloBaseGeneratorToken;
    }

    public static void injectProfileSettingsManager(CustomEventController injectTarget, SettingsManager profileSettingsManager) {
        injectTarget.profileSettingsManager = profileSettingsManager;
    }

    public static void injectSchedulers(CustomEventController injectTarget, SchedulerProvider schedulers) {
        injectTarget.schedulers = schedulers;
    }
}

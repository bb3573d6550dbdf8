/*
 * Fills repositories and controllers by field injection: each inject overload pulls values from
 * the provider fields and passes them to the static helpers of that target's Injector class.
 * ComponentBuilder.build creates the instance and assigns every provider field before returning
 * it, and the inject methods rely on that having happened. The provider fields are raw
 * javax.inject.Provider types, so each value is cast to ApolloClient, SchedulerProvider or
 * SettingsManager where it is used. Six overloads are not declared on ApolloComponent, so calling
 * them needs a reference of this concrete type.
 */
package app.api;

import app.countries.CommunityRepository;
import app.countries.CommunityRepositoryInjector;
import app.countries.CustomEventController;
import app.countries.CustomEventControllerInjector;
import app.countries.PhotoRepository;
import app.countries.PhotoRepositoryInjector;
import app.countries.PhotographerRepository;
import app.countries.PhotographerRepositoryInjector;
import app.countries.PortfolioRepository;
import app.countries.PortfolioRepositoryInjector;
import app.countries.ReceiptVerifier;
import app.countries.ReceiptVerifierInjector;
import app.countries.VideoRepository;
import app.countries.VideoRepositoryInjector;
import app.mission.data.MissionPhotosRepository;
import app.mission.data.MissionPhotosRepositoryInjector;
import app.mission.data.MissionRepository;
import app.mission.data.MissionRepositoryInjector;
import app.schedulers.SchedulerProvider;
import app.settings4.SettingsManager;
import app.user.CoinsRepository;
import app.user.NotificationRepository;
import app.user.SyncServiceInjector;
import app.user.UserServiceInjector;
import network.SessionTokenProvider;
import photo.upload.MissionVideoRepository;
import photo.upload.MissionVideoRepositoryInjector;

/**
 * A directly constructed instance has every provider field null, and any inject call on it would
 * throw NullPointerException; create instances through builder() and ComponentBuilder.build.
 */
public final class ApolloComponentImpl implements ApolloComponent {

    /**
     * clientProvider, cacheProvider, fragmentProvider, premiumProvider, premiumTokenProvider and
     * dataProvider are read by no inject method; build uses them only as inputs when it creates
     * the OkHttp and ApolloClient providers.
     */
    public javax.inject.Provider clientProvider;
    public javax.inject.Provider cacheProvider;
    /**
     * Read by the CustomEventController, PhotographerRepository and MissionRepository injections.
     */
    public javax.inject.Provider baseGeneratorNoTokenProvider;
    /**
     * Held as a plain SessionTokenProvider rather than a Provider; build passes this one instance
     * to both OkHttpWithTokenProvider and OkHttpWithTokenPremiumProvider.
     */
    public SessionTokenProvider apolloFactory;
    public javax.inject.Provider fragmentProvider;
    /**
     * Read by every inject method except the PhotographerRepository one.
     */
    public javax.inject.Provider baseGeneratorTokenProvider;
    public javax.inject.Provider premiumProvider;
    /**
     * This field and baseGeneratorTokenPremiumProvider are read only by inject(MissionRepository).
     */
    public javax.inject.Provider baseGeneratorNoTokenPremiumProvider;
    public javax.inject.Provider premiumTokenProvider;
    public javax.inject.Provider baseGeneratorTokenPremiumProvider;
    /**
     * Read by all twelve inject methods; build wraps it in DoubleCheck, so every target receives
     * the same SchedulerProvider instance.
     */
    public javax.inject.Provider schedulersProvider;
    /**
     * Read only by inject(CustomEventController).
     */
    public javax.inject.Provider profileSettingsProvider;
    public javax.inject.Provider dataProvider;

    /**
     * One of two targets given both the no-token and the token client, and the only target given a
     * SettingsManager.
     */
    public final void inject(CustomEventController customeventcontroller) {
        CustomEventControllerInjector.injectApolloBaseGeneratorNoToken(customeventcontroller, (com.apollographql.apollo.ApolloClient)baseGeneratorNoTokenProvider.get());
        CustomEventControllerInjector.injectApolloBaseGeneratorToken(customeventcontroller, (com.apollographql.apollo.ApolloClient)baseGeneratorTokenProvider.get());
        CustomEventControllerInjector.injectProfileSettingsManager(customeventcontroller, (SettingsManager)profileSettingsProvider.get());
        CustomEventControllerInjector.injectSchedulers(customeventcontroller, (SchedulerProvider)schedulersProvider.get());
    }

    public final void inject(PhotoRepository photorepository) {
        PhotoRepositoryInjector.injectApolloBaseGeneratorToken(photorepository, (com.apollographql.apollo.ApolloClient)baseGeneratorTokenProvider.get());
        PhotoRepositoryInjector.injectSchedulers(photorepository, (SchedulerProvider)schedulersProvider.get());
    }

    /**
     * The only repository given just the no-token client, through injectApolloBaseGenerator rather
     * than a Token-named helper.
     */
    public final void inject(PhotographerRepository photographerrepository) {
        PhotographerRepositoryInjector.injectApolloBaseGenerator(photographerrepository, (com.apollographql.apollo.ApolloClient)baseGeneratorNoTokenProvider.get());
        PhotographerRepositoryInjector.injectSchedulers(photographerrepository, (SchedulerProvider)schedulersProvider.get());
    }

    /**
     * CoinsRepository is filled through SyncServiceInjector, and NotificationRepository below
     * through UserServiceInjector; these helper class names do not follow the target names.
     */
    public final void inject(CoinsRepository coinsrepository) {
        SyncServiceInjector.injectApolloBaseGeneratorToken(coinsrepository, (com.apollographql.apollo.ApolloClient)baseGeneratorTokenProvider.get());
        SyncServiceInjector.injectSchedulers(coinsrepository, (SchedulerProvider)schedulersProvider.get());
    }

    public final void inject(NotificationRepository notificationrepository) {
        UserServiceInjector.injectApolloBaseGeneratorToken(notificationrepository, (com.apollographql.apollo.ApolloClient)baseGeneratorTokenProvider.get());
        UserServiceInjector.injectSchedulers(notificationrepository, (SchedulerProvider)schedulersProvider.get());
    }

    public final void inject(CommunityRepository communityrepository) {
        CommunityRepositoryInjector.injectApolloBaseGeneratorToken(communityrepository, (com.apollographql.apollo.ApolloClient)baseGeneratorTokenProvider.get());
        CommunityRepositoryInjector.injectSchedulers(communityrepository, (SchedulerProvider)schedulersProvider.get());
    }

    public final void inject(VideoRepository videorepository) {
        VideoRepositoryInjector.injectApolloBaseGeneratorToken(videorepository, (com.apollographql.apollo.ApolloClient)baseGeneratorTokenProvider.get());
        VideoRepositoryInjector.injectSchedulers(videorepository, (SchedulerProvider)schedulersProvider.get());
    }

    /**
     * Receives all four ApolloClient variants; because the providers are DoubleCheck-wrapped,
     * repeated injections reuse the same four clients.
     */
    public final void inject(MissionRepository missionrepository) {
        MissionRepositoryInjector.injectApolloBaseNoTokenGenerator(missionrepository, (com.apollographql.apollo.ApolloClient)baseGeneratorNoTokenProvider.get());
        MissionRepositoryInjector.injectApolloBaseTokenGenerator(missionrepository, (com.apollographql.apollo.ApolloClient)baseGeneratorTokenProvider.get());
        MissionRepositoryInjector.injectApolloBaseNoTokenPremiumGenerator(missionrepository, (com.apollographql.apollo.ApolloClient)baseGeneratorNoTokenPremiumProvider.get());
        MissionRepositoryInjector.injectApolloBaseTokenPremiumGenerator(missionrepository, (com.apollographql.apollo.ApolloClient)baseGeneratorTokenPremiumProvider.get());
        MissionRepositoryInjector.injectSchedulers(missionrepository, (SchedulerProvider)schedulersProvider.get());
    }

    public final void inject(MissionPhotosRepository missionphotosrepository) {
        MissionPhotosRepositoryInjector.injectApolloBaseTokenGenerator(missionphotosrepository, (com.apollographql.apollo.ApolloClient)baseGeneratorTokenProvider.get());
        MissionPhotosRepositoryInjector.injectSchedulers(missionphotosrepository, (SchedulerProvider)schedulersProvider.get());
    }

    public final void inject(PortfolioRepository portfoliorepository) {
        PortfolioRepositoryInjector.injectApolloBaseGeneratorToken(portfoliorepository, (com.apollographql.apollo.ApolloClient)baseGeneratorTokenProvider.get());
        PortfolioRepositoryInjector.injectSchedulers(portfoliorepository, (SchedulerProvider)schedulersProvider.get());
    }

    public final void inject(MissionVideoRepository missionvideorepository) {
        MissionVideoRepositoryInjector.injectApolloBaseGeneratorToken(missionvideorepository, (com.apollographql.apollo.ApolloClient)baseGeneratorTokenProvider.get());
        MissionVideoRepositoryInjector.injectSchedulers(missionvideorepository, (SchedulerProvider)schedulersProvider.get());
    }

    public final void inject(ReceiptVerifier receiptverifier) {
        ReceiptVerifierInjector.injectApolloBaseGeneratorToken(receiptverifier, (com.apollographql.apollo.ApolloClient)baseGeneratorTokenProvider.get());
        ReceiptVerifierInjector.injectSchedulers(receiptverifier, (SchedulerProvider)schedulersProvider.get());
    }

    /**
     * Each call returns a fresh builder, and apolloModule must be set on it before build.
     */
    public static ComponentBuilder builder() {
        return new ComponentBuilder();
    }
}

/*
 * Assembles an ApolloComponentImpl from configuration modules. Callers must set apolloModule and
 * may set schedulerModule, then call build. build checks for the required module, fills in default
 * modules and wires every provider field of a new component. Each build call produces a separate
 * component with its own memoized providers, so clients are shared within one component but not
 * across builds.
 */
package app.api;

import app.di.CacheModule;
import app.di.ProfileSettingsManagerFactory;
import network.ApolloModule;
import network.ApolloNoTokenPremiumProvider;
import network.ApolloNoTokenProvider;
import network.ApolloWithTokenPremiumProvider;
import network.ApolloWithTokenProvider;
import network.ChuckInterceptorProvider;
import network.OkHttpNoTokenPremiumProvider;
import network.OkHttpNoTokenProvider;
import network.OkHttpWithTokenPremiumProvider;
import network.OkHttpWithTokenProvider;
import network.SessionTokenProvider;
import network.StethoInterceptorProvider;
import app.schedulers.SchedulerModule;
import app.schedulers.SchedulerProviderFactory;

public final class ComponentBuilder {

    /**
     * Must be non-null before build, because every network provider created there is built from
     * it.
     */
    public ApolloModule apolloModuleConfig;
    public SchedulerModule schedulerModule;
    /**
     * Has no setter method here; build creates a default CacheModule while it is still null.
     */
    public CacheModule cacheModule;

    public ComponentBuilder() {
    }

    public final ComponentBuilder apolloModule(ApolloModule apollomodule) {
        // checkNotNull throws right away on null, so a missing module is reported at this call
        // rather than later in build.
        apolloModuleConfig = (ApolloModule)dagger.internal.Preconditions.checkNotNull(apollomodule);
        return this;
    }

    public final ApolloComponent build() {
        // With no apolloModule call this throws IllegalStateException with the message
        // "network.ApolloModule must be set".
        if (apolloModuleConfig == null) {
            throw new IllegalStateException((new StringBuilder()).append(ApolloModule.class.getCanonicalName()).append(" must be set").toString());
        }
        // The scheduler and cache modules fall back to default instances, so only the Apollo
        // module is mandatory.
        if (schedulerModule == null) {
            schedulerModule = new SchedulerModule();
        }
        if (cacheModule == null) {
            cacheModule = new CacheModule();
        }
        // The assignments below follow dependency order: clientProvider and dataProvider must
        // exist before the OkHttp providers read them, each OkHttp provider before the
        // ApolloClient provider built on it, and apolloFactory before the two token OkHttp
        // providers; moving a line earlier would pass null into a create call.
        ApolloComponentImpl component = new ApolloComponentImpl();
        // DoubleCheck.provider memoizes the factory, so the first get creates the object and every
        // later get returns that same instance.
        component.clientProvider = dagger.internal.DoubleCheck.provider(StethoInterceptorProvider.create(apolloModuleConfig));
        component.dataProvider = dagger.internal.DoubleCheck.provider(ChuckInterceptorProvider.create(apolloModuleConfig));
        component.cacheProvider = dagger.internal.DoubleCheck.provider(OkHttpNoTokenProvider.create(apolloModuleConfig, component.clientProvider, component.dataProvider));
        component.baseGeneratorNoTokenProvider = dagger.internal.DoubleCheck.provider(ApolloNoTokenProvider.create(apolloModuleConfig, component.cacheProvider));
        // Token variants also take apolloFactory, which is kept as created rather than passed
        // through DoubleCheck.provider.
        component.apolloFactory = SessionTokenProvider.create(apolloModuleConfig);
        component.fragmentProvider = dagger.internal.DoubleCheck.provider(OkHttpWithTokenProvider.create(apolloModuleConfig, component.clientProvider, component.dataProvider, component.apolloFactory));
        component.baseGeneratorTokenProvider = dagger.internal.DoubleCheck.provider(ApolloWithTokenProvider.create(apolloModuleConfig, component.fragmentProvider));
        component.premiumProvider = dagger.internal.DoubleCheck.provider(OkHttpNoTokenPremiumProvider.create(apolloModuleConfig, component.clientProvider, component.dataProvider));
        component.baseGeneratorNoTokenPremiumProvider = dagger.internal.DoubleCheck.provider(ApolloNoTokenPremiumProvider.create(apolloModuleConfig, component.premiumProvider));
        component.premiumTokenProvider = dagger.internal.DoubleCheck.provider(OkHttpWithTokenPremiumProvider.create(apolloModuleConfig, component.clientProvider, component.dataProvider, component.apolloFactory));
        component.baseGeneratorTokenPremiumProvider = dagger.internal.DoubleCheck.provider(ApolloWithTokenPremiumProvider.create(apolloModuleConfig, component.premiumTokenProvider));
        component.schedulersProvider = dagger.internal.DoubleCheck.provider(SchedulerProviderFactory.create(schedulerModule));
        component.profileSettingsProvider = dagger.internal.DoubleCheck.provider(ProfileSettingsManagerFactory.create(cacheModule));
        return component;
    }

    public final ComponentBuilder schedulerModule(SchedulerModule schedulermodule) {
        schedulerModule = (SchedulerModule)dagger.internal.Preconditions.checkNotNull(schedulermodule);
        return this;
    }
}

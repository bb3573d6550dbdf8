package app.schedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the schedulers of a SchedulerModule, as the other providers of the component do.
 */
public final class SchedulerProviderFactory implements Factory<SchedulerProvider> {

    private final SchedulerModule module;

    public SchedulerProviderFactory(SchedulerModule module) {
        this.module = module;
    }

    @Override
    public SchedulerProvider get() {
        return Preconditions.checkNotNull(module.provideSchedulers(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SchedulerProviderFactory create(SchedulerModule module) {
        return new SchedulerProviderFactory(module);
    }
}

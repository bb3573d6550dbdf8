package app.schedulers;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the schedulers that the repositories use.
 */
@Module
public class SchedulerModule {

    @Provides
    public SchedulerProvider provideSchedulers() {
        return new AppSchedulers();
    }
}

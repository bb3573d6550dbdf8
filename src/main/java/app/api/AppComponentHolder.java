/*
 * Keeps one process-wide holder with the Application and an ApolloComponent built from an
 * ApolloModule and a SchedulerModule. init must run before getAppFoapDataComponent or
 * getApplication return anything but null. reloadAppFoapDataComponent later replaces the component
 * with a freshly built one.
 */
package app.api;

import android.app.Application;
import app.schedulers.SchedulerModule;
import com.ralrovo.foapdata.realm.session.SessionManager;
import app.settings4.SettingsManager;
import app.user.RemoteConfigManager;
import network.ApolloModule;

public final class AppComponentHolder {
    public ApolloComponent appFoapDataComponent;
    public Application application;
    public static AppComponentHolder instance;

    /**
     * Creates the holder on the first call; every later call returns that same object.
     */
    public static AppComponentHolder getInstance() {
        if (instance == null) {
            instance = new AppComponentHolder();
        }
        return instance;
    }

    public ApolloComponent getAppFoapDataComponent() {
        return this.appFoapDataComponent;
    }

    public void init(final Application application) {
        this.application = application;

        // Each manager's getInstance runs before remote config and the component are set up; the
        // returned objects are not kept.
        SessionManager.getInstance();
        SettingsManager.getInstance();

        RemoteConfigManager.Companion.getInstance().init();

        this.appFoapDataComponent = DaggerApolloComponentImpl
                .builder()
                .apolloModule(new ApolloModule(application))
                .schedulerModule(new SchedulerModule())
                .build();
    }

    public Application getApplication() {
        return application;
    }

    /**
     * Builds a new component from the passed Application. The stored application field and the
     * managers set up by init are left as they are.
     */
    public void reloadAppFoapDataComponent(final Application application) {
        this.appFoapDataComponent = DaggerApolloComponentImpl
                .builder()
                .apolloModule(new ApolloModule(application))
                .schedulerModule(new SchedulerModule())
                .build();
    }
}

/*
 * Collects one ConfigValue per Priority, plus a clock, and produces a SchedulerConfigImpl from
 * them.
 */
package app.scheduling;

import app.clock.Clock;
import transport.Priority;

import java.util.HashMap;

public final class SchedulerConfigBuilder {
    public Clock clock;
    public HashMap configs = new HashMap();

    public final SchedulerConfigBuilder addConfig(Priority priority, ConfigValue configValue) {
        this.configs.put(priority, configValue);
        return this;
    }

    public final SchedulerConfig build() {
        if (this.clock == null) {
            throw new NullPointerException("missing required property: clock");
        }
        // Only distinct keys are counted: addConfig keys by Priority, so adding the same priority
        // again replaces its value and does not count twice.
        if (this.configs.keySet().size() < Priority.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        HashMap hashMap = this.configs;
        // The built config takes the collected map and the builder starts a fresh one, so later
        // addConfig calls cannot change a config already built. The clock is kept for the next
        // build.
        this.configs = new HashMap();
        Clock clock = this.clock;
        return new SchedulerConfigImpl(clock, hashMap);
    }

    public final SchedulerConfigBuilder setClock(Clock clock) {
        this.clock = clock;
        return this;
    }
}

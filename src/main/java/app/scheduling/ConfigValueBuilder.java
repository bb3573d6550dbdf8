/*
 * Fluent builder for a ConfigValue: each setter returns the builder so calls chain, and build
 * produces the finished value.
 */
package app.scheduling;

import java.util.Set;

public abstract class ConfigValueBuilder {
    public abstract ConfigValue build();

    public abstract ConfigValueBuilder setMaxAllowedDelay(long maxAllowedDelay);

    public abstract ConfigValueBuilder setDelta(long delta);

    public abstract ConfigValueBuilder setFlags(Set<ConfigFlag> flags);
}

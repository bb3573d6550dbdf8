/*
 * Starting point for building a scheduling value; flags default to an empty set until setFlags
 * replaces them.
 */
package app.scheduling;

import java.util.Collections;

public abstract class ConfigValue {
    public static ConfigValueBuilder builder() {
        return new ConfigValueBuilderImpl().setFlags(Collections.emptySet());
    }
}

/*
 * Builds a new MarkCheckedAtMutation on every call and holds no state of its own.
 */
package app.graphql3;

public final class DataBuilder {
    public MarkCheckedAtMutation build() {
        return new MarkCheckedAtMutation();
    }
}

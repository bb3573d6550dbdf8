/*
 * Fluent builder that collects a username and builds a UserQuery; build throws
 * NullPointerException if no username was set.
 */
package app.graphql3;

import com.apollographql.apollo.api.internal.Utils;

public final class ReportUserInputBuilder {
    public String username;

    public ReportUserInputBuilder username(String username) {
        this.username = username;
        return this;
    }

    public UserQuery build() {
        Utils.checkNotNull(this.username, "username == null");
        return new UserQuery(this.username);
    }
}

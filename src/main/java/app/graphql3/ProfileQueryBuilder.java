/*
 * Builds a ProfileQuery, which needs no arguments, so build can be called straight away.
 */
package app.graphql3;

public final class ProfileQueryBuilder {
  public ProfileQuery build() {
    return new ProfileQuery();
  }
}

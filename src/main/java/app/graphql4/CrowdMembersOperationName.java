/*
 * Returns the fixed operation name AndroidCrowdMembers on every call.
 */
package app.graphql4;

public final class CrowdMembersOperationName implements com.apollographql.apollo.api.OperationName {
    @Override
    public String name() {
        return "AndroidCrowdMembers";
    }
}

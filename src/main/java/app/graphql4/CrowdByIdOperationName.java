/*
 * Supplies the fixed operation name that CrowdByIdQuery reports.
 */
package app.graphql4;

public final class CrowdByIdOperationName implements com.apollographql.apollo.api.OperationName {
    @Override
    public String name() {
        return "AndroidCrowdById";
    }
}

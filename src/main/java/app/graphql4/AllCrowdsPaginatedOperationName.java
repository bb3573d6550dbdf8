/*
 * Supplies the fixed operation name string that Apollo reports for this operation.
 */
package app.graphql4;

import com.apollographql.apollo.api.OperationName;

public final class AllCrowdsPaginatedOperationName implements OperationName {
    @Override
    public String name() {
        return "AndroidAllCrowdsPaginated";
    }
}

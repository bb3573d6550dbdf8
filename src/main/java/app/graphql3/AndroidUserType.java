/*
 * Supplies the fixed operation name AndroidUser to Apollo.
 */
package app.graphql3;

import com.apollographql.apollo.api.OperationName;

public final class AndroidUserType implements OperationName {
    @Override
    public String name() {
        return "AndroidUser";
    }
}

/*
 * Supplies the fixed operation name AndroidAddCrowdMember that Apollo uses to identify this query.
 */
package app.graphql4;

import com.apollographql.apollo.api.OperationName;

public final class AndroidAddCrowdMemberQuery implements OperationName {
    @Override
    public final String name() {
        return "AndroidAddCrowdMember";
    }
}

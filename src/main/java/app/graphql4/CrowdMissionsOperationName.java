/*
 * Supplies the fixed operation name AndroidCrowdMissions for the missions query.
 */
package app.graphql4;

import com.apollographql.apollo.api.OperationName;

public final class CrowdMissionsOperationName implements OperationName {

    @Override
    public String name() {
        return "AndroidCrowdMissions";
    }
}

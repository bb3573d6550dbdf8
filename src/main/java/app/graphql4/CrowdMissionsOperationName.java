package app.graphql4;

import app.value.e0_2;

/**
 * Supplies the fixed name for the crowd missions operation.
 */
public final class CrowdMissionsOperationName implements e0_2 {

    @Override
    public String name() {
        return "AndroidCrowdMissions";
    }
}

/*
 * Supplies the fixed operation name AndroidMissions to any operation that holds an instance of it.
 */
package app.missions;

import com.apollographql.apollo.api.OperationName;

public final class AndroidMissionsName implements OperationName {
    @Override
    public String name() {
        return "AndroidMissions";
    }
}

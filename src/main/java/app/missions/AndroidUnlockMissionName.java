/*
 * Supplies the fixed operation name AndroidUnlockMission to Apollo.
 */
package app.missions;

public final class AndroidUnlockMissionName implements com.apollographql.apollo.api.OperationName {
    @Override
    public String name() {
        return "AndroidUnlockMission";
    }
}

/*
 * Supplies the fixed name reported for this operation.
 */
package app.missions;

public final class MissionPhotosOperationName implements com.apollographql.apollo.api.OperationName {
    @Override
    public String name() {
        return "AndroidUserMissionPhotos";
    }
}

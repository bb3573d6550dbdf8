package app.missions;

public final class AndroidUnlockMissionName implements i3.e0_2 {
    @Override
    public String name() {
        // Fixed operation name; it does not vary with the query variables.
        return "AndroidUnlockMission";
    }
}

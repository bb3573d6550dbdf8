package app.graphql4;

public final class CrowdMembersOperationName implements i3.e0_2 {
    @Override
    public String name() {
        // A fixed name, returned unchanged on every call.
        return "AndroidCrowdMembers";
    }
}

package app.graphql4;

public final class CrowdByIdOperationName implements i3.e0_2 {
    @Override
    public String name() {
        // Must match the operation name written in CrowdByIdQuery.QUERY_DOCUMENT.
        return "AndroidCrowdById";
    }
}

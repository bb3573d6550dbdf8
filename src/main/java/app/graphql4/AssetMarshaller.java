package app.graphql4;

public final class AssetMarshaller implements k3.q_2 {
    public final CrowdNode crowdNode;

    public AssetMarshaller(CrowdNode crowdNode) {
        this.crowdNode = crowdNode;
    }

    @Override
    public void marshal(final k3.x_2 writer) {
        i3.p0_2 responseField = CrowdNode.FIELDS[0];
        writer.writeString(responseField, crowdNode.typename);
        // The cast requires FIELDS[1] to be a custom-type field, so id goes through writeCustom.
        writer.writeCustom((i3.m0_2) CrowdNode.FIELDS[1], crowdNode.id);
        writer.writeString(CrowdNode.FIELDS[2], crowdNode.name);
        // missions is optional; when it is null, a null object is written.
        writer.writeObject(CrowdNode.FIELDS[3], crowdNode.missions != null ? crowdNode.missions.marshaller() : null);
    }
}

/*
 * Writes a CrowdNode back out through an Apollo ResponseWriter. Its fields go out in the order of
 * CrowdNode.FIELDS: type name, custom-typed id, name, then the nested missions object.
 */
package app.graphql4;

public final class AssetMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final CrowdNode crowdNode;

    public AssetMarshaller(CrowdNode crowdNode) {
        this.crowdNode = crowdNode;
    }

    @Override
    public void marshal(final com.apollographql.apollo.api.internal.ResponseWriter writer) {
        com.apollographql.apollo.api.ResponseField responseField = CrowdNode.FIELDS[0];
        writer.writeString(responseField, crowdNode.typename);
        writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) CrowdNode.FIELDS[1], crowdNode.id);
        writer.writeString(CrowdNode.FIELDS[2], crowdNode.name);
        // missions may be null. In that case a null marshaller is passed, so missions.marshaller()
        // is never called on a null reference.
        writer.writeObject(CrowdNode.FIELDS[3], crowdNode.missions != null ? crowdNode.missions.marshaller() : null);
    }
}

/*
 * Writes an Integration as its type name, its provider as a raw string, and the nested TikTok
 * integration object, in FIELDS order.
 */
package app.graphql4;

public final class ItemMarshaller implements com.apollographql.apollo.api.internal.ResponseFieldMarshaller {
    public final Integration integration;

    public ItemMarshaller(Integration integration) {
        this.integration = integration;
    }

    @Override
    public void marshal(final com.apollographql.apollo.api.internal.ResponseWriter writer) {
        com.apollographql.apollo.api.ResponseField responseField = Integration.FIELDS[0];
        writer.writeString(responseField, integration.typename);
        // provider and tiktokIntegration may each be null. A null is then passed to the writer
        // instead of the value being dereferenced.
        writer.writeString(Integration.FIELDS[1], integration.provider != null ? integration.provider.rawValue() : null);
        writer.writeObject(Integration.FIELDS[2], integration.tiktokIntegration != null ? integration.tiktokIntegration.marshaller() : null);
    }
}

/*
 * Writes a Mission2 back out field by field, in the same index order of Mission2.FIELDS that
 * CampaignMapper reads. Nested objects are written by each child's own marshaller, and lists by
 * dedicated ListWriter classes. Photos, partnership, premiumInfo, sampledInfo and productValue are
 * checked and written as null when absent. Brand and status are dereferenced without a check, so
 * both must be non-null before marshalling.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class CampaignMarshaller implements ResponseFieldMarshaller {

	public final Mission2 campaign;

	public CampaignMarshaller(Mission2 campaign) {
		this.campaign = campaign;
	}

	@Override
	public void marshal(ResponseWriter marshallerWriter) {
		ResponseWriter w = marshallerWriter;
		ResponseField[] f = Mission2.FIELDS;
		w.writeString(f[0], this.campaign.__typename());
		w.writeObject(f[1], this.campaign.brand().marshaller());
		w.writeCustom((CustomTypeField) f[2], this.campaign.id());
		w.writeCustom((CustomTypeField) f[3], this.campaign.endAt());
		w.writeString(f[4], this.campaign.name());
		w.writeString(f[5], this.campaign.description());
		w.writeObject(f[6], this.campaign.photos() != null ? this.campaign.photos().marshaller() : null);
		w.writeCustom((CustomTypeField) f[7], this.campaign.dynamicCoverPhoto());
		w.writeList(f[8], this.campaign.examplePhotos(), new ExamplePhotosWriter());
		// Status is written as its raw string value.
		w.writeString(f[9], this.campaign.status().rawValue());
		w.writeCustom((CustomTypeField) f[10], this.campaign.createdAt());
		// Each reward is cast to Reward5 by ProfileItemListWriter and written through its own
		// marshaller.
		w.writeList(f[11], this.campaign.rewards(), new ProfileItemListWriter());
		w.writeString(f[12], this.campaign.slug());
		w.writeString(f[13], this.campaign.partnership() != null ? this.campaign.partnership().rawValue() : null);
		w.writeObject(f[14], this.campaign.premiumInfo() != null ? this.campaign.premiumInfo().marshaller() : null);
		w.writeObject(f[15], this.campaign.sampledInfo() != null ? this.campaign.sampledInfo().marshaller() : null);
		w.writeObject(f[16], this.campaign.productValue() != null ? this.campaign.productValue().marshaller() : null);
		w.writeBoolean(f[17], this.campaign.targeted());
		w.writeBoolean(f[18], this.campaign.canJoin());
		w.writeList(f[19], this.campaign.integrations(), new OrderItemListWriter());
	}
}

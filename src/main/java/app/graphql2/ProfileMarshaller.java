/*
 * Writes a MissionAbstract in its FIELDS order: type name, brand, id, end time, name, description,
 * status, creation time, slug, rewards, two booleans and integrations. Rewards are written with
 * RewardsWriter and integrations with ProductItemListWriter. Brand and status are dereferenced
 * without a check, so both must be non-null.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;

public final class ProfileMarshaller implements ResponseFieldMarshaller {

	public final MissionAbstract profile;

	public ProfileMarshaller(MissionAbstract profile) {
		this.profile = profile;
	}

	@Override
	public void marshal(ResponseWriter marshallerWriter) {
		ResponseWriter writer = marshallerWriter;
		ResponseField[] z = MissionAbstract.FIELDS;
		writer.writeString(z[0], this.profile.__typename());
		writer.writeObject(z[1], this.profile.brand().marshaller());
		writer.writeCustom((CustomTypeField) z[2], this.profile.id());
		writer.writeCustom((CustomTypeField) z[3], this.profile.endAt());
		writer.writeString(z[4], this.profile.name());
		writer.writeString(z[5], this.profile.description());
		writer.writeString(z[6], this.profile.status().rawValue());
		writer.writeCustom((CustomTypeField) z[7], this.profile.createdAt());
		writer.writeString(z[8], this.profile.slug());
		writer.writeList(z[9], this.profile.rewards(), new RewardsWriter());
		writer.writeBoolean(z[10], this.profile.targeted());
		writer.writeBoolean(z[11], this.profile.canJoin());
		writer.writeList(z[12], this.profile.integrations(), new ProductItemListWriter());
	}
}

/*
 * Builds a Mission2 from a GraphQL response by reading each entry of Mission2.FIELDS in index
 * order. Nested objects and lists go to small reader classes that are created on each call and
 * handed this mapper. Each child mapper is created once per CampaignMapper and is also exposed
 * under a second field name that points at the same instance. The status and partnership strings
 * are converted with safeValueOf, and a null string stays null instead of being converted.
 */
package app.graphql2;

import android.net.Uri;
import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.ResponseField;
import org.joda.time.DateTime;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import mission.ContentProvider;
import mission.MissionStatus;

import java.util.List;

public final class CampaignMapper implements ResponseFieldMapper {

	public final BrandRefMapper rewardMapper = new BrandRefMapper();

	public final PhotosMapper photosMapper = new PhotosMapper();

	public final ExamplePhotoMapper examplePhotoMapper = new ExamplePhotoMapper();

	public final RewardMapper2 rewardMapper2 = new RewardMapper2();

	public final PremiumInfoMapper premiumInfoMapper = new PremiumInfoMapper();

	public final SampledInfoMapper3 sampledInfoMapper3 = new SampledInfoMapper3();

	public final ProductValueMapper3 productValueMapper3 = new ProductValueMapper3();

	public final IntegrationMapper2 integrationMapper2 = new IntegrationMapper2();

	/**
	 * These are aliases of the mapper fields above, not new instances, so both names reach the
	 * same object.
	 */
	public final PhotosMapper profileMapper = photosMapper;

	public final ExamplePhotoMapper addressMapper = examplePhotoMapper;

	public final RewardMapper2 promotedTypeMapper = rewardMapper2;

	public final PremiumInfoMapper metaMapper = premiumInfoMapper;

	public final SampledInfoMapper3 statusMapper = sampledInfoMapper3;

	public final ProductValueMapper3 imageMapper = productValueMapper3;

	public final IntegrationMapper2 rewardsReader = integrationMapper2;

	public CampaignMapper() {
	}

	@Override
	public Mission2 map(ResponseReader reader) {
		ResponseReader fds = reader;
		// Every index below must match the order of Mission2.FIELDS. For example, z[9] is read as
		// a plain string and z[10] as a custom type, which only works while that order holds.
		ResponseField[] z = Mission2.FIELDS;

		String typename = fds.readString(z[0]);
		// Each object or list reader receives this mapper as its only argument. NestedListReader,
		// for example, stores it and reads every element through an IntegrationReader.
		BrandDetails brand = (BrandDetails) fds.readObject(z[1], new BrandDetailsReader(this));
		String id = (String) fds.readCustomType((CustomTypeField) z[2]);
		DateTime endAt = (DateTime) fds.readCustomType((CustomTypeField) z[3]);
		String name = fds.readString(z[4]);
		String description = fds.readString(z[5]);
		Photos photos = (Photos) fds.readObject(z[6], new HolderReaderB(this));
		Uri dynamicCoverPhoto = (Uri) fds.readCustomType((CustomTypeField) z[7]);
		List examplePhotos = fds.readList(z[8], new ExamplePhotoReaderFactory(this));
		String statusValue = fds.readString(z[9]);
		// When the response has no status, the field stays null. Only a present string goes
		// through safeValueOf.
		MissionStatus status = statusValue != null ? MissionStatus.safeValueOf(statusValue) : null;
		DateTime createdAt = (DateTime) fds.readCustomType((CustomTypeField) z[10]);
		List rewards = fds.readList(z[11], new MissionDeserializer(this));
		String slug = fds.readString(z[12]);
		String partnershipValue = fds.readString(z[13]);
		// Partnership follows the same rule as status: a missing string yields null instead of a
		// lookup.
		ContentProvider partnership = partnershipValue != null ? ContentProvider.safeValueOf(partnershipValue) : null;
		PremiumInfo3 premiumInfo = (PremiumInfo3) fds.readObject(z[14], new SampledInfoReader(this));
		SampledInfo4 sampledInfo = (SampledInfo4) fds.readObject(z[15], new BrandReader(this));
		ProductValue2 productValue = fds.readObject(z[16], new MissionPhotosReader(this));
		boolean targeted = fds.readBoolean(z[17]);
		boolean canJoin = fds.readBoolean(z[18]);
		List integrations = fds.readList(z[19], new NestedListReader(this));

		// The arguments follow the order in which the fields were read, index 0 through 19.
		return new Mission2(
			typename,
			brand,
			id,
			endAt,
			name,
			description,
			photos,
			dynamicCoverPhoto,
			examplePhotos,
			status,
			createdAt,
			rewards,
			slug,
			partnership,
			premiumInfo,
			sampledInfo,
			productValue,
			targeted,
			canJoin,
			integrations
		);
	}
}

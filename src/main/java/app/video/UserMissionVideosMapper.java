/*
 * Maps the top-level response into UserMissionVideosData by reading FIELDS[0] with an
 * AssetFieldReader2 that is given this mapper, including its MissionMapper.
 */
package app.video;

public final class UserMissionVideosMapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper
{
	
	public final MissionMapper mapper = new MissionMapper();

	public UserMissionVideosData map(com.apollographql.apollo.api.internal.ResponseReader reader) {
		return new UserMissionVideosData(
				((UserMissionVideos)(
						reader).
						readObject(UserMissionVideosData.FIELDS[0],
							new AssetFieldReader2(this))));
	}
}

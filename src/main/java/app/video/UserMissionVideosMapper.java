package app.video;

public final class UserMissionVideosMapper implements k3.p_2
{
	
	public final MissionMapper mapper = new MissionMapper();

	/**
	 * Throws ClassCastException if the object read is not a UserMissionVideos.
	 */
	public UserMissionVideosData map(k3.u_2 reader) {
		return new UserMissionVideosData(
				((UserMissionVideos)(
						(z3.b_2)reader).
						readObject(UserMissionVideosData.FIELDS[0],
							new AssetFieldReader2(this))));
	}
}

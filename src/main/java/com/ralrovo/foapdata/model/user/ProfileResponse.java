/*
 * Carries one user profile read from the "user" key, plus a status code passed up to
 * DefaultProgressResponse; a setter lets code fill the profile without parsing.
 */
package com.ralrovo.foapdata.model.user;

import com.ralrovo.foapdata.model.DefaultProgressResponse;
import com.google.gson.annotations.SerializedName;

public class ProfileResponse extends DefaultProgressResponse {

	@SerializedName("user")
	private ApiUser mApiUser;

	public ProfileResponse(int statusCode) {
		super(statusCode);
	}

	public ApiUser getProfile() {
		return mApiUser;
	}

	public void setProfile(ApiUser profile) {
		mApiUser = profile;
	}

}

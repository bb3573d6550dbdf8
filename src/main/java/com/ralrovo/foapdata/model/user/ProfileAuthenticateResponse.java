/*
 * Holds the result of a profile authentication call. Gson fills an access token from
 * "access_token" and the signed-in user from "user", and two getters return them on top of the
 * DefaultResponse fields.
 */
package com.ralrovo.foapdata.model.user;

import com.ralrovo.foapdata.model.DefaultResponse;
import com.google.gson.annotations.SerializedName;

public class ProfileAuthenticateResponse extends DefaultResponse {

	@SerializedName("access_token")
	private String mAccessToken;

	@SerializedName("user")
	private ApiUser mApiUser;

	////////////////////////////////////////////////////////////////////////////////////////////////
	///                                         GETTER                                          ///
	////////////////////////////////////////////////////////////////////////////////////////////////

	public String getAccessToken() {
		return mAccessToken;
	}

	/**
	 * Returns the object parsed from the "user" key; it is null if the response had no such key.
	 */
	public ApiUser getProfile() {
		return mApiUser;
	}

}

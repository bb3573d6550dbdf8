/*
 * Wraps a list of ApiVideo objects returned along with the DefaultResponse fields; the list can
 * only be read through its getter.
 */
package com.ralrovo.foapdata.model.video;

import com.ralrovo.foapdata.model.DefaultResponse;

import java.util.List;

public class UserVideosResponse extends DefaultResponse {
	private List<ApiVideo> mVideoList;

	public List<ApiVideo> getVideoList() {
		return mVideoList;
	}
}

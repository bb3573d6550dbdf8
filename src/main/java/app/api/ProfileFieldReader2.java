/*
 * Maps a nested node object into a Node2 with the nodeMapper kept on the given Edge1Mapper,
 * reusing that mapper for each read.
 */
package app.api;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ProfileFieldReader2 implements ObjectReader {
	public final Edge1Mapper profileMapper;

	public ProfileFieldReader2(Edge1Mapper profileMapper) {
        this.profileMapper = profileMapper;
	}

	public Node2 read(ResponseReader reader) {
        return this.profileMapper.nodeMapper.map(reader);
    }
}

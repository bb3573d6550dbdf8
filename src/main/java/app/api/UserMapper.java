/*
 * Builds an AlbumNode from a response by reading its six fields by FIELDS index. The nested user
 * object goes to a ProfileFieldReader tied to this mapper.
 */
package app.api;

import android.net.Uri;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class UserMapper implements ResponseFieldMapper<AlbumNode> {
    public final UserMapper2 userMapper = new UserMapper2();

    @Override
    public AlbumNode map(ResponseReader reader) {
        final String __typename = reader.readString(AlbumNode.FIELDS[0]);
        // Indices 1 and 2 are custom scalar fields, which the registered adapters turn into a
        // String id and a Uri.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) AlbumNode.FIELDS[1]);
        final Uri dynamicCoverPhoto = reader.readCustomType((ResponseField.CustomTypeField) AlbumNode.FIELDS[2]);
        // readInt yields an Integer, so unboxing it here needs photosCount to be present in the
        // response.
        final int photosCount = reader.readInt(AlbumNode.FIELDS[3]);
        final String title = reader.readString(AlbumNode.FIELDS[4]);
        // The object reader's result is cast to User2 for the AlbumNode constructor.
        User2 user = (User2) reader.readObject(AlbumNode.FIELDS[5], new ProfileFieldReader(this));

        return new AlbumNode(__typename, id, dynamicCoverPhoto, photosCount, title, user);
    }

}

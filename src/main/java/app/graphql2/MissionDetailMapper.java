/*
 * Reads a User3 from a response reader in User3.FIELDS index order, from typename at 0 through the
 * nested rate object at 9, and passes the ten values to the User3 constructor. The nested rate is
 * read through a MissionDetailFieldReader bound to this mapper, which uses the CountsSummaryMapper
 * created here.
 */
package app.graphql2;

import android.net.Uri;
import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class MissionDetailMapper implements ResponseFieldMapper {

    public final CountsSummaryMapper detailMapper;


    public MissionDetailMapper() {


        this.detailMapper = new CountsSummaryMapper();


    }

    @Override
    public User3 map(ResponseReader reader) {


        final String typename = reader.readString(User3.FIELDS[0]);
        final String id = (String) reader.readCustomType((CustomTypeField) User3.FIELDS[1]);
        final String username = reader.readString(User3.FIELDS[2]);
        final Uri dynamicAvatar = (Uri) reader.readCustomType((CustomTypeField) User3.FIELDS[3]);
        final String biography = reader.readString(User3.FIELDS[4]);
        // isBlocked and videosCount stay boxed, so a null from the reader passes through to the
        // constructor.
        final Boolean isBlocked = reader.readBoolean(User3.FIELDS[5]);
        final Integer videosCount = reader.readInt(User3.FIELDS[6]);
        final String profileBadge = reader.readString(User3.FIELDS[7]);
        // plusMember is unboxed into a primitive, so a null from the reader throws
        // NullPointerException here.
        final boolean plusMember = reader.readBoolean(User3.FIELDS[8]);
        final Rate rate = (Rate) reader.readObject(User3.FIELDS[9], new MissionDetailFieldReader(this));



        return new User3(typename, id, username, dynamicAvatar, biography, isBlocked, videosCount, profileBadge, plusMember, rate);


    }
}

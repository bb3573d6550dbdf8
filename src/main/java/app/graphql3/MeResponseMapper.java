/*
 * Turns one GraphQL response object into MeData by reading each MeData.FIELDS entry in index
 * order, using the reader call that matches its type. Required scalars are unboxed at once, and
 * optional ones stay boxed. List and object fields go through nested reader objects that receive
 * this mapper, which holds photo, video and rate mappers.
 */
package app.graphql3;

import java.util.List;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class MeResponseMapper implements ResponseFieldMapper<MeData> {

    public final PortfolioPhotoMapper firstMapper = new PortfolioPhotoMapper();
    public final PortfolioVideoMapper secondMapper = new PortfolioVideoMapper();
    public final RateMapper thirdMapper = new RateMapper();

    @Override
    public MeData map(ResponseReader reader) {
        final ResponseField field1 = MeData.FIELDS[0];
        final String typename = reader.readString(field1);
        final ResponseField field2 = MeData.FIELDS[1];
        // id is an ID custom scalar, so it is read through the custom-type path, and the entry
        // must be a CustomTypeField.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) field2);
        final ResponseField field3 = MeData.FIELDS[2];
        // If a required value arrives null, unboxing with intValue throws NullPointerException.
        // foapPlus, crowdsCount and hasNewNotifications behave the same way.
        final int coins = reader.readInt(field3).intValue();
        final ResponseField field4 = MeData.FIELDS[3];
        final boolean isPlus = reader.readBoolean(field4).booleanValue();
        final ResponseField field5 = MeData.FIELDS[4];
        final int crowdsCount = reader.readInt(field5).intValue();
        final ResponseField field6 = MeData.FIELDS[5];
        final String badge = reader.readString(field6);
        final ResponseField field7 = MeData.FIELDS[6];
        // Optional, so it is kept as an Integer and never unboxed.
        final Integer videosCount = reader.readInt(field7);
        final ResponseField field8 = MeData.FIELDS[7];
        final String biography = reader.readString(field8);
        final ResponseField field9 = MeData.FIELDS[8];
        final String country = reader.readString(field9);
        final ResponseField field10 = MeData.FIELDS[9];
        final boolean hasNewNotifications = reader.readBoolean(field10).booleanValue();
        final ResponseField field11 = MeData.FIELDS[10];
        final Boolean isTiktokAuthorized = reader.readBoolean(field11);
        final ResponseField field12 = MeData.FIELDS[11];
        final ReportErrorReaderFactory readerFactory1 = new ReportErrorReaderFactory(this);
        final List<PortfolioPhoto> photos = reader.readList(field12, readerFactory1);
        final ResponseField field13 = MeData.FIELDS[12];
        final UserPayloadReader userPayloadReader = new UserPayloadReader(this);
        final List<PortfolioVideo> videos = reader.readList(field13, userPayloadReader);
        final ResponseField field14 = MeData.FIELDS[13];
        final UserDataReader userDataReader = new UserDataReader(this);
        final Rate rate = reader.readObject(field14, userDataReader);
        // Argument order must match the MeData constructor, which then rejects a null typename or
        // id.
        return new MeData(typename, id, coins, isPlus, crowdsCount, badge, videosCount, biography, country, hasNewNotifications, isTiktokAuthorized, photos, videos, rate);
    }
}

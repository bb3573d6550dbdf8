/*
 * Builds an AsRewardModel from four reads in AsRewardModel.FIELDS order: a custom-type value at
 * index 0 cast to String, an int at 1, and strings at 2 and 3. They are passed to the constructor
 * in that same order.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ProductValueMapper implements ResponseFieldMapper<AsRewardModel> {
    public AsRewardModel map(ResponseReader reader) {
        ResponseReader impl = reader;
        return new AsRewardModel((String) impl.readCustomType((CustomTypeField) AsRewardModel.FIELDS[0]), impl.readInt(AsRewardModel.FIELDS[1]), impl.readString(AsRewardModel.FIELDS[2]), impl.readString(AsRewardModel.FIELDS[3]));
    }
}

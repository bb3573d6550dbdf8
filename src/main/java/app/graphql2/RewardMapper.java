/*
 * Maps a reward that may be of more than one GraphQL type. It first tries the MoneyReward
 * type-conditioned fragment through a new MoneyRewardReader. When that read yields null, it maps
 * the same reader with defaultRewardMapper instead. Both child mappers are built once per
 * RewardMapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField.Condition;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

import java.util.Arrays;

public final class RewardMapper implements ResponseFieldMapper {

	/**
	 * The type condition restricts the fragment to responses whose __typename is MoneyReward.
	 */
	public static final ResponseField[] FIELDS = {
		ResponseField.forFragment("__typename", "__typename", Arrays.asList(new Condition[] {
			Condition.typeCondition(new String[] {"MoneyReward"})
		}))
	};

	public final MissionMapper2 moneyRewardMapper = new MissionMapper2();

	public final ProductValueMapper defaultRewardMapper = new ProductValueMapper();

	public RewardMapper() {
	}

	@Override
	public Reward3 map(ResponseReader reader) {
		ResponseField field = FIELDS[0];
		ResponseReader readerImpl = reader;
		AsMoneyReward asMoneyReward = (AsMoneyReward) readerImpl.readFragment(field, new MoneyRewardReader(this));
		if (asMoneyReward != null) {
			return asMoneyReward;
		} else {
			// Not a MoneyReward fragment: read it as a plain reward
			return this.defaultRewardMapper.map(readerImpl);
		}
	}
}

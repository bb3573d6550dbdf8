/*
 * Lets a fragment read on a ResponseReader delegate to the moneyRewardMapper held by a
 * RewardMapper. The result is the AsMoneyReward that this mapper produces.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class MoneyRewardReader implements ObjectReader {

	public final RewardMapper mapper;

	public MoneyRewardReader(RewardMapper rewardMapper) {
		this.mapper = rewardMapper;
	}

	@Override
	public AsMoneyReward read(ResponseReader fields) {
		return this.mapper.moneyRewardMapper.map(fields);
	}
}

package app.graphql2;

import app.value.ResponseCondition;
import app.value.ResponseField;
import graphql.query.ObjectMapper;
import graphql.query.ResponseReader;
import response.ResponseReaderImpl;

import java.util.Arrays;

public final class RewardMapper implements ObjectMapper {

	/**
	 * One fragment entry whose condition matches only the MoneyReward type.
	 */
	public static final ResponseField[] FIELDS = {
		ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseCondition[] {
			ResponseCondition.typeCondition(new String[] {"MoneyReward"})
		}))
	};

	public final MissionMapper2 moneyRewardMapper = new MissionMapper2();

	public final ProductValueMapper defaultRewardMapper = new ProductValueMapper();

	public RewardMapper() {
	}

	@Override
	public Reward2 map(ResponseReader reader) {
		ResponseField field = FIELDS[0];
		ResponseReaderImpl readerImpl = (ResponseReaderImpl) reader;
		// Null here means the object did not match the MoneyReward condition.
		AsMoneyReward asMoneyReward = (AsMoneyReward) readerImpl.readFragment(field, new MoneyRewardReader(this));
		if (asMoneyReward != null) {
			return asMoneyReward;
		} else {
			// Not a MoneyReward fragment: read it as a plain reward
			return this.defaultRewardMapper.map(readerImpl);
		}
	}
}

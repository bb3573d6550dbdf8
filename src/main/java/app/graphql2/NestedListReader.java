/*
 * Reads one element of a list field by opening it as a nested object with a fresh
 * IntegrationReader, which is given this reader. The owning CampaignMapper is kept in the mapper
 * field.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;

public final class NestedListReader implements ListReader {

	public final CampaignMapper mapper;

	public NestedListReader(CampaignMapper campaignMapper) {
		this.mapper = campaignMapper;
	}

	@Override
	public Integration2 read(ListItemReader readerContext) {

		IntegrationReader nReader = new IntegrationReader(this);

		return readerContext.readObject(nReader);
	}
}

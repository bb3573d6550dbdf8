package app.graphql2;

import graphql.query.ObjectReaderFactory;
import graphql.query.ReaderContext;
import response.ObjectReaderImpl;

public final class NestedListReader implements ObjectReaderFactory {

	public final CampaignMapper mapper;

	public NestedListReader(CampaignMapper campaignMapper) {
		this.mapper = campaignMapper;
	}

	@Override
	public Integration2 read(ReaderContext readerContext) {

		// The item reader gets this factory, so it reaches the shared CampaignMapper instead of
		// building its own.
		IntegrationReader nReader = new IntegrationReader(this);

		return (Integration2) ((ObjectReaderImpl) readerContext).readObject(nReader);
	}
}

package app.graphql2;

import graphql.query.ListItemWriter;
import graphql.query.ListWriter;
import response.ListItemWriterImpl;

import java.util.List;

public final class ProfileItemListWriter implements ListWriter {

	public ProfileItemListWriter() {
	}

	@Override
	public void write(List items, ListItemWriter listItemWriter) {
		for (Object i : items) {
			// Each element must be a non-null Reward5, or the cast or marshaller() call throws.
			Reward5 reward = (Reward5) i;
			((ListItemWriterImpl) listItemWriter).writeObject(reward.marshaller());
		}
	}
}

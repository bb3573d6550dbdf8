package app.addcoins;

import graphql.query.z_2;
import mission.ValueInput;

public final class Builder {
    public ValueInput input;

    public AddCoinsMutation build() {
        // Throws if input was never set; the mutation constructor checks it again.
        z_2.checkNotNull(input, "input == null");
        return new AddCoinsMutation(input);
    }

    public Builder input(ValueInput valueInput) {
        this.input = valueInput;
        return this;
    }
}

/*
 * Collects the input for an AddCoinsMutation step by step. input can be set repeatedly, and build
 * fails if it is still null.
 */
package app.addcoins;

import com.apollographql.apollo.api.internal.Utils;
import mission.ValueInput;

public final class Builder {
    public ValueInput input;

    public AddCoinsMutation build() {
        Utils.checkNotNull(input, "input == null");
        return new AddCoinsMutation(input);
    }

    public Builder input(ValueInput valueInput) {
        this.input = valueInput;
        return this;
    }
}

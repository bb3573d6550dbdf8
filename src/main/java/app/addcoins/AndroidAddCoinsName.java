package app.addcoins;

import app.value.e0_2;

public final class AndroidAddCoinsName implements e0_2 {
    @Override 
    public String name() {
        // Must match the operation name declared in the mutation document's header.
        return "AndroidAddCoins";
    }
}

/*
 * Carries one Brand, fixed at construction; the public final field and getBrand return the same
 * reference.
 */
package app.event;

import com.ralrovo.foapdata.model.old.Brand;
import app.timing.TimedBase;

public final class BrandSelectedEvent extends TimedBase {

    public final Brand brand;

    public BrandSelectedEvent(Brand brand) {
        this.brand = brand;
    }

    public Brand getBrand() {
        return brand;
    }
}

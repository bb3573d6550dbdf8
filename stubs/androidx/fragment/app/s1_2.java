package androidx.fragment.app;

/**
 * Stand-in for the R8 name of fragment's FragmentStatePagerAdapter, the superclass that the app's
 * pager adapters name; it adds nothing.
 */
public abstract class s1_2 extends FragmentStatePagerAdapter {

    public s1_2(FragmentManager fm) {
        super(fm);
    }
}

package app.graphql4;

public final class DataReader2 implements k3.s_2 {
    public final Error2 holder;

    public DataReader2(Error2 error2) {
        this.holder = error2;
    }

    /**
     * Reads one list item as an object, passing this reader along.
     */
    public Error read(k3.r_2 itemReader) {
        return (Error) ((z3.a_2) itemReader).readObject(new ResponseReader(this));
    }
}

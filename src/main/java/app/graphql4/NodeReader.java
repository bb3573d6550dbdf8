package app.graphql4;

import graphql.query.r_2;
import graphql.query.s_2;

public final class NodeReader implements s_2{
    public final EdgeListMapper mapper;

    public NodeReader(EdgeListMapper mapper) {
        this.mapper = mapper;
        
    }
    
    /**
     * Called once per list element; each element gets a fresh NodeFieldReader2 holding this
     * reader.
     */
    @Override
    public Node5 read(r_2 r) {
        NodeFieldReader2 fr = new NodeFieldReader2(this);
        return (Node5) ((z3.a_2)r).readObject(fr);
    }
}

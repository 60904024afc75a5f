package unnamed;

/** A subscription type; counting sessions uses one up at each entry. */
public final class ContractType {
    public int id;
    public String name;
    public boolean countsSessions;
}

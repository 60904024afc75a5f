package unnamed;

/** The details of a contract; the code reads none. */
public final class ContractDetails {
}

package unnamed;

/** The details of a contract. */
public final class ContractDetails {
}

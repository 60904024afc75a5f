package unnamed;

/** A DAO that prepares its statements once, on the shared connection. */
public interface StatementBuilder {
    /**
     * Prepares every statement the DAO uses. Call it once, before any query.
     */
    void buildPreparedStatements();
}

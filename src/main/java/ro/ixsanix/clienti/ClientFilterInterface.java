/*
 * Declares a client filter: showClient tests one Client, and two afterAddClientNoCommit overloads
 * take either one int or a Vector of Integer ids. Every method may throw SQLException.
 */
package ro.ixsanix.clienti;

import java.sql.SQLException;
import java.util.Vector;

import ro.ixsanix.utils.Client;
import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

public interface ClientFilterInterface extends ProguardKeepMethods, ProguardKeepNames {
    boolean showClient( Client client ) throws SQLException;

    void afterAddClientNoCommit( Vector<Integer> idClFilterLink ) throws SQLException;

    void afterAddClientNoCommit( int idClFilterLink ) throws SQLException;
}

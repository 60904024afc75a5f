/*
 * JavaMail Authenticator that answers every password request with the single user name and
 * password given at construction.
 */
package unnamed;

import javax.mail.Authenticator;
import javax.mail.PasswordAuthentication;

final class CredentialsAuthenticator extends Authenticator {
    private String user;
    private String password;

    CredentialsAuthenticator(String user, String password) {
        this.user = user;
        this.password = password;
    }

    @Override
    protected final PasswordAuthentication getPasswordAuthentication() {
        return new PasswordAuthentication(this.user, this.password);
    }
}

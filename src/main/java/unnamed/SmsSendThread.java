/*
 * Thread that sends one message body to one recipient through MailSender with fixed account and
 * address values, so the send runs off the caller's thread.
 */
package unnamed;

import javax.mail.MessagingException;

import ro.prinezo.utils.noarch.Logger;

final class SmsSendThread extends Thread {
    private String recipient;
    private String body;

    SmsSendThread(String recipient, String body) {
        this.recipient = recipient;
        this.body = body;
    }

    @Override
    public final void run() {
        try {
            MailSender.sendMail("SMTP_USER", "SMTP_PASSWORD",
                    "sms@mail.example",
                    "sms@mail.example",
                    this.recipient,
                    this.body);
        } catch (MessagingException e) {
            // A send failure is only logged; the thread ends without reporting back.
            Logger.logException("MailUtils.sendSms", e);
        }
    }
}

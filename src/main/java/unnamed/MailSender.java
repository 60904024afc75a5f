package unnamed;

import java.util.Properties;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

public final class MailSender {
    public int retryCount;
    public String lastError;

    private static void sendSmtp(
            Properties props,
            Session session,
            String host,
            String from,
            String[] to,
            String title,
            String text,
            String[] smsReceivers,
            String login,
            String pass) throws MessagingException {
        // The host goes into props before a default session can be built from them.
        props.put("mail.smtp.host", host);
        if (session == null) {
            session = Session.getDefaultInstance(props, null);
        }
        session.setDebug(true);
        Message message = new MimeMessage(session);
        message.setSubject(title);
        message.setFrom(new InternetAddress(from));
        // Each recipient is parsed before connecting, so one malformed address aborts the send
        // with nothing transmitted.
        InternetAddress[] addresses = new InternetAddress[to.length];
        for (int i = 0; i < to.length; i++) {
            addresses[i] = new InternetAddress(to[i]);
        }
        message.setRecipients(Message.RecipientType.TO, addresses);
        message.setContent(text, "text/plain");
        Transport transport = session.getTransport("smtp");
        // The port comes from settings, 587 by default, and is passed to connect directly.
        int port = AppSettings.getInstance().getInt("smtp.port", 587);
        // Closing in finally releases the transport even when connect or send throws; the
        // exception still propagates.
        try {
            transport.connect(host, port, login, pass);
            transport.sendMessage(message, message.getAllRecipients());
        } finally {
            transport.close();
        }
    }

    private static void sendViaGmail(String login, String password, String sender, String[] recipient, String subject, String text) throws MessagingException {
        Properties props = new Properties();
        props.put("mail.smtp.auth", "true");
        props.put("mail.smtp.starttls.enable", "true");
        props.put("mail.smtp.host", AppSettings.getInstance().get("smtp.host", "smtp.gmail.com"));
        props.put("mail.smtp.port", String.valueOf(AppSettings.getInstance().getInt("smtp.port", 587)));
        Session session = Session.getDefaultInstance(props, new CredentialsAuthenticator(login, password));
        sendSmtp(props, session, AppSettings.getInstance().get("smtp.host", "smtp.gmail.com"), sender, recipient, subject, text, null, login, password);
    }

    public static void sendMail(String login, String password, String sender, String recipient, String subject, String text) throws MessagingException {
        sendViaGmail(login, password, sender, new String[]{recipient}, subject, text);
    }

    /**
     * Returns at once. A MessagingException is only logged by the thread and never reported to the
     * caller.
     */
    public static void sendSmsAsync(String phone, String message) {
        Thread thread = new SmsSendThread(phone, message);
        thread.start();
    }
}

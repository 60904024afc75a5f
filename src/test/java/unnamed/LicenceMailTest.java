/*
 * Covers three paths. The program is run in a child JVM inside a temp install folder until its
 * output says the licence server does not answer; installid.json must hold a JSON string UUID that
 * a second run leaves unchanged. BeaconResponseHandler must drop responses whose install or
 * session id differs from its sender's and pass a matching one to LicenseManager's listeners. A
 * child JVM running Send must deliver one mail and one SMS to a GreenMail SMTP server on 18025,
 * and log a MessagingException for an SMS sent to port 1. Child JVMs reuse this JVM's java binary
 * and classpath.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Properties;
import java.util.UUID;
import java.util.Vector;

import javax.mail.internet.MimeMessage;

import org.junit.jupiter.api.Test;

import com.google.gson.Gson;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

import ro.ixsanix.restaurant.modules.datecsonline.PrintTest;
import ro.prinezo.licensing.noarch.v2024.LicenseBeacon;
import ro.prinezo.licensing.noarch.v2024.LicenseBeaconResponse;

/** The licence beacon (its server can't be reached: the refusal path), and mail and SMS through GreenMail. */
class LicenceMailTest {

    /** Starts the program in its own JVM in the install folder, until the beacon says it can't reach the server. */
    static String startProgram(File install) throws Exception {
        // No -config is passed, so the launcher is expected to read launcher.xml from its working
        // directory, set below to the install folder; port 18086 differs from the 18080 and 18081
        // of the other launcher tests.
        Files.writeString(new File(install, "launcher.xml").toPath(), "<launcher><param name=\"jetty.port\" value=\"18086\"/></launcher>");
        // Headless mode keeps the child from opening windows; redirectErrorStream merges stderr
        // into the one stream read below.
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Djava.awt.headless=true", "-cp",
                System.getProperty("java.class.path"), "ro.ixsanix.xmllauncher.XmlLauncher").directory(install).redirectErrorStream(true).start();
        StringBuilder out = new StringBuilder();
        InputStream in = p.getInputStream();
        // A byte is read only when available() reports one, so the loop never blocks and stops
        // either at the 20-second limit or as soon as the message appears; each byte is appended
        // as one char.
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && !out.toString().contains("serverul de licente nu raspunde");)
            if (in.available() > 0)
                out.append((char) in.read());
            else
                Thread.sleep(50);
        // The child is stopped either way, and waitFor ensures it has exited before the same
        // folder is used by the second run.
        p.destroy();
        p.waitFor();
        return out.toString();
    }

    @Test
    void installIdIsKeptAndTheBeaconCannotReachItsServer() throws Exception {
        File install = Files.createTempDirectory("install").toFile();
        String out = startProgram(install);
        assertTrue(out.contains("serverul de licente nu raspunde"), out);
        String id = Files.readString(new File(install, "installid.json").toPath());
        // Parsing as String means the file must hold a JSON string; UUID.fromString throws,
        // failing the test, if that string is not a UUID.
        UUID.fromString(new Gson().fromJson(id, String.class));
        assertTrue(startProgram(install).contains("serverul de licente nu raspunde"));
        // The second run must leave the file content exactly as the first run wrote it.
        assertEquals(id, Files.readString(new File(install, "installid.json").toPath()));
    }

    @Test
    void answersForAnotherInstallOrSessionAreIgnored() throws Exception {
        UUID install = UUID.randomUUID();
        UUID session = UUID.randomUUID();
        LicenseManager manager = LicenseManager.getInstance();
        Vector<LicenseBeaconResponse> matched = new Vector<>();
        manager.responseListeners.add(r -> matched.add(r));
        // onMessage is called directly below with hand-built JSON, so no message comes from the ws
        // address.
        BeaconResponseHandler handler = new BeaconResponseHandler(new BeaconSenderThread(manager, () -> "ws://127.0.0.1:1", new Gson(),
                install, session, new LicenseBeacon()));
        String log = PrintTest.log(() -> {
            handler.onMessage("{\"installId\":\"" + UUID.randomUUID() + "\",\"sessionId\":\"" + session + "\"}");
            handler.onMessage("{\"installId\":\"" + install + "\",\"sessionId\":\"" + UUID.randomUUID() + "\"}");
        });
        // Splitting on the phrase and subtracting 1 counts its occurrences; each of the two
        // mismatched messages must log it once.
        assertEquals(2, log.split("alta instalare sau sesiune").length - 1, log);
        assertTrue(matched.isEmpty());
        handler.onMessage("{\"installId\":\"" + install + "\",\"sessionId\":\"" + session + "\"}");
        // Only the message whose install and session ids both match reaches the listeners, and it
        // carries that session id.
        assertEquals(session, matched.get(0).getSessionId());
    }

    /** Sends a mail and an SMS to the SMTP server on 127.0.0.1 at the port, then an SMS to a closed port (own JVM: mail's default session). */
    public static class Send {
        public static void main(String[] args) throws Exception {
            Properties settings = new Properties();
            settings.put("smtp.host", "127.0.0.1");
            settings.put("smtp.port", args[0]);
            // smtp.port is changed on this same Properties object at 354, after load; the test
            // expects the third send to pick up port 1 and fail.
            AppSettings.getInstance().load(settings);
            MailSender.sendMail("casa", "parola", "casa@restaurant.example", "sef@restaurant.example", "Raport", "Totalul zilei");
            MailSender.sendSmsAsync("0722000111", "Comanda gata");
            // The pause gives the first asynchronous SMS time to go out on args[0] before the port
            // is changed.
            Thread.sleep(3000);
            settings.put("smtp.port", "1");
            MailSender.sendSmsAsync("0722000111", "Nu ajunge");
        }
    }

    @Test
    void mailAndSmsReachTheSmtpServer() throws Exception {
        GreenMail smtp = new GreenMail(new ServerSetup(18025, "127.0.0.1", "smtp"));
        smtp.start();
        smtp.setUser("casa@restaurant.example", "casa", "parola");
        smtp.setUser("sms@mail.example", "SMTP_USER", "SMTP_PASSWORD");
        try {
            Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
                    Send.class.getName(), "18025").redirectErrorStream(true).start();
            // readAllBytes returns only when the child closes its output, so every send has been
            // attempted by then.
            String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            // Two messages are awaited: the mail and the first SMS.
            assertTrue(smtp.waitForIncomingEmail(10000, 2));
            java.util.Map<String, MimeMessage> mails = new java.util.HashMap<>();
            for (MimeMessage m : smtp.getReceivedMessages())
                mails.put(m.getSubject(), m);
            assertEquals("Totalul zilei", ((String) mails.get("Raport").getContent()).trim());
            assertEquals("sef@restaurant.example", mails.get("Raport").getAllRecipients()[0].toString());
            assertEquals("Comanda gata", ((String) mails.get("0722000111").getContent()).trim());
            assertEquals("sms@mail.example", mails.get("0722000111").getAllRecipients()[0].toString());
            // The failed send to port 1 must print a MessagingException under the
            // MailUtils.sendSms prefix.
            assertTrue(out.contains("[MailUtils.sendSms] javax.mail.MessagingException"), out);
        } finally {
            smtp.stop();
        }
    }
}

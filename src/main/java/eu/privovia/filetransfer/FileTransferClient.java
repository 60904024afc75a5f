package eu.privovia.filetransfer;

import java.util.Vector;

/** The queue of file transfers for the Privovia server. */
public class FileTransferClient {

    private static final FileTransferClient instance = new FileTransferClient();

    public final Vector<FileTransferJob> jobs = new Vector<>();

    public static FileTransferClient getInstance() {
        return instance;
    }

    public void addJob(FileTransferJob job) {
        jobs.add(job);
    }
}

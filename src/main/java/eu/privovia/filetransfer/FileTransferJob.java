/*
 * Describes one transfer as final public fields, kept in the transfer queue. The type sets the
 * direction, and the path, schema, status listener and checksum travel with the job unchanged.
 */
package eu.privovia.filetransfer;

/** A file to upload to, or download from, the Privovia server. */
public class FileTransferJob {

    public enum CommandType {
        UPLOAD_TO_SERVER, DOWNLOAD_FROM_SERVER
    }

    public final CommandType type;
    public final String path;
    public final String schema;
    public final FileTransferStatusListener listener;
    public final String checksum;

    public FileTransferJob(CommandType type, String path, String schema, FileTransferStatusListener listener, String checksum) {
        this.type = type;
        this.path = path;
        this.schema = schema;
        this.listener = listener;
        this.checksum = checksum;
    }
}

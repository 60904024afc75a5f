package eu.privovia.filetransfer;

/** Follows a file transfer. */
public interface FileTransferStatusListener {
}

package ro.prinezo.android.foodpda.messages;

import java.io.Serializable;

/** A message between a PDA and the server; a reply carries the sequence number of its request. */
public abstract class AbstractMessage implements Serializable {

    private int seqNo;

    public int getSeqNo() {
        return seqNo;
    }

    public void setSeqNo(int seqNo) {
        this.seqNo = seqNo;
    }
}

/*
 * Response of the status operation: the transfer's state, written as a string, and seqNum, the
 * last frame the upload applied or the download handed out. The service copies both from the
 * server's own TransferStatus record, so seqNum is 0 before any frame.
 */
package com.evnovex.ft.xsd.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransferStatusType", propOrder = { "state", "seqNum" })
@XmlRootElement(name = "TransferStatus")
public class TransferStatus implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected FileTransferState state;

    protected int seqNum;

    public FileTransferState getState() {
        return state;
    }

    public void setState(FileTransferState value) {
        this.state = value;
    }

    public int getSeqNum() {
        return seqNum;
    }

    public void setSeqNum(int value) {
        this.seqNum = value;
    }

}

/*
 * Request body of the receive operation: the required transfer id, then the 1-based number of the
 * frame wanted. seqNum is a primitive int, so a request that leaves it out carries 0, which is out
 * of range for any download.
 */
package com.evnovex.ft.xsd.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReceiveRequestType", propOrder = { "transferId", "seqNum" })
@XmlRootElement(name = "ReceiveRequest")
public class ReceiveRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement(required = true)
    protected String transferId;

    protected int seqNum;

    public String getTransferId() {
        return transferId;
    }

    public void setTransferId(String value) {
        this.transferId = value;
    }

    public int getSeqNum() {
        return seqNum;
    }

    public void setSeqNum(int value) {
        this.seqNum = value;
    }

}

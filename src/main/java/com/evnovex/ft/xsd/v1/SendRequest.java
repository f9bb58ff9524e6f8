/*
 * Request body of the send operation: a transfer id and one frame, both required elements in that
 * order. The frame travels whole, blocks and data together, and the upload applies it only if its
 * number follows the last one applied.
 */
package com.evnovex.ft.xsd.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SendRequestType", propOrder = { "transferId", "frame" })
@XmlRootElement(name = "SendRequest")
public class SendRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement(required = true)
    protected String transferId;

    @XmlElement(required = true)
    protected Frame frame;

    public String getTransferId() {
        return transferId;
    }

    public void setTransferId(String value) {
        this.transferId = value;
    }

    public Frame getFrame() {
        return frame;
    }

    public void setFrame(Frame value) {
        this.frame = value;
    }

}

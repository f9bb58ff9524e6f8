/*
 * One frame of a transfer, returned by Receive and handled by Transfer's recvFrame and sendFrame.
 * It holds an ordered FrameBlocks list, the binary data as an octet-stream DataHandler, and
 * attributes for data size, sequence number and an optional last flag.
 */
package com.evnovex.ft.xsd.v1;

import jakarta.activation.DataHandler;
import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlMimeType;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FrameType", propOrder = { "blocks", "data" })
@XmlRootElement(name = "Frame")
public class Frame implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement(required = true)
    protected FrameBlocks blocks;

    // The octet-stream MIME type lets the SOAP stack send this as a binary attachment, such as
    // MTOM, instead of inline base64 when that is enabled.
    @XmlElement(required = true)
    @XmlMimeType("application/octet-stream")
    protected DataHandler data;

    @XmlAttribute(name = "dataSize", required = true)
    protected long dataSize;

    // Optional and boxed, so isLast returns null when the attribute is absent; unboxing it
    // directly in a condition would throw NullPointerException.
    @XmlAttribute(name = "last")
    protected Boolean last;

    // Required; Transfer.sendFrame takes the same int to select which frame to produce.
    @XmlAttribute(name = "seqNum", required = true)
    protected int seqNum;

    public FrameBlocks getBlocks() {
        return blocks;
    }

    public void setBlocks(FrameBlocks value) {
        this.blocks = value;
    }

    public DataHandler getData() {
        return data;
    }

    public void setData(DataHandler value) {
        this.data = value;
    }

    public long getDataSize() {
        return dataSize;
    }

    public void setDataSize(long value) {
        this.dataSize = value;
    }

    public Boolean isLast() {
        return last;
    }

    public void setLast(Boolean value) {
        this.last = value;
    }

    public int getSeqNum() {
        return seqNum;
    }

    public void setSeqNum(int value) {
        this.seqNum = value;
    }

}

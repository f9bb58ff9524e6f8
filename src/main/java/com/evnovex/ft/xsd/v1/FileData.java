/*
 * FileData frame block carrying two required long attributes, ds and off, and no payload field of
 * its own.
 */
package com.evnovex.ft.xsd.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileData")
public class FileData extends FrameBlock implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Both attributes are primitives, so an unset value marshals as 0 instead of being omitted.
     */
    @XmlAttribute(name = "ds", required = true)
    protected long ds;

    @XmlAttribute(name = "off", required = true)
    protected long off;

    public long getDs() {
        return ds;
    }

    public void setDs(long value) {
        this.ds = value;
    }

    public long getOff() {
        return off;
    }

    public void setOff(long value) {
        this.off = value;
    }
}

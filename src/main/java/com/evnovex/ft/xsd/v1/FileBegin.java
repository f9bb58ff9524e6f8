/*
 * FileBegin frame block with two required attributes, fs as a long and n as a string, both written
 * as XML attributes.
 */
package com.evnovex.ft.xsd.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileBegin")
public class FileBegin extends FrameBlock implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Because fs is a primitive long, it reads as 0 when never set and is always written, so an
     * absent value cannot be told from zero.
     */
    @XmlAttribute(name = "fs", required = true)
    protected long fs;

    @XmlAttribute(name = "n", required = true)
    protected String n;

    public long getFs() {
        return fs;
    }

    public void setFs(long value) {
        this.fs = value;
    }

    public String getN() {
        return n;
    }

    public void setN(String value) {
        this.n = value;
    }
}

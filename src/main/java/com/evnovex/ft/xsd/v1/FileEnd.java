/*
 * FileEnd frame block with one required long attribute, lm. As a primitive it defaults to 0 and is
 * always written on marshalling.
 */
package com.evnovex.ft.xsd.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileEnd")
public class FileEnd extends FrameBlock implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlAttribute(name = "lm", required = true)
    protected long lm;

    public long getLm() {
        return lm;
    }

    public void setLm(long value) {
        this.lm = value;
    }
}

/*
 * DirBegin frame block, a FrameBlock subtype whose single required value n is carried as an XML
 * attribute rather than a child element.
 */
package com.evnovex.ft.xsd.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DirBegin")
public class DirBegin extends FrameBlock implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlAttribute(name = "n", required = true)
    protected String n;

    public String getN() {
        return n;
    }

    public void setN(String value) {
        this.n = value;
    }
}

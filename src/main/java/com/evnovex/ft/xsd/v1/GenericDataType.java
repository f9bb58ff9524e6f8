/*
 * Generic payload used as the Begin request and the Finish reply, with optional binary data,
 * optional XmlData, an optional id attribute and a required type attribute.
 */
package com.evnovex.ft.xsd.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GenericDataType", propOrder = { "binData", "xmlData" })
public class GenericDataType implements Serializable {

    private static final long serialVersionUID = 1L;

    // A byte array with default mapping is written inline as base64, and the accessors store and
    // return the array itself without copying.
    protected byte[] binData;

    protected XmlData xmlData;

    @XmlAttribute(name = "id")
    protected String id;

    // type is required by the schema, while id may be absent and then stays null.
    @XmlAttribute(name = "type", required = true)
    protected String type;

    public byte[] getBinData() {
        return binData;
    }

    public void setBinData(byte[] value) {
        this.binData = value;
    }

    public XmlData getXmlData() {
        return xmlData;
    }

    public void setXmlData(XmlData value) {
        this.xmlData = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

}

/*
 * Body element for the Abort operation, carrying only the id of the transfer to abort, as returned
 * in BeginResponse.
 */
package com.evnovex.ft.xsd.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbortRequestType", propOrder = { "transferId" })
@XmlRootElement(name = "AbortRequest")
public class AbortRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    // Required in the schema; with FIELD access the binding reads and writes this field directly,
    // not through the accessors.
    @XmlElement(required = true)
    protected String transferId;

    public String getTransferId() {
        return transferId;
    }

    public void setTransferId(String value) {
        this.transferId = value;
    }

}

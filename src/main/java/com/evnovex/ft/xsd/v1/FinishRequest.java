/*
 * Body of the Finish operation, naming by transfer id the transfer whose GenericDataType result
 * the reply returns.
 */
package com.evnovex.ft.xsd.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FinishRequestType", propOrder = { "transferId" })
@XmlRootElement(name = "FinishRequest")
public class FinishRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    // Required in the schema; because of FIELD access the binding sets this field directly.
    @XmlElement(required = true)
    protected String transferId;

    public String getTransferId() {
        return transferId;
    }

    public void setTransferId(String value) {
        this.transferId = value;
    }

}

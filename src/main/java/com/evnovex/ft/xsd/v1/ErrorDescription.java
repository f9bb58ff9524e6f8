/*
 * Detail payload of a FileTransferException fault, made of a required ErrorCode and optional
 * free-text detail, marshalled in the order detail then errorCode.
 */
package com.evnovex.ft.xsd.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ErrorDescriptionType", propOrder = { "detail", "errorCode" })
@XmlRootElement(name = "ErrorDescription")
public class ErrorDescription implements Serializable {

    private static final long serialVersionUID = 1L;

    protected String detail;

    // The code is written as its enum name string, so an XML value must be exactly BUSY or FATAL
    // to unmarshal into a constant.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected ErrorCode errorCode;

    public String getDetail() {
        return detail;
    }

    public void setDetail(String value) {
        this.detail = value;
    }

    public ErrorCode getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(ErrorCode value) {
        this.errorCode = value;
    }
}

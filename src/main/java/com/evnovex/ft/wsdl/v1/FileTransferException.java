/*
 * Checked exception that travels as a SOAP fault whose detail element is ErrorDescription in the
 * xsd/v1 namespace. faultInfo holds that detail only when one of the two faultInfo constructors is
 * used.
 */
package com.evnovex.ft.wsdl.v1;

import com.evnovex.ft.xsd.v1.ErrorDescription;

import jakarta.xml.ws.WebFault;

@WebFault(name = "ErrorDescription", targetNamespace = "http://www.evnovex.com/ft/xsd/v1")
public class FileTransferException extends Exception {

    private ErrorDescription faultInfo;

    public FileTransferException() {
        super();
    }

    public FileTransferException(String message, Throwable cause) {
        super(message, cause);
    }

    public FileTransferException(String message) {
        super(message);
    }

    /**
     * faultInfo stays null when the exception is built through the first three constructors, so
     * getFaultInfo may return null.
     */
    public FileTransferException(String faultString, ErrorDescription faultInfo) {
        super(faultString);
        this.faultInfo = faultInfo;
    }

    public FileTransferException(String faultString, ErrorDescription faultInfo, Throwable cause) {
        super(faultString, cause);
        this.faultInfo = faultInfo;
    }

    public ErrorDescription getFaultInfo() {
        return faultInfo;
    }

}

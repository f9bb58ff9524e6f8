/*
 * SOAP endpoint interface for the file transfer protocol, using bare parameter style so each
 * operation's single parameter is the whole message body element. Begin takes a GenericDataType
 * and returns a BeginResponse carrying a transfer id, which FinishRequest and AbortRequest name
 * for later calls. The other operations send frames, receive frames, query status, finish with a
 * GenericDataType result, or abort. Every operation can fail with FileTransferException, which
 * travels as an ErrorDescription fault, and ObjectFactory is listed so the binding context knows
 * the xsd/v1 types.
 */
package com.evnovex.ft.wsdl.v1;

import com.evnovex.ft.xsd.v1.AbortRequest;
import com.evnovex.ft.xsd.v1.BeginResponse;
import com.evnovex.ft.xsd.v1.FinishRequest;
import com.evnovex.ft.xsd.v1.Frame;
import com.evnovex.ft.xsd.v1.GenericDataType;
import com.evnovex.ft.xsd.v1.ObjectFactory;
import com.evnovex.ft.xsd.v1.ReceiveRequest;
import com.evnovex.ft.xsd.v1.SendRequest;
import com.evnovex.ft.xsd.v1.TransferStatus;
import com.evnovex.ft.xsd.v1.TransferStatusRequest;

import jakarta.jws.WebMethod;
import jakarta.jws.WebParam;
import jakarta.jws.WebResult;
import jakarta.jws.WebService;
import jakarta.jws.soap.SOAPBinding;
import jakarta.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://www.evnovex.com/ft/wsdl/v1", name = "FileTransferService")
@XmlSeeAlso({ ObjectFactory.class })
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface FileTransferService {

    // The GenericDataType arrives as the BeginRequest element, and the returned BeginResponse
    // holds the id that later requests quote.
    @WebMethod(operationName = "Begin", action = "http://www.evnovex.com/ft/ws/v1/Begin")
    @WebResult(name = "BeginResponse", targetNamespace = "http://www.evnovex.com/ft/xsd/v1", partName = "beginResponse")
    public BeginResponse begin(
            @WebParam(partName = "beginRequest", name = "BeginRequest", targetNamespace = "http://www.evnovex.com/ft/xsd/v1") GenericDataType beginRequest)
            throws FileTransferException;

    // Send and Abort are declared void, so a caller sees either an empty success or a fault.
    @WebMethod(operationName = "Send", action = "http://www.evnovex.com/ft/ws/v1/Send")
    public void send(
            @WebParam(partName = "sendRequest", name = "SendRequest", targetNamespace = "http://www.evnovex.com/ft/xsd/v1") SendRequest sendRequest)
            throws FileTransferException;

    // Receive returns a whole Frame, which is its block list plus binary data, as the Frame
    // element.
    @WebMethod(operationName = "Receive", action = "http://www.evnovex.com/ft/ws/v1/Receive")
    @WebResult(name = "Frame", targetNamespace = "http://www.evnovex.com/ft/xsd/v1", partName = "frame")
    public Frame receive(
            @WebParam(partName = "receiveRequest", name = "ReceiveRequest", targetNamespace = "http://www.evnovex.com/ft/xsd/v1") ReceiveRequest receiveRequest)
            throws FileTransferException;

    @WebMethod(operationName = "Status", action = "http://www.evnovex.com/ft/ws/v1/Status")
    @WebResult(name = "TransferStatus", targetNamespace = "http://www.evnovex.com/ft/xsd/v1", partName = "status")
    public TransferStatus status(
            @WebParam(partName = "statusRequest", name = "TransferStatusRequest", targetNamespace = "http://www.evnovex.com/ft/xsd/v1") TransferStatusRequest statusRequest)
            throws FileTransferException;

    // Finish returns its GenericDataType under the GenericData element name, not the BeginRequest
    // name that the same type uses on input.
    @WebMethod(operationName = "Finish", action = "http://www.evnovex.com/ft/ws/v1/Finish")
    @WebResult(name = "GenericData", targetNamespace = "http://www.evnovex.com/ft/xsd/v1", partName = "response")
    public GenericDataType finish(
            @WebParam(partName = "finishRequest", name = "FinishRequest", targetNamespace = "http://www.evnovex.com/ft/xsd/v1") FinishRequest finishRequest)
            throws FileTransferException;

    @WebMethod(operationName = "Abort", action = "http://www.evnovex.com/ft/ws/v1/Abort")
    public void abort(
            @WebParam(partName = "abortRequest", name = "AbortRequest", targetNamespace = "http://www.evnovex.com/ft/xsd/v1") AbortRequest abortRequest)
            throws FileTransferException;

}

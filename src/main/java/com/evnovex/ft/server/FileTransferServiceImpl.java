/*
 * Maps each SOAP operation of the file transfer port onto the transfer manager. begin registers a
 * transfer whose creation runs asynchronously and returns its id at once; every other operation
 * looks the transfer up by id and delegates to it. Lookup faults BUSY while the transfer is still
 * being created and FATAL when the id is unknown or creation failed, so clients retry on BUSY.
 */
package com.evnovex.ft.server;

import com.evnovex.ft.server.internal.TransferManager;
import com.evnovex.ft.wsdl.v1.FileTransferException;
import com.evnovex.ft.wsdl.v1.FileTransferService;
import com.evnovex.ft.xsd.v1.AbortRequest;
import com.evnovex.ft.xsd.v1.BeginResponse;
import com.evnovex.ft.xsd.v1.FinishRequest;
import com.evnovex.ft.xsd.v1.Frame;
import com.evnovex.ft.xsd.v1.GenericDataType;
import com.evnovex.ft.xsd.v1.ReceiveRequest;
import com.evnovex.ft.xsd.v1.SendRequest;
import com.evnovex.ft.xsd.v1.TransferStatus;
import com.evnovex.ft.xsd.v1.TransferStatusRequest;

import jakarta.jws.WebService;

/**
 * The wsdlLocation makes the endpoint publish the WSDL file from the classpath rather than one
 * generated from this class.
 */
@WebService(endpointInterface = "com.evnovex.ft.wsdl.v1.FileTransferService", serviceName = "FileTransferService",
        portName = "Port", targetNamespace = "http://www.evnovex.com/ft/wsdl/v1",
        wsdlLocation = "classpath:/wsdl/file-transfer-v1.wsdl")
public class FileTransferServiceImpl implements FileTransferService {

    private final TransferManager manager;

    public FileTransferServiceImpl(TransferManager manager) {
        this.manager = manager;
    }

    @Override
    public BeginResponse begin(GenericDataType beginRequest) throws FileTransferException {
        BeginResponse response = new BeginResponse();
        // Returns before the transfer exists; until its creation ends, lookups of this id fault
        // BUSY.
        response.setTransferId(manager.createTransferAsync(beginRequest));
        return response;
    }

    @Override
    public void send(SendRequest sendRequest) throws FileTransferException {
        manager.getTransfer(sendRequest.getTransferId()).recvFrame(sendRequest.getFrame());
    }

    @Override
    public Frame receive(ReceiveRequest receiveRequest) throws FileTransferException {
        return manager.getTransfer(receiveRequest.getTransferId()).sendFrame(receiveRequest.getSeqNum());
    }

    @Override
    public TransferStatus status(TransferStatusRequest statusRequest) throws FileTransferException {
        // The record from this package is inferred with var because the simple name TransferStatus
        // here means the imported schema class, which is filled from it.
        var confirmed = manager.getTransfer(statusRequest.getTransferId()).getConfirmedStatus();
        TransferStatus status = new TransferStatus();
        status.setState(confirmed.state());
        status.setSeqNum(confirmed.seqNum());
        return status;
    }

    @Override
    public GenericDataType finish(FinishRequest finishRequest) throws FileTransferException {
        // The response carries the transfer's type and id; an upload's id is what a later download
        // begin request names as its source.
        return manager.getTransfer(finishRequest.getTransferId()).finish();
    }

    @Override
    public void abort(AbortRequest abortRequest) throws FileTransferException {
        manager.getTransfer(abortRequest.getTransferId()).abort();
    }

}

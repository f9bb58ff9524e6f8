package com.evnovex.ft.server.internal;

import com.evnovex.ft.wsdl.v1.FileTransferException;
import com.evnovex.ft.xsd.v1.GenericDataType;

public interface TransferManager {

    /**
     * A failed lookup is signalled by FileTransferException, the same fault type the service
     * operations declare.
     */
    Transfer getTransfer(String transferId) throws FileTransferException;

    /**
     * Creates transfer for begin request and returns transfer id.
     * 
     * @param beginRequest request data
     */
    String createTransferAsync(GenericDataType beginRequest) throws FileTransferException;

}

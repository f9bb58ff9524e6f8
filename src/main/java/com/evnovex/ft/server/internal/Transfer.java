/*
 * Declares the operations on a single transfer: accepting an incoming Frame, producing an outgoing
 * Frame by sequence number, finishing with a GenericDataType result, aborting, and reporting the
 * confirmed status.
 */
package com.evnovex.ft.server.internal;

import com.evnovex.ft.server.TransferStatus;
import com.evnovex.ft.wsdl.v1.FileTransferException;
import com.evnovex.ft.xsd.v1.Frame;
import com.evnovex.ft.xsd.v1.GenericDataType;

public interface Transfer {

    void recvFrame(Frame request) throws FileTransferException;

    Frame sendFrame(int seqNum) throws FileTransferException;

    GenericDataType finish() throws FileTransferException;

    void abort() throws FileTransferException;

    TransferStatus getConfirmedStatus() throws FileTransferException;
}

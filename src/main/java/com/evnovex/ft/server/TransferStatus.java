package com.evnovex.ft.server;

import com.evnovex.ft.xsd.v1.FileTransferState;

/**
 * seqNum is the last frame received (upload) or handed out (download).
 */
public record TransferStatus(FileTransferState state, int seqNum) {
}

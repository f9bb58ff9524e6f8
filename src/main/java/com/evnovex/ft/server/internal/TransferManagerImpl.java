/*
 * Creates transfers and finds them again by id. Each transfer is stored as a future under a random
 * UUID; an upload's creation only sets up storage/transferId, while a download first reads its
 * whole source into frames of at most MAX_DATA_SIZE bytes. Lookups turn a pending future into a
 * BUSY fault and a failed one into FATAL.
 */
package com.evnovex.ft.server.internal;

import static com.evnovex.ft.server.internal.TransferImpl.fault;

import com.evnovex.ft.core.blocks.FrameBuilder;
import com.evnovex.ft.wsdl.v1.FileTransferException;
import com.evnovex.ft.xsd.v1.ErrorCode;
import com.evnovex.ft.xsd.v1.GenericDataType;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the transfers of one storage directory: an upload is written to storage/transferId, a
 * download is read from storage/id of its begin request.
 */
public class TransferManagerImpl implements TransferManager {

    /**
     * Data bytes per download frame: a 200000-byte file takes four frames, the last with 3392
     * bytes.
     */
    static final int MAX_DATA_SIZE = 65536;

    private final File storage;

    private final Map<String, CompletableFuture<Transfer>> transfers = new ConcurrentHashMap<>();

    public TransferManagerImpl(File storage) {
        this.storage = storage;
    }

    @Override
    public Transfer getTransfer(String transferId) throws FileTransferException {
        // Null is checked first because ConcurrentHashMap rejects null keys.
        CompletableFuture<Transfer> transfer = transferId == null ? null : transfers.get(transferId);
        if (transfer == null) {
            throw fault(ErrorCode.FATAL, "Unknown transfer id " + transferId);
        }
        if (!transfer.isDone()) {
            throw fault(ErrorCode.BUSY, "Transfer " + transferId + " is still being created");
        }
        try {
            // On a failed future, join throws CompletionException whose cause is the creation
            // error, such as the UncheckedIOException from a missing download source.
            return transfer.join();
        } catch (CompletionException e) {
            throw fault(ErrorCode.FATAL, "Transfer " + transferId + " failed: " + e.getCause().getMessage());
        }
    }

    @Override
    public String createTransferAsync(GenericDataType beginRequest) throws FileTransferException {
        String type = beginRequest.getType();
        // Checked before an id is issued, so an unknown type faults from begin itself.
        if (!"upload".equals(type) && !"download".equals(type)) {
            throw fault(ErrorCode.FATAL, "Unknown transfer type " + type);
        }
        String transferId = UUID.randomUUID().toString();
        // The future is in the map before the id is returned, so an immediate lookup gets BUSY
        // rather than an unknown id.
        transfers.put(transferId, CompletableFuture.supplyAsync(() -> {
            try {
                if ("upload".equals(type)) {
                    return new TransferImpl(transferId, type, new File(storage, transferId), null);
                }
                return new TransferImpl(transferId, type, null,
                        FrameBuilder.build(new File(storage, beginRequest.getId()), MAX_DATA_SIZE));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }));
        return transferId;
    }

}

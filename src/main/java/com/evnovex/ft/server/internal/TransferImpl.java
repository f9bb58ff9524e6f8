/*
 * Holds the state of one transfer and enforces its protocol. An upload has a BlockContext over its
 * own directory and applies frames strictly in sequence; a download has a prebuilt frame list and
 * hands out any frame by number. Every operation except status requires ACTIVE; finish moves to
 * FINISHED, and abort or an IO error while applying a frame moves to FAILED. All public methods
 * are synchronized, so requests on one transfer run one at a time.
 */
package com.evnovex.ft.server.internal;

import com.evnovex.ft.core.blocks.BlockContext;
import com.evnovex.ft.server.TransferStatus;
import com.evnovex.ft.wsdl.v1.FileTransferException;
import com.evnovex.ft.xsd.v1.ErrorCode;
import com.evnovex.ft.xsd.v1.ErrorDescription;
import com.evnovex.ft.xsd.v1.FileTransferState;
import com.evnovex.ft.xsd.v1.Frame;
import com.evnovex.ft.xsd.v1.GenericDataType;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

/**
 * One transfer in either direction: an upload writes received frames into dir, a download hands
 * out its frames.
 */
public class TransferImpl implements Transfer {

    private final String transferId;

    private final String type;

    private final File dir;

    private final BlockContext context;

    private final List<Frame> frames;

    private FileTransferState state = FileTransferState.ACTIVE;

    /**
     * Upload: last frame applied; download: last frame handed out; 0 before any.
     */
    private int seqNum;

    TransferImpl(String transferId, String type, File dir, List<Frame> frames) {
        this.transferId = transferId;
        this.type = type;
        this.dir = dir;
        this.frames = frames;
        // A null dir marks a download; an upload's directory is created here by BlockContext.
        this.context = dir == null ? null : new BlockContext(dir);
    }

    static FileTransferException fault(ErrorCode code, String detail) {
        ErrorDescription description = new ErrorDescription();
        description.setErrorCode(code);
        description.setDetail(detail);
        return new FileTransferException(detail, description);
    }

    @Override
    public synchronized void recvFrame(Frame request) throws FileTransferException {
        checkActive();
        if (context == null) {
            throw fault(ErrorCode.FATAL, "Transfer " + transferId + " is not an upload");
        }
        // After frame 3 is applied, resending 3 or sending 5 faults here, and the transfer stays
        // ACTIVE.
        if (request.getSeqNum() != seqNum + 1) {
            throw fault(ErrorCode.FATAL, "Frame " + request.getSeqNum() + " out of order, expected " + (seqNum + 1));
        }
        try {
            context.apply(request);
        } catch (IOException e) {
            // Writes this frame already made stay on disk and seqNum is not advanced.
            state = FileTransferState.FAILED;
            throw fault(ErrorCode.FATAL, "Frame " + request.getSeqNum() + ": " + e);
        }
        seqNum = request.getSeqNum();
    }

    @Override
    public synchronized Frame sendFrame(int seqNum) throws FileTransferException {
        checkActive();
        if (frames == null) {
            throw fault(ErrorCode.FATAL, "Transfer " + transferId + " is not a download");
        }
        if (seqNum < 1 || seqNum > frames.size()) {
            throw fault(ErrorCode.FATAL, "Frame " + seqNum + " out of range 1.." + frames.size());
        }
        // Frames may be requested again or out of order; seqNum keeps only the latest request.
        this.seqNum = seqNum;
        return frames.get(seqNum - 1);
    }

    @Override
    public synchronized GenericDataType finish() throws FileTransferException {
        checkActive();
        state = FileTransferState.FINISHED;
        GenericDataType response = new GenericDataType();
        response.setType(type);
        response.setId(transferId);
        return response;
    }

    @Override
    public synchronized void abort() throws FileTransferException {
        checkActive();
        state = FileTransferState.FAILED;
        if (dir != null) {
            try (Stream<Path> paths = Files.walk(dir.toPath())) {
                // Reverse order puts each path before its parent, as in dir/sub/big, dir/sub, dir,
                // so each directory is empty when deleted; state is FAILED even if this faults.
                paths.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
            } catch (IOException e) {
                throw fault(ErrorCode.FATAL, "Cannot remove " + dir + ": " + e);
            }
        }
    }

    @Override
    public synchronized TransferStatus getConfirmedStatus() {
        return new TransferStatus(state, seqNum);
    }

    /**
     * Once FINISHED or FAILED, every later call except status faults FATAL and names the state.
     */
    private void checkActive() throws FileTransferException {
        if (state != FileTransferState.ACTIVE) {
            throw fault(ErrorCode.FATAL, "Transfer " + transferId + " is " + state);
        }
    }
}

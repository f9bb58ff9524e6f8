/*
 * Runs the service end to end over SOAP: a real endpoint on a free local port serves one shared
 * storage directory, and a generated client port calls it. Frames are built locally with
 * FrameBuilder and sent to an upload, and a download is unpacked locally with BlockContext, so
 * both halves of the block format meet the server. Calls go through retry because a transfer
 * answers BUSY until its asynchronous creation is done.
 */
package com.evnovex.ft.server;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.evnovex.ft.core.blocks.BlockContext;
import com.evnovex.ft.core.blocks.FrameBuilder;
import com.evnovex.ft.server.internal.TransferManagerImpl;
import com.evnovex.ft.wsdl.v1.FileTransferException;
import com.evnovex.ft.wsdl.v1.FileTransferService;
import com.evnovex.ft.wsdl.v1.FileTransferService_Service;
import com.evnovex.ft.xsd.v1.AbortRequest;
import com.evnovex.ft.xsd.v1.ErrorCode;
import com.evnovex.ft.xsd.v1.FileTransferState;
import com.evnovex.ft.xsd.v1.FinishRequest;
import com.evnovex.ft.xsd.v1.Frame;
import com.evnovex.ft.xsd.v1.GenericDataType;
import com.evnovex.ft.xsd.v1.ReceiveRequest;
import com.evnovex.ft.xsd.v1.SendRequest;
import com.evnovex.ft.xsd.v1.TransferStatus;
import com.evnovex.ft.xsd.v1.TransferStatusRequest;

import jakarta.xml.ws.BindingProvider;
import jakarta.xml.ws.Endpoint;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FileTransferServiceTest {

    /**
     * Lets calls that throw checked exceptions be passed to retry and assertFatal as lambdas.
     */
    interface Call<T> {
        T call() throws Exception;
    }

    /**
     * Server storage shared by all tests; each upload lands in a subdirectory named by its
     * transfer id.
     */
    @TempDir
    static Path storage;

    static Endpoint endpoint;

    static FileTransferService port;

    @BeforeAll
    static void publish() throws Exception {
        String address;
        // Port 0 makes the system pick a free port; the socket is closed again before publishing
        // so the endpoint can bind it.
        try (ServerSocket socket = new ServerSocket(0)) {
            address = "http://localhost:" + socket.getLocalPort() + "/ft";
        }
        endpoint = Endpoint.publish(address, new FileTransferServiceImpl(new TransferManagerImpl(storage.toFile())));
        port = new FileTransferService_Service().getPort();
        ((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, address);
    }

    @AfterAll
    static void stop() {
        endpoint.stop();
    }

    @Test
    void uploadThenDownloadGivesTheSameTree(@TempDir Path source, @TempDir Path target) throws Exception {
        Files.createDirectories(source.resolve("sub/inner"));
        Files.write(source.resolve("empty"), new byte[0]);
        byte[] big = new byte[250];
        for (int i = 0; i < big.length; i++) {
            big[i] = (byte) i;
        }
        Files.write(source.resolve("sub/big"), big);
        Files.writeString(source.resolve("sub/inner/small"), "small");
        try (Stream<Path> paths = Files.walk(source)) {
            // Each modification time is a base plus the path's length, so each file gets a
            // different one, and the comparison below shows FileEnd carried each file's own time.
            paths.forEach(path -> path.toFile().setLastModified(1_600_000_000_000L + path.toString().length()));
        }
        // With 100-byte frames: frame 1 ends with big's bytes 0–99, frame 2 holds bytes 100–199,
        // and frame 3 holds bytes 200–249 plus small's 5 bytes, 55 in all.
        List<Frame> frames = FrameBuilder.build(source.toFile(), 100);

        String upload = begin("upload", null);
        for (Frame frame : frames) {
            send(upload, frame);
        }
        TransferStatus status = status(upload);
        assertEquals(FileTransferState.ACTIVE, status.getState());
        assertEquals(frames.size(), status.getSeqNum());
        FinishRequest finish = new FinishRequest();
        finish.setTransferId(upload);
        GenericDataType finished = retry(() -> port.finish(finish));
        assertEquals(upload, finished.getId());
        assertEquals(FileTransferState.FINISHED, status(upload).getState());

        // The upload's id names its storage directory; the server rebuilds it into 65536-byte
        // frames, so the 255 bytes come back in one frame.
        String download = begin("download", finished.getId());
        BlockContext context = new BlockContext(target.toFile());
        ReceiveRequest receive = new ReceiveRequest();
        receive.setTransferId(download);
        Frame frame;
        do {
            // seqNum starts at 0 in a new request, so frame 1 is asked for first; the loop ends at
            // the frame marked last.
            receive.setSeqNum(receive.getSeqNum() + 1);
            frame = retry(() -> port.receive(receive));
            context.apply(frame);
        } while (!Boolean.TRUE.equals(frame.isLast()));
        assertEquals(receive.getSeqNum(), status(download).getSeqNum());

        List<Path> names;
        // Equal sorted relative paths mean the same files and directories exist on both sides;
        // content and times are then compared for files only.
        try (Stream<Path> expected = Files.walk(source); Stream<Path> actual = Files.walk(target)) {
            names = expected.map(source::relativize).sorted().toList();
            assertEquals(names, actual.map(target::relativize).sorted().toList());
        }
        for (Path name : names) {
            File expected = source.resolve(name).toFile();
            File actual = target.resolve(name).toFile();
            if (expected.isFile()) {
                assertArrayEquals(Files.readAllBytes(expected.toPath()), Files.readAllBytes(actual.toPath()));
                assertEquals(expected.lastModified(), actual.lastModified());
            }
        }
    }

    @Test
    void abortRemovesTheUpload(@TempDir Path source) throws Exception {
        Files.writeString(source.resolve("file"), "data");
        // With 2-byte frames the 4-byte file splits in two: frame 1 ends with bytes 0–1, and frame
        // 2 holds bytes 2–3 and the FileEnd.
        List<Frame> frames = FrameBuilder.build(source.toFile(), 2);
        String upload = begin("upload", null);
        send(upload, frames.get(0));
        AbortRequest abort = new AbortRequest();
        abort.setTransferId(upload);
        retry(() -> {
            port.abort(abort);
            return null;
        });
        assertEquals(FileTransferState.FAILED, status(upload).getState());
        // Abort deleted the upload's storage directory, and the FAILED transfer rejects its
        // remaining frame as FATAL.
        assertFalse(storage.resolve(upload).toFile().exists());
        assertFatal(() -> send(upload, frames.get(1)));
    }

    @Test
    void faultsAreFatal(@TempDir Path source) throws Exception {
        Files.writeString(source.resolve("file"), "data");
        // A fresh upload expects frame 1, so sending frame 2 faults.
        Frame second = FrameBuilder.build(source.toFile(), 2).get(1);
        String upload = begin("upload", null);
        assertFatal(() -> status("unknown"));
        assertFatal(() -> begin("copy", null));
        assertFatal(() -> send(upload, second));
        // begin succeeds for a missing source; the failure shows once the asynchronous build ends,
        // when lookups fault FATAL instead of BUSY.
        String missing = begin("download", "missing");
        assertFatal(() -> status(missing));
    }

    /**
     * Repeats the call every 10 ms while it faults BUSY; any other fault or exception goes to the
     * test.
     */
    static <T> T retry(Call<T> call) throws Exception {
        while (true) {
            try {
                return call.call();
            } catch (FileTransferException e) {
                if (e.getFaultInfo().getErrorCode() != ErrorCode.BUSY) {
                    throw e;
                }
                Thread.sleep(10);
            }
        }
    }

    static void assertFatal(Call<?> call) {
        FileTransferException e = assertThrows(FileTransferException.class, () -> retry(call));
        assertEquals(ErrorCode.FATAL, e.getFaultInfo().getErrorCode());
    }

    static String begin(String type, String id) throws Exception {
        GenericDataType request = new GenericDataType();
        request.setType(type);
        request.setId(id);
        return port.begin(request).getTransferId();
    }

    static TransferStatus status(String transferId) throws Exception {
        TransferStatusRequest request = new TransferStatusRequest();
        request.setTransferId(transferId);
        return retry(() -> port.status(request));
    }

    /**
     * Returns Void, always null, so a send fits Call in assertFatal.
     */
    static Void send(String transferId, Frame frame) throws Exception {
        SendRequest request = new SendRequest();
        request.setTransferId(transferId);
        request.setFrame(frame);
        return retry(() -> {
            port.send(request);
            return null;
        });
    }
}

/*
 * Turns a file or a directory tree into an ordered list of frames, each with a block list and one
 * byte buffer that its data blocks consume in sequence. Directories are walked in sorted order and
 * bracketed by DirBegin and DirEnd blocks; each file becomes a FileBegin, zero or more FileData
 * blocks and a FileEnd. The block list and buffer being filled are shared across files, so a frame
 * fills up regardless of file boundaries, and flush closes it and starts the next.
 */
package com.evnovex.ft.core.blocks;

import com.evnovex.ft.xsd.v1.Frame;
import com.evnovex.ft.xsd.v1.FrameBlock;
import com.evnovex.ft.xsd.v1.FrameBlocks;

import jakarta.activation.DataHandler;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.cxf.attachment.ByteDataSource;

/**
 * Sending side: cuts a file, or a directory's contents, into frames of at most maxDataSize bytes of
 * data.
 */
public class FrameBuilder {

    private final int maxDataSize;

    /**
     * Finished frames, in the order flush created them.
     */
    private final List<Frame> frames = new ArrayList<Frame>();

    private FrameBlocks blocks = new FrameBlocks();

    private ByteArrayOutputStream data = new ByteArrayOutputStream();

    private FrameBuilder(int maxDataSize) {
        this.maxDataSize = maxDataSize;
    }

    public static List<Frame> build(File source, int maxDataSize) throws IOException {
        FrameBuilder builder = new FrameBuilder(maxDataSize);
        if (source.isDirectory()) {
            builder.addContents(source);
        } else {
            builder.addFile(source);
        }
        builder.flush();
        // The final flush takes whatever remains, so even an empty file yields one frame; only
        // that final frame is marked last, and the others leave last unset.
        builder.frames.get(builder.frames.size() - 1).setLast(Boolean.TRUE);
        return builder.frames;
    }

    private void addContents(File dir) throws IOException {
        File[] children = dir.listFiles();
        if (children == null) {
            throw new IOException("Cannot list " + dir);
        }
        Arrays.sort(children);
        for (File child : children) {
            if (child.isDirectory()) {
                DirBeginBlockImpl db = new DirBeginBlockImpl();
                db.setN(child.getName());
                add(db);
                addContents(child);
                add(new DirEndBlockImpl());
            } else {
                addFile(child);
            }
        }
    }

    private void addFile(File file) throws IOException {
        long size = file.length();
        FileBeginBlockImpl fb = new FileBeginBlockImpl();
        fb.setN(file.getName());
        fb.setFs(size);
        add(fb);
        try (InputStream in = new FileInputStream(file)) {
            for (long off = 0; off < size;) {
                // Flushing only when more bytes must be stored means a buffer that ends exactly
                // full is taken by the final flush, with no empty frame after it.
                if (data.size() == maxDataSize) {
                    flush();
                }
                // Reads up to the room left in this frame or the bytes left in the file, whichever
                // is smaller; with maxDataSize 100, data at 90 and a 30-byte file, it reads 10
                // bytes, flushes, then reads the other 20 at offset 10.
                byte[] bytes = in.readNBytes((int) Math.min(maxDataSize - data.size(), size - off));
                // Both bounds are positive here, so zero bytes means the file ended before size;
                // without this check off would never advance.
                if (bytes.length == 0) {
                    throw new EOFException(file + " is shorter than " + size + " bytes");
                }
                FileDataBlockImpl fd = new FileDataBlockImpl();
                fd.setOff(off);
                fd.setDs(bytes.length);
                add(fd);
                data.write(bytes);
                off += bytes.length;
            }
        }
        FileEndBlockImpl fe = new FileEndBlockImpl();
        fe.setLm(file.lastModified());
        add(fe);
    }

    private void add(FrameBlock block) {
        blocks.getDbsAndDesAndFbs().add(block);
    }

    private void flush() {
        Frame frame = new Frame();
        // Numbers start at 1, the first frame TransferImpl accepts or hands out.
        frame.setSeqNum(frames.size() + 1);
        frame.setBlocks(blocks);
        frame.setData(new DataHandler(new ByteDataSource(data.toByteArray(), "application/octet-stream")));
        frame.setDataSize(data.size());
        frames.add(frame);
        blocks = new FrameBlocks();
        data = new ByteArrayOutputStream();
    }
}

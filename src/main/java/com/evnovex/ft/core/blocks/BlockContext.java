package com.evnovex.ft.core.blocks;

import com.evnovex.ft.xsd.v1.Frame;
import com.evnovex.ft.xsd.v1.FrameBlock;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

/**
 * Receiving side: writes frames into a directory. The current directory and the open file carry
 * over from frame to frame, since one file may span frames.
 */
public class BlockContext {

    File dir;

    File file;

    RandomAccessFile out;

    InputStream data;

    public BlockContext(File dir) {
        this.dir = dir;
        dir.mkdirs();
    }

    public void apply(Frame frame) throws IOException {
        try (InputStream in = frame.getData().getInputStream()) {
            data = in;
            for (FrameBlock block : frame.getBlocks().getDbsAndDesAndFbs()) {
                block.process(this);
            }
        }
    }
}

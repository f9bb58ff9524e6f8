/*
 * Takes the next ds bytes from the frame's shared data stream and writes them at offset off of the
 * open file, failing with EOF if the stream runs short.
 */
package com.evnovex.ft.core.blocks;

import com.evnovex.ft.xsd.v1.FileData;

import java.io.EOFException;
import java.io.IOException;

public class FileDataBlockImpl extends FileData {

    private static final long serialVersionUID = 1L;

    @Override
    public void process(BlockContext context) throws IOException {
        byte[] bytes = context.data.readNBytes((int) ds);
        if (bytes.length < ds) {
            throw new EOFException("Frame data ends before " + ds + " bytes of " + context.file);
        }
        context.out.seek(off);
        context.out.write(bytes);
    }
}

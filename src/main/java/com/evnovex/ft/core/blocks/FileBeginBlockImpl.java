/*
 * Opens file n in the current directory and sets its length to fs, truncating any longer existing
 * file, so data blocks can write at any offset.
 */
package com.evnovex.ft.core.blocks;

import com.evnovex.ft.xsd.v1.FileBegin;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public class FileBeginBlockImpl extends FileBegin {

    private static final long serialVersionUID = 1L;

    @Override
    public void process(BlockContext context) throws IOException {
        context.file = new File(context.dir, n);
        context.out = new RandomAccessFile(context.file, "rw");
        context.out.setLength(fs);
    }
}

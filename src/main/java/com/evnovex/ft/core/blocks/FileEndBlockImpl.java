/*
 * Closes the file opened by FileBegin, then sets its modification time to lm.
 */
package com.evnovex.ft.core.blocks;

import com.evnovex.ft.xsd.v1.FileEnd;

import java.io.IOException;

public class FileEndBlockImpl extends FileEnd {

    private static final long serialVersionUID = 1L;

    @Override
    public void process(BlockContext context) throws IOException {
        context.out.close();
        context.file.setLastModified(lm);
    }
}

/*
 * Moves the receiving context into subdirectory n of its current directory, creating it if absent.
 */
package com.evnovex.ft.core.blocks;

import com.evnovex.ft.xsd.v1.DirBegin;

import java.io.File;

public class DirBeginBlockImpl extends DirBegin {

    private static final long serialVersionUID = 1L;

    @Override
    public void process(BlockContext context) {
        context.dir = new File(context.dir, n);
        context.dir.mkdirs();
    }
}

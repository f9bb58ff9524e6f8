/*
 * Moves the receiving context back to the parent of its current directory, undoing one DirBegin.
 */
package com.evnovex.ft.core.blocks;

import com.evnovex.ft.xsd.v1.DirEnd;

public class DirEndBlockImpl extends DirEnd {

    private static final long serialVersionUID = 1L;

    @Override
    public void process(BlockContext context) {
        context.dir = context.dir.getParentFile();
    }
}

package com.evnovex.ft.core.blocks;

import java.io.IOException;

/**
 * The schema classes DirBegin etc. are concrete, so only the *BlockImpl subclasses process.
 */
public interface BlockProcessor {

    default void process(BlockContext context) throws IOException {
        throw new UnsupportedOperationException(getClass().getName());
    }
}

/*
 * Abstract base for every entry in a frame's block list. It has no fields of its own and
 * implements BlockProcessor, so any block can be handled through that interface. XmlSeeAlso
 * registers the five core.blocks Impl subclasses with the binding context.
 */
package com.evnovex.ft.xsd.v1;

import com.evnovex.ft.core.blocks.BlockProcessor;
import com.evnovex.ft.core.blocks.DirBeginBlockImpl;
import com.evnovex.ft.core.blocks.DirEndBlockImpl;
import com.evnovex.ft.core.blocks.FileBeginBlockImpl;
import com.evnovex.ft.core.blocks.FileDataBlockImpl;
import com.evnovex.ft.core.blocks.FileEndBlockImpl;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FrameBlock")
@XmlSeeAlso({ DirBeginBlockImpl.class, DirEndBlockImpl.class, FileBeginBlockImpl.class, FileDataBlockImpl.class,
        FileEndBlockImpl.class })
public abstract class FrameBlock implements Serializable, BlockProcessor {

    private static final long serialVersionUID = 1L;

}

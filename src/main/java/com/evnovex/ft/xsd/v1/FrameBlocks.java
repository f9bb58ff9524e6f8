/*
 * Ordered, mixed list of frame blocks, where each block is marshalled under a short element name
 * chosen by its runtime class.
 */
package com.evnovex.ft.xsd.v1;

import com.evnovex.ft.core.blocks.DirBeginBlockImpl;
import com.evnovex.ft.core.blocks.DirEndBlockImpl;
import com.evnovex.ft.core.blocks.FileBeginBlockImpl;
import com.evnovex.ft.core.blocks.FileDataBlockImpl;
import com.evnovex.ft.core.blocks.FileEndBlockImpl;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlElements;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FrameBlocks", propOrder = { "dbsAndDesAndFbs" })
public class FrameBlocks implements Serializable {

    private static final long serialVersionUID = 1L;

    // The mapping works both ways: the element name picks the Impl class on unmarshal, and the
    // class picks the name on marshal. For example, a FileDataBlockImpl is written as fd and read
    // back from fd.
    @XmlElements({ @XmlElement(name = "db", type = DirBeginBlockImpl.class),
            @XmlElement(name = "de", type = DirEndBlockImpl.class),
            @XmlElement(name = "fb", type = FileBeginBlockImpl.class),
            @XmlElement(name = "fd", type = FileDataBlockImpl.class),
            @XmlElement(name = "fe", type = FileEndBlockImpl.class) })
    protected List<FrameBlock> dbsAndDesAndFbs;

    // Lazily creates the list and returns the live instance, so callers add blocks through it;
    // there is no setter, and an absent element yields an empty list, never null.
    public List<FrameBlock> getDbsAndDesAndFbs() {
        if (dbsAndDesAndFbs == null) {
            dbsAndDesAndFbs = new ArrayList<FrameBlock>();
        }
        return this.dbsAndDesAndFbs;
    }
}

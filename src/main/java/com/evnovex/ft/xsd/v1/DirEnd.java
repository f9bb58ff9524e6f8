/*
 * Schema type for a directory end block with no fields of its own; DirEndBlockImpl extends it to
 * do the processing.
 */
package com.evnovex.ft.xsd.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DirEnd")
public class DirEnd extends FrameBlock implements Serializable {

    private static final long serialVersionUID = 1L;
}

/*
 * Holds arbitrary XML content: with lax binding, elements the JAXB context knows become those
 * objects and others stay DOM elements. getAny creates the list on first use and returns the field
 * itself, so callers add to it directly.
 */
package com.evnovex.ft.xsd.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAnyElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XmlData", propOrder = { "any" })
public class XmlData implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlAnyElement(lax = true)
    protected List<Object> any;

    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }
}

/*
 * JAXB registry for this package; it declares no factory methods.
 */
package com.evnovex.ft.xsd.v1;

import jakarta.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {
}

/**
 * Puts every schema class of this package in the v1 namespace, with qualified elements.
 */
@XmlSchema(namespace = "http://www.evnovex.com/ft/xsd/v1", elementFormDefault = XmlNsForm.QUALIFIED)
package com.evnovex.ft.xsd.v1;

import jakarta.xml.bind.annotation.XmlNsForm;
import jakarta.xml.bind.annotation.XmlSchema;

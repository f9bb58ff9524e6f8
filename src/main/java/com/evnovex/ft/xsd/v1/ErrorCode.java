/*
 * Fault error codes BUSY and FATAL; fromValue delegates to valueOf, so any other string throws
 * IllegalArgumentException.
 */
package com.evnovex.ft.xsd.v1;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

@XmlType(name = "ErrorCode")
@XmlEnum
public enum ErrorCode {

    BUSY,

    FATAL;

    public String value() {
        return name();
    }

    public static ErrorCode fromValue(String v) {
        return valueOf(v);
    }

}

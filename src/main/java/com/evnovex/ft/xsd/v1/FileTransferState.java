/*
 * Transfer states ACTIVE, FAILED and FINISHED as schema strings; fromValue delegates to valueOf
 * and throws on any unknown name.
 */
package com.evnovex.ft.xsd.v1;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

@XmlType(name = "FileTransferState")
@XmlEnum
public enum FileTransferState {

    ACTIVE,

    FAILED,

    FINISHED;

    public String value() {
        return name();
    }

    public static FileTransferState fromValue(String v) {
        return valueOf(v);
    }

}

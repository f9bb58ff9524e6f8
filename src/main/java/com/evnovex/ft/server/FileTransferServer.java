/*
 * Publishes FileTransferServiceImpl, backed by a TransferManagerImpl over the storage directory,
 * at the given address, and prints where its WSDL can be fetched.
 */
package com.evnovex.ft.server;

import com.evnovex.ft.server.internal.TransferManagerImpl;

import jakarta.xml.ws.Endpoint;

import java.io.File;

/**
 * Arguments: [address] [storage dir], by default http://localhost:8080/ft and storage.
 */
public class FileTransferServer {

    public static void main(String[] args) {
        String address = args.length > 0 ? args[0] : "http://localhost:8080/ft";
        File storage = new File(args.length > 1 ? args[1] : "storage");
        Endpoint.publish(address, new FileTransferServiceImpl(new TransferManagerImpl(storage)));
        System.out.println("File transfer service at " + address + "?wsdl");
    }
}

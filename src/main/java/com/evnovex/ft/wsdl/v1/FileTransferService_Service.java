/*
 * Client-side service factory that locates the WSDL on the classpath once, at class load, and
 * hands out FileTransferService proxies bound to the Port port. The static block tries a
 * leading-slash resource name and then one without the slash. If neither resolves, it logs at INFO
 * and leaves WSDL_LOCATION null. Constructors without a URL use that location, while the others
 * take the caller's URL and optionally a service name and WebServiceFeatures.
 */
package com.evnovex.ft.wsdl.v1;

import jakarta.xml.ws.Service;
import jakarta.xml.ws.WebEndpoint;
import jakarta.xml.ws.WebServiceClient;
import jakarta.xml.ws.WebServiceFeature;

import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

@WebServiceClient(
        name = "FileTransferService", 
        wsdlLocation = "classpath:/wsdl/file-transfer-v1.wsdl", 
        targetNamespace = "http://www.evnovex.com/ft/wsdl/v1")
public class FileTransferService_Service extends Service {

    public final static URL WSDL_LOCATION;

    public final static QName SERVICE = new QName("http://www.evnovex.com/ft/wsdl/v1", "FileTransferService");
    
    public final static QName Port = new QName("http://www.evnovex.com/ft/wsdl/v1", "Port");

    static {
        // ClassLoader.getResource resolves names from the root, so the leading-slash form usually
        // yields null and the second lookup is the one that normally finds the file.
        URL url = FileTransferService_Service.class.getClassLoader().getResource("/wsdl/file-transfer-v1.wsdl");
        if (url == null) {
            url = FileTransferService_Service.class.getClassLoader().getResource("wsdl/file-transfer-v1.wsdl");
        }
        if (url == null) {
            Logger.getLogger(FileTransferService_Service.class.getName())
                    .log(Level.INFO, "Can not initialize the default wsdl from {0}",
                            "classpath:/wsdl/file-transfer-v1.wsdl");
        }
        WSDL_LOCATION = url;
    }

    public FileTransferService_Service(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    public FileTransferService_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Uses WSDL_LOCATION, so when the resource was not found this passes null to Service.
     */
    public FileTransferService_Service() {
        super(WSDL_LOCATION, SERVICE);
    }

    public FileTransferService_Service(WebServiceFeature... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public FileTransferService_Service(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public FileTransferService_Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     *
     * @return
     *     returns FileTransferService
     */
    @WebEndpoint(name = "Port")
    public FileTransferService getPort() {
        // The Port QName must match the port name in the WSDL for the proxy lookup to succeed.
        return super.getPort(Port, FileTransferService.class);
    }

    /**
     *
     * @param features
     *     A list of {@link jakarta.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code>
     *     parameter will have their default values.
     * @return
     *     returns FileTransferService
     */
    @WebEndpoint(name = "Port")
    public FileTransferService getPort(WebServiceFeature... features) {
        return super.getPort(Port, FileTransferService.class, features);
    }

}

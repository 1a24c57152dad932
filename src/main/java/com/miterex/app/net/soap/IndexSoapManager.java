/*
 * Holds three lazily built SOAP endpoint settings, each an endpoint address plus XML namespace,
 * and sends calls through SOAPManager.get. Each static getter uses double-checked locking on the
 * class with volatile fields, so one instance per endpoint is created even when threads race. get
 * resolves an address starting with "/" against the OA host in SpManager on every call, so a host
 * change applies without rebuilding the instance; a full address is used unchanged. The SOAP
 * action is always the resolved address, "/", and the method name.
 */
package com.miterex.app.net.soap;

import mls.baselibrary.net.soap.SOAPManager;
import mls.jsti.meet.util.SpManager;

public class IndexSoapManager {

    private static volatile IndexSoapManager workflowMobileService;//流程-移动端

    private static volatile IndexSoapManager workflowService;//流程-PC端

    private static volatile IndexSoapManager upImageService;//上传图片

    private String url;
    private String namespace;
    private String method;
    private String soap_action;


    private IndexSoapManager() {
    }

    public IndexSoapManager(String url, String namespace) {
        this.url = url;
        this.namespace = namespace;
    }

    public static IndexSoapManager getWorkflowMobileService() {
        // The outer check avoids locking once the instance exists; the inner check stops a thread
        // that waited on the lock from building a second one.
        if (workflowMobileService == null) {
            synchronized (IndexSoapManager.class) {
                if (workflowMobileService == null) {
                    // A relative path, so get prefixes it with the OA host each time.
                    workflowMobileService = new IndexSoapManager("/services/WorkflowMobileService", "http://localhost/services/WorkflowMobileService");
                }
            }
        }
        return workflowMobileService;
    }

    public static IndexSoapManager getWorkflowService() {
        if (workflowService == null) {
            synchronized (IndexSoapManager.class) {
                if (workflowService == null) {
                    workflowService = new IndexSoapManager("/services/WorkflowService", "webservices.services.weaver.com.cn");
                }
            }
        }
        return workflowService;
    }

    public static IndexSoapManager getUpImageService() {
        if (upImageService == null) {
            synchronized (IndexSoapManager.class) {
                if (upImageService == null) {
                    // An absolute address, so get uses it as is and ignores the OA host.
                    upImageService = new IndexSoapManager("https://files.example:8029/FileStore/Services/OuterService.asmx", "webservices.services.weaver.com.cn");
                }
            }
        }
        return upImageService;
    }

    public void get(String method, Object inputObj, Class outputClz, IndexSoapCallBack callBack) {
        // If the instance came from the private constructor, url and namespace are null and the
        // action becomes "null/method". A path goes to the OA host setting.
        String url = this.url != null && this.url.startsWith("/") ? "http://" + SpManager.getOAHost() + this.url : this.url;
        SOAPManager.get(namespace, url, method, url + "/" + method, inputObj, outputClz, callBack);
    }
}

/*
 * Carries the arguments of a SOAP upload request; the JSoapClass annotation gives the namespace,
 * and each JSoapReqField order gives a field's position among the request fields.
 */
package mls.jsti.crm.entity.bean;

import java.io.File;

import mls.baselibrary.net.soap.annotations.JSoapClass;
import mls.baselibrary.net.soap.annotations.JSoapReqField;

@JSoapClass(namespace = "webservices.services.weaver.com.cn")
public class UpImageRequest {
    @JSoapReqField(order = 0)
    private File name;
    @JSoapReqField(order = 1)
    private String relateId;
    @JSoapReqField(order = 2)
    private String code;
    @JSoapReqField(order = 3)
    private String version;
    @JSoapReqField(order = 4)
    private String fileSize;
    @JSoapReqField(order = 5)
    private String src;
    @JSoapReqField(order = 4)
    private byte[] bytes;

    /**
     * The constructor copies each argument into its field; the byte array is kept as the same
     * reference, so later changes to it by the caller show in the request, and null is accepted.
     */
    public UpImageRequest(File name, String relateId, String code, String version, String fileSize, String src, byte[] bytes) {
        this.name = name;
        this.relateId = relateId;
        this.code = code;
        this.version = version;
        this.fileSize = fileSize;
        this.src = src;
        ByteArryRequest  conditionRequest = new ByteArryRequest();
        if (bytes!=null) {
            for (byte s : bytes) {
                conditionRequest.add(s);
            }
        }
        this.bytes = bytes;
    }
}

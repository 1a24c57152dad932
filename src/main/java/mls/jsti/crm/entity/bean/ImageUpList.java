/*
 * SOAP result holder in the annotated namespace, whose result array is filled from the SaveFile
 * response element.
 */
package mls.jsti.crm.entity.bean;

import com.miterex.app.model.response.soap.IndexFlow;

import mls.baselibrary.net.soap.annotations.JSoapClass;
import mls.baselibrary.net.soap.annotations.JSoapResField;

@JSoapClass(namespace = "webservices.services.weaver.com.cn")
public class ImageUpList {
    /**
     * Public, so it can be read directly or through getResult; both give the same array reference.
     */
    @JSoapResField(name = "SaveFile")
    public IndexFlow[] result;
    public ImageUpList() {
    }

    public IndexFlow[] getResult() {
        return result;
    }

}

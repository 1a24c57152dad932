/*
 * A sorted string-keyed map; setData stores its argument under key "data".
 */
package mls.jsti.crm.entity.bean;

import java.util.TreeMap;

public class WorkHistoryRequest extends TreeMap<String, Object> {
    public void setData(String data) {
        this.put("data",data);
    }

}

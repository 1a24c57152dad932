/*
 * Turns a string-array resource whose items are JSON objects into EnumBean objects, with one Gson
 * parse per item and resource order kept.
 */
package mls.jsti.crm.util;

import android.support.annotation.ArrayRes;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import mls.jsti.crm.entity.bean.EnumBean;
import mls.jsti.meet.util.ResUtil;

public class ArrayManager {
    public static List<EnumBean> getArrayString(@ArrayRes int stateArray) {
        String[] stringArray = ResUtil.getArrayString(stateArray);
        List<EnumBean> mBeanList = new ArrayList<>();
        for (String str : stringArray) {
            // An item that parses to null is skipped, so the list may be shorter than the array.
            EnumBean enumBean = new Gson().fromJson(str, EnumBean.class);
            if (enumBean != null) {
                mBeanList.add(enumBean);
            }
        }
        return mBeanList;
    }
}

package com.miterex.app.util;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Turns a model into a map of its field names to their values as text, for label/value screens.
 */
public class BeanUtil {

    /**
     * Each instance field that holds a value, in declaration order; null fields are left out.
     */
    public static Map<String, String> bean2Map(Object bean) {
        Map<String, String> map = new LinkedHashMap<>();
        if (bean == null) {
            return map;
        }
        // getDeclaredFields skips inherited fields, so fields of a superclass never appear in the
        // map.
        for (Field field : bean.getClass().getDeclaredFields()) {
            // Static fields, such as a Parcelable CREATOR, are skipped.
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            field.setAccessible(true);
            try {
                Object value = field.get(bean);
                if (value != null) {
                    // String.valueOf gives "true" or "false" for booleans and the decimal text for
                    // numbers.
                    map.put(field.getName(), String.valueOf(value));
                }
            } catch (IllegalAccessException e) {
                // setAccessible(true) above makes every declared field readable
            }
        }
        return map;
    }
}

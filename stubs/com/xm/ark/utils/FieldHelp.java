// Stand-in for the com.xm.ark ad SDK (not published): reads a declared field by reflection.
package com.xm.ark.utils;

import java.lang.reflect.Field;

public class FieldHelp {
    public static Object getField(Object target, Class<?> cls, String name) throws Throwable {
        Field field = cls.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }
}
